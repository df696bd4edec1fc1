package state

import content.ContentState

/** The content screen's state holder. */
typealias ContentStateHolder = StateHolder<ContentState>
