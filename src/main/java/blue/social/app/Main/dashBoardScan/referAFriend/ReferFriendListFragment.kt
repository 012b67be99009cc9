/*
 * Lists the signed-in user's referral invites in a RecyclerView. onViewCreated first calls init,
 * which builds the adapter and API client, and then initListener, which attaches the adapter. When
 * the device is online, a request carrying the stored user id is sent after one second. The result
 * comes back through the three GetReferralInviteInterface callbacks. Each callback calls
 * hideDialog, and only the success path fills the list and toggles the empty-state layout.
 */
package blue.social.app.Main.dashBoardScan.referAFriend

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.DataModel.ReferralData
import blue.social.app.DataModel.ReferralInviteDataRes
import blue.social.app.DataModel.ReferralInviteReq
import blue.social.app.R
import blue.social.app.adapter.ReferFriendAdapter
import blue.social.app.apiCalls.GetReferralInviteDataListApi
import blue.social.app.apiCalls.GetReferralInviteInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentReferFriendListBinding
import blue.social.app.fragment.BaseFragment
import com.google.gson.Gson

class ReferFriendListFragment : BaseFragment() ,GetReferralInviteInterface {
    private lateinit var binding: FragmentReferFriendListBinding
    private lateinit var referFriendAdapter: ReferFriendAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding=DataBindingUtil.inflate(layoutInflater,R.layout.fragment_refer_friend_list,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init and initListener call requireContext, which throws if the fragment is not attached.
        if (isAdded) {
            init()
            initListener()
        }
    }
    private fun init(){
        referFriendAdapter= ReferFriendAdapter(requireContext())
        val api=GetReferralInviteDataListApi(requireContext(),this@ReferFriendListFragment)
        if(isOnline()){
            // The runnable checks isAdded again because the fragment can detach during the
            // one-second delay. requireContext would then throw.
            Handler().postDelayed({
                if (!isAdded) return@postDelayed
                val userId=SharedData.getUserId(requireContext())
                val req= ReferralInviteReq(userId)
                api.callReferralInviteDataList(req)
            },1000)
        }else{
            // When offline, no request is sent, so the list stays empty and the empty-state layout
            // is not updated.
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    private fun initListener(){
        // This must run after init, because referFriendAdapter is lateinit and is only assigned
        // there.
        binding.rvReferList.layoutManager=LinearLayoutManager(requireContext())
        binding.rvReferList.adapter=referFriendAdapter
    }

    override fun getReferralSuccess(referralInviteDataRes: ReferralInviteDataRes?) {
      hideDialog()
        // If the response or its data is null, nothing is added and the empty-state visibility is
        // left unchanged.
        if(referralInviteDataRes!=null&& referralInviteDataRes.data!=null){
            AppLog.e(TAG,"ReferralInviteDataRes::"+ Gson().toJson(referralInviteDataRes))
            val referFriendList=referralInviteDataRes.data
            // The cast requires data to be an ArrayList. Any other List implementation throws
            // ClassCastException here.
            referFriendAdapter.addReferFriendList(referFriendList as ArrayList<ReferralData>)
            noFoundReferFriends()
        }
    }

    override fun getReferralFailure() {
     hideDialog()
    }

    /**
     * The server's message is shown as a toast after the dialog is hidden.
     */
    override fun getReferralFailureWithMessage(msg: String?) {
     hideDialog()
        showToast(msg)
    }
    private fun noFoundReferFriends(){
        // The check runs on the adapter's count after the add. An empty data list with an empty
        // adapter shows the empty-state layout, and any item hides it.
        if(referFriendAdapter.itemCount>0){
            AppLog.e(TAG,"Gone")
            binding.layoutNullReferFriend.visibility=View.GONE
        }else{
            binding.layoutNullReferFriend.visibility=View.VISIBLE
            AppLog.e(TAG,"Visible")
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.e(TAG,">>>>>>onResume<<<<<<")
    }

    override fun onStart() {
        super.onStart()

        AppLog.e(TAG,">>>>>>onStart<<<<<<")
    }
}
