// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// A drawable of the code: zxing core's Encoder makes the module matrix (error correction H when there is a logo, else
// M), drawn to the bounds with the options' padding, colours, finder-frame shape and logo (modules under the logo and
// its padding are left out).
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.github.alexzhirkevich.customqrgenerator.QrData
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder

/**
 * Encodes the data with zxing and paints square dark modules, the three finder frames with their
 * balls, and the centred logo. The logo's shape and scale are never read, unlike
 * custom-qr-generator, which applies them. The options here also hold no shape for the dark
 * modules, so every module is drawn as a plain square.
 */
class QrCodeDrawable(
    val data: QrData,
    val options: QrVectorOptions = QrVectorOptions.Builder().build(),
) : Drawable() {

    private var alpha = 255
    private var colorFilter: ColorFilter? = null

    /** The modules of the code: 1 is dark. */
    val matrix: ByteMatrix by lazy {
        val level = if (options.logo?.drawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M
        Encoder.encode(data.encode(), level, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
    }

    override fun draw(canvas: Canvas) {
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        if (size <= 0f) {
            return
        }
        val save = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        val colors = options.colors
        val light = colors.light.createPaint(size, size).also { prepare(it) }
        canvas.drawRect(0f, 0f, size, size, light)

        val n = matrix.width
        val pad = size * options.padding.coerceIn(0f, 0.4f)
        val cell = (size - 2 * pad) / n

        val logo = options.logo
        val logoDrawable = logo?.drawable
        var freeFrom = Int.MAX_VALUE
        var freeTo = Int.MIN_VALUE
        var logoRect: RectF? = null
        if (logo != null && logoDrawable != null) {
            val logoSize = (size - 2 * pad) * logo.size.coerceIn(0f, 0.3f)
            val start = (size - logoSize) / 2f
            logoRect = RectF(start, start, start + logoSize, start + logoSize)
            val free = logoSize * (1f + 2f * logo.padding.value)
            val freeStart = (size - free) / 2f
            freeFrom = ((freeStart - pad) / cell).toInt()
            freeTo = ((freeStart + free - pad) / cell).toInt()
        }

        val dark = colors.dark.createPaint(size, size).also { prepare(it) }
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (matrix.get(x, y).toInt() != 1 || isFinder(x, y, n)) {
                    continue
                }
                if (x in freeFrom..freeTo && y in freeFrom..freeTo) {
                    continue
                }
                val left = pad + x * cell
                val top = pad + y * cell
                canvas.drawRect(left, top, left + cell, top + cell, dark)
            }
        }

        val frame = colors.frame.createPaint(size, size).also { prepare(it) }
        val ball = colors.ball.createPaint(size, size).also { prepare(it) }
        val corner = options.shapes.frame.corner.coerceIn(0f, 0.5f)
        for ((cx, cy) in listOf(0 to 0, n - 7 to 0, 0 to n - 7)) {
            val left = pad + cx * cell
            val top = pad + cy * cell
            val outer = RectF(left, top, left + 7 * cell, top + 7 * cell)
            val inner = RectF(left + cell, top + cell, left + 6 * cell, top + 6 * cell)
            val path = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(outer, corner * 7 * cell, corner * 7 * cell, Path.Direction.CW)
                addRoundRect(inner, corner * 5 * cell, corner * 5 * cell, Path.Direction.CW)
            }
            canvas.drawPath(path, frame)
            val centre = RectF(left + 2 * cell, top + 2 * cell, left + 5 * cell, top + 5 * cell)
            canvas.drawRoundRect(centre, corner * 3 * cell, corner * 3 * cell, ball)
        }

        if (logoDrawable != null && logoRect != null) {
            logoDrawable.setBounds(
                logoRect.left.toInt(), logoRect.top.toInt(), logoRect.right.toInt(), logoRect.bottom.toInt()
            )
            logoDrawable.alpha = alpha
            logoDrawable.draw(canvas)
        }
        canvas.restoreToCount(save)
    }

    private fun isFinder(x: Int, y: Int, n: Int): Boolean =
        (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7)

    private fun prepare(paint: android.graphics.Paint) {
        paint.alpha = paint.alpha * alpha / 255
        paint.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
