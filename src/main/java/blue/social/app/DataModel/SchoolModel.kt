package blue.social.app.DataModel

/**
 * Unannotated, so Gson would key the first field "SchoolName" with capital S.
 */
data class SchoolModel(
    val SchoolName: String,
    val schoolNameId: String,
    val emailExt: String
)
