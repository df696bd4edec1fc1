package com.zalvirix.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

class InstallResultReceiver : BroadcastReceiver() {
    /**
     * Handles the install result: if the system requires user confirmation, launch the
     * confirm [Intent]; then unregister this one-shot receiver.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // A missing status reads as -1, so only an explicit pending status opens the confirm
        // screen.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            // NEW_TASK is needed because the receiver's context is not an Activity.
            confirm?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { context.startActivity(confirm) }
        }
        // Runs after every result and is wrapped because the receiver may not be registered.
        runCatching { context.unregisterReceiver(this) }
    }
}

/** The app center's uninstall reports through the same one-shot receiver. */
typealias UninstallResultReceiver = InstallResultReceiver
