/*
 * Packs nine small actions into one no-argument function object, chosen by kind, with primary and
 * secondary cast to whatever that kind needs. Kinds 0 to 6 act on UI state, preferences or an
 * activity and return Unit. Kinds 7 and 8, and every other value, build and return serialization
 * objects. A wrong pairing of kind and arguments is not caught when the object is built; it fails
 * with ClassCastException only when invoke runs.
 */
package com.zalvirix.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalvirix.core.model.terminal.NavItem
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.LinkedHashMap

class LambdaAction(
    val kind: Int,
    val primary: Any,
    val secondary: Any
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = primary as Context
                val language = secondary as Language
                // The shared locale state is set first, so observers update without waiting for
                // storage; apply writes asynchronously and stores only the language code.
                LocaleSettings.localeState.value = language
                context.getSharedPreferences("hotel_tv_activation", 0).edit().putString("ui_lang", language.code).apply()
            }
            1 -> {
                (primary as (NavItem) -> Unit).invoke(secondary as NavItem)
            }
            2 -> {
                val onClick = primary as () -> Unit
                val selectedMenuDestination = secondary as MutableState<MenuDestination>

                // Branches by ordinal, not by name: ordinal 0 runs onClick, ordinals 6, 7 and 8 go
                // to ADV_MENU, and any other destination goes to MENU.
                when (selectedMenuDestination.value.ordinal) {
                    0 -> {
                        onClick.invoke()
                    }
                    6, 7, 8 -> {
                        selectedMenuDestination.value = MenuDestination.ADV_MENU
                    }
                    else -> {
                        selectedMenuDestination.value = MenuDestination.MENU
                    }
                }
            }
            3 -> {
                val showPayQrDialog = primary as MutableState<Boolean>
                val payQrStatus = secondary as MutableState<String>

                showPayQrDialog.value = true
                payQrStatus.value = "正在生成支付二维码…"
            }
            4 -> {
                (primary as (Any?) -> Unit).invoke(secondary)
            }
            5 -> {
                val items = primary as List<*>
                val visibleCarouselSlot = secondary as MutableState<Int>

                // Advances the slot and wraps: with 3 items, slot 2 becomes (2 + 1) % 3 = 0; with
                // 0 or 1 item, the slot is left unchanged.
                if (items.size > 1) {
                    visibleCarouselSlot.value = (visibleCarouselSlot.value + 1) % items.size
                }
            }
            6 -> {
                val activity = primary as VodPayActivity
                val targetPackage = secondary as String

                // A blank package skips the disable-and-launch steps; the activity finishes in
                // every case, and runCatching swallows a failed startActivity.
                if (!targetPackage.isBlank()) {
                    PackageControl.setPackageEnabled(activity, targetPackage, false)
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(targetPackage)
                    if (launchIntent != null) {
                        launchIntent.addFlags(268435456)
                        runCatching { activity.startActivity(launchIntent) }
                    }
                }
                activity.finish()
            }
            7 -> {
                val serializer = primary as ta.w_2
                val serialName = secondary as String

                val values = serializer.a
                // Created with values.size, then descriptor.j is called once for each value's
                // name, in the order of values.
                val descriptor: ta.x0_2 = ta.v_2(serialName, values.size)
                for (value in values) {
                    descriptor.j(value.name)
                }
                return descriptor
            }
            8 -> {
                val serialName = primary as String
                val serializer = secondary as ta.u0_2

                return n6.f_2.Q(serialName, kotlinx.serialization.descriptors.StructureKind.OBJECT, emptyArray<SerialDescriptor>(), androidx.room.b_2(serializer, 14))
            }
            else -> {
                val descriptor = primary as SerialDescriptor
                val json = secondary as kotlinx.serialization.json.Json

                // Maps each alternative JSON name to the index of the element that declares it.
                val propertiesAnnotations = LinkedHashMap<String, Int>()
                va.j_2.k(descriptor, json)
                val size = descriptor.elementsCount

                for (index in 0 until size) {
                    val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()
                    // singleOrNull gives null both for no JsonNames annotation and for more than
                    // one, so such elements are skipped.
                    val names = jsonNames?.names ?: continue
                    for (annotationName in names) {
                        val parameterType = if (descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) "enum value" else "property"

                        // Each name may belong to one element only, even within a single element.
                        // If element 0 lists 'a' and element 2 also lists 'a', the second sighting
                        // throws and names both elements.
                        if (propertiesAnnotations.containsKey(annotationName)) {
                            throw pa.k_2("The suggested name '$annotationName' for $parameterType ${descriptor.getElementName(index)} is already one of the names for $parameterType ${descriptor.getElementName(propertiesAnnotations.getValue(annotationName))} in $descriptor")
                        }

                        propertiesAnnotations[annotationName] = index
                    }
                }

                // When no element has names, emptyMap is returned instead of the empty
                // LinkedHashMap.
                return if (propertiesAnnotations.isEmpty()) emptyMap<String, Int>() else propertiesAnnotations
            }
        }
        return Unit
    }
}
