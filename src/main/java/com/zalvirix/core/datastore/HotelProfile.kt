/*
 * The hotel profile with every field non-null.
 */
package com.zalvirix.core.datastore

/** The hotel's profile as kept in the proto DataStore, with no nulls. */
data class HotelProfile(
    val id: Int,
    val name: String,
    val phone: String,
    val email: String,
    val website: String,
    val defaultGreeting: String,
    val passwordSetting: String,
    val logoWhite: String,
    val logoBlack: String,
    val primaryColor: String,
    val mainPhoto: String,
    val backgroundPhoto: String,
    val introVideo: String,
    val welcomeText: String,
    val runningText: String,
) {
    companion object {
        /**
         * Every field is 0 or an empty string, so callers always get a full profile with no nulls.
         */
        val Empty = HotelProfile(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }
}
