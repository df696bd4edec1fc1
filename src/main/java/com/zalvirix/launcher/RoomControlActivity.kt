package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** The room-control page (the room's devices and their command buttons), opened with the server address and MAC. */
class RoomControlActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrl = intent.getStringExtra(EXTRA_SERVER_URL).orEmpty()
        val mac = intent.getStringExtra(EXTRA_MAC).orEmpty()
        // ActivityContentLambda's room-control variant: the page, with Back finishing this activity
        @Suppress("UNCHECKED_CAST")
        setContent(content = ActivityContentLambda(baseUrl, mac, this, 4) as @Composable () -> Unit)
    }

    companion object {
        private const val EXTRA_SERVER_URL = "server_url"
        private const val EXTRA_MAC = "mac"

        @JvmStatic
        fun open(context: Context, serverUrl: String, mac: String) {
            val intent = Intent(context, RoomControlActivity::class.java)
                .putExtra(EXTRA_SERVER_URL, serverUrl)
                .putExtra(EXTRA_MAC, mac)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
