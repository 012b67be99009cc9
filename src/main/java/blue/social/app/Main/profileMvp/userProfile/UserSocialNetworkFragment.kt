/*
 * Shows the logged-in user's social network links in a three-column grid. onCreateView inflates
 * the data-binding layout. Then onViewCreated, only while the fragment is attached, calls init and
 * then initListener. init wires the grid layout manager and the adapter. initListener parses the
 * "LoginResponseData" JSON argument with Gson, turns its data into a link list through
 * SocialList.profileSocialList and gives a non-empty result to the adapter. The order matters
 * because initListener uses socialClickAdapter, which is set only in init.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.R
import blue.social.app.adapter.SocialClickAdapter
import blue.social.app.common.SocialList
import blue.social.app.databinding.FragmentUserSocialNetworkBinding
import blue.social.app.fragment.BaseFragment
import java.lang.reflect.Type

class UserSocialNetworkFragment : BaseFragment() {
    private lateinit var binding: FragmentUserSocialNetworkBinding
    private lateinit var socialClickAdapter: SocialClickAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * This field is replaced with the list returned by SocialList.profileSocialList rather than
     * filled in place, so the clear() call only empties the list object being discarded.
     */
    private var socialClickListModels = ArrayList<SocialClickListModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_user_social_network,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips setup when the fragment is not attached, because init calls requireContext, which
        // throws without a host.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun initListener() {
        // Without an arguments bundle nothing is parsed, so the grid stays empty and the
        // placeholder keeps its layout-defined visibility.
        arguments?.let { bundle ->
            val LoginResponseData = bundle.getString("LoginResponseData")
            // The anonymous TypeToken subclass carries the full LoginResponseModel type for Gson
            // to build.
            val type: Type = object : TypeToken<LoginResponseModel>() {}.type
            val userLoggedIn: LoginResponseModel = Gson().fromJson(LoginResponseData, type)
            socialClickListModels.clear()
            socialClickListModels = SocialList.profileSocialList(userLoggedIn.data)
            if (socialClickListModels != null) {
                // A non-empty list hides the "no social network" placeholder and fills the grid.
                // An empty list changes neither of them.
                if (!socialClickListModels.isEmpty()) {
                    binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                    socialClickAdapter.setDataList(socialClickListModels)
                }
            } else {
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
            }
        }
    }

    private fun init() {
        // Three columns, so seven links lay out as rows of 3, 3 and 1.
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSocialNetworks.layoutManager = gridLayoutManager
        // The adapter gets the same layout manager instance that the RecyclerView uses.
        socialClickAdapter = SocialClickAdapter(requireContext(), gridLayoutManager)

        binding.rvSocialNetworks.adapter = socialClickAdapter
    }
}
