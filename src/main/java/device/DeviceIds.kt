package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/** The system's ANDROID_ID of this device, or "" when it has none. */
@SuppressLint("HardwareIds")
fun androidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** A UUID that stays the same for this device: the name-based UUID of its ANDROID_ID. */
fun deviceUuid(context: Context): String =
    UUID.nameUUIDFromBytes(androidId(context).toByteArray(Charsets.UTF_8)).toString()
