/*
 * Immutable pair of an image URL string and a type string.
 */
package blue.social.app.DataModel

data class AddImageModel(
    val imageUrl: String,
    val type: String
)
