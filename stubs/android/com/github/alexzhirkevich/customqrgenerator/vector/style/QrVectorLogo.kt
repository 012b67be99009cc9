// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// A logo in the middle of the code: its drawable, size (fraction of the code), padding, shape and scale.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.drawable.Drawable

import com.github.alexzhirkevich.customqrgenerator.style.BitmapScale

class QrVectorLogo(
    val drawable: Drawable? = null,
    val size: Float = 0.25f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty,
    val shape: QrVectorLogoShape = QrVectorLogoShape.Default,
    val scale: BitmapScale = BitmapScale.FitXY,
)
