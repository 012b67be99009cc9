// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// Room kept free around the logo: none, or Natural(fraction of the logo's size) where no module is drawn.
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed interface QrVectorLogoPadding {
    val value: Float

    object Empty : QrVectorLogoPadding {
        override val value: Float = 0f
    }

    class Natural(override val value: Float) : QrVectorLogoPadding
}
