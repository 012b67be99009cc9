/*
 * Keeps the note's character counter up to date: after each edit it shows the current length over
 * 180, for example "42/180" for 42 characters.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.text.Editable
import android.text.TextWatcher
import blue.social.app.databinding.FragmentNotesBinding

class NotesTextWatcher(
    private val bindingSheet: FragmentNotesBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the length from edNote itself rather than from s.
        bindingSheet.tvTotalCount.text =
            "${bindingSheet.edNote.text.toString().length}/180"
    }

    override fun afterTextChanged(s: Editable?) {}
}
