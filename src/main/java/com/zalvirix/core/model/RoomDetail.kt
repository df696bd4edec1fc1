package com.zalvirix.core.model

/** The TV's room: its id and name (room number). */
data class RoomDetail(
    val id: Int?,
    val name: String?,
) {
    companion object {
        val Empty = RoomDetail(null, null)
    }
}
