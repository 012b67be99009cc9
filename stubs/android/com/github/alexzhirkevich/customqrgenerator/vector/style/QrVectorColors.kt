// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// The colours of the code's parts: dark modules, light background, finder frames and balls (these two follow dark
// unless given).
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Color

class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK),
    val light: QrVectorColor = QrVectorColor.Solid(Color.TRANSPARENT),
    val ball: QrVectorColor = dark,
    val frame: QrVectorColor = dark,
)
