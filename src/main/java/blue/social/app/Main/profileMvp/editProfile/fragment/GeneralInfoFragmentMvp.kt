/*
 * Lets the user edit general profile fields (first and last name, username, university or company,
 * bio and a private-mode switch) for either the social profile (user mode "0") or the business
 * profile (user mode "1"). When the view is created it reads the stored login record, fills the
 * form from the data for the current mode, and copies the loaded values into a snapshot request.
 * Text watchers keep the submit state in step with the fields, report it to the host listener, and
 * check a changed username with the server. Submitting sends the form through EditProfileApi, and
 * on success the cached model is written back to the database and the activity is finished. The
 * host can also call saveData, which compares the snapshot with the current form as Gson JSON and
 * passes on a changed flag.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.CheckUsernameRequest
import blue.social.app.DataModel.EditProfileRequest
import blue.social.app.DataModel.EditProfileResponse
import blue.social.app.DataModel.GetUniversityListRes
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.PrivateModeModel
import blue.social.app.DataModel.SchoolModel
import blue.social.app.DataModel.UpdateUsernameRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.profileMvp.editProfile.OnEditProfileDataChangeListener
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.adapter.SchoolAdapter
import blue.social.app.apiCalls.EditProfileApi
import blue.social.app.apiCalls.EditProfileInterface
import blue.social.app.apiCalls.GetUniversityInterface
import blue.social.app.apiCalls.GetUniversityListApi
import blue.social.app.apiCalls.UpdateUsernameApi
import blue.social.app.apiCalls.UpdateUsernameInterface
import blue.social.app.common.AppLog
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.common.Utils.getTrimText
import blue.social.app.databinding.FragmentGeneralInfoMvpBinding
import blue.social.app.fragment.BaseFragment
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Acts as its own callback target for school list clicks, university list loading, username
 * updates, profile edits and private-mode item checks, so all network results come back to methods
 * of this fragment.
 */
class GeneralInfoFragmentMvp : BaseFragment(), View.OnClickListener, SchoolAdapter.ItemClickListener, GetUniversityInterface,
    UpdateUsernameInterface, EditProfileInterface, PrivateModeAdapterMvp.InClickCheckListener {

    var isEmpty = false
    /**
     * Set by the username watcher just before checkUsername reads it, so checkUsername never finds
     * this lateinit field unassigned.
     */
    private lateinit var genUrl: String
    /**
     * Rebuilt by getUniversitySuccess and filtered by schoolSearchTextWatcher; it stays empty
     * until the university list arrives.
     */
    private var universityList = ArrayList<SchoolModel>()
    /**
     * Every use goes through a safe call, so adapter updates are skipped while this is null.
     */
    private var universityAdapter: SchoolAdapter? = null
    private lateinit var binding: FragmentGeneralInfoMvpBinding
    /**
     * Host callback that receives the submit button state and the save events; while it is null
     * those events are dropped.
     */
    private var onEditProfileDataChangeListener: OnEditProfileDataChangeListener? = null
    private var retrofit: Retrofit? = null
    private lateinit var updateUsernameApi: UpdateUsernameApi
    private lateinit var getUniversityListApi: GetUniversityListApi
    /**
     * Starts as "0" and changes only when a school is picked in getClickItem or when
     * getUniversitySuccess finds the stored university by name.
     */
    private var universityId = "0"

    private var retrofitInterface: APIInterface? = null
    private lateinit var checkUsernameRequest: CheckUsernameRequest
    /**
     * Snapshot of the social values as they were loaded; saveData compares it with the current
     * form to tell whether anything changed.
     */
    private var existedSocialDataRequest: EditProfileRequest? = null
    /**
     * Business counterpart of existedSocialDataRequest, filled by setBusinessData and compared in
     * saveData for user mode "1".
     */
    private var existedBusinessDataRequest: EditProfileRequest? = null
    /**
     * Social profile model; init gives it an empty placeholder and dataFromDB replaces it with the
     * stored record.
     */
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var loginResponseData: LoginResponseData
    /**
     * Business profile model, replaced from the stored record only when that record has business
     * data.
     */
    private lateinit var businessModelInit: LoginResponseModel
    private lateinit var editProfileApi: EditProfileApi

    /**
     * Only stores the listener, so the host may call it before the view exists; events raised
     * before it is set are lost.
     */
    fun setDataChangeListener(listener: OnEditProfileDataChangeListener) {
        onEditProfileDataChangeListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_general_info_mvp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init and initListener call requireActivity and requireContext, which throw when the
        // fragment is not attached.
        if (isAdded) {
            init()
            initListener()
        }

    }

    /**
     * Runs in a fixed order: network clients and APIs first, then empty models so the lateinit
     * fields hold a value, then the profession labels, then the stored data that fills the form.
     */
    private fun init() {
        checkUsernameRequest = CheckUsernameRequest()
        // The Retrofit client built here backs retrofitInterface, which checkUsername uses
        // directly instead of going through an API wrapper class.
        retrofit = ApiClient.getNewClient(context)
        retrofitInterface = retrofit?.create(APIInterface::class.java)
        updateUsernameApi = UpdateUsernameApi(activity, this)

        // Placeholders so that later reads of these lateinit fields do not throw before the
        // database callback replaces them.
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()
        businessModelInit = LoginResponseModel()

        editProfileApi = EditProfileApi(requireContext(), this)

        // Sets the university or company label and locks the field for students before dataFromDB
        // fills the values.
        userCheck()
        getUniversityListApi = GetUniversityListApi(requireActivity(), this)
        dataFromDB()
        base.userInfo()
    }

    /**
     * Loads universities only for students who are online; showLoading is paired with hideDialog
     * in getUniversitySuccess and getUniversityFailure.
     */
    private fun getSchoolList() {
        if (isOnline()) {
            if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                showLoading()
                getUniversityListApi.callUniversityListApi()
            }
        }
    }

    private fun setSchoolAdapter() {

    }

    /**
     * Looks up the stored login record for the current user id. The social data is always parsed
     * when a record exists, and the business data is parsed only when present and applied to the
     * form only in mode "1".
     */
    private fun dataFromDB() {
        if (isAdded) {
            BaseActivity.getLoginFromDb(SharedData.getUserId(requireActivity())) { isData, model ->
                if (isData) {
                    loginResponseModel = SharedData.getLoginResFromString(model.data)
                    if (model.businessData != null) {
                        businessModelInit = SharedData.getLoginResFromString(model.businessData)
                        if (SharedData.getUserMode(requireContext()) == "1") {
                            setBusinessData(businessModelInit)
                        }
                    }
                }
                // Runs whether or not a record was found; with no record it receives the
                // placeholder model from init. It fills fields only in mode "0", so it does not
                // overwrite the business values set just above.
                executeDataOnViewCreated(loginResponseModel)
            }
        }
    }

    /**
     * Fills the form from the business fields and copies each value into
     * existedBusinessDataRequest, so that saveData compares against exactly what was shown. A null
     * or blank field leaves both the view and the snapshot untouched.
     */
    private fun setBusinessData(businessModelInit: LoginResponseModel?) {
        if (businessModelInit != null) {
            if (businessModelInit.data != null) {
                AppLog.e(
                    TAG,
                    "USER MODE BUSINESS ::=>" + SharedData.getUserMode(activity)
                )
                if (SharedData.getUserMode(requireActivity()) == "1") {

                    // Flag and id are set the same way sendBusinessDataToFragment sets them, so an
                    // untouched form serialises to the same JSON as the snapshot.
                    existedBusinessDataRequest?.setFlag("edit_business_profile")
                    existedBusinessDataRequest?.setId(businessModelInit.data.id)

                    if (businessModelInit.data.businessFirstname != null) {
                        if (businessModelInit.data.businessFirstname.isNotEmpty()) {
                            binding.edFirstName.setText(businessModelInit.data.businessFirstname)
                            existedBusinessDataRequest?.setBusinessFirstname(businessModelInit.data.businessFirstname)
                        }
                    }

                    if (businessModelInit.data.businessLastname != null) {
                        if (businessModelInit.data.businessLastname.isNotEmpty()) {
                            binding.edLastName.setText(businessModelInit.data.businessLastname)
                            existedBusinessDataRequest?.setBusinessLastname(businessModelInit.data.businessLastname)
                        }
                    }

                    if (businessModelInit.data.businessUsername != null) {
                        if (businessModelInit.data.businessUsername.isNotEmpty()) {
                            binding.edUserName.setText(businessModelInit.data.businessUsername)
                            existedBusinessDataRequest?.setBusinessUsername(businessModelInit.data.businessUsername)
                        }
                    }

                    // For students the university is shown but not copied into the snapshot,
                    // matching sendBusinessDataToFragment, which never sends a university.
                    if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                        if (businessModelInit.data.university != null) {
                            if (businessModelInit.data.university.isNotEmpty()) {
                                binding.tvUniversityCompany.text = getString(R.string.strUniversity)
                                binding.edUniversityCompany.setText(
                                    businessModelInit.data.university)
                            }
                        }
                    } else if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
                        if (businessModelInit.data.businessCompany != null) {
                            if (businessModelInit.data.businessCompany.isNotEmpty()) {
                                binding.tvUniversityCompany.text = getString(R.string.strCompany)
                                binding.edUniversityCompany.setText(
                                    businessModelInit.data.businessCompany)
                            }
                        }
                        // Empty when none is stored, as the form always sends the company.
                        existedBusinessDataRequest?.setBusinessCompany(businessModelInit.data.businessCompany ?: "")
                    }

                    if (businessModelInit.data.businessBio != null) {
                        if (businessModelInit.data.businessBio.isNotEmpty()) {
                            binding.edBio.setText(businessModelInit.data.businessBio)
                        }
                    }
                    // The bio is always written to the snapshot, as "" when nothing is stored,
                    // because sendBusinessDataToFragment always sets a bio too.
                    existedBusinessDataRequest?.setBusinessBio(businessModelInit.data.businessBio ?: "")

                    // Only values equal to PRIVATE_MODE_0 or PRIVATE_MODE_1 move the switch and
                    // set the snapshot; any other stored value leaves the switch as the layout set
                    // it.
                    if (businessModelInit.data.businessPrivateMode != null) {
                        if (businessModelInit.data.businessPrivateMode.isNotEmpty()) {
                            if (businessModelInit.data.businessPrivateMode == Utils.PRIVATE_MODE_0) {
                                binding.switchPrivateMode.isChecked = false
                                existedBusinessDataRequest?.setBusinessPrivateMode("0")
                            } else if (businessModelInit.data.businessPrivateMode == Utils.PRIVATE_MODE_1) {
                                binding.switchPrivateMode.isChecked = true
                                existedBusinessDataRequest?.setBusinessPrivateMode("1")
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * Social counterpart of setBusinessData, acting only in user mode "0". Each value shown in the
     * form is mirrored into existedSocialDataRequest with the same flag, id and fields that
     * sendSocialDataToFragment produces.
     */
    private fun executeDataOnViewCreated(loginResponseModel: LoginResponseModel?) {

        if (loginResponseModel != null) {
            if (loginResponseModel.data != null) {
                if (SharedData.getUserMode(requireActivity()) == "0") {
                    existedSocialDataRequest?.setId(loginResponseModel.data.id)
                    existedSocialDataRequest?.setFlag("edit_profile")

                    if (loginResponseModel.data.firstname != null) {
                        if (loginResponseModel.data.firstname.isNotEmpty()) {
                            binding.edFirstName.setText(
                                loginResponseModel.data.firstname)
                            existedSocialDataRequest?.setFirstname(loginResponseModel.data.firstname)
                        }
                    }

                    if (loginResponseModel.data.lastname != null) {
                        if (loginResponseModel.data.lastname.isNotEmpty()) {
                            binding.edLastName.setText(
                                loginResponseModel.data.lastname)
                            existedSocialDataRequest?.setLastname(loginResponseModel.data.lastname)
                        }
                    }

                    if (loginResponseModel.data.username != null) {
                        if (loginResponseModel.data.username.isNotEmpty()) {
                            binding.edUserName.setText(
                                loginResponseModel.data.username)
                            existedSocialDataRequest?.setUsername(loginResponseModel.data.username)
                        }
                    }

                    // As in the business path, a student's university is displayed but kept out of
                    // the snapshot.
                    if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                        if (loginResponseModel.data.university != null) {
                            if (loginResponseModel.data.university.isNotEmpty()) {
                                binding.tvUniversityCompany.text =
                                    getString(R.string.strUniversity)
                                binding.edUniversityCompany.setText(loginResponseModel.data.university)
                            }
                        }
                    } else if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
                        AppLog.e(
                            TAG,
                            "USER PUBLIC ::==> " + SharedData.getProfession(requireActivity())
                        )
                        // For public users the company is always set in the snapshot, as "" when
                        // none is stored, because the form side always sends a company name for
                        // this profession.
                        if (loginResponseModel.data.companyName != null && loginResponseModel.data.companyName.isNotEmpty()) {
                            binding.tvUniversityCompany.text = getString(R.string.strCompany)
                            binding.edUniversityCompany.setText(loginResponseModel.data.companyName)
                            existedSocialDataRequest?.setCompanyName(loginResponseModel.data.companyName)
                        } else {
                            existedSocialDataRequest?.setCompanyName("")
                        }
                    }

                    // Bio follows the same rule: the stored text when present, otherwise "", so an
                    // empty form bio can compare equal.
                    if (loginResponseModel.data.bio != null && loginResponseModel.data.bio.isNotEmpty()) {
                        binding.edBio.setText(loginResponseModel.data.bio)
                        existedSocialDataRequest?.setBio(loginResponseModel.data.bio)
                    } else {
                        existedSocialDataRequest?.setBio("")
                    }

                    if (loginResponseModel.data.privateMode != null) {
                        if (loginResponseModel.data.privateMode.isNotEmpty()) {
                            if (loginResponseModel.data.privateMode == Utils.PRIVATE_MODE_0) {
                                binding.switchPrivateMode.isChecked = false
                                existedSocialDataRequest?.setPrivateMode("0")
                            } else if (loginResponseModel.data.privateMode == Utils.PRIVATE_MODE_1) {
                                binding.switchPrivateMode.isChecked = true
                                existedSocialDataRequest?.setPrivateMode("1")
                            }
                        }
                    }

                    // Missed opportunities are only logged here; nothing in this form shows or
                    // sends them.
                    if (loginResponseModel.data.missedOppurtunities != null) {
                        if (loginResponseModel.data.missedOppurtunities.isNotEmpty()) {
                            AppLog.e(
                                TAG,
                                "MissedOpp::==>" + loginResponseModel.data.missedOppurtunities
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the two snapshot requests that the fill methods write into and saveData compares,
     * then wires the submit button, the text watchers and the focus and touch handling.
     */
    private fun initListener() {
        binding.btnSubmit.setOnClickListener(this)
        existedSocialDataRequest = EditProfileRequest()
        existedBusinessDataRequest = EditProfileRequest()
        // Keeps the parent from stealing scroll gestures while the bio field is touched
        binding.edBio.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.edBio -> {
                    // Called on every touch of the bio field, so an enclosing scroll view does not
                    // take the gesture while the user scrolls inside the bio text.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // ACTION_MASK strips the pointer index bits, so the ACTION_UP check also works
                    // during multi-touch.
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false leaves the event to the EditText, so cursor placement and its own
            // scrolling still work.
            false
        }

        // Both name fields re-run btnChange on every edit, so the submit state always reflects the
        // current text.
        binding.edFirstName.addTextChangedListener(btnChange)
        binding.edLastName.addTextChangedListener(btnChange)

        // Only students get the university field in the enable check and in the school search,
        // since only they pick from the loaded list.
        if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
            binding.edUniversityCompany.addTextChangedListener(btnChange)
            binding.edUniversityCompany.addTextChangedListener(schoolSearchTextWatcher)
        }
        // Set for every profession, but it only acts for students: the school list is shown while
        // the field has focus and hidden when focus leaves.
        binding.edUniversityCompany.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                    if (!hasFocus) {
                        binding.rvSchool.visibility = View.GONE
                    } else binding.rvSchool.visibility = View.VISIBLE
                }

            }

        // Checks the username only when the text is non-empty and differs from the stored username
        // for the current mode; if the stored username is null or blank, no check is made at all.
        // Text longer than three characters after trimming goes to the server, and shorter text
        // disables submit with a local message, for example "abc" trims to length 3, which is not
        // more than 3, so it is rejected.
        binding.edUserName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val userName = s.toString()
                if (!TextUtils.isEmpty(userName)) {

                    if (SharedData.getUserMode(requireActivity()) == "0") {
                        if (loginResponseModel.data != null) {
                            if (loginResponseModel.data.username != null) {
                                if (loginResponseModel.data.username.isNotEmpty()) {
                                    if (userName != loginResponseModel.data.username) {
                                        genUrl = userName
                                        // Spaces become underscores only in the value sent to the
                                        // server, for example "john doe" is checked as "john_doe"
                                        // while the field still shows the space.
                                        genUrl = genUrl.replace(" ", "_")
                                        if (userName.trim().length > 3) {
                                            if (isOnline()) {
                                                // Sends one request for each qualifying edit; the
                                                // response then enables or disables submit.
                                                checkUsername()
                                            } else {
                                                showToast(getString(R.string.strPleaseConnectInternet))
                                            }
                                        } else {
                                            userNameNotAvailable(true)
                                            binding.btnSubmit.isEnabled = false
                                            updateButtonBackground(false)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (SharedData.getUserMode(requireActivity()) == "1") {
                        // The business branch repeats the social logic but compares against
                        // businessUsername from businessModelInit.
                        if (businessModelInit.data != null) {
                            if (businessModelInit.data.businessUsername != null) {
                                if (businessModelInit.data.businessUsername.isNotEmpty()) {
                                    if (userName != businessModelInit.data.businessUsername) {
                                        genUrl = userName
                                        genUrl = genUrl.replace(" ", "_")
                                        if (userName.trim().length > 3) {
                                            if (isOnline()) {
                                                checkUsername()
                                            } else {
                                                showToast(getString(R.string.strPleaseConnectInternet))
                                            }
                                        } else {
                                            userNameNotAvailable(true)
                                            binding.btnSubmit.isEnabled = false
                                            updateButtonBackground(false)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edBio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Counts the whole field after each change and shows it over 500, for example 42
            // characters shows "42/500"; this only updates the label and does not limit what can
            // be typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvTotalCount.text =
                    binding.edBio.text.toString().length.toString() + "/" + "500"
            }

        })

    }

    /**
     * Filters universityList by a case-insensitive substring of the trimmed field text and shows
     * the list only when something matches, for example "oxf" matches "University of Oxford".
     * Exceptions are caught, so a failure such as requireActivity on a detached fragment only
     * prints a stack trace.
     */
    private val schoolSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            try {
                if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                    if (!TextUtils.isEmpty(s)) {
                        // Reads the field text instead of s, which holds the same content here
                        // because the watcher is attached to that field.
                        val listData = universityList.filter {
                            it.schoolName.lowercase()
                                .contains(binding.edUniversityCompany.text.toString().lowercase()
                                    .trim())
                        }
                        if (listData.isNotEmpty()) {
                            binding.rvSchool.visibility = View.VISIBLE
                            universityAdapter?.setdata(listData, binding.edUniversityCompany.text.toString())
                        } else {
                            binding.rvSchool.visibility = View.GONE
                        }
                    } else {
                        binding.rvSchool.visibility = View.GONE
                    }
                } else {
                    binding.rvSchool.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the server whether genUrl is free, using the "check_username" flag. A success status
     * enables submit, while any other status or a network failure shows the username-taken
     * message; a non-successful HTTP response changes nothing.
     */
    private fun checkUsername() {

        checkUsernameRequest.setUsername(genUrl)
        checkUsernameRequest.setFlag("check_username")

        val call = retrofitInterface?.checkUsername(checkUsernameRequest)

        call?.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                try {
                    if (response.isSuccessful) {

                        val baseResponse = response.body()
                        AppLog.e(TAG, "Username Response : " + Gson().toJson(baseResponse))
                        // A null body makes the non-null assertion throw, and the catch below
                        // swallows it, so the form stays as it was.
                        if (baseResponse!!.status == Utils.API_STATUS_SUCCESS) {
                            userNameAvailable()
                        } else {
                            AppLog.e(TAG, "Username Response Null ")
                            userNameNotAvailable(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                AppLog.e(TAG, "onFailure : $t")
                // A network failure is treated the same as a taken username, so submit stays
                // disabled until a later check succeeds.
                userNameNotAvailable(false)
            }
        })

    }


    /**
     * Enables submit, tells the host to switch the button background, and clears the username
     * error text and style.
     */
    private fun userNameAvailable() {
        binding.btnSubmit.isEnabled = true
        updateButtonBackground(true)
        binding.tvErrorUserName.text = ""
        clearErrorStyle(binding.edUserName, context)

    }

    /**
     * With isMsgReq true the message comes from local checks (empty or too short); with false it
     * is the server's "already taken" message. Either way submit is disabled and the host is told.
     */
    private fun userNameNotAvailable(isMsgReq: Boolean) {
        binding.btnSubmit.isEnabled = false
        updateButtonBackground(false)
        applyErrorStyle(binding.edUserName, context)
        val msg = if (isMsgReq) {
            if (TextUtils.isEmpty(binding.edUserName.text.toString())) getString(R.string.strPleaseEnterUsername)
            else getString(R.string.strEnterValidUsername)
        } else {
            getString(R.string.usernameIdAlreayTaken)
        }
        binding.tvErrorUserName.text = msg
    }

    /**
     * The button background is drawn by the host, so this only forwards the state to the listener.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        onEditProfileDataChangeListener?.onButtonChange(isEnabled)
    }


    private fun updateButtonTextColor(isEnabled: Boolean) {
        val color = if (isEnabled) {
            R.color.white
        } else {
            R.color.grayscale_dark
        }
        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireActivity(), color))
    }


    /**
     * Recomputes the whole enable state from all the relevant fields on every edit. Students need
     * trimmed first and last names plus a non-empty university, public users need only the two
     * names, and any other profession leaves submit disabled.
     */
    private val btnChange = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            var isEnable = false
            if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
                isEnable =
                    binding.edFirstName.text.toString().trim().isNotEmpty() && binding.edLastName.text.toString()
                        .trim()
                        .isNotEmpty() && binding.edUniversityCompany.text.toString().isNotEmpty()
            } else if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
                isEnable =
                    binding.edFirstName.text.toString().trim().isNotEmpty() && binding.edLastName.text.toString()
                        .trim().isNotEmpty()
            }
            // This overwrites whatever state the username check set last, since both write to the
            // same button.
            binding.btnSubmit.isEnabled = isEnable
            updateButtonBackground(isEnable)


        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Submits only when the tapped view is btnSubmit and isValid passes; a user mode other than
     * "0" or "1" sends nothing.
     */
    override fun onClick(view: View?) {
        if (view == binding.btnSubmit && isValid()) {
            if (isOnline()) {
                if (SharedData.getUserMode(requireActivity()) == "0") {
                    callEditSocialUser()
                } else if (SharedData.getUserMode(requireActivity()) == "1") {
                    callEditBusinessUser()
                }
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        }
    }

    /**
     * Builds the business request from the trimmed fields and the business id; the company is
     * added only for public users. The result arrives in editBusinessProfileSuccess or
     * editBusinessProfileFailure, which both hide the loading shown here.
     */
    private fun callEditBusinessUser() {
        showLoading()
        val editProfileRequest = EditProfileRequest()
        editProfileRequest.setFlag("edit_business_profile")
        editProfileRequest.setBusinessUsername(getTrimText(binding.edUserName))
        editProfileRequest.setBusinessFirstname(getTrimText(binding.edFirstName))
        editProfileRequest.setBusinessLastname(getTrimText(binding.edLastName))
        editProfileRequest.setBusinessBio(getTrimText(binding.edBio))
        editProfileRequest.setId(businessModelInit.data.id)
        editProfileRequest.setBusinessPrivateMode(if (binding.switchPrivateMode.isChecked) "1" else "0")
        if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
            editProfileRequest.setBusinessCompany(getTrimText(binding.edUniversityCompany))
        }
        editProfileApi.callEditBusinessProfileApi(editProfileRequest)
    }

    /**
     * Social counterpart of callEditBusinessUser; the id comes from the loaded social model and
     * the result arrives in editProfileSuccess or editProfileFailure.
     */
    private fun callEditSocialUser() {
        showLoading()
        val editProfileRequest = EditProfileRequest()
        editProfileRequest.setFlag("edit_profile")
        editProfileRequest.setUsername(getTrimText(binding.edUserName))
        editProfileRequest.setFirstname(getTrimText(binding.edFirstName))
        editProfileRequest.setLastname(getTrimText(binding.edLastName))
        editProfileRequest.setBio(getTrimText(binding.edBio))
        editProfileRequest.setId(loginResponseModel.data.id)
        editProfileRequest.setPrivateMode(if (binding.switchPrivateMode.isChecked) "1" else "0")
        if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
            editProfileRequest.setCompanyName(getTrimText(binding.edUniversityCompany))
        }
        AppLog.e(TAG,
            "callEditProfileApi EditREQ:: " + Gson().toJson(editProfileRequest))
        editProfileApi.callEditProfileApi(editProfileRequest)
    }

    /**
     * Builds the same request as callEditSocialUser without sending it, and takes the id from
     * SharedData instead of the model. saveData uses it both for the comparison with the snapshot
     * and as the value handed to the host.
     */
    private fun sendSocialDataToFragment(): EditProfileRequest {
        val editProfileRequest = EditProfileRequest()
        editProfileRequest.setFlag("edit_profile")
        editProfileRequest.setUsername(getTrimText(binding.edUserName))
        editProfileRequest.setFirstname(getTrimText(binding.edFirstName))
        editProfileRequest.setLastname(getTrimText(binding.edLastName))
        editProfileRequest.setBio(getTrimText(binding.edBio))
        editProfileRequest.setId(SharedData.getUserId(context))
        editProfileRequest.setPrivateMode(if (binding.switchPrivateMode.isChecked) "1" else "0")
        if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
            editProfileRequest.setCompanyName(getTrimText(binding.edUniversityCompany))
        }
        return editProfileRequest
    }

    /**
     * Business counterpart used by saveData; the id comes from businessModelInit, like the
     * snapshot's id.
     */
    private fun sendBusinessDataToFragment(): EditProfileRequest {
        val editProfileRequest = EditProfileRequest()
        editProfileRequest.setFlag("edit_business_profile")
        editProfileRequest.setBusinessUsername(getTrimText(binding.edUserName))
        editProfileRequest.setBusinessFirstname(getTrimText(binding.edFirstName))
        editProfileRequest.setBusinessLastname(getTrimText(binding.edLastName))
        editProfileRequest.setBusinessBio(getTrimText(binding.edBio))
        editProfileRequest.setId(businessModelInit.data.id)
        editProfileRequest.setBusinessPrivateMode(if (binding.switchPrivateMode.isChecked) "1" else "0")
        if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
            editProfileRequest.setBusinessCompany(getTrimText(binding.edUniversityCompany))
        }
        return editProfileRequest
    }

    /**
     * Sets the label from the profession. For students the field is also disabled and made
     * unclickable, so a university can't be typed into it directly.
     */
    private fun userCheck() {
        if (SharedData.getProfession(requireActivity()) == Utils.USER_STUDENT) {
            binding.tvUniversityCompany.text = getString(R.string.strUniversity)
            binding.edUniversityCompany.isClickable = false
            binding.edUniversityCompany.isEnabled = false

        } else if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
            binding.tvUniversityCompany.text = getString(R.string.strCompany)
        }
    }

    /**
     * Puts the chosen school name in the field and stores its id, then hides the list and the
     * keyboard. Clearing focus also triggers the focus listener, which hides the list again.
     */
    override fun getClickItem(item: SchoolModel) {
        binding.edUniversityCompany.setText(item.schoolName)
        universityId = item.schoolNameId
        hideRecyclerView()
        binding.edUniversityCompany.clearFocus()
    }

    /**
     * Checks first name, last name and username in that order and stops at the first failure.
     * Fields checked before that point have their errors cleared, and later fields keep whatever
     * message they had, for example "Al" fails the three-character rule and "Ann3" fails the
     * no-digits rule.
     */
    private fun isValid(): Boolean {
        val firstName = binding.edFirstName.text.toString().trim()
        val lastName = binding.edLastName.text.toString().trim()
        val userName = binding.edUserName.text.toString().trim()
        val university = binding.edUniversityCompany.text.toString().trim()
        val bio = binding.edBio.text.toString().trim()

        if (firstName.length < 3) {
            binding.tvErrorFirstName.text = getString(R.string.str3CharValidation)
            applyErrorStyle(binding.edFirstName, context)
            return false
        }

        if (firstName.any { it.isDigit() }) {
            binding.tvErrorFirstName.text = getString(R.string.strNameContainNumberValidation)
            applyErrorStyle(binding.edFirstName, context)
            return false
        }
        binding.tvErrorFirstName.text = ""
        clearErrorStyle(binding.edFirstName, context)

        if (lastName.length < 3) {
            binding.tvErrorLastName.text = getString(R.string.str3CharValidation)
            applyErrorStyle(binding.edLastName, context)
            return false
        }

        if (lastName.any { it.isDigit() }) {
            binding.tvErrorLastName.text = getString(R.string.strNameContainNumberValidation)
            applyErrorStyle(binding.edLastName, context)
            return false
        }
        binding.tvErrorLastName.text = ""
        clearErrorStyle(binding.edLastName, context)

        if (userName.length < 3) {
            binding.tvErrorUserName.text = getString(R.string.str3CharValidation)
            applyErrorStyle(binding.edUserName, context)
            return false
        }


        if (lastName.any { it.isDigit() }) {
            binding.tvErrorUserName.text = getString(R.string.strNameContainNumberValidation)
            applyErrorStyle(binding.edUserName, context)
            return false
        }

        binding.tvErrorUserName.text = ""
        clearErrorStyle(binding.edUserName, context)

        return true
    }

    /**
     * Uses the field's window token to close the keyboard; if the fragment has no activity the
     * lookup returns null and only the list is hidden.
     */
    private fun hideRecyclerView() {
        binding.rvSchool.visibility = View.GONE
        val edUniversityCompany: View = binding.edUniversityCompany
        val inputManager: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(edUniversityCompany.windowToken, 0)
    }

    /**
     * Rebuilds universityList from the response and hands it to the adapter. For students it then
     * matches the stored university by exact, case-sensitive name to recover its id; if several
     * entries share that name, the last one wins.
     */
    override fun getUniversitySuccess(getUniversityListRes: GetUniversityListRes) {
        hideDialog()
        universityList.clear()
        getUniversityListRes.data.forEach {
            universityList.add(SchoolModel(it.universityName, it.id, it.emailExt))
        }
        universityAdapter?.addSchoolList(universityList)
        if (SharedData.getProfession(context) == Utils.USER_STUDENT) {
            if (loginResponseModel.data.university != null) {
                if (loginResponseModel.data.university.isNotEmpty()) {
                    universityList.forEach { schoolModel: SchoolModel ->
                        if (loginResponseModel.data.university == schoolModel.schoolName) {
                            universityId = schoolModel.schoolNameId
                            AppLog.e(TAG, "UniverSity Id ::==> " + universityId)
                        }
                    }
                }
            }
        }
    }

    override fun getUniversityFailure() {
        hideDialog()
        showToast(getString(R.string.strFailedToLoadUniversity))
    }

    /**
     * Setting the text fires the username watcher again, which may start another availability
     * check.
     */
    override fun updateUsernameSuccess(updateUsernameRes: UpdateUsernameRes?) {
        hideDialog()
        if (updateUsernameRes != null) {
            binding.edUserName.setText(updateUsernameRes.data.username)
        }
    }

    override fun updateUsernameFailure() {
        userNameNotAvailable(false)
    }

    /**
     * Copies the server's saved values into the social model, adding the company only for public
     * users, then stores the model, shows the server's message and finishes the activity. When the
     * response is null only the loading dialog is hidden and the screen stays open.
     */
    override fun editProfileSuccess(editProfileResponse: EditProfileResponse?) {
        hideDialog()
        if (editProfileResponse != null) {
            loginResponseModel.data.firstname = editProfileResponse.data.firstname
            loginResponseModel.data.lastname = editProfileResponse.data.lastname
            loginResponseModel.data.username = editProfileResponse.data.username
            loginResponseModel.data.bio = editProfileResponse.data.bio
            loginResponseModel.data.setName(editProfileResponse.data.name)
            if (SharedData.getProfession(context) != Utils.USER_STUDENT) {
                if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
                    loginResponseModel.data.companyName = editProfileResponse.data.companyName
                }
            }
            loginResponseModel.data.privateMode = editProfileResponse.data.privateMode
            Utils.addToDatabase(loginResponseModel)
            showToast(editProfileResponse.msg)
            requireActivity().finish()
        }
    }

    override fun editProfileFailure(msg: String?) {
        hideDialog()
        showToast(msg)
    }

    /**
     * Business counterpart of editProfileSuccess; it stores the business model and shows a fixed
     * success message instead of the server's.
     */
    override fun editBusinessProfileSuccess(editProfileResponse: EditProfileResponse?) {
        hideDialog()
        if (editProfileResponse != null) {
            businessModelInit.data.businessFirstname = editProfileResponse.data.businessFirstname
            businessModelInit.data.businessLastname = editProfileResponse.data.businessLastname
            businessModelInit.data.businessUsername = editProfileResponse.data.businessUsername
            businessModelInit.data.businessBio = editProfileResponse.data.businessBio
            businessModelInit.data.setName(editProfileResponse.data.name)
            if (SharedData.getProfession(requireActivity()) != Utils.USER_STUDENT) {
                if (SharedData.getProfession(requireActivity()) == Utils.USER_PUBLIC) {
                    businessModelInit.data.businessCompany = editProfileResponse.data.businessCompany
                }
            }
            businessModelInit.data.businessPrivateMode = editProfileResponse.data.businessPrivateMode
            Utils.addBusinessDataToDatabase(businessModelInit)
            showToast(getString(R.string.strProfileUpdateSuccessfully))
            requireActivity().finish()
        }
    }

    override fun editBusinessProfileFailure(msg: String?) {
        hideDialog()
        showToast(msg)
    }

    /**
     * Called by the host with the current user mode. For general info it validates, requires a
     * connection, and reports whether the form differs from the loaded snapshot by comparing their
     * Gson JSON. Gson leaves out null fields and writes the same values in the same order, so an
     * unedited form matches, while editing the bio from "" to "hi" makes the strings differ and
     * passes true.
     */
    fun saveData(isBack: Boolean, userMode: String, isGeneralInfo: Boolean) {
        if (isGeneralInfo) {
            AppLog.e(TAG, "it is General info")
            if (isAdded) {
                if (isValid()) {
                    if (isOnline()) {
                        AppLog.e(TAG,
                            "ExistedSocialDATARE::" + Gson().toJson(existedSocialDataRequest) + "\n\n\n")
                        AppLog.e(TAG,
                            "Update EDITModel::" + Gson().toJson(sendSocialDataToFragment()))

                        if (userMode == "0") {
                            if (Gson().toJson(existedSocialDataRequest) == Gson().toJson(
                                    sendSocialDataToFragment())
                            ) {
                                onEditProfileDataChangeListener?.onSaveSocialClick(
                                    sendSocialDataToFragment(),
                                    false,
                                    isBack)
                            } else {
                                onEditProfileDataChangeListener?.onSaveSocialClick(
                                    sendSocialDataToFragment(),
                                    true,
                                    isBack)
                            }

                        } else if (userMode == "1") {
                            if (Gson().toJson(existedBusinessDataRequest) == Gson().toJson(
                                    sendBusinessDataToFragment())
                            ) {

                                onEditProfileDataChangeListener?.onSaveBusinessClick(
                                    sendBusinessDataToFragment(),
                                    false,
                                    isBack)
                            } else {
                                onEditProfileDataChangeListener?.onSaveBusinessClick(
                                    sendBusinessDataToFragment(),
                                    true,
                                    isBack)
                            }
                        }
                    } else {
                        showToast(getString(R.string.strPleaseConnectInternet))
                    }
                }
            }
        } else {
            // When the event is not for general info, the untouched snapshot is passed on with
            // changed set to false, and no validation or connection check is made.
            AppLog.e(TAG, "it is no general info ")
            if (userMode == "0") {
                existedSocialDataRequest?.let {
                    onEditProfileDataChangeListener?.onSaveSocialNetwork(it,
                        false, isBack)
                }
            } else if (userMode == "1") {
                existedBusinessDataRequest?.let {
                    onEditProfileDataChangeListener?.onSaveBusinessNetwork(it,
                        false, isBack)
                }
            }
        }
    }

    /**
     * Private-mode item checks are not used here; the requests read the switch directly.
     */
    override fun onClickCheck(privateModeModel: PrivateModeModel, position: Int) {}
}
