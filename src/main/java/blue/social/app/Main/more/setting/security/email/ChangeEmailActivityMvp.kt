/*
 * Screen for changing the account email. init looks up the stored login record by the saved user
 * id, parses it into a LoginResponseModel and fills the email field from it. A text watcher
 * enables and styles Continue while the field is non-empty. A Continue tap that passes the
 * connectivity and email-pattern checks sends an update-settings request built from the cached
 * profile plus the typed email. On success the returned fields go back into the cached model,
 * which is saved with Utils.addToDatabase before the success screen opens and this one finishes.
 * On failure the server message appears under the field. loginResponseData and loginResponseModel
 * are assigned only in executeData and are read by getRequest and the success callback.
 */
package blue.social.app.Main.more.setting.security.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.UpdateSettingsRequest
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.more.setting.security.SecurityActivityMvp
import blue.social.app.R
import blue.social.app.apiCalls.UpdateSettingsApi
import blue.social.app.apiCalls.UpdateSettingsInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.ActivityChangeEmailMvpBinding

class ChangeEmailActivityMvp : BaseActivity(), View.OnClickListener {

     private lateinit var binding: ActivityChangeEmailMvpBinding
    private val TAG = ChangeEmailActivityMvp::class.java.simpleName

    private lateinit var updateSettingsApi: UpdateSettingsApi

    /**
     * Assigned only when the stored model has non-null data. getRequest and the success callback
     * read it without checking.
     */
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var loginResponseModel: LoginResponseModel
    /**
     * Sent as the request flag on every update made from this screen.
     */
    private val FLAG_UPDATE_SETTINGS = "settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email_mvp)

        init();
        initListener();
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)

        binding.edEmail.addTextChangedListener(btnChange)

        // Both callbacks call dismissProgressDialog to close the dialog that callSettingApi opened
        // before the request.
        updateSettingsApi = UpdateSettingsApi(this, object : UpdateSettingsInterface {
            override fun updateSettingsSuccess(updateSettingsRespponse: UpdateSettingsRespponse) {
                AppLog.e(TAG, "updateSettingsSuccess")
                dismissProgressDialog()

                val data = updateSettingsRespponse.data
                // Called with the cached user id and the returned email before the in-memory
                // fields are overwritten.
                updateEmail(this@ChangeEmailActivityMvp, loginResponseData.id, data.email)
                loginResponseData.isAuth = data.isAuth
                loginResponseData.dob = data.dob
                loginResponseData.gender = data.genders
                loginResponseData.email = data.email
                loginResponseData.mobile = data.mobile
                // Reattaches the updated data so the persisted model carries the new email,
                // mobile, dob, gender and isAuth.
                loginResponseModel.data = loginResponseData
                Utils.addToDatabase(loginResponseModel)
                navigateActivity(EmailChangeSuccessActivityMvp::class.java, null, false)
                finish()
            }

            override fun updateSettingsFailure(msg: String) {
                dismissProgressDialog()
                // Only the error text changes here. The field's error style is left as isValid
                // last set it.
                binding.tvErrorEmail.setText(msg)
            }

        })

    }

    private fun init() {

        // When isExist is true the callback relies on login being non-null, because of the !!, and
        // parses its data string.
        getLoginFromDb(SharedData.getUserId(this))
        { isExist, login ->
            if (isExist) {
                val model = SharedData.getLoginResFromString(login!!.data)
                executeData(model)

            } else {
                // Passing null leaves both lateinit fields unassigned.
                executeData(null)
            }
        }

    }

    /**
     * The parameter shadows the field, so this. is needed to store it.
     */
    private fun executeData(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null)
            this.loginResponseModel = loginResponseModel

        if (loginResponseModel != null && loginResponseModel.data != null) {
            this.loginResponseData = loginResponseModel.data
            binding.edEmail.setText(loginResponseData.email)
        }
    }

    /**
     * Every field except email is copied from the cached profile, so the request changes only the
     * email. A null cached isAuth is sent as "0", while any other value is sent as it is.
     */
    private fun getRequest(): UpdateSettingsRequest {
        val request = UpdateSettingsRequest()
        request.flag = (FLAG_UPDATE_SETTINGS)
        request.id = (loginResponseData.id)
        request.email = (Utils.getTrimText(binding.edEmail))
        request.dob = (loginResponseData.dob)
        request.genders = (loginResponseData.gender)
        request.mobile = (loginResponseData.mobile)
        request.type = (loginResponseData.user_type)
        if (loginResponseData.isAuth == null)
            request.isAuth = ("0")
        else
            request.isAuth = (loginResponseData.isAuth)

        return request;
    }

    override fun onClick(v: View) {
        when {
            v.equals(binding.imgBack) -> {
                // Opens SecurityActivityMvp explicitly and then finishes, instead of only
                // finishing.
                navigateActivity(SecurityActivityMvp::class.java, null, false)
                finish()
            }
            v.equals(binding.btnContinue) -> {
                // Connectivity is checked here and again inside callSettingApi.
                if (isOnline()) {
                    if (isValid()) {
                        Utils.hideKeyboard(this@ChangeEmailActivityMvp)
                        callSettingApi()
                    }
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
        }
    }

    private fun callSettingApi() {
        if (isOnline()) {
            showProgressDialog(this)
            val request=getRequest()
            updateSettingsApi.callUpdateSettingsApi(request)
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    private fun isValid(): Boolean {

        val strEmail = binding.edEmail.text.toString().trim()

        if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            binding.edEmail.applyErrorStyle(this)
            binding.tvErrorEmail.setText(getString(R.string.strInvalidEmail))
            return false
        }

        // Clears any error from an earlier failed attempt.
        binding.tvErrorEmail.setText(null);
        binding.edEmail.clearErrorStyle(this)
        return true
    }

    /**
     * One flag drives both the background drawable and the text color, so the two always agree.
     */
    private fun updateButtonBackground(boolean: Boolean) {
        val background =
            if (boolean) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(boolean)
        binding.btnContinue.setBackgroundResource(background)
    }

    private fun updateButtonTextColor(boolean: Boolean) {
        val updateButtonTextColor =
            if (boolean) R.color.white else R.color.grayscale_dark
        binding.btnContinue.setTextColor(
            ContextCompat.getColor(
                this,
                updateButtonTextColor
            )
        );
    }

    /**
     * Only afterTextChanged does anything; the other two callbacks are empty.
     */
    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(p0: Editable?) {
            // The check uses the untrimmed text, so "   " enables Continue but then fails isValid.
            val isEnabledContinue = binding.edEmail.text.toString().isNotEmpty()
            binding.btnContinue.isEnabled = isEnabledContinue
            updateButtonBackground(isEnabledContinue)
        }
    };

}
