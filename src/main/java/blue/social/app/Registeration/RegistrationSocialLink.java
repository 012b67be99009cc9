/*
 * Runs the registration step where a newly registered user fills in social network entries,
 * uploads a resume or custom files, saves everything to the server and moves on into the app.
 * onCreate reads the registration data and password from the intent, builds the API helpers and
 * the header adapter, and asks the view model for the list of social types, which setSocialList
 * later adds to the adapter. Adapter rows call addressClick, resumeClick and customFiles, which
 * store the row's view holder and position in fields so that onActivityResult or the file picker
 * callbacks can write the result back into that row. Next sends every entry through
 * callApiForUserDetails, and Skip or a saved list leads to callGetProfileApi, whose success stores
 * the profile and opens the next screen. Each request shows a progress dialog that the matching
 * success or failure callback dismisses.
 */
package blue.social.app.Registeration;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import believe.cht.fadeintextview.TextView;
import believe.cht.fadeintextview.TextViewListener;

import blue.social.app.DataModel.Contact;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSocialListRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RegisterResData;
import blue.social.app.DataModel.SendGridContactModel;
import blue.social.app.DataModel.SendgridModel;
import blue.social.app.DataModel.SocialLinkResponse;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.DataModel.UserSocialRequest;
import blue.social.app.Interfaces.DurationListener;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.TourActivity;
import blue.social.app.R;
import blue.social.app.Registeration.sociallink.SocialLinkContract;
import blue.social.app.Registeration.sociallink.SocialLinkViewModel;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.SocialLinkHeaderAdapter;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.SocialLinkApi;
import blue.social.app.apiCalls.SocialLinkInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityRegSocLinkBinding;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogConfigs;
import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationSocialLink extends BaseActivity implements View.OnClickListener, SocialLinkInterface, GetProfileInterface, ProfileImgInterface, SocialLinkContract, GetProfileFragmentInterface {
    private Context context;


    /**
     * Holder of the adapter row that last opened an address, resume or custom file picker; every
     * result callback writes into this one row, so it must be set before the picker opens.
     */
    SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder socialLinkHeaderViewHolder;
    /**
     * Request codes, each sent with a permission request or startActivityForResult;
     * onActivityResult compares against them to pick the branch that handles the reply.
     */
    public int REQUEST_WRITE_STORAGE_PERMISSION_NEW = 192;
    public int REQ_FILE = 4343;
    public int AUTOCOMPLETE_REQUEST_CODE = 456;
    NfcAdapter nfcAdapter;
    public int CUSTOM_FILE_IMAGE = 4344;
    public int CUSTOM_LINK_IMAGE = 4345;

    /**
     * Static, so the values outlive this activity; init sets them from the first two
     * underscore-separated parts of the registered mobile value and leaves them unchanged
     * otherwise.
     */
    public static String CountryNameCode = "";
    public static String CountryPhonCode = "";

    private ProfileImgApi profileImgApi;


    ActivityRegSocLinkBinding binding;

    private SocialLinkHeaderAdapter socialLinkHeaderAdapter;
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();

    private GetProfileApi getProfileApi;

    private String TAG = this.getClass().getSimpleName();
    /**
     * Coordinates of the place last picked through autocomplete; deleteAddress resets it to null.
     */
    private LatLng latLng = null;
    /**
     * Path and name of the resume and custom file picked last; profileImgSuccess clears each path
     * once its upload is confirmed.
     */
    public String resume_file_path = "";
    public String resume_name = "";
    public String custom_file_path = "";
    public String custom_name = "";
    /**
     * Adapter positions of the rows that opened the resume, custom file and address pickers; the
     * upload and address callbacks update the row at these positions.
     */
    int RESUME_POSITION = 0;
    int CUSTOM_FILE_POSITION = 0;
    int list_address_position = 0;
    /**
     * Password passed in the intent; getProfileSuccess hands it to addNewAccount on devices
     * without NFC. getStringExtra gives null when the extra is absent.
     */
    String regPassword = "";
    private SocialLinkApi socialLinkApi;
    private LinearLayout linSocil;

    SocialLinkViewModel viewModel;

    /**
     * Registration data from the intent; its id goes into every upload, save and profile request,
     * and its email into the contact call.
     */
    RegisterResData registerResData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());

        context = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_soc_link);
        viewModel = ViewModelProviders.of(this).get(SocialLinkViewModel.class);
        viewModel.setView(this);

        // The extra is optional; without it registerResData stays null.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.intentRegisterData))) {
            registerResData = getIntent().getParcelableExtra(getString(R.string.intentRegisterData));
        }

        regPassword = getIntent().getStringExtra(intentPassword);

        // init creates the API helpers and the adapter that the click listeners and result
        // callbacks use, so it runs before setListeners.
        init();

        setListeners();

        initNFC();
    }

    private void init() {


        socialLinkApi = new SocialLinkApi(context, this);
        getProfileApi = new GetProfileApi(context, this);
        profileImgApi = new ProfileImgApi(context);

        // The list stays hidden while the intro text types itself out; onTextFinish makes it
        // visible.
        binding.rvSocialLinks.setVisibility(View.GONE);
        binding.rvSocialLinks.setNestedScrollingEnabled(false);

        // getDefaultAdapter returns null on a device without NFC, and getProfileSuccess uses that
        // null to choose the next screen.
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);


        // The adapter starts on the empty list; setSocialList adds the server's types later.
        socialLinkHeaderAdapter = new SocialLinkHeaderAdapter(context, socialTypeClasses);
        binding.rvSocialLinks.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSocialLinks.setNestedScrollingEnabled(false);
        binding.rvSocialLinks.setAdapter(socialLinkHeaderAdapter);

        TextView txtSocial = findViewById(R.id.txtSocial);
        // Each letter of the intro text appears 50 ms after the one before.
        txtSocial.setLetterDuration(50L);
        txtSocial.setText(getString(R.string.areYouOnSocialMSg));
        txtSocial.isAnimating();


        // Places must be initialized before addressClick builds an autocomplete intent; the check
        // skips a second initialization in the same process.
        if (!com.google.android.libraries.places.api.Places.isInitialized()) {
            com.google.android.libraries.places.api.Places.initialize(context, "YOUR_PLACES_API_KEY");
        }

        // Create a new Places client instance.
        PlacesClient placesClient = com.google.android.libraries.places.api.Places.createClient(context);

        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        txtSocial.setListener(new TextViewListener() {
            @Override
            public void onTextStart() {

            }

            @Override
            public void onTextFinish() {
                // Views may only be changed on the UI thread, so the reveal is posted there.
                RegistrationSocialLink.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvSocialLinks.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // The request is sent with no fields set; the view model answers through setSocialList or
        // setSocialListFailed.
        GetSocialListRequest getSocialListRequest = new GetSocialListRequest();
        viewModel.callSocialListApi(true, getSocialListRequest);

        // Example: a mobile value "AA_11_123" splits into three parts, giving CountryNameCode "AA"
        // and CountryPhonCode "11"; a value "123" has one part and leaves both unchanged.
        if (registerResData != null && registerResData.getMobile() != null && !registerResData.getMobile().trim().equals("")) {
            String values[] = registerResData.getMobile().split("_");
            if (values.length >= 3) {
                CountryNameCode = values[0];
                CountryPhonCode = values[1];
            }
        }

    }

    private void setListeners() {
        binding.btnNext.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void setSocialList(List<SocialTypeClass> socialTypeClasses) {
        try {
            // The cast expects the view model to pass an ArrayList; any other List type throws
            // here, the catch logs it and the adapter gets nothing.
            this.socialTypeClasses = (ArrayList<SocialTypeClass>) socialTypeClasses;

            if (this.socialTypeClasses != null) {

                // Only the first group is marked expanded; with an empty list no group is.
                if (this.socialTypeClasses.size() >= 1) {
                    this.socialTypeClasses.get(0).setExpand("true");
                }
                socialLinkHeaderAdapter.addAll(this.socialTypeClasses);


            }

        } catch (Exception e) {
            AppLog.e(TAG, "setSocialList ex : " + e.toString());
        }
    }

    @Override
    public void setSocialListFailed(String socialList) {

    }

    /**
     * Stores the row and position so onActivityResult can put the chosen address back into it.
     */
    public void addressClick(SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder socialViewholder, int position) {
        socialLinkHeaderViewHolder = socialViewholder;
        list_address_position = position;

// Set the fields to specify which types of place data to
// return after the user has made a selection.
        List<com.google.android.libraries.places.api.model.Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

// Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(context);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    public void deleteAddress() {
        latLng = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For autocomplete: OK with coordinates stores latLng and fills the row's address, OK
        // without coordinates changes nothing, cancel clears the row's address, and an error shows
        // a toast and logs the status.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                if (place != null && place.getLatLng() != null) {
                    latLng = place.getLatLng();
                    AppLog.e(TAG, "Place: " + place.getName() + ", " + place.getId());

                    socialLinkHeaderAdapter.updateAddress(place.getAddress(), socialLinkHeaderViewHolder, list_address_position);
                }

            } else if (resultCode == AutocompleteActivity.RESULT_CANCELED) {
                socialLinkHeaderAdapter.updateAddress("", socialLinkHeaderViewHolder, list_address_position);
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                showToast(getString(R.string.strSomethingWrong));
                Status status = Autocomplete.getStatusFromIntent(data);
                AppLog.e(TAG, "Address Status :  " + status.getStatusMessage());


            }
        } else if ((requestCode == REQ_FILE || requestCode == CUSTOM_FILE_IMAGE || requestCode == CUSTOM_LINK_IMAGE) && resultCode == RESULT_OK) {
            if (data != null) {
                Uri content_describer = data.getData();
                if (content_describer != null) {
                    String filePath = RealPathUtil.getRealPath(context, content_describer);
                    AppLog.e(TAG, " Content URI : " + content_describer + " Filepath : " + filePath);
                    if (filePath != null) {
                        // The picked image becomes the resume, named after the file, and is
                        // uploaded as TYPE_RESUME only when online.
                        if (requestCode == REQ_FILE) {
                            resume_file_path = filePath;
                            File srcFile = new File(resume_file_path);
                            resume_name = srcFile.getName();
                            if (isOnline()) {
                                if (!resume_file_path.equals(""))
                                    callApiForProfileImage(registerResData.getId(), Utils.TYPE_RESUME, resume_file_path, resume_name);

                            } else {
                                showToast(context.getString(R.string.strPleaseConnectInternet));
                            }
                        }
                        else if (requestCode == CUSTOM_FILE_IMAGE) {
                            custom_file_path = filePath;
                            File srcFile = new File(custom_file_path);
                            custom_name = srcFile.getName();
                            if (isOnline()) {
                                if (!custom_file_path.equals(""))
                                    callApiForProfileImage(registerResData.getId(), Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);

                            } else {
                                showToast(context.getString(R.string.strPleaseConnectInternet));
                            }
                        }
                    }
                    else {
                        AppLog.e(TAG,"File Path null");
                    }

                }
            }
        } else if (requestCode == REQ_FILE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri content_describer = data.getData();
                if (content_describer != null) {
                    String filePath = RealPathUtil.getRealPath(context, content_describer);
                    if (filePath != null) {
                        resume_file_path = filePath;
                        File srcFile = new File(resume_file_path);
                        resume_name = srcFile.getName();
                    } else {
                        AppLog.e(TAG, "File Path null");
                    }

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Next saves the entries and then loads the profile; Skip loads the profile without
        // saving.
        if (v == binding.btnNext) {
            callApiForUserDetails();
        } else if (v == binding.tvSkip) {
            callGetProfileApi();
        }
    }

    public void callApiForUserDetails() {
        if (isOnline()) {
            // socialLinkSuccess or socialLinkFailure dismisses this dialog.
            showProgressDialog(context);

            UserSocialRequest userSocialRequest = new UserSocialRequest();
            userSocialRequest.setFlag("user_social");
            userSocialRequest.setUserid(registerResData.getId());
            // The adapter's own entry objects, edited in place by addCountryCode, become the
            // request body.
            userSocialRequest.setSocialNetwork(addCountryCode(socialLinkHeaderAdapter.getSocialTypeClasses()));
            socialLinkApi.callSocialLinkApi(userSocialRequest);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Edits the given entries in place for sending and returns the same list. For "tel" entries
     * the value is rebuilt from underscore parts: "AA_11_123" stays "AA_11_123", "AA_11_22_333"
     * keeps the first two parts and the last, giving "AA_11_333", and "123" stays "123"; a null or
     * empty value becomes "".
     */
    private ArrayList<SocialTypeClass> addCountryCode(ArrayList<SocialTypeClass> getSocialTypeClasses) {
        try {
            for (int ndx = 0; ndx < getSocialTypeClasses.size(); ndx++) {
                for (int j = 0; j < getSocialTypeClasses.get(ndx).getSocialNewtorkList().size(); j++) {
                    if (getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getSocialInputType().equalsIgnoreCase("tel")) {
                        if (getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getValue() != null && !getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getValue().equals("")) {
                            String values[] = getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getValue().split("_");
                            String phonNo = values.length >= 3 ? values[values.length - 1] : getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getValue();
                            getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).setValue(values.length >= 2 ? values[0] + "_" + values[1] + "_" + phonNo : phonNo);
                        } else {
                            getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).setValue("");
                        }

                        // The custom link is cleared for phone entries and for every entry except
                        // those whose category title contains "custom link" in any case.
                        getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).setCustomLink(null);
                    } else if (getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getSocialCategoryTitle() != null &&
                            getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).getSocialCategoryTitle().toLowerCase().contains("custom link")) {
                        // custom links keep their link
                    } else {
                        getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).setCustomLink(null);
                    }

                    // The bitmap and the group's expand flag are dropped before sending; the flag
                    // is reset once per entry, so groups with no entries keep theirs.
                    getSocialTypeClasses.get(ndx).getSocialNewtorkList().get(j).setBitmap(null);
                    getSocialTypeClasses.get(ndx).setExpand(null);


                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "addCountryCode Ex :" + e.toString());
        }
        return getSocialTypeClasses;
    }

    @Override
    public void socialLinkSuccess(SocialLinkResponse socialLinkResponse) {

        try {
            dismissProgressDialog();
            // On success the contact call runs without waiting for its reply and the profile is
            // loaded; otherwise the server's message is shown.
            if (socialLinkResponse.getStatus() != null && socialLinkResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                sendContactAPI(registerResData.getEmail(), registerResData.getName());
                callGetProfileApi();
            } else {
                showToast(socialLinkResponse.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "socialLinkSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void socialLinkFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Sends the file as a multipart form with parts img, userid, flag and type; the type is also
     * passed to profileImgApi so the reply reaches profileImgSuccess with it.
     */
    private void callApiForProfileImage(String id, String type, String image_path, String name) {
        try {
            showProgressDialog(context);


            File file = new File(image_path);
            RequestBody profileImgFile;
            if (type.equals(Utils.TYPE_RESUME)) {
                profileImgFile = RequestBody.create(MediaType.parse("file/*"), file);
                name = String.valueOf(System.currentTimeMillis()) + name.substring(name.lastIndexOf("."), name.length());

            } else
                profileImgFile = RequestBody.create(MediaType.parse("image/*"), file);


            MultipartBody.Part imgPic = MultipartBody.Part.createFormData("img", name, profileImgFile);

            MultipartBody.Part userId = MultipartBody.Part.createFormData("userid", id);

            MultipartBody.Part flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);

            MultipartBody.Part img_type = MultipartBody.Part.createFormData("type", type);

            AppLog.e(TAG, "TYPE ******** : " + type + " File Name : " + name + " File Path : " + image_path);

            profileImgApi.callProfileImgApi(flag, userId, imgPic, img_type, type);
        } catch (Exception e) {
            // No API callback will run after an exception, so the dialog is dismissed here.
            dismissProgressDialog();
            AppLog.e(TAG, "callApiForProfileImage  : " + e.toString());
        }
    }


    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgtye) {

        try {
            dismissProgressDialog();
            // The reply is routed by type: a resume URL goes into the row at RESUME_POSITION, a
            // custom file URL into the row at CUSTOM_FILE_POSITION, both through the stored
            // holder, and any other type reloads the profile.
            if (imgtye.equals(Utils.TYPE_RESUME)) {

                AppLog.e(TAG, "profileImgResponse.getData().getResume() : " + profileImgResponse.getData().getResume());
                socialLinkHeaderAdapter.updateResume(profileImgResponse.getData().getResume(), socialLinkHeaderViewHolder, RESUME_POSITION);

                // The path is cleared once the server has the file.
                resume_file_path = "";
            } else if (imgtye.equals(Utils.TYPE_CUSTOM_FILES)) {
                AppLog.e(TAG, "profileImgResponse.getData().getUploadedurl() : " + profileImgResponse.getData().getUploadedurl());
                socialLinkHeaderAdapter.updateFiles(profileImgResponse.getData().getUploadedurl(), socialLinkHeaderViewHolder, CUSTOM_FILE_POSITION);

                custom_file_path = "";
            } else {

                callGetProfileApi();

            }
        } catch (Exception e) {
            AppLog.e(TAG, "profileImgSuccess Exc : " + e.toString());
        }

    }

    @Override
    public void profileImgFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * Sends the user's email as a single contact through the client from ApiClient.getSendrid();
     * the reply or failure is only logged and nothing waits on it.
     */
    private void sendContactAPI(String email, String name) {
        Contact c = new Contact();
        c.setEmail(email);

        List<Contact> sendgrid = new ArrayList<>();
        sendgrid.add(c);

        SendGridContactModel s = new SendGridContactModel();
        s.setContacts(sendgrid);

        String sendGisStr = new Gson().toJson(s);


        ApiClient.getSendrid().create(APIInterface.class).sendContact(s).enqueue(new Callback<SendgridModel>() {
            @Override
            public void onResponse(Call<SendgridModel> call, Response<SendgridModel> response) {
                AppLog.e(TAG, "sendContactAPI Response : " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<SendgridModel> call, Throwable t) {
                AppLog.e("on Failure", "" + t.getMessage());

            }
        });
    }

    public void callGetProfileApi() {
        if (isOnline()) {
            showProgressDialog(context);
            // The request carries the user id, the "get_profile" flag, the app version and the
            // device type; REGISTER_SCREEN marks the caller, and the reply reaches
            // getProfileSuccess or getProfileFailure, which dismiss the dialog.
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(registerResData.getId());
            getProfileRequest.setFlag("get_profile");
            getProfileRequest.setAppVersion(getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            getProfileApi.callGetProfileApi(getProfileRequest,GetProfileApi.REGISTER_SCREEN,null,false);
        } else
            showToast(getString(R.string.strPleaseConnectInternet));
    }




    @Override
    public void getProfileFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    public void resumeClick(SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder socialViewholder, int position) {
        AppLog.e(TAG, "Resume Click");
        // With storage permission the row is stored and the chooser opens; without it only the
        // permission request is made and no chooser is shown on this tap.
        if (hasPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            socialLinkHeaderViewHolder = socialViewholder;
            RESUME_POSITION = position;
            MaterialAlertDialogBuilder optionsdialog = new MaterialAlertDialogBuilder(
                    this);
            optionsdialog.setTitle(getString(R.string.strChooseResume));
            optionsdialog.setItems(new CharSequence[]
                            {getString(R.string.strPDF), getString(R.string.strDoc), getString(R.string.strImage), getString(R.string.strExcel)},
                    (di, i) -> {

                        // PDF, DOC and Excel all open fileSelection, which lists pdf, doc, docx,
                        // xls and xlsx files; Image opens the gallery with REQ_FILE, handled in
                        // onActivityResult.
                        switch (i) {
                            case 0:
                                fileSelection(PDF_TYPE);
                                break;
                            case 1:
                                fileSelection(DOC_TYPE);
                                break;
                            case 2:
                                startActivityForResult(Utils.choosePhotoFromGallary(), REQ_FILE);
                                break;
                            case 3:
                                fileSelection(EXCEL_TYPE);
                                break;

                        }
                    });

            optionsdialog.show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_PERMISSION_NEW);
        }
    }

    public void customFiles(SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder socialViewholder, int position) {
        AppLog.e(TAG, "CustomFiles Click");
        // Same permission rule as resumeClick; the row and position are stored before the chooser
        // opens.
        if (hasPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            CUSTOM_FILE_POSITION = position;
            socialLinkHeaderViewHolder = socialViewholder;
            MaterialAlertDialogBuilder optionsdialog = new MaterialAlertDialogBuilder(
                    this);
            optionsdialog.setTitle(getString(R.string.strChooseCustomFiles));
            optionsdialog.setItems(new CharSequence[]
                            {getString(R.string.strVideo), getString(R.string.strAudio), getString(R.string.strImage)},
                    (di, i) -> {

                        // Video and Audio open customiseSelection with its media extensions; Image
                        // opens the gallery with CUSTOM_FILE_IMAGE, handled in onActivityResult.
                        switch (i) {
                            case 0:
                                customiseSelection(VIDEO_TYPE);
                                break;
                            case 1:
                                customiseSelection(AUDIO_TYPE);
                                break;
                            case 2:
                                startActivityForResult(Utils.choosePhotoFromGallary(), CUSTOM_FILE_IMAGE);
                                break;

                        }
                    });

            optionsdialog.show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_PERMISSION_NEW);
        }
    }


    /**
     * Opens a single-file picker rooted at DialogConfigs.DEFAULT_DIR that lists mov, mp3, wav, mp4
     * and mkv files; the properties are filled after the dialog is built and passed again through
     * setProperties before show.
     */
    public void customiseSelection(int fileType) {
        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = DialogConfigs.SINGLE_MODE;
        properties.selection_type = DialogConfigs.FILE_SELECT;
        properties.extensions = new String[]{"mov", "mp3", "wav", "mp4", "mkv"};
        properties.root = new File(DialogConfigs.DEFAULT_DIR);
        properties.offset = new File(DialogConfigs.DEFAULT_DIR);
        properties.error_dir = new File(DialogConfigs.DEFAULT_DIR);
        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                //files is the array of the paths of files selected by the Application User.
                if (files != null && files.length > 0)
                    fileSelectionPath(files);
                else
                    showToast(getString(R.string.strFileNotSelected));
            }
        });

        dialog.show();
    }

    /**
     * Only the first selected path is used.
     */
    private void fileSelectionPath(String[] files) {
        try {
            AppLog.e(TAG, "File Selection Paths");
            custom_file_path = files[0];
            AppLog.e(TAG, "Custom Files Path : " + files[0]);
            File file = new File(files[0]);

            custom_name = file.getName();
            // The extension check is case sensitive: ".mp4" goes through the duration check, while
            // ".MP4", ".mp3" and ".wav" are uploaded at once.
            if (custom_file_path.endsWith(".mov") || custom_file_path.endsWith(".video") || custom_file_path.endsWith(".mkv") || custom_file_path.endsWith(".mp4")) {
                AppLog.e(TAG, "File Selection Paths 2222");
                showLoading();

                // LoadDuration measures the video asynchronously; the callback hides the loading
                // dialog, skips the upload when no duration comes back and rejects anything over
                // 300000 ms, so 299000 ms uploads and 301000 ms shows the five-minute message.
                LoadDuration loadDuration = new LoadDuration(context, getContentResolver(), file, new DurationListener() {
                    @Override
                    public void passDuration(Long duration) {
                        hideDialog();
                        if (duration == null) {
                            AppLog.e(TAG, "Duration not getting.");
                        } else {
                            // videos are limited to five minutes
                            if (duration > 300000L) {
                                showToast(context.getString(R.string.strMaximumFiveMinVideo));

                            } else {
                                if (isOnline()) {
                                    if (!custom_file_path.equals(""))
                                        callApiForProfileImage(registerResData.getId(), Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);

                                } else {
                                    showToast(context.getString(R.string.strPleaseConnectInternet));
                                }
                            }
                        }
                    }
                });
                loadDuration.execute();
            } else {
                if (isOnline()) {
                    if (!custom_file_path.equals(""))
                        callApiForProfileImage(registerResData.getId(), Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);

                } else {
                    showToast(context.getString(R.string.strPleaseConnectInternet));
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "Custom File Selection Exc : " + e.toString());
        }

    }


    /**
     * Opens a single-file picker for documents; the first chosen path becomes the resume and is
     * uploaded as TYPE_RESUME when online.
     */
    public void fileSelection(int fileType) {
        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = DialogConfigs.SINGLE_MODE;
        properties.selection_type = DialogConfigs.FILE_SELECT;
        properties.extensions = new String[]{"pdf", "doc", "docx", "xlsx", "xls"};
        properties.root = new File(DialogConfigs.DEFAULT_DIR);
        properties.offset = new File(DialogConfigs.DEFAULT_DIR);
        properties.error_dir = new File(DialogConfigs.DEFAULT_DIR);
        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                //files is the array of the paths of files selected by the Application User.
                if (files != null && files.length > 0) {
                    resume_file_path = files[0];
                    AppLog.e(TAG, "Files Path : " + files[0]);
                    File file = new File(files[0]);

                    resume_name = file.getName();
                    if (isOnline()) {
                        if (!resume_file_path.equals(""))
                            callApiForProfileImage(registerResData.getId(), Utils.TYPE_RESUME, resume_file_path, resume_name);

                    } else {
                        showToast(context.getString(R.string.strPleaseConnectInternet));
                    }
                } else
                    showToast(getString(R.string.strFileNotSelected));
            }
        });

        dialog.show();
    }

    /**
     * Clearing the path makes later checks for an empty resume path skip the upload.
     */
    public void deleteResumePath() {
        resume_file_path = "";
        resume_name = "";
    }


    private void initNFC() {

    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }


    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            dismissProgressDialog();
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                // The profile is stored locally and network mode is saved as on before leaving
                // this screen.
                Utils.addToDatabase(loginResponseModel);
                Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);

                // Without NFC the account is added with the stored password and the scan screen
                // opens with the rest of the task closed; with NFC the tour or scan screen opens
                // and addNewAccount is not called.
                if (nfcAdapter == null) {
                    AppLog.e(TAG, "NFC Not Support | open MainScreen");

                    if(loginResponseModel.getData()!=null) {
                        addNewAccount(context, loginResponseModel, regPassword);
                    }
                    openMainScreen();

                } else {
                    AppLog.e(TAG, "NFC Support | Redirect to blueDevcie screen");

                    openBlueDeviceScreen();
                }

            } else {
                showToast(loginResponseModel.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccess Exc : " + e.toString());
        }
    }

    private void openBlueDeviceScreen() {
        // The tour opens until SharedData records it as shown; finish closes only this activity.
        if (SharedData.isTourScreenShown(this)) {
            startActivity(new Intent(this, ScanScreenActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, TourActivity.class));
            finish();
        }
    }

    private void openMainScreen() {
        Intent in = new Intent(this, ScanScreenActivity.class);
        // The extra tells the scan screen it was opened from registration; finishAffinity closes
        // this activity and the ones below it in the task.
        in.putExtra(getString(R.string.inteIsFromRegister), true);
        startActivity(in);
        finishAffinity();
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean needToProceed) {

    }


}
