/*
 * A no-argument action that, when invoked, sets the copy sheet's logo image to the blue_logo
 * drawable, loaded with the owning activity as context.
 */
package blue.social.app.Main.profileMvp.myProfile

import androidx.core.content.ContextCompat

import blue.social.app.R
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding

internal class SetBlueLogoAction(
    private val bindingSheet: BottomSheetTextCopySocialNetworkMvpBinding,
    private val owner: MyProfileActivityMvp
) : () -> Unit {

    override fun invoke() {
        bindingSheet.imgLogo.setImageDrawable(
            ContextCompat.getDrawable(owner, R.drawable.blue_logo)
        )
    }
}
