/*
 * Runs one of two network jobs on the I/O dispatcher and writes the outcome into observable state
 * holders. Which job runs is fixed by the constructor used. Mode 0 requests the folio for a MAC
 * address and fills the room, the total, a trimmed update time and a list of FolioItem, clearing
 * the loading flag on both the success path and the failure path. Mode 1 posts a JSON order for
 * one product and quantity, then publishes a pay code and an order number. Both modes share each
 * state slot under a combined name, so a slot's type depends on the mode. For example, the fourth
 * slot holds an Int total in mode 0 and a pay code String in mode 1.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.z0_2
import coroutines.CoroutineLaunchers
import coroutines.TaskScope
import dispatchers.IoDispatcher
import org.json.JSONObject
import text.StringUtils
import text.Substrings
import java.net.URLEncoder

/**
 * Mode 0 loads the room folio for this terminal, mode 1 places a mall order.
 * The state fields hold different values depending on the mode.
 */
class FolioCoroutine : suspend (TaskScope) -> Unit {
    /**
     * Set to 0 by the folio constructor and 1 by the order constructor; invoke treats any value
     * other than 0 as an order.
     */
    val mode: Int
    val baseUrl: String
    /**
     * Holds message text in mode 0; in mode 1 it is a Boolean gate that must be true for the order
     * to go out, and it is set false on failure.
     */
    val messageOrOrderingState: z0_2<Any?>
    val mac: String
    /**
     * In mode 0 this is the state holder that receives the item list; in mode 1 it is the
     * MallProduct itself.
     */
    val itemsOrProduct: Any
    val loadingOrQuantityState: z0_2<Any?>
    val roomOrNoticeState: z0_2<Any?>
    /**
     * Receives the total_cents Int in mode 0 and the pay code String in mode 1.
     */
    val totalOrQrState: z0_2<Any?>
    /**
     * Receives the formatted update time in mode 0 and the order number in mode 1.
     */
    val updatedOrOrderNoState: z0_2<Any?>

    constructor(
        baseUrl: String,
        orderingState: z0_2<Any?>,
        mac: String,
        product: MallProduct,
        quantityState: z0_2<Any?>,
        noticeState: z0_2<Any?>,
        qrState: z0_2<Any?>,
        orderNoState: z0_2<Any?>,
    ) {
        mode = 1
        this.baseUrl = baseUrl
        messageOrOrderingState = orderingState
        this.mac = mac
        itemsOrProduct = product
        loadingOrQuantityState = quantityState
        roomOrNoticeState = noticeState
        totalOrQrState = qrState
        updatedOrOrderNoState = orderNoState
    }

    /**
     * Here mac comes second and the message state third, while the order constructor takes the
     * ordering state second, so arguments must be matched by position with care.
     */
    constructor(
        baseUrl: String,
        mac: String,
        messageState: z0_2<Any?>,
        loadingState: z0_2<Any?>,
        roomState: z0_2<Any?>,
        totalState: z0_2<Any?>,
        updatedState: z0_2<Any?>,
        itemsState: z0_2<Any?>,
    ) {
        mode = 0
        this.baseUrl = baseUrl
        this.mac = mac
        messageOrOrderingState = messageState
        loadingOrQuantityState = loadingState
        roomOrNoticeState = roomState
        totalOrQrState = totalState
        updatedOrOrderNoState = updatedState
        itemsOrProduct = itemsState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TaskScope) {
        when (mode) {
            0 -> {
                // Encoding escapes reserved characters in the MAC, for example ':' becomes %3A, so
                // ab:cd is sent as ab%3Acd.
                val url = baseUrl + "/api/terminals/folio?mac=" + URLEncoder.encode(mac, "UTF-8")
                // The coroutine suspends while the request runs on the I/O dispatcher; a null
                // result falls through to the failure branch below.
                val response = CoroutineLaunchers.withContext(ServerJsonRequest(url, 1), IoDispatcher.INSTANCE) as JSONObject?
                val data = response?.optJSONObject("data")
                // Success needs all three: a response, a code of 0 (a missing code reads as -1),
                // and a data object.
                if (response != null && response.optInt("code", -1) == 0 && data != null) {
                    roomOrNoticeState.value = data.optString("room_number")
                    totalOrQrState.value = data.optInt("total_cents")
                    val updatedAt = data.optString("updated_at")
                    // Replaces the T separator with a space and keeps the first 16 characters, so
                    // a value shaped YYYY-MM-DDTHH:MM:SS becomes YYYY-MM-DD HH:MM.
                    updatedOrOrderNoState.value = Substrings.take(16, StringUtils.replace(updatedAt, "T", " "))
                    val array = data.optJSONArray("items")
                    val list = ArrayList<FolioItem>()
                    // A missing items array leaves the list empty; it is still published, and the
                    // empty-list message is set.
                    if (array != null) {
                        val length = array.length()
                        for (index in 0 until length) {
                            val item = array.getJSONObject(index)
                            val name = item.optString("name")
                            // A missing amount reads as 0, so such an item is still listed with a
                            // zero amount.
                            val amountCents = item.optInt("amount_cents")
                            val time = item.optString("time")
                            list.add(FolioItem(name, amountCents, time))
                        }
                    }
                    (itemsOrProduct as z0_2<Any?>).value = list
                    // The message is written only for an empty list; otherwise the message slot
                    // keeps whatever it held before.
                    if (list.isEmpty()) {
                        messageOrOrderingState.value = "\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55"
                    }
                    loadingOrQuantityState.value = false
                } else {
                    // The fixed fallback text is used only when there is no response at all; any
                    // response supplies its own message field.
                    val reason = response?.optString("message") ?: "\u7f51\u7edc\u5f02\u5e38"
                    messageOrOrderingState.value = "\u52a0\u8f7d\u5931\u8d25\uff1a" + reason
                    loadingOrQuantityState.value = false
                }
            }
            else -> {
                // While the ordering flag is false, the order is skipped and no state is touched.
                if (!(messageOrOrderingState.value as Boolean)) {
                    return
                }
                val body = JSONObject()
                val product = itemsOrProduct as MallProduct
                body.put("mac", mac)
                body.put("product_id", product.id)
                // Any Number is accepted and truncated to Int, so 2.0 is sent as 2.
                body.put("qty", (loadingOrQuantityState.value as Number).toInt())
                val json = body.toString()
                val url = baseUrl + "/api/mall/order"
                val response = CoroutineLaunchers.withContext(NetworkRequest(url, json, 1), IoDispatcher.INSTANCE) as JSONObject?
                val data = response?.optJSONObject("data")
                if (response != null && response.optInt("code", -1) == 0 && data != null) {
                    var payCode = data.optString("qrcode")
                    // When qrcode is blank, payurl is published in its place.
                    if (StringUtils.isBlank(payCode)) {
                        payCode = data.optString("payurl")
                    }
                    totalOrQrState.value = payCode
                    updatedOrOrderNoState.value = data.optString("order_no")
                    roomOrNoticeState.value = "\u8bf7\u7528\u624b\u673a\u5fae\u4fe1/\u652f\u4ed8\u5b9d\u626b\u7801\u652f\u4ed8"
                } else {
                    val reason = response?.optString("message") ?: "\u7f51\u7edc\u5f02\u5e38"
                    roomOrNoticeState.value = "\u4e0b\u5355\u5931\u8d25\uff1a" + reason
                    // Only the failure path resets the ordering flag; on success it stays true.
                    messageOrOrderingState.value = false
                }
            }
        }
    }
}
