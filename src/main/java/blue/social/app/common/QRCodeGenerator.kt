/*
 * Builds styled QR code drawables with the customqrgenerator library: one overload encodes a given
 * URL string, the other builds either a profile link or a vCard from a LoginResponseData. Both
 * apply the same look: 0.1 padding, a centred app logo at 0.25 size, a horizontal gradient from
 * primary_color to second_primary_color on the dark modules, balls and finder frames, and finder
 * frames with rounded corners. The second overload first scans the user's social network entries
 * for a phone number and an email, then lets QrType decide which payload is encoded.
 */
package blue.social.app.common

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import blue.social.app.DataModel.LoginResponseData
import blue.social.app.R

import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.style.BitmapScale
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

class QRCodeGenerator {

    /**
     * Picks the payload in the data-based overload: LINK encodes the user's unique URL with a
     * "?type=QR" suffix, and VCARD encodes contact fields.
     */
    enum class QrType() {
        LINK,
        VCARD
    }

    companion object {

        /**
         * A null slug throws NullPointerException at the !! below, despite the nullable parameter;
         * a non-null slug is encoded as the URL text unchanged.
         */
        fun generateQRCode(context: Context, slug: String?): Drawable {
            // Both colours are resolved once here and shared by the three gradients below.
            var primaryColor = ContextCompat.getColor(context, R.color.primary_color)
            var secondPrimaryColor = ContextCompat.getColor(context, R.color.second_primary_color)

            // Any change to this styling must also be made in the second overload, which builds
            // the same options separately.
            return QrCodeDrawable(QrData.Url(slug!!), options = QrVectorOptions.Builder()
                .setPadding(.1f)
                .setLogo(
                    QrVectorLogo(
                        drawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.img_blue_qr_code_mvp
                        ),
                        size = .25f,
                        padding = QrVectorLogoPadding.Natural(.1f),
                        shape = QrVectorLogoShape.Default,
                        scale = BitmapScale.FitXY,
                    )
                )
                .setColors(
                    QrVectorColors(
                        ball = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to primaryColor,
                                1.0f to secondPrimaryColor
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                        frame = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to primaryColor,
                                1.0f to secondPrimaryColor
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                        dark = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to primaryColor,
                                1.0f to secondPrimaryColor
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                    )
                )
                .setShapes(
                    QrVectorShapes(
                        frame = QrVectorFrameShape.RoundCorners(.15f)
                    )
                )
                .build()
            )
        }

        /**
         * With null data, no entries are scanned, so mobile and email stay empty and every
         * data-derived field is null.
         */
        fun generateQRCode(
            context: Context,
            data: LoginResponseData?,
            type: QrType
        ): Drawable {

            // Both start empty and keep that value if no matching entry exists; if several entries
            // match, the last one visited wins.
            var mobile = ""
            var email = ""
            data?.socialNetwork?.forEach { stc ->
                stc.socialNewtorkList.forEach {
                    // socialName is lowercased before the comparison, so "Phone" and "PHONE" also
                    // match.
                    if (it.socialName.lowercase() == "phone") {
                        // a phone value containing '_' holds the number in its third part
                        if (it.value.toString().contains("_")) {
                            // dropLastWhile drops trailing empty parts: "a_b_123" gives
                            // ["a","b","123"] and mobile "123", while "a_b_" gives ["a","b"],
                            // which is too short, so mobile keeps its earlier value.
                            val result = it.value.toString().split("_".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            if (result.size > 2) {
                                mobile = result.get(2)
                            }

                        } else {
                            // A phone value without an underscore is used as the number as is.
                            mobile = it.value.toString()
                        }
                    } else if (it.socialName.lowercase() == "email") {
                        email = it.value
                    }
                }
            }
            val name = data?.name
            val organization = data?.companyName
            val website = data?.unique_url


            var vCardData = """
BEGIN:VCARD
N:${name};
TEL;TYPE=work,VOICE:${mobile}
EMAIL:${email}
ORG:${organization}
URL:${website}
VERSION:3.0
END:VCARD""".trimIndent()

            // The when covers both enum values, so it needs no else branch and qrData is never
            // left unset.
            var qrData = when (type) {
                QrType.LINK -> {
                    // The unique URL is interpolated directly into the string, with "?type=QR"
                    // appended to it.
                    QrData.Url("${data?.unique_url}?type=QR")
                }
                QrType.VCARD -> {
                    // Arguments are positional, so they follow the library's constructor order;
                    // mobile and email come from the scan above, and each null leaves that slot
                    // empty.
                    QrData.VCard(
                        data?.name,
                        data?.companyName,
                        null,
                        mobile,
                        email,
                        null,
                        data?.unique_url,
                        null
                    )
                }
            }

            // This builder repeats the first overload's styling but calls ContextCompat.getColor
            // again for every gradient stop rather than reusing locals.
            return QrCodeDrawable(qrData, options = QrVectorOptions.Builder()
                .setPadding(.1f)
                .setLogo(
                    QrVectorLogo(
                        drawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.img_blue_qr_code_mvp
                        ),
                        size = .25f,
                        padding = QrVectorLogoPadding.Natural(.1f),
                        shape = QrVectorLogoShape.Default,
                        scale = BitmapScale.FitXY,
                    )
                )
                .setColors(
                    QrVectorColors(
                        ball = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to ContextCompat.getColor(context, R.color.primary_color),
                                1.0f to ContextCompat.getColor(
                                    context,
                                    R.color.second_primary_color
                                )
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                        frame = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to ContextCompat.getColor(context, R.color.primary_color),
                                1.0f to ContextCompat.getColor(
                                    context,
                                    R.color.second_primary_color
                                )
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                        dark = QrVectorColor.LinearGradient(
                            colors = listOf(
                                0.0f to ContextCompat.getColor(context, R.color.primary_color),
                                1.0f to ContextCompat.getColor(
                                    context,
                                    R.color.second_primary_color
                                )
                            ),
                            orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                        ),
                    )
                )
                .setShapes(
                    QrVectorShapes(
                        frame = QrVectorFrameShape.RoundCorners(.15f)
                    )
                )
                .build()
            )
        }
    }
}
