/*
 * Holds a caption string together with a user id, both non-null.
 */
package blue.social.app.DataModel

data class SaveBLECaptionRequest(
    val caption: String,
    val userid: String
)
