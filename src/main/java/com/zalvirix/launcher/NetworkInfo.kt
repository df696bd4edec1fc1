/*
 * Exposes the device's connection type and a weather value as Compose state, and fetches text over
 * HTTP. rememberNetworkType seeds its state from getNetworkType and keeps it current through a
 * default-network callback. That callback is registered in registerNetworkCallback and released on
 * dispose. getNetworkType classifies the active network's transport and, for Ethernet, checks for
 * a live link in sysfs.
 */
package com.zalvirix.launcher

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@Composable
fun rememberNetworkType(): MutableState<NetworkType> {
    val context = LocalContext.current
    // remember keeps the first reading across recompositions; after that, only the callback and
    // the launched effect update it.
    val result = remember {
        val networkType = getNetworkType(context)
        mutableStateOf(networkType)
    }

    val networkState = result

    DisposableEffect(Unit) {
        registerNetworkCallback(context, networkState, this)
    }

    // Rereads once after composition, to catch a change that happened before the callback was
    // registered.
    LaunchedEffect(Unit) {
        networkState.value = getNetworkType(context)
    }

    return networkState
}

@Composable
fun rememberWeather(): MutableState<Any?> {
    val result = remember {
        val mutableState = mutableStateOf<Any?>(null)
        mutableState
    }
    val weatherState = result
    // The state starts as null and is passed to the PeriodicRefreshCoroutine block, which runs
    // while this call stays in the composition.
    LaunchedEffect(Unit, PeriodicRefreshCoroutine(2, weatherState))
    return weatherState
}

fun fetchText(url: String): String? {
    // Any failure to open the connection returns null, including an HTTP error status that makes
    // inputStream throw; both timeouts are 6 seconds.
    val request = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "GET"
            connectTimeout = 6000
            readTimeout = 6000
        }
        connection.inputStream
    } catch (ignored: Exception) {
        return null
    }

    return try {
        request.use { input ->
            val outStream = ByteArrayOutputStream(maxOf(8192, input.available()))
            input.copyTo(outStream)
            String(outStream.toByteArray(), Charsets.UTF_8)
        }
    } catch (ignored: Exception) {
        null
    }
}

fun registerNetworkCallback(
    context: Context,
    resultState: MutableState<NetworkType>,
    scope: DisposableEffectScope
): DisposableEffectResult {
    val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager
    val callback = NetworkStateCallback(0, resultState, context)
    if (connectivityManager != null) {
        // If registration fails, the state keeps its last reading; onDispose still tries to
        // unregister and ignores any failure there as well.
        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (ignored: Exception) {
        }
    }
    return scope.onDispose {
        try {
            connectivityManager?.unregisterNetworkCallback(callback)
        } catch (ignored: Exception) {
        }
    }
}

fun getNetworkType(context: Context): NetworkType {
    val connectivityManager = context.getSystemService("connectivity") as? ConnectivityManager
        ?: return NetworkType.NONE
    val activeNetwork = connectivityManager.activeNetwork ?: return NetworkType.NONE
    val state = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return NetworkType.NONE

    // The checks run in order, so a network with several transports takes the first match:
    // transport 3 gives ETHERNET, then 1 gives WIFI, then 0 gives MOBILE.
    val result = when {
        state.hasTransport(3) -> NetworkType.ETHERNET
        state.hasTransport(1) -> NetworkType.WIFI
        state.hasTransport(0) -> NetworkType.MOBILE
        else -> NetworkType.NONE
    }
    var networkType = result

    // Ethernet can be reported without a live link, so check the interfaces in sysfs.
    if (networkType == NetworkType.ETHERNET) {
        try {
            val networkDirectories = File("/sys/class/net").listFiles(EthernetInterfaceFilter())
            if (networkDirectories == null || networkDirectories.isEmpty()) {
                return networkType
            }

            var linkUp = false
            var linkDown = false
            // An interface counts as up when operstate is 'up', or 'unknown' with carrier '1'. An
            // unreadable operstate is skipped, and the first up interface ends the loop.
            for (netDir in networkDirectories) {
                val operState = runCatching { File(netDir, "operstate").readText().trim() }.getOrNull()
                    ?: continue

                if (!operState.equals("up", ignoreCase = true)) {
                    if (!operState.equals("unknown", ignoreCase = true)) {
                        linkDown = true
                        continue
                    }
                    val carrier = runCatching { File(netDir, "carrier").readText().trim() }.getOrNull()
                    if (carrier != "1") {
                        linkDown = true
                        continue
                    }
                }

                linkUp = true
                break
            }

            // The result becomes NONE only when some interface read as down and none read as up. A
            // single 'down' interface gives NONE; if every operstate is unreadable, ETHERNET is
            // kept, and so it is on any exception.
            if (linkUp || !linkDown) {
                return networkType
            }
        } catch (exception: Exception) {
            return networkType
        }
        networkType = NetworkType.NONE
    }

    return networkType
}
