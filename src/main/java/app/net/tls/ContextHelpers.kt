package app.net.tls

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.io.File
import java.net.NetworkInterface

/** Static helpers the Java and compiled code call: lazy values, fixed lists and the device id. */
object ContextHelpers {

    /** A synchronized lazy value computed by [initializer] on first read. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.toList()

    /**
     * The device id the terminal server knows this TV by: the MAC address of its wired interface,
     * else of its Wi-Fi, else of any other interface with a hardware address (upper case, colon
     * separated); ANDROID_ID where no MAC can be read.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        for (name in listOf("eth0", "wlan0")) {
            val mac = runCatching { File("/sys/class/net/$name/address").readText().trim() }.getOrNull()
            if (mac != null && isUsableMac(mac)) return mac.uppercase()
        }
        val fromInterfaces = runCatching {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { !it.isLoopback }
                .sortedBy { it.name }
                .firstNotNullOfOrNull { nif ->
                    nif.hardwareAddress?.takeIf { it.size == 6 }?.joinToString(":") { "%02X".format(it) }
                }
        }.getOrNull()
        if (fromInterfaces != null && isUsableMac(fromInterfaces)) return fromInterfaces
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    private fun isUsableMac(mac: String): Boolean =
        mac.length == 17 && mac != "00:00:00:00:00:00" && !mac.equals("02:00:00:00:00:00", ignoreCase = true)
}
