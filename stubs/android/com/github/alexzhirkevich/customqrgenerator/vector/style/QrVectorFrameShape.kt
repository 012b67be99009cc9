// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// The shape of the three finder frames: square, or with corners rounded by a fraction (0..0.5) of the frame's size.
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed interface QrVectorFrameShape {
    val corner: Float

    object Default : QrVectorFrameShape {
        override val corner: Float = 0f
    }

    class RoundCorners(override val corner: Float) : QrVectorFrameShape
}
