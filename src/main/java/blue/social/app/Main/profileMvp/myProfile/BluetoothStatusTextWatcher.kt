/*
 * Keeps a Bluetooth status sheet's character counter and Save button in step with the text being
 * typed. Each change rewrites the counter against a limit of 30, and afterTextChanged enables Save
 * and has the owner activity restyle it.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.text.Editable
import android.text.TextWatcher

import blue.social.app.databinding.BottomSheetSetBlueotoothStatusMvpBinding

internal class BluetoothStatusTextWatcher(
    private val bindingSheet: BottomSheetSetBlueotoothStatusMvpBinding,
    private val owner: MyProfileActivityMvp
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun afterTextChanged(s: Editable?) {
        // Save is enabled only for text whose trimmed form is non-empty and differs from bleCaption. For
        // example, "  " trims to "" and never passes.
        val isNotEmptyAndDifferent = bindingSheet.edBluetoothStatus.text.toString().trim() != owner.bleCaption &&
                bindingSheet.edBluetoothStatus.text.toString().trim().isNotEmpty()

        bindingSheet.btnSave.isEnabled = isNotEmptyAndDifferent
        owner.updateButtonBackground(isNotEmptyAndDifferent, bindingSheet.btnSave)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts the untrimmed text, so leading and trailing spaces count toward the 30.
        bindingSheet.tvTotalCount.text = "${bindingSheet.edBluetoothStatus.text.toString().length}/30"
    }
}
