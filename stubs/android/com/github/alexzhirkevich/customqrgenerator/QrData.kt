// Stand-in for custom-qr-generator (not served on Maven Central): hands on to zxing core for the real QR code.
// What a QR code holds: encode() gives the text that goes into the code.
package com.github.alexzhirkevich.customqrgenerator

sealed interface QrData {

    fun encode(): String

    /** A link. */
    class Url(val url: String) : QrData {
        override fun encode(): String = url
    }

    /** A contact card (vCard 3.0); null fields are left out. */
    class VCard(
        val name: String? = null,
        val company: String? = null,
        val title: String? = null,
        val phoneNumber: String? = null,
        val email: String? = null,
        val address: String? = null,
        val website: String? = null,
        val note: String? = null,
    ) : QrData {
        override fun encode(): String = buildString {
            append("BEGIN:VCARD\nVERSION:3.0\n")
            name?.let { append("N:").append(it).append('\n') }
            company?.let { append("ORG:").append(it).append('\n') }
            title?.let { append("TITLE:").append(it).append('\n') }
            phoneNumber?.let { append("TEL:").append(it).append('\n') }
            email?.let { append("EMAIL:").append(it).append('\n') }
            address?.let { append("ADR:").append(it).append('\n') }
            website?.let { append("URL:").append(it).append('\n') }
            note?.let { append("NOTE:").append(it).append('\n') }
            append("END:VCARD")
        }
    }
}
