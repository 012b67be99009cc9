/*
 * Plain holder for a school's name, its id, and email extension.
 */
package blue.social.app.DataModel

data class SchoolModel(
    val schoolName: String,
    val schoolNameId: String,
    val emailExt: String
)
