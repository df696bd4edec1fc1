package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/** The device's UUID as the activation and device-info screens show it: a name-based UUID of its ANDROID_ID. */
@SuppressLint("HardwareIds")
fun deviceUuid(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    return UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
}
