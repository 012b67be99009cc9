package blue.social.app.Main.ScanUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import blue.social.app.R
import blue.social.app.databinding.BottomSheetFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The discover sheet opened from the home screen's hello button. Like the filters sheet of the
 * interaction lists it shares its layout with, it is closed by its button.
 */
class DiscoverFilterBottomSheetFragmentMvp : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFiltersBinding

    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        binding.btnGet.setOnClickListener { dismiss() }
    }
}
