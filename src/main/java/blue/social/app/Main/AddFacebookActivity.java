/*
 * Lets the user add, edit or remove one social link entry, passed in as the "data" extra, inside
 * the logged-in user's cached profile. The stored login record is read from the database first,
 * and only when that callback delivers profile data are the views filled and the click handlers
 * attached. Saving writes the entered text into the model and places it in the matching category
 * list of the cached profile. In the registration flow the model is then handed back to the
 * caller; otherwise the whole profile is sent to the edit-profile API, which leads to the scan
 * screen on success. Removing clears the value and returns the model with a remove flag.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.EditProfileApi;
import blue.social.app.apiCalls.EditProfileInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityAddFacebookBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

public class AddFacebookActivity extends BaseActivity implements View.OnClickListener,
        EditProfileInterface {

    private String TAG = getClass().getSimpleName();
    private Context context;
    private ActivityAddFacebookBinding binding;
    SocialLinkListModel socialLinkListModel;
    private LoginResponseData loginResponseData;
    private LoginResponseModel loginResponseModel;
    ScreenFrom screenFrom;
    private EditProfileApi editProfileApi;
    /**
     * Number of entries in the matched category whose social name equals this model's name; when
     * above zero, save gives the model a numbered sid.
     */
    int count = 0;
    /**
     * listPos is the index of the category whose title matches; socialPos is the index of the last
     * same-named entry in it. Both stay 0 when nothing matches.
     */
    int listPos = 0, socialPos = 0;
    /**
     * Flag value sent with every edit request built by this screen.
     */
    private String FLAG_EDIT_PROFILE = "edit_profile";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adjust font settings
        adjustFontScale(getResources().getConfiguration());

        // Set binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_facebook);

        // init reads loginResponseData, which is assigned only inside the callback registered by
        // getLoginMethod, so init and the listeners are posted to the main thread from there.
        getLoginMethod();
    }

    /**
     * Requires loginResponseData to be set, so it runs only from the runnable that getLoginMethod
     * posts after the profile loads.
     */
    private void init() {

        // Registration flow or edit flow; this decides whether save returns a result or calls the
        // API.
        screenFrom = (ScreenFrom) getIntent().getSerializableExtra(getString(R.string.screenOpen));

        Log.e(TAG, "init: screenFrom = " + screenFrom.toString());

        context = this;
        editProfileApi = new EditProfileApi(this, this);
        socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");
        Log.e(TAG, "init: getSocialName = " + socialLinkListModel.getSocialName());
        Log.e(TAG, "init: getSocialCatTitle = " + socialLinkListModel.getSocialCategoryTitle());

        // Every category is scanned, so if several titles match, listPos ends on the last one and
        // count adds up matches across all of them.
        if (loginResponseData.getSocialNetwork() != null && loginResponseData.getSocialNetwork().size() > 0) {
            for (int i = 0; i < loginResponseData.getSocialNetwork().size(); i++) {
                SocialTypeClass stc = loginResponseData.getSocialNetwork().get(i);
                if (stc.getSocialCategoryTitle().equalsIgnoreCase(socialLinkListModel.getSocialCategoryTitle())) {
                    listPos = i;
                    Log.e(TAG, "init: size == " + stc.getSocialNewtorkList().size());
                    Log.e(TAG, "init: listPos == " + listPos);
                    if (stc.getSocialNewtorkList().size() > 0) {
                        for (int i1 = 0; i1 < stc.getSocialNewtorkList().size(); i1++) {
                            // socialPos is overwritten on each match. For example, same-named
                            // entries at indexes 0 and 2 give count 2 and socialPos 2.
                            if (stc.getSocialNewtorkList().get(i1).getSocialName().equalsIgnoreCase(socialLinkListModel.getSocialName())) {
                                count++;
                                socialPos = i1;
                            }
                        }
                    }
                    Log.e(TAG, "init: getSocialCategoryTitle " + stc.getSocialCategoryTitle());
                }
            }
        }

        String iconImage = socialLinkListModel.getSocialIcon();
        if (iconImage != null && !iconImage.equals("")) {
            Utils.loadImage(iconImage, binding.imgSocialPic, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
        }
        binding.imgSocialPic.setClipToOutline(true);
        binding.tvevent.setText("Add " + socialLinkListModel.getSocialTitle());
        binding.txtInputValue.setHint(socialLinkListModel.getSocialPlaceHolder());

        // An empty value means a new entry, so there is nothing to remove; an existing value is
        // shown for editing.
        if (socialLinkListModel.getValue() == null || socialLinkListModel.getValue().equalsIgnoreCase("")) {
            binding.tvRemoveSocial.setVisibility(View.GONE);
        } else {
            binding.edtFacebookId.setText(socialLinkListModel.getValue());
        }

        if (screenFrom == ScreenFrom.REGISTER_SCREEN) {
            binding.tvSave.setText("Add");
        }
    }

    /**
     * Attached only after init, so a click can never reach a null socialLinkListModel or
     * loginResponseData.
     */
    private void listners() {
        binding.tvFacebookLearn.setOnClickListener(this);
        binding.relBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tvFacebookLearn) {
            Intent intent = new Intent(this, FacebookSetupActivity.class);
            startActivity(intent);
        } else if (id == R.id.relBack) {
            onBackPressed();
        } else if (id == R.id.tvCancel) {
            onBackPressed();
        } else if (id == R.id.tvSave) {
            if (TextUtils.isEmpty(binding.edtFacebookId.getText().toString().trim())) {
                showToast(getString(R.string.strAddFacebookPixelId));
            } else {
                addSocialData();
            }
        } else if (id == R.id.tvRemoveSocial) {
            showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?",
                    "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
        }

    }

    /**
     * If the database reports no record (flag false), init and listners never run and the screen
     * stays unfilled with no click handlers.
     */
    private void getLoginMethod() {

        AppLog.e(TAG, "Get Login Method Called");
        getLoginFromDb(SharedData.getUserId(this), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean flag, UserTbl userTbl) {
                AppLog.e(TAG, "onResult");

                if (flag) {
                    // The user row holds the login response as a serialized string, and it is
                    // parsed back into the model here.
                    loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                    loginResponseData = loginResponseModel.getData();
                    if (loginResponseData != null) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            init();
                            listners();
                        });
                    }
                } else {
                    loginResponseModel = null;
                }

            }
        });

    }

    /**
     * Returns the model and whether it was removed to the activity that started this one, then
     * closes.
     */
    private void saveDataAndExit(boolean isRemove) {
        Log.e(TAG, "saveIntentAndExit: ");
        Intent i = new Intent();
        i.putExtra("data", socialLinkListModel);
        i.putExtra("remove", isRemove);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Confirming only blanks the model's value and exits with remove true; this activity does not
     * change the cached social network list.
     */
    private void showDeleteDialog(String title, String msg) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        socialLinkListModel.setValue("");
                        saveDataAndExit(true);
                    }
                })
                .setCancelable(true)
                .setNegativeButton(context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setCancelable(true);

        builder.create().show();
    }

    /**
     * Assigns a numbered sid when same-named entries exist, stores the input, and inserts the
     * model after those entries in the cached profile.
     */
    private void addSocialData() {

        if (count > 0) {
            String oldSid = socialLinkListModel.getSid();
            String newSid;
            // The sid is cut at the first hyphen and then renumbered as count plus one. For
            // example, "fb-1" with count 1 becomes "fb-2", and "12" with count 2 becomes "12-3".
            if (oldSid.contains("-")) {
                int pos = oldSid.indexOf("-");
                newSid = oldSid.substring(0, pos);
            } else {
                newSid = oldSid;
            }
            newSid = newSid.concat("-" + (count + 1));
            AppLog.e(TAG, "SID : " + newSid);
            socialLinkListModel.setSid(newSid);
        }

        // Marks the entry as a custom link before it is saved.
        socialLinkListModel.setCustomLink("true");
        socialLinkListModel.setValue(binding.edtFacebookId.getText().toString());
        // The contains check, which depends on SocialLinkListModel's equals, stops an edited entry
        // from being inserted twice. A new entry goes right after the last same-named one, so
        // socialPos 2 inserts at index 3.
        if (!loginResponseData.getSocialNetwork().get(listPos).getSocialNewtorkList().contains(socialLinkListModel))
            loginResponseData.getSocialNetwork().get(listPos).getSocialNewtorkList().add((socialPos + 1), socialLinkListModel);
        Log.e(TAG, "onClick: model: " + new Gson().toJson(socialLinkListModel));
        Log.e(TAG, "onClick: list: " + new Gson().toJson(loginResponseData.getSocialNetwork().get(listPos).getSocialNewtorkList()));

        // During registration the profile is not sent to the server; the updated model goes back
        // to the caller instead.
        if (screenFrom == ScreenFrom.REGISTER_SCREEN) {
            saveDataAndExit(false);
        } else {
            callAddSocialApi();
        }
    }

    /**
     * Builds the request from the whole cached profile, including the social network list just
     * changed in addSocialData, so the server gets the full profile and not only this link.
     */
    private void callAddSocialApi() {

        try {
            if (isOnline()) {
                // The progress dialog is dismissed in editProfileSuccess or editProfileFailure.
                showProgressDialog(context);

                EditProfileRequest request = new EditProfileRequest();
                request.setFlag(FLAG_EDIT_PROFILE);
                request.setName(loginResponseData.getName());
                request.setFirstname(loginResponseData.getFirstname());
                request.setLastname(loginResponseData.getLastname());
                request.setUsername(loginResponseData.getUsername());
                request.setBio(loginResponseData.getBio());
                request.setId(loginResponseData.getId());
                request.setLat(loginResponseData.getLat());
                request.set_long(loginResponseData.getLng());
                if (loginResponseData != null && loginResponseData.getEmail() != null)
                    request.setEmail(loginResponseData.getEmail());
                request.setCompanyName(loginResponseData.getCompanyName());
                request.setTitle(loginResponseData.getTitle());
                request.setPassword(loginResponseData.getPassword());
                request.setUserAffiliateLink(loginResponseData.getAffliateUrl());
                request.setHas_affiliate(loginResponseData.getHas_affiliate());
                request.setSocialNetwork(loginResponseData.getSocialNetwork());
                editProfileApi.callEditProfileApi(request);
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "callEditProfileApi Ex : " + ex.toString());
        }
    }

    /**
     * finishAffinity closes this task's activity stack, so back navigation cannot return to the
     * edit screens after the scan screen opens.
     */
    @Override
    public void editProfileSuccess(EditProfileResponse editProfileResponse) {
        AppLog.e(TAG, "---- Success add facebook pixel ----");
        dismissProgressDialog();
        Intent intent = new Intent(context, ScanScreenActivity.class);
        // Tells the scan screen it was opened after adding a network.
        intent.putExtra(context.getString(R.string.screenOpen), ScreenFrom.ADD_NETWORK_SCREEN);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void editProfileFailure(String msg) {
        Log.e(TAG, "editProfileFailure: ");
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * Left empty; this screen only sends a personal edit-profile request and reacts to its
     * callbacks.
     */
    @Override
    public void editBusinessProfileSuccess(EditProfileResponse editProfileResponse) {

    }

    /**
     * Left empty for the same reason as editBusinessProfileSuccess.
     */
    @Override
    public void editBusinessProfileFailure(String msg) {

    }
}
