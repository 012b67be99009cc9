/*
 * Lets a user pick and fill in social network links, then saves them and moves on to the main app.
 * On creation it loads the stored login and, after a short delay, builds the grouped list adapter
 * and asks the view model for the network list, which comes back through setSocialList into
 * socialTypeClasses. A search box shows a filtered deep copy (copyList), and edits returned from
 * the per-link screen are written back into both the shown and the full list. Saving chains three
 * calls: the social link API, a SendGrid contact registration with the intent's email, then a
 * profile fetch whose result is stored before the tour or scan screen opens.
 */
package blue.social.app.Main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.Contact;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSocialListRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SendGridContactModel;
import blue.social.app.DataModel.SendgridModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialLinkResponse;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.DataModel.UserSocialRequest;
import blue.social.app.Interfaces.AddNetworkAdapterListener;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.Registeration.sociallink.SocialLinkContract;
import blue.social.app.Registeration.sociallink.SocialLinkViewModel;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.AddNetworkHeaderAdapter;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginApi;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.apiCalls.SocialLinkApi;
import blue.social.app.apiCalls.SocialLinkInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityAddNetworkNewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNetworkActivity extends BaseActivity implements View.OnClickListener, SocialLinkContract, SocialLinkInterface, GetProfileInterface, AddNetworkAdapterListener, GetProfileFragmentInterface {
    /**
     * Request code matched in onActivityResult; results arriving with any other code are ignored
     * by this screen.
     */
    public int SAVE_SOCIAL = 4346;
    ActivityAddNetworkNewBinding binding;
    public LoginResponseModel loginResponseModel;
    public LoginResponseData loginResponseData;
    GetProfileApi getProfileApi;
    private String TAG = getClass().getSimpleName();
    public ScreenFrom screenFrom;
    private Context context;
    SocialLinkViewModel viewModel;
    public AddNetworkHeaderAdapter addNetworkHeaderAdapter;
    private SocialLinkApi socialLinkApi;
    /**
     * Full, unfiltered list of groups as last received in setSocialList; the adapter shows it when
     * the search box is empty, and callApiForUserDetails sends it.
     */
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    /**
     * Deep copy of socialTypeClasses rebuilt on every search edit; filterSearch shrinks its groups
     * in place, so the full list keeps every link.
     */
    ArrayList<SocialTypeClass> copyList = new ArrayList<>();
    LoginApi loginApi;
    String FLAG_LOGIN = "login";
    /**
     * Read from the intent in init; email is later sent to SendGrid as the only contact after
     * saving.
     */
    String email = "", password = "";
    LogoutApi logoutApi;
    /**
     * parentPos and childPos are set through setPosition. They index the list the adapter shows;
     * onActivityResult maps them to socialTypeClasses to replace the edited entry.
     */
    int parentPos;
    int childPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        context = this;
        getProfileApi = new GetProfileApi(context, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_network_new);
        viewModel = ViewModelProviders.of(this).get(SocialLinkViewModel.class);
        viewModel.setView(this);
        getLoginMethod();
        // The adapter, API helper and listeners are created only when this delayed block runs 600
        // ms later, so until then button taps and typing have no effect.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            init();
            setListeners();
        }, 600);
    }


    /**
     * Loads the stored login for the current user id through getLoginFromDb; on a miss
     * loginResponseModel is set to null while loginResponseData keeps its previous value.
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


    private void init() {
        socialLinkApi = new SocialLinkApi(context, this);
        // screenFrom, email and password come from the launching intent; a missing extra leaves
        // the field null.
        screenFrom = (ScreenFrom) getIntent().getSerializableExtra(getString(R.string.screenOpen));
        email = getIntent().getStringExtra("email");
        password = getIntent().getStringExtra("password");
        GetSocialListRequest getSocialListRequest = new GetSocialListRequest();
        getSocialListRequest.setIs_business_profile("0");
        binding.rvSocialLinks.setNestedScrollingEnabled(false);
        addNetworkHeaderAdapter = new AddNetworkHeaderAdapter(context, this);
        binding.rvSocialLinks.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSocialLinks.setNestedScrollingEnabled(false);
        binding.rvSocialLinks.setAdapter(addNetworkHeaderAdapter);
        // The list arrives later through the SocialLinkContract callbacks below, and the adapter
        // stays empty until setSocialList runs.
        viewModel.callSocialListApi(true, getSocialListRequest);
    }

    private void setListeners() {
        binding.tvCancel.setOnClickListener(this);
        binding.btnSaveProfile.setOnClickListener(this);
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "beforeTextChanged: charSequence = " + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "onTextChanged: charSequence = " + charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String data = new Gson().toJson(socialTypeClasses);
                    Type type = new TypeToken<List<SocialTypeClass>>() {
                    }.getType();
                    copyList = new Gson().fromJson(data, type);
                    if (editable.toString().trim().length() > 0) {
                        addNetworkHeaderAdapter.updateList(copyList);
                        filterSearch(Utils.getTrimText(binding.edSearch));
                    } else {
                        addNetworkHeaderAdapter.updateList(socialTypeClasses);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setPosition(int parentPosition, int childPosition) {
        this.parentPos = parentPosition;
        this.childPos = childPosition;
    }

    /**
     * Keeps, in copyList order, only groups with at least one link whose title contains input,
     * ignoring case; each kept group has its list replaced by the matches and is expanded. For
     * example, input "ma" over a group with "Email", "Maps" and "Phone" keeps that group with
     * "Email" and "Maps". Groups with a null or empty list, or with no match, are dropped.
     */
    public void filterSearch(String input) {
        ArrayList<SocialTypeClass> socialTypeClassNewList = new ArrayList<>();
        for (int i = 0; i < copyList.size(); i++) {
            SocialTypeClass socialTypeClass = copyList.get(i);
            if (socialTypeClass.getSocialNewtorkList() != null && socialTypeClass.getSocialNewtorkList().size() > 0) {
                List<SocialLinkListModel> socialLinkListModels = new ArrayList<>();
                for (SocialLinkListModel socialLinkListModel : socialTypeClass.getSocialNewtorkList()) {
                    if (socialLinkListModel.getSocialTitle().toLowerCase().contains(input.toLowerCase())) {
                        socialLinkListModels.add(socialLinkListModel);
                    }
                }
                if (socialLinkListModels.size() > 0) {
                    // This changes the copied group object itself, so copyList must be a fresh
                    // copy, and replaceSocialEntry can later find the same object in copyList with
                    // indexOf.
                    socialTypeClass.setSocialNewtorkList(socialLinkListModels);
                    socialTypeClass.setExpand("true");
                    socialTypeClassNewList.add(socialTypeClass);
                }
            }
        }
        addNetworkHeaderAdapter.updateList(socialTypeClassNewList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for SAVE_SOCIAL is handled; a cancelled result leaves both lists
        // unchanged.
        if (requestCode == SAVE_SOCIAL) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e(TAG, "onActivityResult: " + SAVE_SOCIAL);
                // The returned link under "data" replaces the tapped one: with "remove" true it is
                // deselected and its value cleared, otherwise it is marked selected. A null link
                // throws inside the try below and is only logged, which leaves the lists as they
                // were.
                SocialLinkListModel socialLinkListModel = (SocialLinkListModel) data.getSerializableExtra("data");
                boolean isNeedTORemove = data.getBooleanExtra("remove", false);
                try {
                    if (isNeedTORemove) {
                        socialLinkListModel.setSelected(false);
                        socialLinkListModel.setValue("");
                    } else {
                        socialLinkListModel.setSelected(true);
                    }
                    replaceSocialEntry(socialLinkListModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the edited link at the slot recorded by setPosition. Without search text those
     * positions already index socialTypeClasses. With search text they index the filtered list, so
     * the shown group is located in copyList by indexOf, which has the same order as
     * socialTypeClasses, and the child is matched by title in the full group. E.g. full groups [A,
     * B, C] where only C matches show as [C]; parentPos 0 maps to fullParent 2, and shown child 1
     * titled "Maps" maps to its index in the full C, say 4.
     */
    private void replaceSocialEntry(SocialLinkListModel socialLinkListModel) {
        int fullParent = parentPos;
        int fullChild = childPos;
        if (Utils.getTrimText(binding.edSearch).length() > 0) {
            SocialTypeClass shownGroup = addNetworkHeaderAdapter.getSocialTypeClasses().get(parentPos);
            fullParent = copyList.indexOf(shownGroup);
            String title = shownGroup.getSocialNewtorkList().get(childPos).getSocialTitle();
            List<SocialLinkListModel> fullItems = socialTypeClasses.get(fullParent).getSocialNewtorkList();
            fullChild = -1;
            for (int i = 0; i < fullItems.size(); i++) {
                if (fullItems.get(i).getSocialTitle().equals(title)) {
                    fullChild = i;
                    break;
                }
            }
            // The filtered group is updated too, so the visible row shows the edit while the
            // search text stays.
            shownGroup.getSocialNewtorkList().set(childPos, socialLinkListModel);
        }
        socialTypeClasses.get(fullParent).getSocialNewtorkList().set(fullChild, socialLinkListModel);
        // Notifies the shown row at parentPos in both cases, passing the full list as the payload.
        addNetworkHeaderAdapter.notifyItemChanged(parentPos, socialTypeClasses);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvCancel) {
            finish();
        } else if (view == binding.btnSaveProfile) {
            callApiForUserDetails();
        }
    }

    /**
     * Sends the full list, which carries the selections, under flag "user_social".
     * When offline, only a toast is shown and nothing is sent.
     */
    public void callApiForUserDetails() {
        if (isOnline()) {
            showProgressDialog(context);
            UserSocialRequest request = new UserSocialRequest();
            request.setFlag("user_social");
            request.setUserid(SharedData.getUserId(context));
            request.setSocialNetwork(socialTypeClasses);
            socialLinkApi.callSocialLinkApi(request);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Opens the tour until the intro preference is set, otherwise the scan screen; finishAffinity
     * then closes this activity and those beneath it in the task, so Back does not return here.
     */
    private void openMainScreen() {
        boolean isTutSkiped = Utils.getBooleanFromPref(context, getString(R.string.sharedIntroOpened), false);
        if (!isTutSkiped) {
            startActivity(new Intent(context, TourActivity.class));
        } else {
            startActivity(new Intent(context, ScanScreenActivity.class));
        }
        finishAffinity();
    }

    @Override
    public void setSocialList(List<SocialTypeClass> socialTypeClasses) {
        try {
            this.socialTypeClasses = (ArrayList<SocialTypeClass>) socialTypeClasses;
            socialTypeClasses.get(0).setExpand("true");
            for (SocialTypeClass socialTypeClass : this.socialTypeClasses) {
                List<SocialLinkListModel> socialLinkListModels = socialTypeClass.getSocialNewtorkList();
                if (socialLinkListModels != null && socialLinkListModels.size() > 0) {
                    for (SocialLinkListModel socialLinkListModel : socialLinkListModels) {
                        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().trim().equalsIgnoreCase("")) {
                            socialLinkListModel.setSelected(true);
                        }
                    }
                }
            }
            addNetworkHeaderAdapter.updateList(this.socialTypeClasses);
        } catch (Exception e) {
            AppLog.e(TAG, "setSocialList ex : " + e.toString());
        }
    }

    @Override
    public void setSocialListFailed(String msg) {

    }

    @Override
    public void socialLinkSuccess(SocialLinkResponse socialLinkResponse) {
        hideDialog();
        if (socialLinkResponse != null && socialLinkResponse.getData().getUserid() != null) {
            String userId = socialLinkResponse.getData().getUserid();
            sendContactAPI(email, userId);
        } else {
            sendContactAPI(email, "");
        }
    }

    /**
     * Registers email as a single SendGrid contact, then goes on to the profile fetch with userId
     * on both success and failure, so a failed contact call does not stop the flow. hideDialog
     * runs in either callback before callGetProfileApi shows loading again.
     */
    private void sendContactAPI(String email, String userId) {
        showLoading();
        Contact contact = new Contact();
        contact.setEmail(email);
        List<Contact> contacts = new ArrayList<>();
        contacts.add(contact);
        SendGridContactModel sendGridContactModel = new SendGridContactModel();
        sendGridContactModel.setContacts(contacts);
        new Gson().toJson(sendGridContactModel);
        ApiClient.getSendrid().create(APIInterface.class).sendContact(sendGridContactModel).enqueue(new Callback<SendgridModel>() {
            @Override
            public void onResponse(Call<SendgridModel> call, Response<SendgridModel> response) {
                AppLog.e(TAG, "sendContactAPI Response : " + new Gson().toJson(response.body()));
                hideDialog();
                if (userId != null) {
                    callGetProfileApi(userId);
                } else {
                    AppLog.e(TAG, "User id null");
                    showToast("Something Went Wrong, Please Try Again!");
                }
            }

            @Override
            public void onFailure(Call<SendgridModel> call, Throwable t) {
                AppLog.e("on Failure", "" + t.getMessage());
                hideDialog();
                if (userId != null) {
                    callGetProfileApi(userId);
                } else {
                    AppLog.e(TAG, "User id null");
                    showToast("Something Went Wrong, Please Try Again!");
                }
            }
        });
    }

    @Override
    public void socialLinkFailure() {
        hideDialog();
        showToast("Something Went Wrong, Please Try Again");
    }

    /**
     * Fetches the profile for the given id with flag "get_profile"; app version and device type
     * are attached only when isCurrentUserId accepts the id. getProfileApi was created with this
     * activity as its listener, and the reply is handled by the GetProfileInterface methods below.
     */
    private void callGetProfileApi(String qrCode) {
        AppLog.e(TAG, "callGetProfileApi");
        showLoading();
        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setId(qrCode);
        getProfileRequest.setFlag("get_profile");
        if (isCurrentUserId(context, qrCode)) {
            getProfileRequest.setAppVersion(getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
        }
        getProfileApi.callGetProfileApi(getProfileRequest, 3, null, false);
    }


    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.getData());
            hideDialog();
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (loginResponseModel.getData() != null) {
                    Utils.addToDatabase(loginResponseModel);
                }
            }
            openMainScreen();
        } catch (Exception ex) {
            hideDialog();
            AppLog.e(TAG, ex.getMessage());
        }
    }

    @Override
    public void getProfileFailure() {
        hideDialog();
    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial) {
        hideDialog();
    }
}
