/*
 * Reads and writes one HotelConfig per server-and-MAC pair as JSON on the IO dispatcher, both
 * finding the file through fileFor's MD5-derived name.
 */
package terminal

import android.content.Context
import com.google.gson.Gson
import com.zalvirix.core.model.terminal.HotelConfig
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last configuration fetched from a terminal server, one JSON file per server address and
 * device under filesDir (`terminal_config_<hash>.json`, the files the clear-cache action deletes).
 */
class TerminalCache(private val context: Context) {
    private val gson = Gson()

    suspend fun read(serverUrl: String, mac: String): HotelConfig? = withContext(Dispatchers.IO) {
        val file = fileFor(serverUrl, mac)
        if (!file.isFile) return@withContext null
        // Malformed or unreadable JSON also gives null, so a corrupt cache looks the same as no
        // cache.
        runCatching { gson.fromJson(file.readText(), HotelConfig::class.java) }.getOrNull()
    }

    suspend fun write(serverUrl: String, mac: String, config: HotelConfig) = withContext(Dispatchers.IO) {
        val file = fileFor(serverUrl, mac)
        // The JSON goes to a .tmp sibling first and is renamed over the target; if the rename
        // fails, its text is copied into the target and the temp file deleted.
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(gson.toJson(config))
        if (!temp.renameTo(file)) {
            file.writeText(temp.readText())
            temp.delete()
        }
    }

    private fun fileFor(serverUrl: String, mac: String): File {
        val key = serverUrl.trim().trimEnd('/') + "|" + mac
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(context.filesDir, "terminal_config_" + digest.joinToString("") { "%02x".format(it) } + ".json")
    }
}
