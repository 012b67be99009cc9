/*
 * Carries note text together with a user id, an interaction user id and a list of labels.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so userId, interactionUserId and labelList are written as
 * user_id, interaction_user_id and label.
 */
data class NotesReqModel(
    @SerializedName("notes") val notes: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("interaction_user_id") val interactionUserId: String,
    @SerializedName("label") val labelList: List<String>
)
