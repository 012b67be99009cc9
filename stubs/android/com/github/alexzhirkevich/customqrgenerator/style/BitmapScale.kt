// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// How a logo image is scaled into its square.
package com.github.alexzhirkevich.customqrgenerator.style

sealed interface BitmapScale {
    /** Stretched to fill the square. */
    object FitXY : BitmapScale
}
