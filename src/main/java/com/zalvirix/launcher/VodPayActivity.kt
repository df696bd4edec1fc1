package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.zalvirix.core.model.terminal.NavActionValue

/**
 * The VOD pay page of a paid-lock entry: the order's pay QR code, polled until paid; then
 * LambdaAction kind 6 unlocks and launches the app and finishes.
 */
class VodPayActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrl = intent.getStringExtra(EXTRA_SERVER_URL).orEmpty()
        val mac = intent.getStringExtra(EXTRA_MAC).orEmpty()
        val entryKey = intent.getStringExtra(EXTRA_ENTRY_KEY).orEmpty()
        val apkPkg = intent.getStringExtra(EXTRA_PACKAGE).orEmpty()
        val apkName = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val content = VodPayContent(baseUrl, mac, entryKey, apkPkg, apkName, this)
        setContent { content.invoke(currentComposer, 0) }
    }

    companion object {
        /** The Compose stability marker under the name VodPayContent reads. */
        @JvmField
        val DEFAULT_INDEX: Int = 0

        private const val EXTRA_SERVER_URL = "server_url"
        private const val EXTRA_MAC = "mac"
        private const val EXTRA_ENTRY_KEY = "entry_key"
        private const val EXTRA_PACKAGE = "apk_pkg"
        private const val EXTRA_NAME = "apk_name"

        /**
         * A paid-lock launch_app entry whose unlock is not active opens this pay page (for the
         * server address and MAC the lock sync keeps in VodAccess) and returns true; any other
         * entry returns false and is launched as usual.
         */
        @JvmStatic
        fun openIfLocked(context: Context, value: NavActionValue): Boolean {
            val pkg = value.packageName
            if (!value.paidLock || pkg.isNullOrBlank()) return false
            if (VodAccess.isUnlockActive(value.entryKey, VodAccess.unlocks)) return false
            open(context, VodAccess.lastEntryKey, VodAccess.lastUnlockedUntil, value.entryKey.orEmpty(), pkg, value.appName.orEmpty())
            return true
        }

        @JvmStatic
        fun open(context: Context, serverUrl: String, mac: String, entryKey: String, apkPkg: String, apkName: String) {
            val intent = Intent(context, VodPayActivity::class.java)
                .putExtra(EXTRA_SERVER_URL, serverUrl)
                .putExtra(EXTRA_MAC, mac)
                .putExtra(EXTRA_ENTRY_KEY, entryKey)
                .putExtra(EXTRA_PACKAGE, apkPkg)
                .putExtra(EXTRA_NAME, apkName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
