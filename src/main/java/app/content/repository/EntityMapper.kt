/*
 * Acts as the collector an upstream flow is collected into, and forwards a converted value to a
 * wrapped downstream collector. The kind fixed at construction picks the same branch for every
 * value. The branches map database entities to domain models, hotel data to a profile, WorkManager
 * rows to WorkInfo, and Compose sizes or constraints to Coil sizes; the last branch reports
 * whether any work is running. Some branches drop values they cannot map. Each value is cast
 * without a check, so pairing a kind with the wrong upstream type throws ClassCastException.
 */
package app.content.repository

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.zalvirix.core.datastore.Hotel
import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.model.Application
import com.zalvirix.core.model.Content
import com.zalvirix.core.model.FoodCategory
import entity.ApplicationEntity
import entity.ContentEntity
import entity.FoodCategoryEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashSet
import java.util.UUID
import kotlin.math.roundToInt
import state.TargetState

// Maps each upstream value to another type before passing it on; kind selects the mapping.
class EntityMapper(
  val downstream: FlowCollector<Any?>,
  val kind: Int
) : FlowCollector<Any?> {

  /**
   * Runs once per upstream value and suspends until the downstream emit returns, so outputs keep
   * the upstream order.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Null entity fields become 0 or empty strings, so every Application is built from
        // non-null values.
        val mapped = (value as List<ApplicationEntity>).map {
          Application(
              id = it.id ?: 0,
              name = it.name ?: "",
              image = it.image ?: "",
              packageName = it.packageName ?: ""
          )
        }
        downstream.emit(mapped)
      }
      1 -> {
        // Fields are copied unchanged, with no defaults for missing values.
        val mapped = (value as List<ContentEntity>).map {
          Content(
              it.id,
              it.name,
              it.image,
              it.isActive
          )
        }
        downstream.emit(mapped)
      }
      2 -> {
        // Copies fifteen fields one by one, so a field added to both Hotel and HotelProfile must
        // also be added here.
        val h = value as Hotel
        val profile = HotelProfile(
            id = h.id,
            name = h.name,
            phone = h.phone,
            email = h.email,
            website = h.website,
            defaultGreeting = h.defaultGreeting,
            passwordSetting = h.passwordSetting,
            logoWhite = h.logoWhite,
            logoBlack = h.logoBlack,
            primaryColor = h.primaryColor,
            mainPhoto = h.mainPhoto,
            backgroundPhoto = h.backgroundPhoto,
            introVideo = h.introVideo,
            welcomeText = h.welcomeText,
            runningText = h.runningText
        )
        downstream.emit(profile)
      }
      3 -> {
        // Builds WorkInfo objects from the stored work rows.
        val mapped = (value as List<WorkSpec.WorkInfoPojo>).map {
          // Only the first progress entry is used; a row with no progress gets Data.EMPTY.
          val stateValue = if (it.progress.isNotEmpty()) it.progress[0] else Data.EMPTY
          WorkInfo(
              id = UUID.fromString(it.id),
              state = it.state,
              tags = HashSet(it.tags),
              outputData = it.output,
              progress = stateValue,
              runAttemptCount = it.runAttemptCount,
              generation = it.generation,
              constraints = it.constraints,
              initialDelayMillis = it.initialDelay,
              periodicityInfo = if (it.intervalDuration != 0L) WorkInfo.PeriodicityInfo(it.intervalDuration, it.flexDuration) else null,
              nextScheduleTimeMillis = if (it.state == WorkInfo.State.ENQUEUED) {
                // Because this branch runs only for ENQUEUED rows, the first argument is true
                // exactly when runAttemptCount is above zero.
                WorkSpec.calculateNextRunTime(
                    it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0,
                    it.runAttemptCount,
                    it.backoffPolicy,
                    it.backoffDelayDuration,
                    it.lastEnqueueTime,
                    it.periodCount,
                    it.intervalDuration != 0L,
                    it.initialDelay,
                    it.flexDuration,
                    it.intervalDuration,
                    it.nextScheduleTimeOverride
                )
              } else {
                // Work that is not enqueued has no next run, which is marked with Long.MAX_VALUE.
                Long.MAX_VALUE
              },
              stopReason = it.stopReason
          )
        }
        downstream.emit(mapped)
      }
      4 -> {
        // A null list is emitted as null. A null entry becomes a FoodCategory whose fields are all
        // null.
        val mapped = (value as List<FoodCategoryEntity?>?)?.map {
          FoodCategory(
              id = it?.id,
              description = it?.description,
              name = it?.name,
              image = it?.image
          )
        }
        downstream.emit(mapped)
      }
      5 -> {
        // Values that are not a TargetState are dropped, and nothing is emitted for them.
        val json = if (value is TargetState) value else null
        if (json != null) {
          downstream.emit(json)
        }
      }
      6 -> {
        // An unspecified size means the original image size; sizes below half a pixel are skipped.
        val mapped = (value as Size).let {
          when {
            it.isUnspecified -> CoilSize.ORIGINAL
            // Each side is rounded to whole pixels. For example, 100.4 by 50.6 becomes Pixels(100)
            // by Pixels(51), an infinite side becomes Undefined, and a width of 0.3 gives null.
            it.width >= 0.5 && it.height >= 0.5 -> CoilSize(
                width = it.width.let { w ->
                  if (w.isInfinite() || w.isNaN()) Dimension.Undefined
                  else Dimension.Pixels(w.roundToInt())
                },
                height = it.height.let { h ->
                  if (h.isInfinite() || h.isNaN()) Dimension.Undefined
                  else Dimension.Pixels(h.roundToInt())
                }
            )
            else -> null
          }
        }
        if (mapped != null) {
          downstream.emit(mapped)
        }
      }
      7 -> {
        val mapped = (value as Constraints).let {
          // When isZero is true the result is null, so nothing is emitted.
          if (it.isZero) {
            null
          } else {
            // A bounded width passes on its maximum, for example maxWidth 300 gives Pixels(300);
            // an unbounded width becomes Undefined. Height is treated the same way.
            val width = if (it.hasBoundedWidth) Dimension.Pixels(it.maxWidth) else Dimension.Undefined
            val height = if (it.hasBoundedHeight) Dimension.Pixels(it.maxHeight) else Dimension.Undefined
            CoilSize(width, height)
          }
        }
        if (mapped != null) {
          downstream.emit(mapped)
        }
      }
      else -> {
        // Emits true if at least one WorkInfo is RUNNING, and false for an empty list or when none
        // are running.
        val mapped = (value as List<WorkInfo>).any { it.state == WorkInfo.State.RUNNING }
        downstream.emit(mapped)
      }
    }
  }
}
