// Stand-in for constructing Compose foundation's internal LayoutWeightElement(weight, fill) (the weight modifier element), as compiled-form files do.
@file:JvmName("LayoutWeightElementName")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutElements.weight(weight, fill)
