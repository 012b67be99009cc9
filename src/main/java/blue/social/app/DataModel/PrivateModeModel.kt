/*
 * Pairs a fixed option name with a mutable selection string.
 */
package blue.social.app.DataModel

data class PrivateModeModel(
    val name: String,
    var selected: String
) {
    override fun toString(): String {
        return "PrivateModeModel(name='$name', selected='$selected')"
    }
}
