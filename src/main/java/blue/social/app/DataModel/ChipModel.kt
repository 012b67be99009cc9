/*
 * Pairs a text string with an Int stored as iconResId.
 */
package blue.social.app.DataModel

data class ChipModel(
    val text: String,
    val iconResId: Int
)
