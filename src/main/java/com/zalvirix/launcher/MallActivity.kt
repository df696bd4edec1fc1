package com.zalvirix.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The mall page, opened by a navigation entry, the open_page command or the mall_buy command
 * (which names a product and a quantity to preselect; 0 preselects none).
 */
class MallActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val baseUrl = intent.getStringExtra(EXTRA_SERVER_URL).orEmpty()
        val mac = intent.getStringExtra(EXTRA_MAC).orEmpty()
        val productId = intent.getIntExtra(EXTRA_PRODUCT_ID, 0)
        val qty = intent.getIntExtra(EXTRA_QTY, 1)
        // MallScreenContent's activity variant: the page, with Back finishing this activity (androidx.room.x_2 kind 7)
        @Suppress("UNCHECKED_CAST")
        setContent(content = MallScreenContent(baseUrl, mac, productId, qty, this) as @Composable () -> Unit)
    }

    companion object {
        /** The Compose stability marker under the name MallScreenContent reads. */
        @JvmField
        val STABLE_FLAGS: Int = 0

        private const val EXTRA_SERVER_URL = "server_url"
        private const val EXTRA_MAC = "mac"
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_QTY = "qty"

        @JvmStatic
        fun open(context: Context, serverUrl: String, mac: String, productId: Int, qty: Int) {
            val intent = Intent(context, MallActivity::class.java)
                .putExtra(EXTRA_SERVER_URL, serverUrl)
                .putExtra(EXTRA_MAC, mac)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_QTY, qty)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
