// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// The shapes of the code's parts (the finder frames here).
package com.github.alexzhirkevich.customqrgenerator.vector.style

class QrVectorShapes(
    val frame: QrVectorFrameShape = QrVectorFrameShape.Default,
)
