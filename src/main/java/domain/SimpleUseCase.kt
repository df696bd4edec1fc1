package domain

import system.SystemInfo

/**
 * The small use case the view-model wiring hands to ContentItemsViewModel (16), ControlViewModel (17)
 * and, over the device's system information, ServiceViewModel. No view model calls a member of it.
 */
class SimpleUseCase(@JvmField val input: Any?) {
    constructor(kind: Int) : this(kind as Any?)
    constructor(systemInfo: SystemInfo) : this(systemInfo as Any?)
}
