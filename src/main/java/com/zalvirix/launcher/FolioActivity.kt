package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** The room folio page, opened by a navigation entry or the open_page command with the server address and MAC. */
class FolioActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrl = intent.getStringExtra(EXTRA_SERVER_URL).orEmpty()
        val mac = intent.getStringExtra(EXTRA_MAC).orEmpty()
        // ActivityContentLambda's folio variant: the page, with Back finishing this activity (androidx.room.x_2 kind 5)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ActivityContentLambda(baseUrl, mac, this, 0) as @Composable () -> Unit)
    }

    companion object {
        private const val EXTRA_SERVER_URL = "server_url"
        private const val EXTRA_MAC = "mac"

        @JvmStatic
        fun open(context: Context, serverUrl: String, mac: String) {
            val intent = Intent(context, FolioActivity::class.java)
                .putExtra(EXTRA_SERVER_URL, serverUrl)
                .putExtra(EXTRA_MAC, mac)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
