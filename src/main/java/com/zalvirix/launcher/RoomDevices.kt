package com.zalvirix.launcher

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The room's devices for the room-control page: GET `<server>/api/terminals/roomctrl?mac=` (the
 * folio's path scheme, named after the open_page value), answering
 * `{code: 0, data: {devices: [{id, category, name, cmds: [command...]}]}}` with each command as
 * [RoomCommands.parse] reads it. Null when the request fails or the answer is not a success.
 */
internal suspend fun loadRoomDevices(baseUrl: String, mac: String): List<RoomDevice>? {
    val url = baseUrl.trim().trimEnd('/') + "/api/terminals/roomctrl?mac=" + URLEncoder.encode(mac, "UTF-8")
    val json = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ServerJsonRequest(url, 1)(this) as JSONObject? }
    val data = json?.optJSONObject("data")
    if (json?.optInt("code", -1) != 0 || data == null) return null
    val array = data.optJSONArray("devices") ?: return emptyList()
    val devices = ArrayList<RoomDevice>()
    for (i in 0 until array.length()) {
        val device = array.optJSONObject(i) ?: continue
        val cmds = ArrayList<MqttCommand>()
        val cmdArray = device.optJSONArray("cmds")
        if (cmdArray != null) {
            for (j in 0 until cmdArray.length()) cmdArray.optJSONObject(j)?.let { cmds.add(RoomCommands.parse(it)) }
        }
        devices.add(RoomDevice(device.optInt("id"), device.optString("category"), device.optString("name"), cmds))
    }
    return devices
}
