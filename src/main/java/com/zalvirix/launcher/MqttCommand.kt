/*
 * Holds every field a command may need across protocols: HTTP method, url and body, host and port,
 * payload and its type, unit, function, address and value, and MQTT topic, credentials and QoS.
 * Fields that a given protocol does not use must still be supplied.
 */
package com.zalvirix.launcher

data class MqttCommand(
    val label: String,
    val protocol: String,
    val method: String,
    val url: String,
    val body: String,
    val host: String,
    val port: Int,
    val payload: String,
    val payloadType: String,
    val unit: Int,
    val func: String,
    val address: Int,
    val value: Int,
    val topic: String,
    val username: String,
    val password: String,
    val qos: Int
) {
    /**
     * Prints every field by name under the Cmd prefix, in declaration order.
     */
    override fun toString(): String =
        "Cmd(label=$label, protocol=$protocol, method=$method, url=$url, body=$body, host=$host, port=$port, " +
            "payload=$payload, payloadType=$payloadType, unit=$unit, func=$func, address=$address, value=$value, " +
            "topic=$topic, username=$username, password=$password, qos=$qos)"
}
