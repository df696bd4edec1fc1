/*
 * Draws one of three flat icons in a single color onto a Compose DrawScope, picked by kind when
 * the painter is built. Kinds 0 and any other value share a dot with three upward-opening arcs
 * above it, and kind 0 also adds a diagonal slash across them. Kind 1 draws an outlined box on a
 * small stand, with three bars inside and a line rising from its top edge. Positions scale with
 * the canvas, and stroke widths and radii scale with its width alone, so a non-square canvas
 * stretches only the vertical layout.
 */
package com.zalvirix.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class SpinnerPainter(
    private val color: Color,
    private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = size.width
            val height = size.height
            when (kind) {
                0 -> {
                    val centerX = width / 2f
                    // The dot and every arc are centered on this point, near the bottom edge.
                    val launchY = height * 0.86f
                    val stroke = Stroke(width = width * 0.08f, cap = StrokeCap.Round)
                    drawCircle(color, width * 0.06f, Offset(centerX, launchY))
                    listOf(0.3f, 0.55f, 0.8f).forEach { radius ->
                        val radiusPx = width * radius
                        // An arc from 215° sweeping 110° is centered on 270°, which is straight up
                        // in Compose, so each arc spans from 215° to 325°; on a 100 px wide canvas
                        // the 0.3 ratio gives a 30 px radius and a 60 by 60 px box.
                        drawArc(
                            color = color,
                            startAngle = 215f,
                            sweepAngle = 110f,
                            useCenter = false,
                            topLeft = Offset(centerX - radiusPx, launchY - radiusPx),
                            size = Size(radiusPx * 2f, radiusPx * 2f),
                            style = stroke,
                        )
                    }
                    val lineStart = Offset(width * 0.16f, height * 0.16f)
                    val lineEnd = Offset(width * 0.84f, height * 0.88f)
                    // Drawing the wide translucent black line first leaves a 0.055-width dark
                    // border on each side of the colored slash drawn over it.
                    drawLine(Color(0xCC000000), lineStart, lineEnd, width * 0.22f)
                    drawLine(color, lineStart, lineEnd, width * 0.11f)
                }
                1 -> {
                    val stroke = Stroke(width = width * 0.08f, cap = StrokeCap.Round)
                    val boxWidth = width * 0.64f
                    val boxHeight = height * 0.44f
                    val boxTop = height * 0.22f
                    // The outline stroke sits centered on the rectangle edge, so half its width
                    // lies outside the box.
                    drawRect(
                        color = color,
                        topLeft = Offset((width - boxWidth) / 2f, boxTop),
                        size = Size(boxWidth, boxHeight),
                        style = stroke,
                    )
                    // The stand is centered and starts at the box's bottom edge; at 100 px tall it
                    // spans y 66 to 78.
                    drawRect(
                        color = color,
                        topLeft = Offset((width - width * 0.18f) / 2f, boxTop + boxHeight),
                        size = Size(width * 0.18f, height * 0.12f),
                    )
                    // The bars fill the middle 40% of the box height, from 35.2 to 52.8 at 100 px
                    // tall.
                    listOf(0.4f, 0.5f, 0.6f).forEach { xRatio ->
                        drawLine(
                            color,
                            Offset(width * xRatio, boxTop + boxHeight * 0.3f),
                            Offset(width * xRatio, boxTop + boxHeight * 0.7f),
                            width * 0.05f,
                        )
                    }
                    // This line ends exactly at boxTop, so it meets the outline's top edge.
                    drawLine(
                        color,
                        Offset(width / 2f, height * 0.08f),
                        Offset(width / 2f, boxTop),
                        width * 0.07f,
                    )
                }
                else -> {
                    // This branch repeats kind 0 without the slash, so geometry changes must be
                    // made in both places.
                    val centerX = width / 2f
                    val launchY = height * 0.86f
                    val stroke = Stroke(width = width * 0.08f, cap = StrokeCap.Round)
                    drawCircle(color, width * 0.06f, Offset(centerX, launchY))
                    listOf(0.3f, 0.55f, 0.8f).forEach { radius ->
                        val radiusPx = width * radius
                        drawArc(
                            color = color,
                            startAngle = 215f,
                            sweepAngle = 110f,
                            useCenter = false,
                            topLeft = Offset(centerX - radiusPx, launchY - radiusPx),
                            size = Size(radiusPx * 2f, radiusPx * 2f),
                            style = stroke,
                        )
                    }
                }
            }
        }
    }
}
