// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// How a code is drawn: padding (fraction of the size), logo, colours and shapes; made with its Builder.
package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

class QrVectorOptions private constructor(
    val padding: Float,
    val logo: QrVectorLogo?,
    val colors: QrVectorColors,
    val shapes: QrVectorShapes,
) {

    class Builder {
        private var padding = 0f
        private var logo: QrVectorLogo? = null
        private var colors = QrVectorColors()
        private var shapes = QrVectorShapes()

        fun setPadding(padding: Float): Builder = apply { this.padding = padding }

        fun setLogo(logo: QrVectorLogo): Builder = apply { this.logo = logo }

        fun setColors(colors: QrVectorColors): Builder = apply { this.colors = colors }

        fun setShapes(shapes: QrVectorShapes): Builder = apply { this.shapes = shapes }

        fun build(): QrVectorOptions = QrVectorOptions(padding, logo, colors, shapes)
    }
}
