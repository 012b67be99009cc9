/*
 * Lets the user change their password. It loads the stored login, validates the three password
 * fields, sends the old and new passwords with the user id, and on success records the new
 * password locally and closes. A save made while no stored login is loaded shows an error instead
 * of sending a request.
 */
package blue.social.app.Main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.ChangePasswordRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.R;
import blue.social.app.apiCalls.ChangePasswordApi;
import blue.social.app.apiCalls.ChangePasswordInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityChangePasswordBinding;

public class ChangePassword extends BaseActivity implements ChangePasswordInterface, View.OnClickListener {
    ActivityChangePasswordBinding binding;
    private ChangePasswordApi changePasswordApi;
    private final Context context = this;
    private final String TAG = getClass().getSimpleName();
    private final String FLAG_CHANGE_PASSWORD = "changePassword";
    LoginResponseData loginResponseData;
    LoginResponseModel loginResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        getLoginMethod();
        // The listeners and the API helper exist only after this delayed block runs, so taps
        // during the first 600 ms do nothing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            initViews();
            setListeners();
        }, 600);

    }

    /**
     * Fills loginResponseModel and loginResponseData from the stored login for the current user
     * id; when none is found the model is null, and callChangePasswordApi then refuses to send.
     */
    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean flag, UserTbl item) {
                AppLog.e(TAG, "onResult");
                if (flag) {
                    loginResponseModel = SharedData.getLoginResFromString(item.getData());
                    loginResponseData = loginResponseModel.getData();
                } else {
                    loginResponseModel = null;
                }
            }
        });
    }


    private void initViews() {
        changePasswordApi = new ChangePasswordApi(context);
    }

    private void setListeners() {
        binding.imgNewPass.setOnClickListener(this);
        binding.imgPrePass.setOnClickListener(this);
        binding.imgConPass.setOnClickListener(this);
        binding.relBack.setOnClickListener(this);
        binding.tvUpdatePwd.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvCanncel.setOnClickListener(this);
    }

    /**
     * The three eye icons each toggle their own field, Save sends only after isValidate passes,
     * and back and cancel close without saving.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgConPass:
                showHidePassword(binding.edtConPass, binding.imgConPass);
                break;
            case R.id.imgNewPass:
                showHidePassword(binding.edtNewPass, binding.imgNewPass);
                break;
            case R.id.imgPrePass:
                showHidePassword(binding.edtChangePass, binding.imgPrePass);
                break;
            case R.id.tvSave:
                if (isValidate()) {
                    callChangePasswordApi();
                }
                break;
            case R.id.relBack:
            case R.id.tvCanncel:
                finish();
                break;
        }
    }

    private void showHidePassword(EditText edtPass, ImageView imgBtn) {
        // Compares against the shared PasswordTransformationMethod instance to tell whether the
        // field is masked, then flips both the masking and the eye icon.
        if (edtPass.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgBtn.setImageResource(R.drawable.ic_eye_open);
        } else {
            edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imgBtn.setImageResource(R.drawable.ic_eye_close);
        }
        // Keeps the cursor at the end of the text after the toggle.
        edtPass.setSelection(edtPass.length());
    }


    /**
     * Checks the fields top to bottom and stops at the first failure, marking that field with an
     * error. All values are trimmed, so "  abcdefg  " counts as 7 characters and fails the
     * 8-character minimum. A mismatch between the new and confirm passwords is shown as a toast,
     * not as a field error.
     */
    private boolean isValidate() {
        if (Utils.getTrimText(binding.edtChangePass).isEmpty() || Utils.getTrimText(binding.edtChangePass).equals("")) {
            binding.edtChangePass.setError(getString(R.string.strPleaseEnterOldPass));
            return false;
        } else if (Utils.getTrimText(binding.edtNewPass).isEmpty() || Utils.getTrimText(binding.edtNewPass).equals("")) {
            binding.edtNewPass.setError(getString(R.string.strPleaseEnterYourNewPassword));
            return false;
        } else if (Utils.getTrimText(binding.edtNewPass).length() < 8) {
            binding.edtNewPass.setError(getString(R.string.strPassWordMinLength));
            return false;
        } else if (Utils.getTrimText(binding.edtConPass).isEmpty() || Utils.getTrimText(binding.edtNewPass).equals("")) {
            binding.edtConPass.setError(getString(R.string.strPleaseConfirmPass));
            return false;
        } else if (Utils.getTrimText(binding.edtConPass).length() < 8) {
            binding.edtConPass.setError(getString(R.string.strPassWordMinLength));
            return false;
        } else if (!Utils.getTrimText(binding.edtNewPass).equals(Utils.getTrimText(binding.edtConPass))) {
            showToast(getString(R.string.strPassNotMatch));
            return false;
        }
        return true;
    }

    /**
     * Requires a loaded login, which supplies the user id, and a network connection; the trimmed
     * old and new passwords are sent under flag "changePassword".
     */
    private void callChangePasswordApi() {
        if (loginResponseModel == null || loginResponseModel.getData() == null) {
            showToast(getString(R.string.strSomethingWrong));
            return;
        }
        if (isOnline()) {
            showProgressDialog(context);
            ChangePasswordRequest request = new ChangePasswordRequest();
            request.setFlag(FLAG_CHANGE_PASSWORD);
            request.setUserid(loginResponseModel.getData().getId());
            request.setNewPw(Utils.getTrimText(binding.edtNewPass));
            request.setOldPw(Utils.getTrimText(binding.edtChangePass));
            changePasswordApi.callChangePasswordApi(request);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void changePasswordSuccess(BaseResponse baseResponse) {
        try {
            dismissProgressDialog();
            if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                updatePassword(context, loginResponseData.getId(), Utils.getTrimText(binding.edtNewPass));
                binding.edtChangePass.setText("");
                binding.edtNewPass.setText("");
                binding.edtConPass.setText("");
                onBackPressed();
            }
            showToast(baseResponse.getMsg());

        } catch (Exception ex) {
            AppLog.e(TAG, "changePasswordSuccess Exc : " + ex.toString());
        }
    }

    @Override
    public void changePasswordFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }
}
