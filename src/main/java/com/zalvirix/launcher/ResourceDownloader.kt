/*
 * Downloads a file from url into app-private storage as a coroutine body, with the behaviour
 * chosen by mode. Mode 0 keeps an image under filesDir/lock and, once a non-empty copy exists,
 * publishes its absolute path to ExpiryState.selectionState. Mode 1 writes an APK under
 * filesDir/apk and returns the File. Both modes name the file by the MD5 hex of the URL and catch
 * every exception through runCatching.
 */
package com.zalvirix.launcher

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest

class ResourceDownloader(
    @JvmField val appContext: Context,
    @JvmField val url: String,
    completion: p9.d_2?,
    @JvmField val mode: Int,
) : r9.i_2(2, completion), (ga.a0_2, p9.d_2) -> Any? {
    @JvmField
    var receiver: Any? = null

    /**
     * Any mode other than 0 is copied as 1, so there are only two behaviours.
     */
    override fun create(value: Any?, completion: p9.d_2): kotlin.coroutines.Continuation<Unit> {
        when (mode) {
            0 -> {
                val task = ResourceDownloader(appContext, url, completion, 0)
                task.receiver = value
                return task
            }
            else -> {
                val task = ResourceDownloader(appContext, url, completion, 1)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Mode 0 discards the body's result and returns Unit; mode 1 returns the File or null.
     */
    override fun invoke(scope: ga.a0_2, completion: p9.d_2): Any? {
        when (mode) {
            0 -> {
                (create(scope, completion) as ResourceDownloader).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> return (create(scope, completion) as ResourceDownloader).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                fb.l_2.Q(result)
                runCatching {
                    val lockDir = File(appContext.filesDir, "lock")
                    lockDir.mkdirs()
                    val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray(Charsets.UTF_8))
                    // MD5 gives 16 bytes and %02x prints each one as two unsigned hex digits, so
                    // the name is always 32 characters plus .img, and the same URL always maps to
                    // the same file.
                    val fileName = digest.joinToString("") { "%02x".format(it) } + ".img"
                    val dest = File(lockDir, fileName)
                    // A non-empty file already on disk is reused without a network call, while a
                    // zero-length file is fetched again.
                    if (!dest.exists() || dest.length() == 0L) {
                        // Download into a temporary file and keep it only when it is not empty
                        val temp = File(lockDir, "${dest.name}.part")
                        URL(url).openStream().use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
                        // Writing to the .part file first means an empty download never takes the
                        // final name.
                        if (temp.length() > 0L) temp.renameTo(dest) else temp.delete()
                    }
                    // The path is published only when the final file is non-empty, whether it was
                    // just downloaded or found on disk.
                    if (dest.exists() && dest.length() > 0L) {
                        ExpiryState.selectionState.value = dest.absolutePath
                    }
                }
                return Unit
            }
            else -> {
                fb.l_2.Q(result)
                return runCatching {
                    val dir = File(appContext.filesDir, "apk")
                    dir.mkdirs()
                    val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray(Charsets.UTF_8))
                    val name = digest.joinToString("") { "%02x".format(it) } + ".apk"
                    val file = File(dir, name)
                    // Unlike mode 0, the APK is fetched on every call and overwrites any file of
                    // the same name; getOrNull turns any failure into null.
                    URL(url).openStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
                    file
                }.getOrNull()
            }
        }
    }
}
