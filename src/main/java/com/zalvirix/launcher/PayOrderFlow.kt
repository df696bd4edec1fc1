/*
 * Places a 24-hour order for the given app and MAC and shows its QR link, price and order number
 * through Compose states. It then polls the order's status until it reads paid. Network calls run
 * on Dispatchers.IO. The polling ends only on payment or when the calling coroutine is cancelled.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PayOrderFlow(
  val baseUrl: String,
  val onPaid: () -> Unit,
  val mac: String,
  val entryKey: String,
  val apkPkg: String,
  val apkName: String,
  val statusText: MutableState<String>,
  val qrUrl: MutableState<String>,
  val priceText: MutableState<String>,
  val orderNo: MutableState<String>
) {
  suspend fun run() {
    val orderBody =
      JSONObject().apply {
        put("mac", mac)
        put("entry_key", entryKey)
        put("apk_pkg", apkPkg)
        put("apk_name", apkName)
      }
    val resp =
      withContext(Dispatchers.IO) {
        NetworkRequest(
            url = "$baseUrl/api/vod/order",
            body = orderBody.toString(), variant = 1
          )(this) as JSONObject?
      }
    val data = resp?.optJSONObject("data")
    // A null response gives a null code, so it takes the failure path just like a non-zero code.
    if (resp?.optInt("code", -1) == 0 && data != null) {
      // Falls back to payurl when qrcode is missing or blank.
      val url = data.optString("qrcode").takeIf { it.isNotBlank() }
        ?: data.optString("payurl")
      qrUrl.value = url
      // Converts cents to yuan with two decimals: amount_cents 1990 shows as ¥19.90.
      priceText.value = "¥${"%.2f".format(data.optInt("amount_cents", 0) / 100.0)}"
      orderNo.value = data.optString("order_no")
      statusText.value = "请用手机微信/支付宝扫码支付，开通 24 小时"
    } else {
      // With no response at all, the fallback text is shown. A response without a message shows an
      // empty reason.
      statusText.value = "下单失败：${resp?.optString("message") ?: "网络异常"}"
      return
    }
    if (orderNo.value.isBlank()) return

    delay(3_000L)
    // Checks the status every 3 seconds. A null reply, or a status other than paid, just waits for
    // the next round.
    while (true) {
      val status =
        withContext(Dispatchers.IO) {
          ServerJsonRequest("$baseUrl/api/vod/order/${orderNo.value}/status", 1)(this) as JSONObject?
        }
      val statusData = status?.optJSONObject("data")

      if (statusData?.optString("status") == "paid") {
        statusText.value = "支付成功，正在进入…"
        onPaid()
        break
      }

      delay(3_000L)
    }
  }
}
