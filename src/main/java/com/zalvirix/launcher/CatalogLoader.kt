/*
 * Fetches the mall catalog for a device MAC and writes the outcome into Compose states owned by
 * the caller. load runs the request on the IO dispatcher. On success it fills items, clears
 * loading and may preselect one item; on failure it sets an error text and clears loading.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class CatalogLoader(
    private val baseUrl: String,
    private val mac: String,
    private val productId: Int,
    private val selectedIndex: Int,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val items: MutableState<List<MallItem>>,
    private val selectedIndexState: MutableState<Int>,
    private val selectedItem: MutableState<MallItem?>,
) {
    suspend fun load() {
        val encoded = URLEncoder.encode(mac, "UTF-8")
        val url = "$baseUrl/api/mall/catalog?mac=$encoded"
        // The result is cast to a nullable JSONObject, so a null reply leads to the failure branch
        // below.
        val json = withContext(Dispatchers.IO) { ServerJsonRequest(url, 1)(this) as JSONObject? }
        val data = json?.optJSONObject("data")
        // A missing code defaults to -1, so success needs both an explicit code 0 and a data
        // object.
        if (json?.optInt("code", -1) == 0 && data != null) {
            val arr = data.optJSONArray("items")
            val list = mutableListOf<MallItem>()
            // A missing items array yields an empty list, which still counts as loaded but shows
            // the empty-shop message.
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    list.add(
                        MallItem(
                            o.optInt("id"),
                            o.optString("category_key"),
                            o.optString("category_name"),
                            o.optString("type"),
                            o.optString("name"),
                            o.optString("subtitle"),
                            o.optString("image_url"),
                            o.optInt("price_cents"),
                            o.optString("unit", "份"),
                            o.optString("merchant_name"),
                            o.optString("delivery_method", "manual"),
                        )
                    )
                }
            }
            items.value = list
            if (list.isEmpty()) errorMessage.value = "本店暂未上架商品"
            loading.value = false
            // A productId of 0 or less skips preselection; for productId 7 with an item of id 7,
            // that item is selected and the caller's selectedIndex is stored as given.
            if (productId > 0) {
                val hit = list.find { it.id == productId }
                if (hit != null) {
                    selectedIndexState.value = selectedIndex
                    selectedItem.value = hit
                } else errorMessage.value = "未找到指定商品"
            }
        } else {
            // A null reply uses the network-error text; a reply without message gives an empty
            // string.
            errorMessage.value = "加载失败：${json?.optString("message") ?: "网络异常"}"
            loading.value = false
        }
    }
}
