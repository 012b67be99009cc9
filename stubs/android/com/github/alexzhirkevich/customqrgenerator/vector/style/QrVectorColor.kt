// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// A colour the code is painted with: one colour, or a linear gradient across the code.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Color
import android.graphics.LinearGradient as AndroidLinearGradient
import android.graphics.Paint
import android.graphics.Shader

sealed interface QrVectorColor {

    /** A paint for a code drawn in a width x height square. */
    fun createPaint(width: Float, height: Float): Paint

    class Solid(val color: Int) : QrVectorColor {
        override fun createPaint(width: Float, height: Float): Paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@Solid.color }
    }

    /** colors: (offset 0..1, colour) stops along the orientation. */
    class LinearGradient(
        val colors: List<Pair<Float, Int>>,
        val orientation: Orientation,
    ) : QrVectorColor {

        enum class Orientation { Horizontal, Vertical }

        override fun createPaint(width: Float, height: Float): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (colors.isEmpty()) {
                paint.color = Color.BLACK
                return paint
            }
            val endX = if (orientation == Orientation.Horizontal) width else 0f
            val endY = if (orientation == Orientation.Vertical) height else 0f
            paint.shader = AndroidLinearGradient(
                0f, 0f, endX, endY,
                colors.map { it.second }.toIntArray(),
                colors.map { it.first }.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            return paint
        }
    }
}
