/*
 * Runs the username step of registration. Each edit to the username field turns spaces into
 * underscores, stores the result on RegisterActivity and, for names longer than three trimmed
 * characters, asks the server whether the name is free while previewing the public profile URL
 * under the field. The server reply, or a name that is too short, switches the field between an
 * available style and an error style, and sets isUserAvailable. Continue reads that flag and moves
 * to RegisterFrag3 only after the length checks pass and the last check said the name is free.
 * checkUsername needs retrofitInterface and checkUsernameRequest, which onViewCreated builds.
 */
package blue.social.app.Registeration;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.CheckUsernameRequest;
import blue.social.app.Main.WebScreen;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.UsernameApi;
import blue.social.app.apiCalls.UsernameInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.FragmentReg1NewBinding;
import blue.social.app.fragment.BaseFragment;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public class RegisterFrag1 extends BaseFragment implements View.OnClickListener, UsernameInterface {
    FragmentReg1NewBinding binding;
    private String TAG = getClass().getSimpleName();
    CheckUsernameRequest checkUsernameRequest;
    APIInterface retrofitInterface;
    Retrofit retrofit;
    /**
     * Latest typed name with spaces replaced by underscores. It is the name sent to the server,
     * and it is what a reply's captured name is compared against.
     */
    String genUrl;
    ColorStateList colorStateList;
    /**
     * The gate read by isValidData. Only userNameAvailable sets it to true. It is cleared when a
     * check starts, when the device is offline and in userNameNotAvailable.
     */
    private boolean isUserAvailable = false;
private  UsernameApi usernameApi;

    public static RegisterFrag1 newInstance() {
        RegisterFrag1 fragment = new RegisterFrag1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_1_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated: ");
        if (isAdded()) {
            init();
            initListener();
            checkUsernameRequest = new CheckUsernameRequest();
            retrofit = ApiClient.getNewClient(context);
            retrofitInterface = retrofit.create(APIInterface.class);
        }
    }

    private void init() {
        usernameApi=new UsernameApi(context);
    }

    private void initListener() {
        binding.btnContinue.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field skips the whole block, so the last availability state and styling
                // stay as they were. For "john doe" the stored name becomes "john_doe"; its
                // trimmed length of 8 starts a server check and shows the URL preview. "abc" has
                // length 3 and shows the "enter valid" error instead.
                String username = s.toString();
                if (!TextUtils.isEmpty(username)) {
                    genUrl = username;
                    genUrl = genUrl.replace(" ", "_");
                    (((RegisterActivity) requireActivity())).setStrUsername(genUrl);
                    // The length test uses the raw text trimmed, not genUrl, so outer spaces do
                    // not count toward the minimum of four characters.
                    if (username.trim().length() > 3) {
                        if (isOnline()) {
                            checkUsername();
                        } else {
                            isUserAvailable = false;
                            showToast(getString(R.string.strPleaseConnectInternet));
                        }
                        // Runs right after the request is queued, so the preview shows first. A
                        // later "not available" reply replaces this text with an error message,
                        // while an "available" reply keeps it and only recolours it.
                        setProfileURL(genUrl);
                    } else {
                        userNameNotAvailable(true);
                    }


                }
            }


        });
    }

    /**
     * Each qualifying keystroke enqueues its own request and none is cancelled; only a response
     * for the name currently entered sets the availability state.
     */
    private void checkUsername() {
        // Captured so the callbacks can drop stale replies. Typing "alice" and then "alice1" sends
        // two requests, and the "alice" reply returns early because genUrl is now "alice1".
        final String requestedName = genUrl;
        // Cleared before the call so Continue stays blocked while the reply is pending.
        isUserAvailable = false;
        checkUsernameRequest.setUsername(genUrl);
        checkUsernameRequest.setFlag("check_username");
        Call<BaseResponse> baseResponseCall = retrofitInterface.checkUsername(checkUsernameRequest);
        baseResponseCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (!requestedName.equals(genUrl)) {
                    return;
                }
                BaseResponse baseResponse;
                try {
                    // A non-2xx response is treated as not available. A null body or status throws
                    // inside the try and is only printed, leaving the previous state.
                    if (response.isSuccessful()) {
                        baseResponse = response.body();
                        AppLog.e(TAG, "Username Response : " + new Gson().toJson(baseResponse));
                        // Any status other than Utils.API_STATUS_SUCCESS is read as the name being
                        // taken.
                        if (baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            userNameAvailable();
                        } else {
                            AppLog.e(TAG, "Username Response Null ");
                            userNameNotAvailable(false);
                        }

                    } else {
                        userNameNotAvailable(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                AppLog.e(TAG, "onFailure : " + t.toString());
                if (!requestedName.equals(genUrl)) {
                    return;
                }
                try {
                    // A network failure for the current name is shown the same way as a taken
                    // name.
                    userNameNotAvailable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void webScreen(String Url, String title) {
        Intent s = new Intent(getActivity(), WebScreen.class);
        s.putExtra(getString(R.string.toScreenTitle), title);
        s.putExtra(getString(R.string.inteUrl), Url);
        s.putExtra(getString(R.string.inteIsClose), true);
        startActivity(s);
    }

    @Override
    public void onClick(View v) {
        // Navigation happens inside isValidData, so this branch only logs when the checks pass.
        if (v == binding.btnContinue) {
            if (isValidData()) {
                Log.e(TAG, "onClick: done");
            }
        }
        if (v == binding.imgBack) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error and focuses the
     * field. The empty test trims the text, but the length tests count raw characters, 4 to 20
     * inclusive. A 21-character name fails even when the server accepted it.
     */
    private boolean isValidData() {
        String strUserName = binding.etUsername.getText().toString();

        if (TextUtils.isEmpty(strUserName.trim())) {
            binding.etUsername.setError(getString(R.string.strPleaseEnterUsername));
            setFocused(binding.etUsername);
            return false;
        } else if (strUserName.length() < 4) {
            binding.etUsername.setError(getString(R.string.strEnterValidUsername));
            setFocused(binding.etUsername);
            return false;
        } else if (strUserName.length() > 20) {
            binding.etUsername.setError(getString(R.string.strEnterUsernameMaxLength));
            setFocused(binding.etUsername);
            return false;
        } else if (!isUserAvailable) {
            binding.etUsername.setError(getString(R.string.usernameNotAvailable));
            setFocused(binding.etUsername);
            return false;
        } else {
            // On success this passes RegisterFrag3 to the base class's changeFrag for
            // R.id.container.
            getBase().changeFrag(RegisterFrag3.newInstance(), false, false, R.id.container);
            return true;
        }
    }

    /**
     * Appends the name to the profile URL prefix from resources. It passes the full URL, the name
     * and the name's length to setColorText for tvUsernameUrl, then makes that view visible.
     */
    private void setProfileURL(String username) {
        String url = getString(R.string.strPublicProfileWebUrl);
        String readyUrl = url.concat(username);
        setColorText(context, readyUrl, username, username.length(), binding.tvUsernameUrl);
        binding.tvUsernameUrl.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the flag and restyles the button, the URL text colour, the field border and the end
     * icon. It leaves the preview text unchanged.
     */
    public void userNameAvailable() {
        binding.btnContinue.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.borderedbtn));
        isUserAvailable = true;
        binding.tvUsernameUrl.setTextColor(ContextCompat.getColor(context, R.color.txtDarkGray));
        colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.green));
        binding.inputUsername.setBackground(ContextCompat.getDrawable(context, R.drawable.borderededit_light_));
        binding.inputUsername.setEndIconDrawable(R.drawable.path);
        binding.inputUsername.setEndIconTintList(colorStateList);

    }

    public void userNameNotAvailable(boolean wantResetMsg) {
        binding.btnContinue.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.borderedbtn_grey));
        isUserAvailable = false;
        // With wantResetMsg true the message depends on the field: empty gives "please enter
        // username", otherwise "enter valid username". With false it always gives "username not
        // available".
        String strMsg = wantResetMsg ? (TextUtils.isEmpty(binding.etUsername.getText().toString()) ? getString(R.string.strPleaseEnterUsername) : getString(R.string.strEnterValidUsername)) : getString(R.string.usernameNotAvailable);
        binding.tvUsernameUrl.setTextColor(ContextCompat.getColor(context, R.color.error));
        // Overwrites the URL preview with the message.
        binding.tvUsernameUrl.setText(strMsg);
        colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.error));
        binding.inputUsername.setBackground(ContextCompat.getDrawable(context, R.drawable.borderededit_error));
        binding.inputUsername.setEndIconDrawable(R.drawable.ic_user_error);
        binding.inputUsername.setEndIconTintList(colorStateList);

    }

    @Override
    public void usernameSuccess(BaseResponse baseResponse) {
        Log.e(TAG, "usernameSuccess: call frg");
        try {
            // Failures while restyling are logged here, not thrown to the caller.
            userNameAvailable();
        } catch (Exception e) {
            AppLog.e(TAG, "usernameSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void usernameFailure() {
        userNameNotAvailable(false);
    }
}
