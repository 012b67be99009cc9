/*
 * Builds a contact record from a scanned business card: parsed card fields arrive as JSON in the
 * "fileData" extra and an optional image path arrives in "imageUri", and init copies them into an
 * editable form. The social network catalogue is requested through SocialLinkViewModel and
 * delivered to setSocialList, which stores it in socialTypeClasses, prefills contact entries and
 * picks six recommended networks into miniSocialNetworkList. That mini list holds the same entry
 * objects as the catalogue, and AddCustomLinkActivity edits return through onActivityResult.
 * Saving sends one register request, and the callbacks then chain: registerBusinessSuccess, the
 * image upload if a file exists, the invite dialog, the invite call, and finally
 * ScanScreenActivity.
 */
package blue.social.app.Main.scanbusiness.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetSocialListRequest;
import blue.social.app.DataModel.InviteUserRequest;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RegisterBusinessCardRes;
import blue.social.app.DataModel.RegisterRequestBusinessCard;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialLinkResponse;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.AddCustomLinkActivity;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.scanbusiness.model.AddressesItem;
import blue.social.app.Main.scanbusiness.model.BusinessCardRes;
import blue.social.app.Main.scanbusiness.model.EmailsItem;
import blue.social.app.Main.scanbusiness.model.JobsItem;
import blue.social.app.Main.scanbusiness.model.PhonesItem;
import blue.social.app.Main.scanbusiness.model.WebsiteItem;
import blue.social.app.R;
import blue.social.app.Registeration.sociallink.SocialLinkContract;
import blue.social.app.Registeration.sociallink.SocialLinkViewModel;
import blue.social.app.adapter.MiniSocialNetworkAdapter;
import blue.social.app.apiCalls.InviteNewUserApi;
import blue.social.app.apiCalls.InviteNewUserInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.RegisterBusinessCardApi;
import blue.social.app.apiCalls.RegisterBusinessCardInterface;
import blue.social.app.apiCalls.SocialLinkApi;
import blue.social.app.apiCalls.SocialLinkInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityBusinessCardSuccessBinding;
import blue.social.app.databinding.InviteCardDialogBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BusinessCardSuccess extends BaseActivity implements SocialLinkContract, SocialLinkInterface, View.OnClickListener, InviteNewUserInterface, ProfileImgInterface, RegisterBusinessCardInterface, MiniSocialNetworkAdapter.InClickSocialNetwork {
    private static final String TAG = "BusinessScannerActivity";
    SocialLinkViewModel viewModel;
    ActivityBusinessCardSuccessBinding binding;
    private MiniSocialNetworkAdapter miniSocialNetworkAdapter;
    private SocialLinkApi socialLinkApi;
    /**
     * Request code used both to start AddCustomLinkActivity and to recognise its result in
     * onActivityResult.
     */
    public int SAVE_SOCIAL = 4346;
    private InviteNewUserApi inviteNewUserApi;
    InviteUserRequest inviteUserRequest;
    private ProfileImgApi profileImgApi;
    private RegisterBusinessCardApi registerBusinessCardApi;
    /**
     * Sent as the flag of every register request built in onClick.
     */
    private final String FLAG_SIGNUP_BUSINESS_CARD = "register_businesscard";
    /**
     * Set from the "imageUri" extra; file is non-null only when that extra was present, and
     * registerBusinessSuccess uses that to decide whether an upload happens.
     */
    private String uriString = null;
    private File file = null;
    /**
     * Indexes into socialTypeClasses used by the remove branch of onActivityResult, so they must
     * point at the edited entry before that result arrives.
     */
    int parentPos, childPos;
    /**
     * Starts as an empty list and is replaced in setSocialList; the code treats category 1 as the
     * contact category, with phone in slot 0 and email or website in slot 1.
     */
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    /**
     * Kept in step with the country picker by the listener in setListeners; the mobile value sent
     * on save is read from the picker itself.
     */
    String strCountryCode = "us", strPhoneCode = "1";

    /**
     * Filled from the register response, then used by the image upload, the invite request and the
     * intent to the scan screen.
     */
    String responseUserId = null, responseUserPass = null;
    private final String TYPE_BUSINESS_CARD = "businesscard";
    private ArrayList<String> recommendedNameList = new ArrayList<>();
    /**
     * Holds references to entries inside socialTypeClasses, so a change made through either list
     * is visible in both until an entry is replaced with set().
     */
    private ArrayList<SocialLinkListModel> miniSocialNetworkList = new ArrayList<>();
    /**
     * First full address from the scanned card; it has no form field and is sent unchanged on
     * save.
     */
    private String Address = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_card_success);
        // setView registers this activity as the contract that receives the list result, so it has
        // to come before init starts the request.
        viewModel = ViewModelProviders.of(this).get(SocialLinkViewModel.class);
        viewModel.setView(this);
        init();
        setListeners();
    }

    private void init() {
        socialLinkApi = new SocialLinkApi(this, this);
        inviteNewUserApi = new InviteNewUserApi(this);
        profileImgApi = new ProfileImgApi(this);
        registerBusinessCardApi = new RegisterBusinessCardApi(this);

        GetSocialListRequest getSocialListRequest = new GetSocialListRequest();
        // The catalogue is requested with the business-profile flag set to "0".
        getSocialListRequest.setIs_business_profile("0");

        viewModel.callSocialListApi(true, getSocialListRequest);

        uriString = getIntent().getStringExtra("imageUri");
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            // requireNonNull throws if the parsed URI has no path, such as an opaque URI, and that
            // would end onCreate.
            file = new File(Objects.requireNonNull(uri.getPath()));
        }

        String data = getIntent().getStringExtra("fileData");
        // With no "fileData" extra the form stays blank and only the image, if any, carries over.
        BusinessCardRes fileData = (data != null) ? new Gson().fromJson(data, BusinessCardRes.class) : null;

        if (fileData != null) {
            AppLog.e(TAG, "BusinessCardRes::" + new Gson().toJson(fileData));
            // Each scanned field is copied only when non-empty, and from each list only the first
            // item is used; the getters are dereferenced directly, so they are expected to return
            // non-null strings and lists.
            if (!fileData.getFirstName().isEmpty())
                binding.etFirstName.setText(fileData.getFirstName());
            if (!fileData.getLastName().isEmpty())
                binding.etLastName.setText(fileData.getLastName());
            if (fileData.getJobs().size() > 0)
                binding.editCompany.setText(fileData.getJobs().get(0).getCompany().isEmpty() ? "" : fileData.getJobs().get(0).getCompany());
            if (fileData.getEmails().size() > 0)
                binding.edtEmail.setText(fileData.getEmails().get(0).getAddress().isEmpty() ? "" : fileData.getEmails().get(0).getAddress());
            // The address is only stored, never shown, and it reaches the server through the
            // register request.
            if (fileData.getAddresses().size() > 0)
                Address = fileData.getAddresses().get(0).getFullAddress().isEmpty() ? "" : fileData.getAddresses().get(0).getFullAddress();
            if (fileData.getWebsites().size() > 0)
                binding.edtWebsite.setText(!fileData.getWebsites().get(0).getUrl().isEmpty() ? fileData.getWebsites().get(0).getUrl() : "");
            // Phone handling only inspects numbers that contain a space. "+91 98765 43210" or
            // "(+91) 98765 43210" selects code 91, "+1 555 0100" selects 1, any other spaced
            // number defaults to +1, and an unspaced number is set as is with the picker left
            // alone.
            if (fileData.getPhones().size() > 0)
                if (!fileData.getPhones().get(0).getNumber().isEmpty()) {
                    if (fileData.getPhones().get(0).getNumber().contains(" ")) {
                        String phoneNumber = fileData.getPhones().get(0).getNumber();
                        if (phoneNumber.startsWith("+91") || phoneNumber.startsWith("(+91)")) {
                            binding.ccMobileNumber.setCountryForPhoneCode(91);
                            binding.tvCountryCode.setText("+91");
                            // The whole scanned string, including any prefix, goes into the number
                            // field.
                            binding.edMobNumber.setText(phoneNumber);
                        } else if (phoneNumber.startsWith("+1") || phoneNumber.startsWith("(+1)")) {
                            binding.ccMobileNumber.setCountryForPhoneCode(1);
                            binding.tvCountryCode.setText("+1");
                            binding.edMobNumber.setText(phoneNumber);
                        } else {
                            binding.edMobNumber.setText(phoneNumber);
                            binding.tvCountryCode.setText("+1");
                            binding.ccMobileNumber.setCountryForPhoneCode(1);
                        }
                    } else {
                        AppLog.e(TAG, "Phone Number ::" + fileData.getPhones().get(0).getNumber());
                        binding.edMobNumber.setText(fileData.getPhones().get(0).getNumber());
                    }
                }
        }
    }

    private void setListeners() {
        binding.ccMobileNumber.setOnClickListener(this);
        binding.tvCountryCode.setOnClickListener(this);
        binding.tvSaveProfile.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvAddSocial.setOnClickListener(this);
        // Keeps the fields and the label in sync; picking a country whose phone code is "44" sets
        // the label to "+44".
        binding.ccMobileNumber.setOnCountryChangeListener(selectedCountry -> {
            strCountryCode = selectedCountry.getIso();
            strPhoneCode = selectedCountry.getPhoneCode();
            binding.tvCountryCode.setText(String.format("+%s", strPhoneCode));
        });
    }

    /**
     * Checks first name, last name, email presence and email format in that order. Only the first
     * failing field gets an error and the method returns false. Phone, company and website are not
     * checked here.
     */
    private boolean isValidate() {
        boolean flag = true;
        if (Utils.getTrimText(binding.etFirstName).isEmpty() || Utils.getTrimText(binding.etFirstName).equals("")) {
            binding.etFirstName.setError(getString(R.string.strPleaseEnterFName));
            flag = false;
        } else if (Utils.getTrimText(binding.etLastName).isEmpty() || Utils.getTrimText(binding.etLastName).equals("")) {
            binding.etLastName.setError(getString(R.string.strPleaseEnterLName));
            flag = false;
        } else if (Utils.getTrimText(binding.edtEmail).isEmpty() || Utils.getTrimText(binding.edtEmail).equals("")) {
            binding.edtEmail.setError(getString(R.string.strPleaseEnterEmail));
            flag = false;
        } else if (!Utils.isEmailValid(Utils.getTrimText(binding.edtEmail))) {
            binding.edtEmail.setError(getString(R.string.strPleaseEnterValidEmail));
            flag = false;
        }
        return flag;
    }

    @Override
    public void onClick(View view) {
        // The branches are separate ifs; each view matches at most one of them.
        if (view == binding.ccMobileNumber || view == binding.tvCountryCode) {
            binding.ccMobileNumber.showCountryCodePickerDialog();
        }

        if (view == binding.imgBack) {
            finish();
        }
        if (view == binding.tvSaveProfile) {
            // Connectivity is checked here and again inside callRegisterBusinessCardApi.
            if (isValidate() && isOnline()) {
                RegisterRequestBusinessCard requestBusinessCard = new RegisterRequestBusinessCard();
                // Display name is "first last", while username is the first name alone.
                requestBusinessCard.setName(Utils.getTrimText(binding.etFirstName) + " " + Utils.getTrimText(binding.etLastName));
                requestBusinessCard.setFirstname(Utils.getTrimText(binding.etFirstName));
                requestBusinessCard.setLastname(Utils.getTrimText(binding.etLastName));
                requestBusinessCard.setUsername(Utils.getTrimText(binding.etFirstName));
                // The caller's stored user id is attached only when one exists.
                if (SharedData.getUserId(this) != null)
                    requestBusinessCard.setUserid(SharedData.getUserId(this));
                requestBusinessCard.setEmail(Utils.getTrimText(binding.edtEmail));
                // The email is written into slot 1 of the contact category only when that slot is
                // named "email". The website check below targets the same slot, so at most one of
                // the two is copied, depending on how the catalogue is ordered.
                if ((!Utils.getTrimText(binding.edtEmail).isEmpty() || !Utils.getTrimText(binding.edtEmail).equals("")) && Utils.isEmailValid(Utils.getTrimText(binding.edtEmail))) {
                    // Until setSocialList has replaced socialTypeClasses the list is the empty
                    // initial ArrayList, so its size is checked before indexing.
                    if (socialTypeClasses.size() > 1 && socialTypeClasses.get(1).getSocialNewtorkList().get(1).getSocialName().equalsIgnoreCase("email")) {
                        socialTypeClasses.get(1).getSocialNewtorkList().get(1).setValue(Utils.getTrimText(binding.edtEmail));
                    }
                }
                if ((!Utils.getTrimText(binding.edtWebsite).isEmpty() || !Utils.getTrimText(binding.edtWebsite).equals("")) && Patterns.WEB_URL.matcher(Utils.getTrimText(binding.edtWebsite)).matches()) {
                    if (socialTypeClasses.size() > 1 && socialTypeClasses.get(1).getSocialNewtorkList().get(1).getSocialName().equalsIgnoreCase("website")) {
                        socialTypeClasses.get(1).getSocialNewtorkList().get(1).setValue(Utils.getTrimText(binding.edtWebsite));
                    }
                }
                // A fresh random password is generated for each save; the invite later uses the
                // password returned by the server, not this one.
                requestBusinessCard.setPassword(generatePassword());
                // The mobile value has the form iso_code_number, for example "us_1_5550100", and
                // is empty when the number field is blank.
                if (Utils.getTrimText(binding.edMobNumber).equals("")) {
                    requestBusinessCard.setMobile("");
                } else {
                    requestBusinessCard.setMobile(binding.ccMobileNumber.getSelectedCountryNameCode().toLowerCase() + "_" + binding.ccMobileNumber.getSelectedCountryCode() + "_" + Utils.getTrimText(binding.edMobNumber));
                    // The same formatted mobile is also stored on the contact category's phone
                    // entry when slot 0 is named "phone".
                    if (socialTypeClasses.size() > 1 && socialTypeClasses.get(1).getSocialNewtorkList().get(0).getSocialName().equalsIgnoreCase("phone")) {
                        socialTypeClasses.get(1).getSocialNewtorkList().get(0).setValue(binding.ccMobileNumber.getSelectedCountryNameCode().toLowerCase() + "_" + binding.ccMobileNumber.getSelectedCountryCode() + "_" + Utils.getTrimText(binding.edMobNumber));
                    }
                }
                requestBusinessCard.setCompanyName(Utils.getTrimText(binding.editCompany));
                // Title is always sent empty.
                requestBusinessCard.setTitle("");
                requestBusinessCard.setAddress(this.Address);
                requestBusinessCard.setWebsite(!Utils.getTrimText(binding.edtWebsite).equals("") ? Utils.getTrimText(binding.edtWebsite) : "");
                // The whole catalogue is sent, including entries the user left without a value.
                requestBusinessCard.setSocial_networks(socialTypeClasses);
                requestBusinessCard.setFlag(FLAG_SIGNUP_BUSINESS_CARD);

                callRegisterBusinessCardApi(requestBusinessCard);
            }
        }
        if (view == binding.tvAddSocial) {
            // The toggle state is read from the button label itself: it expands when the label is
            // the add text and collapses when it is the minimise text.
            if (binding.tvAddSocial.getText().equals(getString(R.string.strAddSocials))) {
                binding.tvAddSocial.setText(getString(R.string.strMinimizeSocials));
                binding.imgAddSocial.setVisibility(View.GONE);
                binding.rvSocialLinks.setVisibility(View.VISIBLE);
                // The adapter is built only on first expand and then keeps working on the same
                // miniSocialNetworkList instance.
                if (miniSocialNetworkAdapter == null)
                    setRvSocialNetwork();
            } else if (binding.tvAddSocial.getText().equals(getString(R.string.strMinimizeSocials))) {
                binding.tvAddSocial.setText(getString(R.string.strAddSocials));
                binding.imgAddSocial.setVisibility(View.VISIBLE);
                binding.rvSocialLinks.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Produces 17 characters: 12 letters drawn from the 52 upper and lower case letters, an '@',
     * then 4 decimal digits, for example "QwErTyUiOpAs@0427". SecureRandom supplies every draw.
     */
    private String generatePassword() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            password.append(letters.charAt(random.nextInt(letters.length())));
        }
        password.append('@');
        for (int i = 0; i < 4; i++) {
            password.append(random.nextInt(10));
        }
        return password.toString();
    }

    private void setRvSocialNetwork() {
        // Shows the recommended networks in a three-column grid.
        binding.rvSocialLinks.setLayoutManager(new GridLayoutManager(BusinessCardSuccess.this, 3));
        miniSocialNetworkAdapter = new MiniSocialNetworkAdapter(miniSocialNetworkList, BusinessCardSuccess.this, this);
        binding.rvSocialLinks.setAdapter(miniSocialNetworkAdapter);
    }

    /**
     * Shows the loading indicator before the request; the register callbacks hide it.
     */
    public void callRegisterBusinessCardApi(RegisterRequestBusinessCard registerRequestBussinessCard) {
        if (isOnline()) {
            showLoading();
            registerBusinessCardApi.callRegisterBusinessApi(registerRequestBussinessCard);
        } else showToast(getString(R.string.strPleaseConnectInternet));
    }

    @Override
    public void socialLinkSuccess(SocialLinkResponse socialLinkResponse) {

    }

    @Override
    public void socialLinkFailure() {

    }

    /**
     * Stores the category and entry position that onActivityResult uses when an entry is removed.
     */
    public void setPosition(int parentPosition, int childPosition) {
        this.parentPos = parentPosition;
        this.childPos = childPosition;
    }

    @Override
    public void setSocialList(List<SocialTypeClass> socialList) {
        try {
            // The cast needs the view model to deliver an ArrayList. Any other List throws before
            // the assignment, the catch logs it, and socialTypeClasses keeps its previous
            // contents.
            socialTypeClasses = (ArrayList<SocialTypeClass>) socialList;
            // The first category is marked as expanded.
            socialTypeClasses.get(0).setExpand("true");
            // These reads need at least two categories with two entries in the second; otherwise
            // the exception is caught and the prefill and mini list are skipped.
            AppLog.e(TAG, socialTypeClasses.get(1).getSocialNewtorkList().get(0).getSocialName());
            AppLog.e(TAG, socialTypeClasses.get(1).getSocialNewtorkList().get(1).getSocialName());
            // Because the list can arrive after the form was prefilled, the phone, email and
            // website already on screen are copied into the contact entries here as well, using
            // the same slot and name checks as onClick.
            if ((!Utils.getTrimText(binding.edMobNumber).isEmpty() || !Utils.getTrimText(binding.edMobNumber).equals(""))) {
                if (socialTypeClasses.get(1).getSocialNewtorkList().get(0).getSocialName().equalsIgnoreCase("phone")) {
                    socialTypeClasses.get(1).getSocialNewtorkList().get(0).setValue(binding.ccMobileNumber.getSelectedCountryNameCode().toLowerCase() + "_" + binding.ccMobileNumber.getSelectedCountryCode() + "_" + Utils.getTrimText(binding.edMobNumber));
                }
            }
            if ((!Utils.getTrimText(binding.edtEmail).isEmpty() || !Utils.getTrimText(binding.edtEmail).equals("")) && Utils.isEmailValid(Utils.getTrimText(binding.edtEmail))) {
                if (socialTypeClasses.get(1).getSocialNewtorkList().get(1).getSocialName().equalsIgnoreCase("email")) {
                    socialTypeClasses.get(1).getSocialNewtorkList().get(1).setValue(Utils.getTrimText(binding.edtEmail));
                }
            }
            if ((!Utils.getTrimText(binding.edtWebsite).isEmpty() || !Utils.getTrimText(binding.edtWebsite).equals("")) && Patterns.WEB_URL.matcher(Utils.getTrimText(binding.edtWebsite)).matches()) {
                if (socialTypeClasses.get(1).getSocialNewtorkList().get(1).getSocialName().equalsIgnoreCase("website")) {
                    socialTypeClasses.get(1).getSocialNewtorkList().get(1).setValue(Utils.getTrimText(binding.edtWebsite));
                }
            }

            // Every entry with a non-blank value is marked selected, including those just
            // prefilled from the form.
            for (SocialTypeClass socialTypeClass : socialTypeClasses) {
                List<SocialLinkListModel> socialNetworkList = socialTypeClass.getSocialNewtorkList();
                if (socialNetworkList != null && socialNetworkList.size() > 0) {
                    for (SocialLinkListModel socialNetwork : socialNetworkList) {
                        if (socialNetwork.getValue() != null && !socialNetwork.getValue().trim().equalsIgnoreCase("")) {
                            socialNetwork.setSelected(true);
                        }
                    }
                }
            }
            miniSocialNetworkList();
        } catch (Exception ex) {
            AppLog.e(TAG, "setSocialList ex : " + ex.toString());
        }
    }

    @Override
    public void setSocialListFailed(String message) {

    }

    /**
     * Collects entries for six fixed network names, matched case-insensitively. The result follows
     * the order of the name list, not the catalogue, and a name found in several categories adds
     * each match.
     */
    public void miniSocialNetworkList() {
        recommendedNameList.clear();
        recommendedNameList.add("instagram");
        recommendedNameList.add("snapchat");
        recommendedNameList.add("x");
        recommendedNameList.add("tiktok");
        recommendedNameList.add("facebook");
        recommendedNameList.add("linkedin");

        for (String name : recommendedNameList) {
            for (SocialTypeClass socialTypeClass : socialTypeClasses) {
                List<SocialLinkListModel> socialNetworkList = socialTypeClass.getSocialNewtorkList();
                // Entries are added by reference, which is what lets onActivityResult update the
                // grid by mutating them.
                for (SocialLinkListModel socialLink : socialNetworkList) {
                    if (name.equalsIgnoreCase(socialLink.getSocialName())) {
                        miniSocialNetworkList.add(socialLink);
                    }
                }
            }
        }
        AppLog.e(TAG, "SocialNetwork::" + new Gson().toJson(miniSocialNetworkList.size()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from AddCustomLinkActivity is handled; every other request code
        // or result code is ignored apart from the super call.
        if (requestCode == SAVE_SOCIAL && resultCode == RESULT_OK) {
            AppLog.e(TAG, "onActivityResult: " + SAVE_SOCIAL);
            // The extra is deserialised into a new object, so changes to it reach the lists only
            // through the set() calls and the field copies below.
            SocialLinkListModel socialLinkListModel = (SocialLinkListModel) data.getSerializableExtra("data");
            AppLog.e(TAG, "OnActivityResultSocialNetworkLinkList\n\n" + "::" + new Gson().toJson(socialLinkListModel));
            boolean removeValue = data.getBooleanExtra("remove", false);

            try {
                // Removal clears the returned entry and puts it back at parentPos and childPos.
                // Matching mini-list entries, found by name, are cleared as well.
                if (removeValue) {
                    socialLinkListModel.setSelected(false);
                    socialLinkListModel.setValue("");
                    socialTypeClasses.get(parentPos).getSocialNewtorkList().set(childPos, socialLinkListModel);
                    for (SocialLinkListModel mini_list : miniSocialNetworkList) {
                        if (Objects.equals(socialLinkListModel.getSocialName(), mini_list.getSocialName())) {
                            mini_list.setValue("");
                            mini_list.setSelected(false);
                        }
                    }
                } else {
                    // On save, every catalogue entry with the same name in any category is
                    // replaced by the returned object.
                    socialLinkListModel.setSelected(true);
                    for (int i = 0; i < socialTypeClasses.size(); i++) {
                        for (int j = 0; j < socialTypeClasses.get(i).getSocialNewtorkList().size(); j++) {
                            if (socialTypeClasses.get(i).getSocialNewtorkList().get(j).getSocialName().equals(socialLinkListModel.getSocialName())) {
                                socialTypeClasses.get(i).getSocialNewtorkList().set(j, socialLinkListModel);
                            }
                        }
                    }

                    // The mini list still holds the old instances, so the value and the selection
                    // are copied onto them by name before the grid is refreshed.
                    for (SocialLinkListModel socialLinkListModel1 : miniSocialNetworkList) {
                        if (Objects.equals(socialLinkListModel.getSocialName(), socialLinkListModel1.getSocialName())) {
                            socialLinkListModel1.setValue(socialLinkListModel.getValue());
                            socialLinkListModel1.setSelected(true);
                        }
                    }

                    AppLog.e(TAG, "UpdateMiniNetworkLIst::" + new Gson().toJson(socialTypeClasses));
                    miniSocialNetworkAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Generic failure path shared by the API callbacks: it closes the progress UI and shows a
        // fixed message.
        hideDialog();
        showToast("Something Went Wrong, Please Try Again");
    }

    /**
     * Must run after a successful registration, since it sends the password returned by that
     * response together with the form's email and first name.
     */
    private void inviteUser() {
        showLoading();
        inviteUserRequest = new InviteUserRequest();
        inviteUserRequest.setUserid(SharedData.getUserId(this));
        inviteUserRequest.setEmail(Utils.getTrimText(binding.edtEmail));
        inviteUserRequest.setName(Utils.getTrimText(binding.etFirstName));
        inviteUserRequest.setPassword(responseUserPass);
        inviteNewUserApi.callInviteNewUserApi(inviteUserRequest);
    }

    private void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener) {
        new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.profileSaved)).setMessage(message).setPositiveButton(context.getString(R.string.strYes), okListener).setNegativeButton(context.getString(R.string.strNo), noListener).create().show();
    }

    public void profileImageApi() {
        if (isOnline()) {
            showProgressDialog(this);

            // The part is named "img" and the file name is built from "photo_", a year-month, day
            // and time stamp in Locale.US, and ".jpg". It reads the image file, so it relies on
            // file being non-null, which registerBusinessSuccess guarantees before calling.
            MultipartBody.Part partFile = MultipartBody.Part.createFormData("img", "photo_" + new SimpleDateFormat("yyyyMM_dd-HHmmss", Locale.US).format(new Date()) + ".jpg", RequestBody.create(MediaType.parse("image/*"), file));
            // Links the upload to the newly registered user id rather than the caller's id.
            MultipartBody.Part partUserId = MultipartBody.Part.createFormData("userid", responseUserId);
            MultipartBody.Part flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
            MultipartBody.Part type = MultipartBody.Part.createFormData("type", TYPE_BUSINESS_CARD);
            profileImgApi.callProfileImgApi(flag, partUserId, partFile, type, TYPE_BUSINESS_CARD);
        } else showToast(getString(R.string.strPleaseConnectInternet));
    }

    @Override
    public void inviteSuccess(BaseResponse baseResponse) {
        AppLog.e(TAG, "User Invited Successfully");
        hideDialog();
        intentToScanToOpenProfile();
    }

    @Override
    public void inviteFailure() {
        AppLog.e(TAG, "User Invitation Failed");
        hideDialog();
        intentToScanToOpenProfile();
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgtype) {
        AppLog.e(TAG, "ProfileImageSuccess");
        hideDialog();
        inViteDialog();
    }

    private void inViteDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        // This local binding belongs to the dialog layout; the form's fields are reached through
        // this.binding.
        InviteCardDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.invite_card_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick either
        // Invite or No thanks.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        binding.tvTitle.setText(getString(R.string.invite) + " " + Utils.getTrimText(this.binding.etFirstName));
        binding.tvMessage.setText("Invite " + Utils.getTrimText(this.binding.etFirstName) + " to Example Connect to stay up to date on their contact information.");

        // Invite starts the request, and the invite callbacks then navigate away.
        binding.tvInvite.setOnClickListener(v -> {
            inviteUser();
            dialog.dismiss();
        });

        // Declining skips the invite and goes straight to the scan screen.
        binding.tvNoThanks.setOnClickListener(v -> {
            intentToScanToOpenProfile();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void intentToScanToOpenProfile() {
        Intent scan_intent = new Intent(BusinessCardSuccess.this, ScanScreenActivity.class);
        scan_intent.putExtra("FromBusinessScan", true);
        scan_intent.putExtra("responseUserId", responseUserId);
        // NEW_TASK together with CLEAR_TASK clears the task's back stack, so this form and the
        // screens before it cannot be returned to.
        scan_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(scan_intent);
        finish();
    }

    @Override
    public void profileImgFailure(String message) {
        AppLog.e(TAG, message);
        hideDialog();
        inViteDialog();
    }

    /**
     * Chain: register, then upload the image only if a scan image file exists, then the invite
     * dialog. Without a file the flow goes straight to the invite dialog.
     */
    @Override
    public void registerBusinessSuccess(RegisterBusinessCardRes registerResponse) {
        hideDialog();
        // A response without data only logs; the loading indicator is already hidden and the user
        // stays on the form.
        if (registerResponse != null && registerResponse.getData() != null) {
            // These values are kept for the upload, the invite and the final navigation.
            responseUserId = registerResponse.getData().getUserid();
            responseUserPass = registerResponse.getData().getPassword();
            if (file != null) {
                profileImageApi();
            } else {
                AppLog.e(TAG, "callProfileImgApi: file null ");
                inViteDialog();
            }
        } else {
            AppLog.e(TAG, "Register response null");
        }
    }

    @Override
    public void registerBusinessFailure(String message) {
        hideDialog();
        AppLog.e(TAG, "Register Failure");
        // The message is dereferenced directly, so it must be non-null; an empty message falls
        // back to the fixed text.
        if (!message.isEmpty()) {
            showToast(message);
        } else showToast("Something went wrong please try again");
    }

    @Override
    public void onclickSocialNetwork(SocialLinkListModel socialLinkListModel, int position) {
        Intent intent = new Intent(BusinessCardSuccess.this, AddCustomLinkActivity.class);
        intent.putExtra("data", socialLinkListModel);
        intent.putExtra("parentID", socialLinkListModel.getCategoryid());
        intent.putExtra("childPos", position);
        startActivityForResult(intent, SAVE_SOCIAL);
    }
}
