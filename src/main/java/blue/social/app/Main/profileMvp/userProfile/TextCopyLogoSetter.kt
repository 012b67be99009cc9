/*
 * A function object that, when invoked, sets the text-copy sheet's logo to the bundled blue_logo
 * drawable, resolved with the activity as context. It can be passed wherever a () -> Unit is
 * expected.
 */
package blue.social.app.Main.profileMvp.userProfile

import androidx.core.content.ContextCompat
import blue.social.app.R
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding

class TextCopyLogoSetter(
    private val bindingSheet: BottomSheetTextCopySocialNetworkMvpBinding,
    private val activity: UserProfileActivityMvp
) : () -> Unit {
    override fun invoke() {
        bindingSheet.imgLogo.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.blue_logo
            )
        )
    }
}
