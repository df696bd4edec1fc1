@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.zalvirix.feature.home.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The home feature's navigation route, a serializable object. [create] builds its serializer (the
 * body of the route's cached-serializer lazy, androidx.room.j_2 kind 10).
 */
object Home {
    @JvmStatic
    fun create(): KSerializer<Home> = ObjectSerializer("com.zalvirix.feature.home.ui.navigation.Home", Home)
}
