// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// The shape of the logo's area (a square).
package com.github.alexzhirkevich.customqrgenerator.vector.style

sealed interface QrVectorLogoShape {
    object Default : QrVectorLogoShape
}
