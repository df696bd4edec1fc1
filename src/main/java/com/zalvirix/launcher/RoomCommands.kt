package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Room-device commands: [parse] reads one from the JSON the server sends (room_cmd), [send] carries it
 * out by its protocol: "http" calls [MqttCommand.url] with its method and body; "tcp"/"socket" and
 * "udp" send the payload to host:port (payload_type "hex" gives hex digits, anything else text).
 * Blocking: call off the main thread. Returns whether the command went out.
 */
object RoomCommands {

    fun parse(p: JSONObject): MqttCommand = MqttCommand(
        label = p.optString("label"),
        protocol = p.optString("protocol"),
        method = p.optString("method", "GET"),
        url = p.optString("url"),
        body = p.optString("body"),
        host = p.optString("host"),
        port = p.optInt("port"),
        payload = p.optString("payload"),
        payloadType = p.optString("payload_type"),
        unit = p.optInt("unit"),
        func = p.optString("func"),
        address = p.optInt("address"),
        value = p.optInt("value"),
        topic = p.optString("topic"),
        username = p.optString("username"),
        password = p.optString("password"),
        qos = p.optInt("qos"),
    )

    fun send(command: MqttCommand): Boolean = runCatching {
        when (command.protocol.lowercase()) {
            "http", "https" -> sendHttp(command)
            "tcp", "socket" -> {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(command.host, command.port), 5000)
                    socket.getOutputStream().apply { write(payloadBytes(command)); flush() }
                }
                true
            }
            "udp" -> {
                val bytes = payloadBytes(command)
                DatagramSocket().use { it.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(command.host), command.port)) }
                true
            }
            else -> false
        }
    }.getOrDefault(false)

    private fun sendHttp(command: MqttCommand): Boolean {
        val connection = URL(command.url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        val method = command.method.ifBlank { "GET" }.uppercase()
        connection.requestMethod = method
        if (method != "GET" && command.body.isNotEmpty()) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(command.body.toByteArray(Charsets.UTF_8)) }
        }
        val code = connection.responseCode
        connection.disconnect()
        return code in 200..299
    }

    private fun payloadBytes(command: MqttCommand): ByteArray =
        if (command.payloadType.equals("hex", ignoreCase = true)) {
            val digits = command.payload.filter { !it.isWhitespace() }
            ByteArray(digits.length / 2) { i -> digits.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
        } else {
            command.payload.toByteArray(Charsets.UTF_8)
        }
}

/** ScopeLaunchLambda's name for a room-device command. */
typealias LauncherCommand = MqttCommand

/** Carries out the room-device commands a screen hands on (ScopeLaunchLambda). */
object LauncherCommandHandler {
    /** Sends [command] off the main thread ([RoomCommands.send]); [sent] then tells whether it went out. */
    suspend fun execute(command: LauncherCommand, sent: MutableState<Boolean>) {
        sent.value = withContext(Dispatchers.IO) { RoomCommands.send(command) }
    }
}
