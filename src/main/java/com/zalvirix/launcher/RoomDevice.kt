/*
 * Holds one room device: id, category, name and its MqttCommand list.
 */
package com.zalvirix.launcher

import java.util.ArrayList

data class RoomDevice(val id: Int, val category: String, val name: String, val cmds: ArrayList<MqttCommand>)
