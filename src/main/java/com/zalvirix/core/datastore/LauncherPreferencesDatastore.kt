/*
 * Wraps the version store and the hotel store. Reads take one snapshot of a store's data. Updates
 * go through updateData, so each read-modify-write runs atomically against the current stored
 * value. The stored hotel is also exposed as a cold HotelProfile flow. A continuation-taking
 * overload lets a compiled suspend frame start the hotel update directly.
 */
package com.zalvirix.core.datastore

import androidx.datastore.core.DataStore
import com.zalvirix.core.model.ChangeListVersions
import kotlinx.coroutines.flow.first
import app.content.repository.EntityMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The two proto stores: the change-list versions and the hotel profile. */
class LauncherPreferencesDatastore(
    private val versionStore: DataStore<Version>,
    private val hotelStore: DataStore<Hotel>,
) {
    /**
     * first() suspends until the store has loaded, then returns one snapshot; later changes are
     * not observed.
     */
    suspend fun getChangeListVersions(): ChangeListVersions = versionStore.data.first().let {
        ChangeListVersions(
            applicationVersion = it.applicationVersion,
            contentsVersion = it.contentsVersion,
            contentItemsVersion = it.contentItemsVersion,
            foodVersion = it.foodVersion,
            foodCategoryVersion = it.foodCategoryVersion,
        )
    }

    /**
     * Takes the current counters, lets the caller derive new ones, and writes all five back in a
     * single atomic update.
     */
    suspend fun updateChangeListVersions(update: (ChangeListVersions) -> ChangeListVersions) {
        versionStore.updateData { current ->
            val updated = update(ChangeListVersions(current.applicationVersion, current.contentsVersion,
                current.contentItemsVersion, current.foodVersion, current.foodCategoryVersion))
            // copy starts from the current proto, so any field other than the five counters keeps
            // its stored value.
            current.copy {
                applicationVersion = updated.applicationVersion
                contentsVersion = updated.contentsVersion
                contentItemsVersion = updated.contentItemsVersion
                foodVersion = updated.foodVersion
                foodCategoryVersion = updated.foodCategoryVersion
            }
        }
    }

    /** [updateChangeListVersions] with the version callback the change-list sync builds. */
    suspend fun updateChangeListVersions(update: com.zalvirix.core.common.util.VersionCallback) =
        updateChangeListVersions { current: ChangeListVersions -> update(current) as ChangeListVersions }

    /** Replaces the stored profile with the one that [update] makes from the stored proto. */
    suspend fun updateHotelData(update: (Hotel) -> HotelProfile) {
        // Unlike the version update, this builds a new proto rather than copying the current one,
        // so only the fifteen fields set below carry values.
        hotelStore.updateData { current ->
            val p = update(current)
            Hotel {
                id = p.id; name = p.name; phone = p.phone; email = p.email; website = p.website
                defaultGreeting = p.defaultGreeting; passwordSetting = p.passwordSetting
                logoWhite = p.logoWhite; logoBlack = p.logoBlack; primaryColor = p.primaryColor
                mainPhoto = p.mainPhoto; backgroundPhoto = p.backgroundPhoto; introVideo = p.introVideo
                welcomeText = p.welcomeText; runningText = p.runningText
            }
        }
    }

    /** The stored hotel profile, mapped from the proto by EntityMapper kind 2. */
    @Suppress("UNCHECKED_CAST")
    val hotelProfile: Flow<HotelProfile> = flow {
        // The flow is cold: each collector starts its own collection of the store's data, and
        // values reach it through the mapper built over this flow's collector.
        hotelStore.data.collect(EntityMapper(this as FlowCollector<Any?>, 2))
    }

    /** [updateHotelData] in its compiled form, for a suspend lambda frame that passes itself as [continuation]. */
    @JvmName("updateHotelDataFromFrame")
    @Suppress("UNCHECKED_CAST")
    fun updateHotelData(update: Function1<*, *>, continuation: Continuation<*>): Any? =
        suspend { updateHotelData(update as (Hotel) -> HotelProfile) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
