/*
 * Converts a numeric user ID to and from a base-62 string; encode and decode sit outside the
 * companion object, so callers need an instance.
 */
package blue.social.app.common

class UserIDEncoder {

    companion object {

        private const val BASE62 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        private const val BASE89 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz!@#$%^&*()-_+=[]{}|;:,./<>?"
    }

        fun encode(userId: Long): String {
            var encoded = ""
            var id = userId
            // Always five digits, most significant first, for example 63 gives "00011".
            for (i in 0..4) {
                encoded = BASE62[(id % 62).toInt()]+ encoded
                id /= 62
            }
            return encoded
        }

        fun decode(encoded: String): Long {
            var decoded = 0L
            for (i in encoded.indices) {
                // Reads digits left to right, so "00011" gives 63.
                decoded = decoded * 62 + BASE62.indexOf(encoded[i])
            }
            return decoded
        }

}
