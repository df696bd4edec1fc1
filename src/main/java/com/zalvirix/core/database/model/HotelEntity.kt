package com.zalvirix.core.database.model

/** A row of the `hotel` table. */
data class HotelEntity(
    val id: Int?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val website: String?,
    val defaultGreeting: String?,
    val passwordSetting: String?,
    val logoWhite: String?,
    val logoBlack: String?,
    val primaryColor: String?,
    val mainPhoto: String?,
    val backgroundPhoto: String?,
    val introVideo: String?,
    val welcomeText: String?,
    val runningText: String?,
)
