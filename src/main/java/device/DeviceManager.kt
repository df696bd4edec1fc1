package device

import android.content.Context

/** The device helper as the dependency wiring builds it; no file calls a member of it yet. */
class DeviceManager(@JvmField val context: Context)
