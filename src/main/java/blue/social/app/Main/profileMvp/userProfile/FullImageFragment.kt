/*
 * Shows one image, taken by URL from the "IMG" argument, in a bottom sheet that is stretched to
 * the full display height and opened already expanded. onCreateView inflates the binding.
 * onViewCreated sizes the sheet, forces it to expand and loads the image with Glide. onStart sets
 * the height again once the dialog is showing.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import blue.social.app.R
import blue.social.app.databinding.FragmentFullImageBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FullImageFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFullImageBinding

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_full_image,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the height of the whole device display, not of the window, so the sheet's content
        // is at least as tall as the screen.
        binding.bottomSheetFragment.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

        // The inflated view sits inside the dialog's sheet container. The behavior is read from
        // that parent and set to expanded so the sheet does not stop at its peek height.
        val bottomSheet1 = view.parent as View

        val bsc = BottomSheetBehavior.from(bottomSheet1)

        bsc.state = BottomSheetBehavior.STATE_EXPANDED
        init()
    }

    private fun init() {
        var imageUrl=""
        // When the argument is missing, imageUrl stays empty and nothing is loaded.
        if(arguments!=null && requireArguments().containsKey("IMG"))
            imageUrl = "${requireArguments().getString("IMG")}"

        if(imageUrl.isNotEmpty()){

            activity?.let {
                // set image.
                Glide
                    .with(it)
                    .load(imageUrl)
                    .fitCenter()
                    .into(binding.imgFull)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets a fixed height on top of the minimum set in onViewCreated, and requestLayout makes
        // the new height take effect.
        binding.bottomSheetFragment.layoutParams.height =
            Resources.getSystem().displayMetrics.heightPixels
        binding.bottomSheetFragment.requestLayout()
    }
}
