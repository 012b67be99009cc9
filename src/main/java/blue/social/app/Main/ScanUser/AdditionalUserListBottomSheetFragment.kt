package blue.social.app.Main.ScanUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.DataModel.home.UserAndEventData
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp
import blue.social.app.R
import blue.social.app.adapter.AdditionalUserListAdapter
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentAdditionalUserListBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Lists every nearby user (passed as JSON under strUserList), including those that did not fit
 * on the radar as bubbles. A tap opens that user's profile, as a tap on a bubble does.
 */
class AdditionalUserListBottomSheetFragment : BottomSheetDialogFragment(),
    AdditionalUserListAdapter.AdditionalInterface {

    private lateinit var binding: FragmentAdditionalUserListBottomSheetBinding
    private lateinit var adapter: AdditionalUserListAdapter

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditionalUserListBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = arguments?.getString(getString(R.string.strUserList))
        val type = object : TypeToken<ArrayList<UserAndEventData>>() {}.type
        val userList: ArrayList<UserAndEventData> =
            if (json.isNullOrEmpty()) ArrayList() else Gson().fromJson(json, type) ?: ArrayList()

        adapter = AdditionalUserListAdapter(this)
        adapter.setList(userList)
        binding.rvUserList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUserList.adapter = adapter
    }

    override fun onClick(userAndEventData: UserAndEventData) {
        SharedData.setPreviousClickedProfile(requireContext(), userAndEventData.id)
        val bundle = Bundle()
        bundle.putString(Utils.USER_ID_FROM_SCAN, userAndEventData.id)
        val host = activity
        if (host is BaseActivity) {
            host.navigateActivityBottomSheetAnimation(UserProfileActivityMvp::class.java, bundle, false)
        }
        dismiss()
    }
}
