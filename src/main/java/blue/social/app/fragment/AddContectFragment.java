/*
 * Lets the user choose how their profile is shared: as a contact (share_profile "1") or as a
 * custom link with a button title and URL ("2"). onViewCreated loads the stored login model from
 * the database, and only when it arrives does the fragment set the initial mode, build
 * UpdateSettingsApi and attach click listeners. Save validates the link fields in custom mode and
 * sends an UpdateSettingsRequest; on success the local login model is changed to match, written
 * back through Utils.addToDatabase, and the screen closes. The mode lives in isAddContect, which
 * selectContect sets and both validation and the request read.
 */
package blue.social.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ShareProfileData;
import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.UpdateSettingsApi;
import blue.social.app.apiCalls.UpdateSettingsInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.FragmentAddContectBinding;

public class AddContectFragment extends BaseFragment implements View.OnClickListener {
    private String TAG = this.getClass().getSimpleName();
    FragmentAddContectBinding binding;
    LoginResponseModel loginResponseModel;
    UpdateSettingsApi updateSettingsApi;
    /**
     * Sent as the request flag on every save from this screen.
     */
    String FLAG_SHARE = "share";
    /**
     * Built by callContactApi in custom-link mode and read by the success callback to update the
     * local model.
     */
    ShareProfileData shareProfileData;
    /**
     * True for contact mode, false for custom link; changed only through selectContect.
     */
    private boolean isAddContect;

    /**
     * The arguments bundle is empty; the fragment takes all its state from the database.
     */
    public static AddContectFragment newInstance() {
        AddContectFragment fragment = new AddContectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentAddContectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_contect, container, false);
        Log.e(TAG, "onCreateView: ");
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLoginMethod();
        // init reads loginResponseModel, which is filled in the callback started by
        // getLoginMethod, so init runs from that callback. Listeners are also
        // attached only then, so Save cannot fire before updateSettingsApi exists.
    }

    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        // The lookup is keyed by SharedData's user id; result false is treated the same as a
        // missing model.
        BaseActivity.getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean result, UserTbl user) {
                AppLog.e(TAG, "onResult");
                if (result)
                    loginResponseModel = SharedData.getLoginResFromString(user.getData());
                else
                    loginResponseModel = null;
                // The rest is posted to the main looper so the toast, navigation and view setup in
                // init run on the UI thread whatever thread onResult arrives on. With no model the
                // screen shows an error and goes back, and listeners are never attached.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (loginResponseModel == null) {
                        showToast(getString(R.string.strSomethingWrong));
                        getActivity().onBackPressed();
                        return;
                    }
                    init();
                    initListnear();
                });


            }
        });
    }

    /**
     * Picks the initial mode from the stored share_profile: "2" selects custom link and prefills
     * URL and title from the stored share data; any other value, including null, selects contact.
     * Then creates the API object whose callbacks finish a save.
     */
    private void init() {
        if (loginResponseModel.getData().getShareProfile() != null && loginResponseModel.getData().getShareProfile().equalsIgnoreCase("2")) {
            selectContect(false);
            binding.etWebsite.setText(loginResponseModel.getData().getShareProfileData().getLink());
            binding.etButtonTitle.setText(loginResponseModel.getData().getShareProfileData().getTitle());

        } else {
            selectContect(true);
        }
        updateSettingsApi = new UpdateSettingsApi(this.getActivity(), new UpdateSettingsInterface() {
            @Override
            public void updateSettingsSuccess(UpdateSettingsRespponse updateSettingsRespponse) {
                // Mirrors the request just sent into the local model so the stored copy matches
                // the server without another fetch: contact mode clears the share data, custom
                // mode stores the shareProfileData built in callContactApi.
                if (isAddContect) {
                    loginResponseModel.getData().setShareProfile("1");
                    loginResponseModel.getData().setShareProfileData(null);
                } else {
                    loginResponseModel.getData().setShareProfile("2");
                    loginResponseModel.getData().setShareProfileData(shareProfileData);
                }
                Utils.addToDatabase(loginResponseModel);
                showToast(updateSettingsRespponse.getMsg());
                // The toast is shown first; 50 ms later the progress dialog is dismissed and the
                // screen is popped. Looper.myLooper() is the looper of the thread running this
                // callback.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        getActivity().onBackPressed();
                    }
                }, 50);

            }

            @Override
            public void updateSettingsFailure(String msg) {
                // On failure the screen stays open with the entered values, so the user can save
                // again.
                dismissProgressDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Attached only after the login model has loaded.
     */
    private void initListnear() {
        binding.relBack.setOnClickListener(this);
        binding.relCutomLink.setOnClickListener(this);
        binding.relAddContact.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.linerTestProfileLink.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.relBack) {
            this.getActivity().onBackPressed();
        } else if (view == binding.relAddContact) {
            selectContect(true);
        } else if (view == binding.relCutomLink) {
            selectContect(false);
        } else if (view == binding.tvSave) {
            // Fields are checked only in custom-link mode. The checks trim, but callContactApi
            // sends the link trimmed.
            if (!isAddContect) {
                if (TextUtils.isEmpty(binding.etButtonTitle.getText().toString().trim())) {
                    showToast("Enter button title");
                    return;
                }
                String website = binding.etWebsite.getText().toString();
                if (TextUtils.isEmpty(website.trim())) {
                    showToast("Enter website URL");
                    return;
                } else {
                    if (!URLUtil.isValidUrl(website.trim())) {
                        showToast("Enter valid website URL");
                        return;
                    }
                }
            }
            // Contact mode skips every check and saves directly.
            callContactApi();
        } else if (view == binding.linerTestProfileLink) {
            // The test link opens the text as typed, untrimmed and without the scheme check Save
            // applies; any exception from startActivity, such as no app handling the URI, is
            // caught and shown as a generic error.
            String website = binding.etWebsite.getText().toString();
            if (TextUtils.isEmpty(website.trim())) {
                showToast("Enter website URL");
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                } catch (Exception e) {
                    Log.e(TAG, "onClick: exe == " + e.getMessage());
                    showToast(getString(R.string.strSomethingWrong));
                }
            }

        }
    }

    /**
     * Offline, only a toast is shown and no dialog opens. Online, the dialog stays up until one of
     * the UpdateSettingsApi callbacks dismisses it.
     */
    private void callContactApi() {
        if (isOnline()) {
            AppLog.e(TAG, "Calling Api");
            showProgressDialog(getActivity());
            UpdateSettingsRequest request = new UpdateSettingsRequest();
            request.setFlag(FLAG_SHARE);
            request.setId(loginResponseModel.getData().getId());
            if (isAddContect) {
                // Contact mode sends only share_profile "1" with no share data.
                request.setShareProfile("1");
            } else {
                request.setShareProfile("2");
                shareProfileData = new ShareProfileData();
                // The link is trimmed while the title is sent as typed.
                shareProfileData.setLink(binding.etWebsite.getText().toString().trim());
                shareProfileData.setTitle(binding.etButtonTitle.getText().toString());
                request.setShareProfileData(shareProfileData);
            }
            updateSettingsApi.callUpdateSettingsApi(request);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Stores the mode and restyles both option tiles: the chosen one gets white text,
     * filled_border and its tick, the other blue text and a plain border. true hides the title,
     * URL and test-link views; false shows them.
     */
    private void selectContect(boolean status) {
        isAddContect = status;
        if (status) {
            binding.tvAddContect.setTextColor(getResources().getColor(R.color.white));
            binding.tvAddContectDesc.setTextColor(getResources().getColor(R.color.white));
            binding.relAddContact.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filled_border, getActivity().getTheme()));
            binding.tvCutomLink.setTextColor(getResources().getColor(R.color.colorBlueText));
            binding.tvCutomLinkDesc.setTextColor(getResources().getColor(R.color.colorBlueText));
            binding.relCutomLink.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.border, getActivity().getTheme()));
            binding.imgTicContect.setVisibility(View.VISIBLE);
            binding.imgTicCutomLink.setVisibility(View.INVISIBLE);
            binding.inputLayoutButtonTitle.setVisibility(View.GONE);
            binding.inputLayoutWebsite.setVisibility(View.GONE);
            binding.linerTestProfileLink.setVisibility(View.GONE);

        } else {
            binding.tvCutomLink.setTextColor(getResources().getColor(R.color.white));
            binding.tvCutomLinkDesc.setTextColor(getResources().getColor(R.color.white));
            binding.relCutomLink.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filled_border, getActivity().getTheme()));
            binding.tvAddContect.setTextColor(getResources().getColor(R.color.colorBlueText));
            binding.tvAddContectDesc.setTextColor(getResources().getColor(R.color.colorBlueText));
            binding.relAddContact.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.border, getActivity().getTheme()));
            binding.imgTicContect.setVisibility(View.INVISIBLE);
            binding.imgTicCutomLink.setVisibility(View.VISIBLE);
            binding.inputLayoutButtonTitle.setVisibility(View.VISIBLE);
            binding.inputLayoutWebsite.setVisibility(View.VISIBLE);
            binding.linerTestProfileLink.setVisibility(View.VISIBLE);
        }
    }


}
