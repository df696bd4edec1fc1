package storage

import android.content.Context

/** The app's storage helper as the dependency wiring builds it; no file calls a member of it yet. */
class StorageManager(@JvmField val context: Context)
