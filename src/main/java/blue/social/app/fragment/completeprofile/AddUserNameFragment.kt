/*
 * Lets the user pick a username while completing a profile. Each edit is normalised into genUrl
 * and, once long enough, sent to the server for an availability check; only a successful check for
 * the current text re-enables the continue button. Pressing it submits genUrl through
 * UpdateUsernameApi, whose callbacks hide the loading dialog, record the outcome in SharedData
 * and, on success, update the cached login record and move the profile pager to its next page.
 * init must run before initListener, because the text listener uses the Retrofit interface and
 * request object that init creates.
 */
package blue.social.app.fragment.completeprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.CheckUsernameRequest
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.UpdateUsernameReq
import blue.social.app.DataModel.UpdateUsernameRes
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.apiCalls.UpdateUsernameApi
import blue.social.app.apiCalls.UpdateUsernameInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentAddUserNameBinding
import blue.social.app.fragment.BaseFragment
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class AddUserNameFragment : BaseFragment(), View.OnClickListener, UpdateUsernameInterface {

    private lateinit var binding: FragmentAddUserNameBinding
    private lateinit var updateUsernameReq: UpdateUsernameReq
    private lateinit var updateUsernameApi: UpdateUsernameApi
    /**
     * If the client or interface comes back null, checkUsername sends nothing, so the button stays
     * disabled.
     */
    private var retrofit: Retrofit? = null
    private var retrofitInterface: APIInterface? = null
    /**
     * Latest edited text with spaces replaced by underscores. It is read by checkUsername, by its
     * callbacks to detect stale replies, and by the update request. It is assigned only for
     * non-empty text.
     */
    private lateinit var genUrl: String
    private lateinit var checkUsernameRequest: CheckUsernameRequest
    private lateinit var loginResponseModel : LoginResponseModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun init() {
        checkUsernameRequest = CheckUsernameRequest()
        retrofit = ApiClient.getNewClient(context)
        retrofitInterface = retrofit?.create(APIInterface::class.java)
        updateUsernameApi = UpdateUsernameApi(activity, this)
    }

    private fun initListener() {

        val userId = SharedData.getUserId(requireContext())
        // loginResponseModel is assigned only when this lookup succeeds; updateUsernameSuccess
        // skips the cached login update when it has not loaded.
        BaseActivity.getLoginFromDb(userId) { success, dbLoginModel ->
            if (success) {
                loginResponseModel = SharedData.getLoginResFromString(dbLoginModel.data)
            }
        }

        binding.btnContinue.setOnClickListener(this)
        binding.edUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty field is skipped entirely, so the button state and error text from the
            // previous edit stay as they were.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable)) {
                    genUrl = editable.toString()
                    // Spaces are not allowed in usernames
                    genUrl = genUrl.replace(" ", "_")
                    // The length check uses the raw trimmed text, not genUrl. "abc" (3) shows the
                    // invalid-username message without a request, while "ab c" (4) checks "ab_c".
                    if (editable.trim().length > 3) {
                        // Disabled before the request, so only a success reply for the current
                        // text can enable it again.
                        binding.btnContinue.isEnabled = false
                        updateButtonBackground(false)
                        if (isOnline()) {
                            checkUsername()
                        } else {
                            showToast(getString(R.string.strPleaseConnectInternet))
                        }
                    } else {
                        userNameNotAvailable(true)
                        binding.btnContinue.isEnabled = false
                        updateButtonBackground(false)
                    }
                }
            }
        })
    }

    /**
     * Requires at least 3 trimmed characters and clears the error text when that holds.
     */
    private fun isValid(): Boolean {
        val edUserName = binding.edUserName.text.toString().trim()

        if (edUserName.length < 3) {
            binding.tvErrorUserName.text = getString(R.string.str3CharValidation)
            return false
        }
        binding.tvErrorUserName.text = ""
        return true
    }

    override fun onClick(v: View?) {
        if (v == binding.btnContinue) {
            if (isValid()) {
                updateUsernameApi()
            }
        }
    }

    private fun changeFragment() {
        // Page index 1 of the activity's profile pager follows this step. requireActivity throws
        // if the fragment is detached.
        requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile).currentItem = 1
    }

    private fun updateButtonBackground(isEnabled: Boolean) {
        val bgResId = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        binding.btnContinue.setBackgroundResource(bgResId)
        updateButtonTextColor(isEnabled)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnContinue.setTextColor(ContextCompat.getColor(requireContext(), textColorResId))
    }
    /**
     * The single request object is reused, and each call overwrites both fields.
     */
    private fun checkUsername() {
        checkUsernameRequest.username = genUrl
        checkUsernameRequest.flag = "check_username"

        // Captured so replies for older text are ignored. If "abcd" is sent and the user then
        // types "abcde", the "abcd" reply no longer matches genUrl and is dropped. The isAdded
        // check keeps callbacks from touching the view after detach.
        val requestedName = genUrl
        val call = retrofitInterface?.checkUsername(checkUsernameRequest)
        call?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // A non-2xx response or a null body is shown as a rejected username.
                try {
                    if (!isAdded || requestedName != genUrl) return
                    if (response.isSuccessful) {
                        val usernameResponse = response.body()
                        AppLog.e(TAG, "Username Response : ${Gson().toJson(usernameResponse)}")

                        // Any other status, including a null body, shows the already-taken
                        // message.
                        if (usernameResponse?.status == Utils.API_STATUS_SUCCESS) {
                            userNameAvailable()
                        } else {
                            AppLog.e(TAG, "Username Response Null ")
                            userNameNotAvailable(false)
                        }
                    } else {
                        userNameNotAvailable(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                AppLog.e(TAG, "onFailure : $t")
                // A network failure is shown the same way as a taken username.
                if (!isAdded || requestedName != genUrl) return
                userNameNotAvailable(false)
            }
        })
    }

    private fun updateUsernameApi() {
        // The dialog opened here is closed by hideDialog in both result callbacks.
        showLoading()
        val userId = SharedData.getUserId(activity)
        // The underscored genUrl is submitted, not the raw field text.
        updateUsernameReq = UpdateUsernameReq("1", userId, genUrl)
        updateUsernameApi.callUpdateUsernameApi(updateUsernameReq)

    }

    private fun userNameAvailable() {
        binding.btnContinue.isEnabled = true
        updateButtonBackground(true)
        binding.tvErrorUserName.text = ""
    }

    /**
     * With isMsgReq true, an empty field asks for a username and anything else is called invalid.
     * With false, it reports the name as taken.
     */
    private fun userNameNotAvailable(isMsgReq: Boolean) {
        binding.btnContinue.isEnabled = false

        updateButtonBackground(false)
        var msg = ""

        msg = if(isMsgReq){
            if(TextUtils.isEmpty(binding.edUserName.text.toString())){
                getString(R.string.strPleaseEnterUsername)
            }else {
                getString(R.string.strEnterValidUsername)
            }

        } else{
            getString(R.string.usernameIdAlreayTaken)
        }
        binding.tvErrorUserName.text = msg
    }

    override fun updateUsernameSuccess(updateUsernameRes: UpdateUsernameRes?) {
        hideDialog()
        SharedData.setIsUserNameAdded(activity, true)
        if (::loginResponseModel.isInitialized) {
            // Stores whatever username the server returned, including null when the response or
            // its data is null, then persists the record.
            loginResponseModel.data.username=(updateUsernameRes?.data?.username)
            Utils.addToDatabase(loginResponseModel)
        }
        changeFragment()
    }

    override fun updateUsernameFailure() {
        hideDialog()
        SharedData.setIsUserNameAdded(activity, false)
        // The button stays disabled until a new edit passes a fresh availability check.
        userNameNotAvailable(false)
    }

}
