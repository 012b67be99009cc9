/*
 * Holds one contact's display name, first phone number and photo URI, which may be empty.
 */
package blue.social.app.Main.more.setting.referfriends.contactList

data class ContactModel(
    val name: String,
    val number: String,
    val imageUri: String

)
