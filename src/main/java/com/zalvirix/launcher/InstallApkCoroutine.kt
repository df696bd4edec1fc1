/*
 * Downloads an APK and either hands it to the installer or opens an app that is already installed.
 * downloadApkForInstall fetches the file on the IO dispatcher, reads its package name and records
 * it for the URL. It then compares the installed version code with the APK's: if the installed one
 * is the same or newer, it launches that app, and otherwise it installs the file.
 * downloadAndOpenApk skips the version check and always opens the system installer on the
 * downloaded file through a FileProvider URI.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载安装包 → 读取包名 → 本机已装版本不低于安装包则直接启动，否则安装
 */
suspend fun downloadApkForInstall(context: Context, url: String) {
    // The download runs on the IO dispatcher, and a null result means it failed.
    val file = withContext(Dispatchers.IO) { NavigationHelper.ensureApk(context, url) }
    if (file == null) {
        Toast.makeText(context, "安装包下载失败", Toast.LENGTH_SHORT).show()
        return
    }
    // 读取安装包的包名
    val apkKey = NavigationHelper.getApkPackageName(context, file)
    // If the package name can't be read, the version check is skipped and the file goes straight
    // to installation.
    if (apkKey != null) {
        NavigationHelper.savePackageName(context, url, apkKey)
        val installedVersion = NavigationHelper.getVersionCode(context, apkKey)
        // A null version means the app isn't installed, so it is installed. With installed 5 and
        // APK 5 the app launches, while installed 4 against APK 5 falls through to install.
        if (installedVersion != null && installedVersion >= NavigationHelper.getApkVersionCode(context, file)) {
            NavigationHelper.launchApp(context, apkKey)
            return
        }
    }
    NavigationHelper.installApk(context, file)
}

/** 下载 APK 并直接拉起系统安装器(应用自升级用)。 */
suspend fun downloadAndOpenApk(context: Context, url: String) {
    // The downloader object runs as the coroutine body on the IO dispatcher, and its null result
    // is the failure signal.
    val file = withContext(Dispatchers.IO, ResourceDownloader(context, url, null, 1) as suspend CoroutineScope.() -> File?)
    if (file == null) {
        Toast.makeText(context, "升级包下载失败", Toast.LENGTH_SHORT).show()
        return
    }
    runCatching {
        // getUriForFile throws if the authority isn't configured or the file lies outside the
        // provider's paths. runCatching turns that into the failure toast.
        val uri = FileProvider.getUriForFile(
            context, "${context.packageName}.fileprovider", file
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the content URI, and NEW_TASK allows starting
            // from a non-Activity context.
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        context.startActivity(intent)
    }.onFailure { Toast.makeText(context, "安装失败: ${it.message ?: ""}", Toast.LENGTH_SHORT).show() }
}
