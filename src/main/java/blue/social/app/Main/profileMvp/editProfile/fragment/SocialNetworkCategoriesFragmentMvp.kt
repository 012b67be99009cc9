/*
 * Inflates its data-bound layout in onCreateView and returns the binding root. Once the view
 * exists, onViewCreated calls init and then initListener, so both run after binding is assigned.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import blue.social.app.R
import blue.social.app.databinding.FragmentSocialNetworkCategoriesMvpBinding
import blue.social.app.fragment.BaseFragment

class SocialNetworkCategoriesFragmentMvp :
    BaseFragment() {
    /**
     * This is lateinit, so reading it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSocialNetworkCategoriesMvpBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_social_network_categories_mvp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun init() {
    }

    private fun initListener() {

    }
}
