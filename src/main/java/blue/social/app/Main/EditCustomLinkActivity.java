/*
 * Lets the user add or edit one profile link entry, which arrives as the "data" Intent extra, and
 * sends the edited entry back to the caller as an activity result. onCreate loads the stored login
 * from the local database, and only then does executeData call init, which fills the form and
 * picks which inputs to show, followed by listners, which wires clicks and text watchers. Saving
 * runs from the tvSave click through validation, an optional icon upload and addSocialData to
 * savelink, which posts a save or update through UpdateSNApi; the success callback returns the
 * model through saveDataAndExit. Removal goes through a confirm dialog to removeLink, and the
 * period tabs fetch click statistics that setLineChartData draws. The steps share mutable fields,
 * chiefly socialLinkListModel, userLinkId, canSaveUser, filePath and fileName.
 */
package blue.social.app.Main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.ChartDataList;
import blue.social.app.DataModel.Data;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RemoveLinkRequest;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.UpdateSocialNetworkRequest;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterScreen;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.EditProfileApi;
import blue.social.app.apiCalls.EditProfileInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.SocialChatApi;
import blue.social.app.apiCalls.UpdateSNApi;
import blue.social.app.apiCalls.UpdateSocialNetworkInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.CustomMarkerView;
import blue.social.app.common.DialogUtils;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.SharedData;
import blue.social.app.common.SocialClickClass;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityEditCustomLinkNewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for view clicks and as the callback target for the profile edit, image
 * upload, chart and link save or count APIs, so each async result lands in a method here that
 * updates the shared fields below.
 */
public class EditCustomLinkActivity extends BaseActivity implements View.OnClickListener, EditProfileInterface, ProfileImgInterface, SocialChatApi.SocialChatInterface, UpdateSocialNetworkInterface {

    /**
     * Request code for the Places autocomplete screen started by selectAddress; onActivityResult
     * matches it to read the chosen place.
     */
    public int AUTOCOMPLETE_REQUEST_CODE = 456;
    /**
     * Request code passed along when checkCameraPermission asks for camera and storage
     * permissions.
     */
    public int REQUEST_WRITE_STORAGE_PERMISSION = 190;
    Typeface typeface;
    /**
     * Entries sharing this entry's name, parsed in init from the "listOfSameName" JSON extra; the
     * add-another click allows a new link only while this list holds fewer than 5 items.
     */
    ArrayList<SocialLinkListModel> listOfSameName;
    /**
     * Holds the last dialog opened by weChatClick so a later call can dismiss it before showing a
     * new one.
     */
    Dialog wechatDialog;
    UpdateSNApi updateSNApi;
    /**
     * The entry under edit, read from the Intent in init; addSocialData, savelink,
     * profileImgSuccess and removeLink change it, and saveDataAndExit hands it back to the caller.
     */
    SocialLinkListModel socialLinkListModel;
    private ActivityEditCustomLinkNewBinding binding;
    private File mediaFile;
    private LoginResponseData loginResponseData, businessData;
    private LoginResponseModel loginResponseModel, businessModel;
    private EditProfileApi editProfileApi;
    private ProfileImgApi profileImgApi;
    private SocialChatApi socialChatApi;
    /**
     * Starts as this activity; init assigns it again before any API helper is built.
     */
    private Context context = this;
    private final String TAG = getClass().getSimpleName();
    /**
     * Country ISO code and dialling code used to build phone values; they start as "us" and "1"
     * and change when a stored value is parsed in init or the picker reports a new country.
     */
    private String strCountryCode = "us";
    private String strPhoneCode = "1";
    /**
     * An empty filePath means no custom icon was cropped; the save click uploads the image first
     * only when this is non-empty. saveImage sets both fields.
     */
    private String filePath = "";
    private String fileName = "";
    /**
     * Category id sent with save, update and count requests; replaced in init by the "parentID"
     * extra.
     */
    String parentId = "0";
    int parentPos = 0;
    int childPos = 0;
    private final String PHONE = "Phone";
    /**
     * Placeholder text that marks a custom link entry; init compares it to choose the custom-link
     * layout.
     */
    private String CUSTOMLINKS = "Custom Links";
    /**
     * Set to true only after a successful removal and returned to the caller under the "remove"
     * key.
     */
    boolean isRemove = false;
    /**
     * Stays true in this activity; it is returned as "isSocial" and makes getTotalCount send type
     * "0".
     */
    boolean isSocialProfile = true;
    /**
     * Mode sent as the request type by savelink; read from the "currentMode" extra.
     */
    private String userMode = "0";
    /**
     * Empty means the next save creates a new link, non-empty means it updates that link id;
     * removal runs only when it is set. addAnotherUser clears it and saveLinkSuccess fills it from
     * the server.
     */
    String userLinkId = "";
    /**
     * Gate for creating new links; the count callback sets it false once the server reports 5 or
     * more links, while updates of an existing link still pass.
     */
    boolean canSaveUser = true;
    /**
     * Set by addAnotherUser and returned so the caller can tell a further link was added.
     */
    boolean isAnotherLink = false;
    boolean isUserSubscribed = false;
    /**
     * Carries the delete choice from the dialog's button to its dismiss listener, which does the
     * removal.
     */
    private boolean confirmDelete = false;
    /**
     * Read from the "networkCount" extra; when above zero, addSocialData asks about the title
     * before saving.
     */
    public int networkCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the binding must exist before the database callback fills views
        // through init.
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_custom_link_new);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Views are filled and listeners attached only inside this callback, after the stored
        // login is loaded, so loginResponseData is set before any click handler can use it.
        getLoginFromDb(SharedData.getUserId(this), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean success, UserTbl model) {
                if (success) {
                    loginResponseModel = SharedData.getLoginResFromString(model.getData());
                    // Business data is decoded only when the stored row has it; otherwise
                    // businessModel and businessData stay null.
                    if (model.getBusinessData() != null) {
                        businessModel = SharedData.getLoginResFromString(model.getBusinessData());
                        businessData = businessModel.getData();
                    }
                } else {
                    loginResponseModel = null;
                }
                // Without a stored login there is no user id for any request, so the screen closes
                // before init runs.
                if (loginResponseModel == null) {
                    finish();
                    return;
                }
                executeData(loginResponseModel);
            }
        });

        // On API level 26 the orientation is left as the manifest declares it; every other level
        // lets the system choose.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    // executeData
    private void executeData(LoginResponseModel loginResponseModel) {
        // A subscription status of exactly "1" counts as subscribed; init uses the flag to hide or
        // show the Go Pro badge in edit mode.
        loginResponseData = loginResponseModel.getData();
        isUserSubscribed = loginResponseData.getSubscriptionStatus().equals("1");
        init();
        listners();
    }

    // save data and exit
    private void saveDataAndExit() {
        // Packs the entry and the flags into the result under the keys data, isSocial, remove,
        // userLinkId, isAnotherLink and position (childPos), then closes with RESULT_OK.
        Log.e(TAG, "saveIntentAndExit: ");
        Intent intent = new Intent();
        intent.putExtra("data", socialLinkListModel);
        intent.putExtra("isSocial", isSocialProfile);
        intent.putExtra("remove", isRemove);
        intent.putExtra("userLinkId", userLinkId);
        intent.putExtra("isAnotherLink", isAnotherLink);
        intent.putExtra("position", childPos);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the API helpers, reads the Intent extras, then fills the form from
     * socialLinkListModel and chooses which inputs are visible for this entry type.
     */
    private void init() {
        updateSNApi = new UpdateSNApi(this);
        context = this;
        editProfileApi = new EditProfileApi(context, this);
        profileImgApi = new ProfileImgApi(context);
        socialChatApi = new SocialChatApi(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sfpr_semibold.ttf");
        // The "data" extra is required; the rest of init and every handler dereference this model.
        socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");

        String listw = getIntent().getStringExtra("listOfSameName");
        // A TypeToken keeps the generic element type so Gson builds SocialLinkListModel objects
        // rather than maps.
        Type type = new TypeToken<ArrayList<SocialLinkListModel>>() {
        }.getType();
        listOfSameName = new Gson().fromJson(listw, type);


        // requireNonNull throws when the Intent carries no extras at all; missing int extras read
        // as 0 and missing string extras as null.
        parentId = Objects.requireNonNull(getIntent().getExtras()).getString("parentID");
        parentPos = getIntent().getExtras().getInt("parentPos");
        childPos = getIntent().getExtras().getInt("childPos");
        userMode = getIntent().getExtras().getString("currentMode");
        networkCount = getIntent().getExtras().getInt("networkCount");

        AppLog.d(TAG, "parentPos:" + parentPos + "childPos:" + childPos + "isSocialProfile:" + isSocialProfile + "parentId:" + parentId + "userLinkId:" + userLinkId);

        // The presence of the "userLinkId" extra selects edit mode, which shows add-another,
        // remove and, for users who are not subscribed, the Go Pro badge; add mode hides all three
        // and labels the button as add.
        if (getIntent().hasExtra("userLinkId")) {
            userLinkId = getIntent().getExtras().getString("userLinkId");
            binding.btnAddAnother.setVisibility(View.VISIBLE);
            binding.tvRemoveSocial.setVisibility(View.VISIBLE);
            binding.imgGoPro.setVisibility(isUserSubscribed ? View.GONE : View.VISIBLE);
            AppLog.e(TAG, "Edit Social Network");
            binding.tvTitle.setText("Edit " + socialLinkListModel.getSocialTitle());
            binding.tvSave.setText(getString(R.string.strSaveLink));
        } else {
            binding.btnAddAnother.setVisibility(View.GONE);
            binding.imgGoPro.setVisibility(View.GONE);
            binding.tvRemoveSocial.setVisibility(View.GONE);
            AppLog.e(TAG, "Add Social Network");
            binding.tvTitle.setText("Add " + socialLinkListModel.getSocialTitle());
            binding.tvSave.setText(getString(R.string.strAddLink));
        }

        // Both image views get the same icon, and a null or empty icon falls back to blue_logo.
        String socialIcon = socialLinkListModel.getSocialIcon();
        if (socialIcon != null && !socialIcon.equals("")) {
            Utils.loadImage(socialIcon, binding.imgSocialPic, R.drawable.blue_logo, context);
            Utils.loadImage(socialIcon, binding.imgSmall, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
            binding.imgSmall.setImageResource(R.drawable.blue_logo);
        }

        binding.imgSocialPic.setClipToOutline(true);
        binding.imgSmall.setClipToOutline(true);
        binding.edtTitle.setText(socialLinkListModel.getSocialTitle());
        binding.txtInputValue.setText(socialLinkListModel.getSocialPlaceHolder());
        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());

        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("") &&
                socialLinkListModel.getSocialHintType().equalsIgnoreCase("username")) {
            if (socialLinkListModel.getValue().toLowerCase().startsWith("http://") || socialLinkListModel.getValue().toLowerCase().startsWith("https://")) {
                setColorText(context, socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            } else {
                setColorText(context, socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            }
            binding.etValue.setText(socialLinkListModel.getValue());
        } else if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("")) {
            setColorText(context, socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            binding.etValue.setText(socialLinkListModel.getValue());
        }

        // Phone and whatsapp entries use the country picker and number field instead of the free
        // text input, so the link preview and text input are hidden.
        if (isPhone() || isWhatsApp()) {
            if (socialLinkListModel.getValue() != null) {
                // stored as countryCode_phoneCode_number
                if (socialLinkListModel.getValue().contains("_")) {
                    // For example "in_91_98765" sets country "in", label "+91" and number "98765".
                    String[] val = socialLinkListModel.getValue().split("_");
                    if (val.length > 0) {
                        if (val[0] != null) {
                            strCountryCode = val[0];
                            binding.ccPicker.setCountryForNameCode(val[0]);
                        }
                        if (val[1] != null) {
                            strPhoneCode = val[1];
                            binding.tvCountryCode.setText("+" + val[1]);
                        }
                        if (val[2] != null) {
                            binding.etMobileNumber.setText(val[2]);
                        }
                    }
                } else {
                    // A stored value without an underscore goes into the number field whole,
                    // keeping the default country.
                    binding.etMobileNumber.setText(socialLinkListModel.getValue());
                }
            }
            binding.tvLink.setVisibility(View.GONE);
            binding.txtInputValue.setVisibility(View.GONE);
            binding.etValue.setVisibility(View.GONE);
            binding.relPhoneNumber.setVisibility(View.VISIBLE);
        } else if (socialLinkListModel.getSocialPlaceHolder() != null && socialLinkListModel.getSocialPlaceHolder().equals(CUSTOMLINKS)) {
            binding.tvLink.setVisibility(View.GONE);
            binding.txtInputValue.setVisibility(View.VISIBLE);
            binding.etValue.setVisibility(View.VISIBLE);
            binding.relPhoneNumber.setVisibility(View.GONE);
        } else {
            binding.tvLink.setVisibility(View.VISIBLE);
            binding.txtInputValue.setVisibility(View.VISIBLE);
            binding.etValue.setVisibility(View.VISIBLE);
            binding.relPhoneNumber.setVisibility(View.GONE);
        }

        AppLog.e(TAG, "init:hintType = " + socialLinkListModel.getSocialHintType());
        // Full-link entries replace the preview line with the shared paste-full-link text.
        if (isHintFullLink()) {
            binding.tvLink.setText(Utils.pasteFullText);
        }

        // Runs after the full-link step, so for these names it overwrites that text: zelle hides
        // the line, wechat with hint "paste_id" shows "Paste ID", and the rest show the help input
        // type.
        if (isEmail() || isZelle() || isWechat() || isAddress()) {
            if (isZelle()) {
                binding.tvLink.setVisibility(View.GONE);
            }

            if (isWechat()) {
                if (isPastId()) {
                    binding.tvLink.setText("Paste ID");
                } else {
                    binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
                }

            } else {
                binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
            }

        }

        // Sets the first enabled state of Save and Open from the text field; addPhoneListener runs
        // next and sets it again from the number field for phone entries.
        if (!TextUtils.isEmpty(binding.etValue.getText().toString())) {
            enablePreviewLink();
        } else {
            disablePreviewLink();
        }
        addPhoneListener();
        previewLink();
    }

    /**
     * The open-link button is hidden for phone, whatsapp, email, zelle, wechat and address
     * entries, and for any entry whose input type is not empty; it shows only for other names with
     * an empty input type.
     */
    private void previewLink() {
        if (isPhone() || isWhatsApp() || isEmail() || isZelle() || isWechat() || isAddress() || !socialLinkListModel.getSocialInputType().isEmpty() || socialLinkListModel.getSocialInputType().equalsIgnoreCase("text_copy"))
            binding.tvOpenLink.setVisibility(View.GONE);
        else {
            binding.tvOpenLink.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For phone and whatsapp entries, the Save and Open state follows the number field, both now
     * and after every edit.
     */
    private void addPhoneListener() {
        if (isPhone() || isWhatsApp()) {
            if (!TextUtils.isEmpty(binding.etMobileNumber.getText().toString())) {
                enablePreviewLink();
            } else {
                disablePreviewLink();
            }


            binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A number field with any text, even spaces, enables both buttons.
                    if (!TextUtils.isEmpty(s.toString())) {
                        enablePreviewLink();
                    } else {
                        disablePreviewLink();
                    }

                }
            });


        }


    }

    /**
     * Builds a "get_link_count" request whose reply arrives in getTotalCount(int), which sets
     * canSaveUser. The link field carries the help input type, and the type is "0" while
     * isSocialProfile is true.
     */
    private void getTotalCount() {
        AddSocialNetworkRequest addSocialNetworkRequest = new AddSocialNetworkRequest();
        addSocialNetworkRequest.setUserid(Long.parseLong(loginResponseData.getId()));
        addSocialNetworkRequest.setCategoryId(parentId);
        addSocialNetworkRequest.setCategoryTypeId(socialLinkListModel.getSid());
        addSocialNetworkRequest.setType(isSocialProfile ? "0" : "1");
        addSocialNetworkRequest.setTitle(socialLinkListModel.getSocialTitle());
        addSocialNetworkRequest.setLink(socialLinkListModel.getSocialHelpInputType());
        addSocialNetworkRequest.setAppVersion(loginResponseData.getAppVersion());
        addSocialNetworkRequest.setDeviceType("Android");
        addSocialNetworkRequest.setFlag("get_link_count");
        updateSNApi.getTotalLinkCount(addSocialNetworkRequest);
    }

    /**
     * The is... helpers below each do a null-safe, case-insensitive match on the hint type or the
     * social name, so a null name or hint gives false rather than an exception.
     */
    private boolean isHintFullLink() {
        return socialLinkListModel.getSocialHintType() != null && socialLinkListModel.getSocialHintType().equalsIgnoreCase("full_link");
    }

    private boolean isPastId() {
        return socialLinkListModel.getSocialHintType() != null && socialLinkListModel.getSocialHintType().equalsIgnoreCase("paste_id");
    }

    private boolean isEmail() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("email");
    }

    private boolean isZelle() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("zelle");
    }

    private boolean isWechat() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("wechat");
    }

    private boolean isAddress() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("address");
    }

    private boolean isPhone() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("phone");
    }

    private boolean isWhatsApp() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp");
    }

    private boolean isVenmo() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("venmo");
    }
    private boolean isWebsite() {
        return socialLinkListModel.getSocialName() != null && socialLinkListModel.getSocialName().equalsIgnoreCase("website");
    }
    /**
     * Attaches the click handler to every action view, sets up address and country picker
     * behaviour, and picks one of two text watchers for etValue by entry type.
     */
    private void listners() {
        binding.tvOpenLink.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvCountryCode.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
        binding.ccPicker.setOnClickListener(this);
        binding.tvProfileDay.setOnClickListener(this);
        binding.tvProfileWeek.setOnClickListener(this);
        binding.tvProfileMonth.setOnClickListener(this);
        binding.tvProfileYear.setOnClickListener(this);
        binding.btnAddAnother.setOnClickListener(this);

        // Address entries can't be typed: the field is made unfocusable and its click runs
        // selectAddress, so the text comes only from the autocomplete result.
        if (socialLinkListModel.getSocialName().equalsIgnoreCase("address")) {

            // Initialize the SDK
            if (!Places.isInitialized()) {
                Places.initialize(context, "YOUR_PLACES_API_KEY");
            }

            // Create a new PlacesClient instance
            Places.createClient(context);
            AutocompleteSessionToken.newInstance();

            binding.etValue.setFocusable(false);
            binding.etValue.setOnClickListener(this);
        }

        // A country change updates both codes and the "+code" label; addSocialData and the
        // open-link click read these fields when building the phone value.
        binding.ccPicker.setOnCountryChangeListener(country -> {
            strCountryCode = country.getIso();
            strPhoneCode = country.getPhoneCode();
            binding.tvCountryCode.setText(String.format("+%s", strPhoneCode));
            AppLog.e(TAG, "ISO : " + strCountryCode + "  Phone Code : " + strPhoneCode);
        });

        // For full-link, zelle, email, wechat and address entries the watcher only toggles the
        // buttons and leaves the preview text as init set it.
        if (isHintFullLink() || isZelle() || isEmail() || isWechat() || isAddress()) {
            AppLog.e(TAG, "listners: do nothid");
            binding.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable et) {
                    if (!TextUtils.isEmpty(et.toString())) {
                        enablePreviewLink();
                    } else {
                        disablePreviewLink();
                    }


                }
            });
        } else {

            // For all other entries the watcher rebuilds the preview line on every edit, using the
            // same rules as init.
            binding.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable et) {
                    String s = et.toString();
                    Log.e("Input Type : ", socialLinkListModel.getSocialHelpInputType());
                    if (s.trim().length() > 0 && "username".equalsIgnoreCase(socialLinkListModel.getSocialHintType())) {
                        if (s.toLowerCase().startsWith("http://") || s.toLowerCase().startsWith("https://")) {
                            setColorText(context, s, s, s.length(), binding.tvLink);
                        } else {
                            setColorText(context, socialLinkListModel.getSocialHelpInputType() + s, s, s.length(), binding.tvLink);
                        }
                        enablePreviewLink();
                    } else if (s.trim().length() > 0) {
                        setColorText(context, socialLinkListModel.getSocialHelpInputType() + s, s, s.length(), binding.tvLink);
                        enablePreviewLink();
                    } else {
                        // Empty or all-space input disables the buttons and puts back the bare
                        // help prefix.
                        disablePreviewLink();
                        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
                    }

                }
            });
        }

    }

    /**
     * Open and Save are always switched together; a disabled tvSave receives no clicks, so this
     * also gates saving.
     */
    private void enablePreviewLink() {
        binding.tvOpenLink.setEnabled(true);
        binding.tvSave.setEnabled(true);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg_gradient_active));
    }

    private void disablePreviewLink() {
        binding.tvOpenLink.setEnabled(false);
        binding.tvSave.setEnabled(false);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryTrans));
        binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.grayscale_black));
        binding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg_gradient_inactive));
    }

    /**
     * Shows the photo source picker when both camera and storage permissions are granted;
     * otherwise it asks for them with REQUEST_WRITE_STORAGE_PERMISSION.
     */
    private void checkCameraPermission() {
        if (hasPermission(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE})) {
            showPictureDialog();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, REQUEST_WRITE_STORAGE_PERMISSION);
        }
    }

    /* Image Options */
    private void showPictureDialog() {
        // Item 0 opens the gallery and item 1 the camera; the camera path first creates mediaFile,
        // which onActivityResult later reads, and starts nothing when that file can't be made.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(getString(R.string.strChoosePhoto));
        String[] pictureDialogItems = {
                getString(R.string.strTakeFromLibrary),
                getString(R.string.strTakeAPhoto)
        };
        builder.setItems(pictureDialogItems,
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            Intent i = Utils.choosePhotoFromGallary();
                            startActivityForResult(i, RegisterScreen.REQ_GALLERY);
                            break;
                        case 1:
                            mediaFile = Utils.getOutputMediaFile(context);
                            if (mediaFile != null) {
                                Intent intent = Utils.takePhotoFromCamera(context, mediaFile);
                                startActivityForResult(intent, RegisterScreen.REQ_CAMERA);
                            }
                            break;
                    }
                });
        builder.show();
    }

    /**
     * Dispatches on view identity; each branch below belongs to one view wired in listners.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvOpenLink) {
            // Entries with social class "num" preview the number in the stored format, for example
            // "us_1_5551234", through itemClick; an empty number does nothing.
            if (socialLinkListModel.getSocialClass().equals("num")) {
                String mobileValue = binding.etMobileNumber.getText().toString();
                if (mobileValue == null || TextUtils.isEmpty(mobileValue.trim())) {
                    return;
                } else {
                    AppLog.e(TAG, "onClick: new value = " + mobileValue);
                    String phVal = strCountryCode + "_" + strPhoneCode + "_" + mobileValue;
                    AppLog.e(TAG, "onClick: phVal = " + phVal);
                    SocialClickListModel socialClickListModel = new SocialClickListModel();
                    socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                    socialClickListModel.setSoc_link(phVal);
                    socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                    socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                    socialClickListModel.setSocial_click("0");
                    socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                    socialClickListModel.setSid(socialLinkListModel.getSid());
                    itemClick(socialClickListModel);
                }

            } else if (isHintFullLink()) {
                String url = binding.etValue.getText().toString();
                if (url == null || TextUtils.isEmpty(url.trim())) {
                    return;
                } else {
                    if (isWebsite() || url.startsWith("http") || URLUtil.isValidUrl(url)) {
                        String preUrl = "";
                        if (isWebsite() && !url.toLowerCase().startsWith("http")) {
                            preUrl = "https://" + url;
                            url = preUrl;
                        }
                        Utils.openLinkInBrowser(context, url);
                    } else {
                        showToast("Invalid URL");
                    }

                }


            } else {
                // All other entries hand the raw typed value to itemClick, where the per-name
                // handler decides how to open it; a blank value is only logged.
                String value = binding.etValue.getText().toString();
                if (value == null || TextUtils.isEmpty(value.trim())) {
                    AppLog.e(TAG, "onClick: value blanck.....2");
                } else {
                    AppLog.e(TAG, "onClick: new value = " + value);
                    SocialClickListModel socialClickListModel = new SocialClickListModel();
                    socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                    socialClickListModel.setSoc_link(value);
                    socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                    socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                    socialClickListModel.setSocial_click("0");
                    socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                    socialClickListModel.setSid(socialLinkListModel.getSid());
                    itemClick(socialClickListModel);
                }
            }


        } else if (v == binding.imgClose) {
            finish();

        } else if (v == binding.btnAddAnother) {
            // The subscription check reads SharedData rather than isUserSubscribed. Subscribed
            // users may add another link while fewer than 5 entries share this name, else they see
            // the limit dialog; others are sent to the features screen.
            if (SharedData.getSubscriptionStatus(this)) {
                if (listOfSameName.size() < 5) {
                    addAnotherUser();
                } else {
                    openTotalNetworkLimitDialog();
                }
            } else {
                Intent intent = new Intent(this, FeaturesScreen.class).putExtra("isUserSubscribed", false);
                startActivity(intent);
            }


        } else if (v == binding.tvCountryCode) {
            binding.ccPicker.showCountryCodePickerDialog();
        } else if (v == binding.ccPicker) {
            binding.ccPicker.showCountryCodePickerDialog();
        } else if (v == binding.tvRemoveSocial) {
            // The confirm dialog is shown only when online, since removal needs the server.
            if (isOnline()) {
                showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?", "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } else if (v == binding.tvSave) {
            // Validation order: title, then the number field for phone and whatsapp, or the value
            // field for every other entry, then format checks for zelle and email; any failure
            // shows a toast and stops.
            String title = binding.edtTitle.getText() != null ? binding.edtTitle.getText().toString() : "";
            if (TextUtils.isEmpty(title.trim())) {
                showToast(getString(R.string.strPleaseEnterTitle));
            } else {
                if (socialLinkListModel.getSocialName().equalsIgnoreCase("Phone") || socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp")) {
                    if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
                        showToast("Please enter " + socialLinkListModel.getSocialPlaceHolder());
                        return;
                    }
                } else {
                    String val = binding.etValue.getText().toString();
                    if (TextUtils.isEmpty(val.trim())) {
                        showToast("Please enter " + socialLinkListModel.getSocialPlaceHolder());
                        return;
                    } else {
                        if (isZelle()) {
                            String numbers = "[0-9]+";
                            Pattern pattern = Pattern.compile(numbers);
                            if (pattern.matcher(val).matches()) {
                                AppLog.e(TAG, "onClick: only number");
                                if (val.length() < 6 || val.length() > 14) {
                                    showToast("Please enter valid phone number");
                                    return;
                                }
                            } else {
                                AppLog.e(TAG, "onClick: contain string");
                                if (!Utils.isEmailValid(val.trim())) {
                                    showToast("Please enter valid email");
                                    return;

                                }
                            }
                        }


                        if (isEmail()) {
                            if (!Utils.isEmailValid(val.trim())) {
                                showToast("Please enter valid email");
                                return;
                            }
                        }
                    }

                }

                // A cropped icon is uploaded first and profileImgSuccess continues with
                // addSocialData; without one the data is saved at once.
                if (!filePath.equalsIgnoreCase("")) {
                    callApiImageUpload("custom_icon", filePath, fileName);
                } else {
                    addSocialData();
                }
            }
        } else if (v == binding.tvProfileDay) {
            // Each period tab resets all tabs, highlights itself and asks for chart data for
            // "day", "week", "month" or "year".
            unSelectTab();
            selectText(binding.tvProfileDay, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("day");
        } else if (v == binding.tvProfileWeek) {
            unSelectTab();
            selectText(binding.tvProfileWeek, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("week");
        } else if (v == binding.tvProfileMonth) {
            unSelectTab();
            selectText(binding.tvProfileMonth, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("month");
        } else if (v == binding.tvProfileYear) {
            unSelectTab();
            selectText(binding.tvProfileYear, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("year");
        } else if (v == binding.etValue) {

            // Only address entries give etValue a click listener, so this branch opens the place
            // search.
            selectAddress();
        }


    }

    /**
     * Values starting with "http" (which covers "https") are previewed as typed; anything else
     * gets the help prefix, so "jane" becomes prefix plus "jane".
     */
    private void OpenPreviewLink() {
        String Value = Objects.requireNonNull(binding.etValue.getText()).toString();
        AppLog.e(TAG, "Value ::" + Value);
        if (Value.startsWith("https") || Value.startsWith("http")) {
            AppLog.e(TAG, "Value is URl ::" + Value);
            clickPreviewLink(Value);
        } else {
            AppLog.e(TAG, "Value is Username::" + socialLinkListModel.getSocialHelpInputType() + Value);
            clickPreviewLink(socialLinkListModel.getSocialHelpInputType() + Value);
        }
    }

    private void clickPreviewLink(String url) {
        // Wraps a URL in a click model with social_click "0" and the entry's title, icon, name,
        // help type and sid, then dispatches it through itemClick.
        SocialClickListModel socialClickListModel = new SocialClickListModel();
        socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
        socialClickListModel.setSoc_link(url);
        socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
        socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
        socialClickListModel.setSocial_click("0");
        socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
        socialClickListModel.setSid(socialLinkListModel.getSid());

        itemClick(socialClickListModel);
    }

    /**
     * Clearing userLinkId makes the next save create a new link instead of updating this one; the
     * input is emptied and focused with the keyboard shown, and the title loses its "Edit "
     * prefix.
     */
    private void addAnotherUser() {
        if (canSaveUser) {
            userLinkId = "";
            isAnotherLink = true;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            if (isPhone() || isWhatsApp()) {
                binding.etMobileNumber.setText("");
                binding.etMobileNumber.requestFocus();
                imm.showSoftInput(binding.etMobileNumber, InputMethodManager.SHOW_IMPLICIT);
            } else {
                binding.etValue.setText("");
                binding.etValue.requestFocus();
                imm.showSoftInput(binding.etValue, InputMethodManager.SHOW_IMPLICIT);
            }
            binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
        } else {
            showToast("Only 5 links can be added!");
        }
    }

    /**
     * Turns the value already stored on socialLinkListModel (set in addSocialData) into the string
     * sent to the server. Any rejected format shows a toast and returns without a request.
     * canSaveUser is cleared only by the link-count callback, when the count reaches 5; an
     * existing link is still updated then.
     */
    private void savelink() {

        // saves a new link when userLinkId is empty, otherwise updates the existing one
        if (canSaveUser || !userLinkId.equals("")) {
            // The whole save needs a connection; offline, only a toast is shown and no request is
            // sent.
            if (isOnline()) {
                AppLog.e(TAG, "Add Social Link Value::" + socialLinkListModel.getValue());
                String newValue;

                // Phone and whatsapp values are already in country_code_number form from
                // addSocialData, so they are sent unchanged.
                if (socialLinkListModel.getSocialName().equalsIgnoreCase("phone") || socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp")) {
                    newValue = socialLinkListModel.getValue();
                    AppLog.e(TAG, "Phone and whatsapp");
                } else if (Objects.equals(socialLinkListModel.getSocialHintType(), "full_link") || Objects.equals(socialLinkListModel.getSocialHintType(), "username")) {
                    // Email and zelle values are sent as entered, since they were validated in the
                    // save click.
                    if (socialLinkListModel.getSocialName().equalsIgnoreCase("email") || socialLinkListModel.getSocialName().equalsIgnoreCase("zelle")) {
                        newValue = socialLinkListModel.getValue();
                    } else {
                        if (socialLinkListModel.getValue().startsWith("https") || socialLinkListModel.getValue().startsWith("http")) {
                            AppLog.e(TAG, "Contains http It is Link");
                            if (socialLinkListModel.getSocialHelpInputType().equalsIgnoreCase("https://")) {
                                AppLog.e(TAG, "this is Website check validation for website");
                                if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                                    AppLog.e(TAG, "not change anything");
                                    showToast("Please Enter Valid Link ");
                                    return;
                                } else {
                                    //valid http or https
                                    newValue = socialLinkListModel.getValue();
                                    AppLog.e(TAG, "Valid Link");


                                }
                            } else {
                                // For other prefixes the value must start with that exact prefix
                                // and be longer than it; otherwise the save stops with a toast.
                                if (socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType())) {
                                    if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                                        AppLog.e(TAG, "not change anything");
                                        showToast("Please Enter Valid Link ");
                                        return;
                                    } else {
                                        //valid http or https
                                        newValue = socialLinkListModel.getValue();
                                        AppLog.e(TAG, "Valid Link");


                                    }
                                } else {
                                    AppLog.e(TAG, "Please Enter valid URl");
                                    showToast("Please Enter Valid Link ");
                                    return;
                                }
                            }


                        } else if (socialLinkListModel.getSocialHintType().equalsIgnoreCase("full_link")) {
                            if (socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType())) {
                                if (Patterns.WEB_URL.matcher(socialLinkListModel.getValue()).matches()) {
                                    if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                                        AppLog.e(TAG, "not change anything UN");
                                        showToast("Please Enter Valid Link ");
                                        return;
                                    } else {
                                        newValue = socialLinkListModel.getValue();
                                        AppLog.e(TAG, "Valid Link UN");
                                    }
                                } else {
                                    AppLog.e(TAG, "Please Enter valid URl UN");
                                    showToast("Please Enter Valid Link ");
                                    return;
                                }
                            } else {
                                AppLog.e(TAG, "Please Enter valid URl UN");
                                showToast("Please Enter Valid Link ");
                                return;
                            }
                        } else {
                            // if hint type is userName
                            newValue = socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue();
                            AppLog.e(TAG, "add https");
                            AppLog.e(TAG, "It is Username");

                        }
                    }
                } else {
                    newValue = socialLinkListModel.getValue();
                }
                AppLog.e(TAG, "FINAL VALUE::" + newValue);
                // With no link id a new link is saved; otherwise an update is sent, and the id
                // must parse as an int. Both paths store the final value on the model so
                // saveDataAndExit returns what the server got.
                if (userLinkId.equals("")) {
                    AddSocialNetworkRequest addSocialNetworkRequest = new AddSocialNetworkRequest();
                    addSocialNetworkRequest.setUserid(Long.parseLong(loginResponseData.getId()));
                    addSocialNetworkRequest.setCategoryId(parentId);
                    addSocialNetworkRequest.setCategoryTypeId(socialLinkListModel.getSid());
                    addSocialNetworkRequest.setType(userMode);
                    addSocialNetworkRequest.setTitle(socialLinkListModel.getSocialTitle());
                    addSocialNetworkRequest.setValue(newValue);
                    addSocialNetworkRequest.setAppVersion(loginResponseData.getAppVersion());
                    addSocialNetworkRequest.setDeviceType("Android");
                    addSocialNetworkRequest.setFlag("save_link");

                    // set value to custom link here...
                    socialLinkListModel.setValue(newValue);
                    updateSNApi.saveLink(addSocialNetworkRequest);
                } else {
                    UpdateSocialNetworkRequest addSocialNetworkRequest = new UpdateSocialNetworkRequest();
                    addSocialNetworkRequest.setUserid(Long.parseLong(loginResponseData.getId()));
                    addSocialNetworkRequest.setCategoryId(parentId);
                    addSocialNetworkRequest.setCategoryTypeId(socialLinkListModel.getSid());
                    addSocialNetworkRequest.setType(userMode);
                    addSocialNetworkRequest.setTitle(socialLinkListModel.getSocialTitle());
                    addSocialNetworkRequest.setValue(newValue);
                    addSocialNetworkRequest.setAppVersion(loginResponseData.getAppVersion());
                    addSocialNetworkRequest.setDeviceType("Android");
                    addSocialNetworkRequest.setFlag("save_link");
                    addSocialNetworkRequest.setLinkId(Integer.parseInt(userLinkId));
                    socialLinkListModel.setValue(newValue);
                    updateSNApi.updateLink(addSocialNetworkRequest);

                }
                // The loading indicator shows after the request is queued and is hidden by the
                // save callbacks.
                showLoading();
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } else {
            showToast("Only 5 links can be added!");
        }

    }

    private void showDeleteDialog(String title, String descripton) {
        // Removal runs from the dismiss listener, not the button, so it starts only after the
        // dialog is gone; confirmDelete tells a delete dismissal apart from cancel or an outside
        // tap.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(descripton)
                .setOnDismissListener(dialog -> {
                    if (confirmDelete) {
                        // Reset before removeLink so a later dismissal can't trigger a second
                        // removal.
                        confirmDelete = false;
                        removeLink();
                    }
                })
                .setPositiveButton(context.getString(R.string.delete),
                        (dialog, which) -> {
                            confirmDelete = true;
                            dialog.dismiss();
                        })
                .setNegativeButton(context.getString(android.R.string.cancel),
                        (dialog, which) -> {
                            confirmDelete = false;
                            dialog.dismiss();
                        })
                .setCancelable(true)
                .create()
                .show();
    }

    /**
     * Works only when online and when userLinkId is set; otherwise it returns with no message. The
     * request carries the link id, the user mode stored in SharedData and the user id.
     */
    private void removeLink() {
        if (isOnline()) {
            if (!userLinkId.equals("")) {
                showLoading();
                RemoveLinkRequest mRemoveLinkRequest = new RemoveLinkRequest();
                mRemoveLinkRequest.setId(Integer.parseInt(userLinkId));
                mRemoveLinkRequest.setType(SharedData.getUserMode(this));
                mRemoveLinkRequest.setUserid(Integer.parseInt(loginResponseData.getId()));
                APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
                AppLog.d(TAG, "removeLink: " + new Gson().toJson(mRemoveLinkRequest));
                apii.removeSocialLink(mRemoveLinkRequest).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                        if (response.isSuccessful()) {
                            dismissProgressDialog();
                            Log.d(TAG, "onResponse: " + Log.d(TAG, "removeLink: " + new Gson().toJson(response.body())));

                            BaseResponse res = response.body();
                            // On success without an error flag, the entry is marked removed, takes
                            // the server's title when one is given, has its value cleared and is
                            // returned to the caller; a success status with the error flag set
                            // does nothing more.
                            if (res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                if (!res.getError()) {
                                    isRemove = true;
                                    showToast(res.getMsg());
                                    if (!res.getSocial_title().equals("")) {
                                        socialLinkListModel.setSocialTitle(res.getSocial_title());
                                    }
                                    socialLinkListModel.setValue("");

                                    saveDataAndExit();
                                    dismissProgressDialog();
                                }
                            } else {
                                dismissProgressDialog();
                                showToast(res.getMsg());
                            }
                        } else {
                            // Both an unsuccessful HTTP reply and a transport failure show the
                            // same generic toast.
                            showToast("Something went wrong!");
                            dismissProgressDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        showToast("Something went wrong!");
                        dismissProgressDialog();
                    }
                });
            }
        }

    }

    /**
     * Asks for the place id, name, address and coordinates in overlay mode; the result comes back
     * under AUTOCOMPLETE_REQUEST_CODE.
     */
    public void selectAddress() {
        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent pintent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(context);
        startActivityForResult(pintent, AUTOCOMPLETE_REQUEST_CODE);

    }

    /**
     * Resets all five period tabs, including hour, to a transparent background with white text
     * before one is highlighted.
     */
    private void unSelectTab() {
        selectText(binding.tvProfileHour, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileDay, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileWeek, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileMonth, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileYear, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Copies the form into the model: the title, and as the value either the typed text or, for
     * phone and whatsapp, "country_code_number", for example "us_1_5551234". When networkCount is
     * above zero the title dialog decides whether to save; otherwise savelink runs at once.
     */
    private void addSocialData() {
        socialLinkListModel.setSocialTitle(binding.edtTitle.getText() != null ? binding.edtTitle.getText().toString() : "");
        String value = Objects.requireNonNull(binding.etValue.getText()).toString();
        if (isPhone() || isWhatsApp()) {
            Log.e(TAG, "onClick: phone number...");
            socialLinkListModel.setValue(strCountryCode + "_" + strPhoneCode + "_" + binding.etMobileNumber.getText().toString());
        } else
            socialLinkListModel.setValue(value);
        if (networkCount > 0) {
            setDialogSocialTitleChange();
        } else {
            savelink();
        }
    }

    /**
     * Tells whether the title still equals the default for its name: phone, apple podcasts and
     * link entries compare with their own string resources, and any other name compares title with
     * name ignoring case.
     */
    public Boolean isSameTitleName() {
        if (socialLinkListModel.getSocialName().equalsIgnoreCase(getString(R.string.strPhone))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strMobilePhoneNumber));
        } else if (socialLinkListModel.getSocialName().equalsIgnoreCase(getString(R.string.strApplePodcastsSmall))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strApplePodcastsCapital));
        } else if (socialLinkListModel.getSocialName().equalsIgnoreCase(getString(R.string.strLinkSmall))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strCustomLink));
        } else {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(socialLinkListModel.getSocialName());
        }
    }

    /**
     * "Yes" closes the dialog and focuses the title field without saving; "No" saves with the
     * current title.
     */
    public void setDialogSocialTitleChange() {
        Log.e(TAG, "setDialogSocialTitleChange: ------------------------ ");
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context);
        alertDialogBuilder.setMessage(getString(R.string.strSaveLinkMsg));
        alertDialogBuilder.setPositiveButton(getString(R.string.strYes), (dialog, which) -> {
            dialog.dismiss();
            binding.edtTitle.requestFocus();
        });

        alertDialogBuilder.setNegativeButton(getString(R.string.strNo), (dialog, which) -> savelink());
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The order of checks matters: gallery and camera results are matched first by request
        // code with RESULT_OK, and a crop error is caught by result code before the crop request
        // code, so a failed crop never reaches handleCropResult. Any exception is logged and
        // swallowed.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK) { // Gallery Image Result
                if (data != null && data.getData() != null) {
                    startCrop(data.getData());
                }
            } else if (requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK) { // Camera Image Result
                // Uses the file created when the camera option was picked, so a camera result
                // needs mediaFile to still be set.
                String fileImagePath = mediaFile.getAbsolutePath();
                Uri selectedImage = Uri.fromFile(new File(fileImagePath));
                startCrop(selectedImage);
            } else if (resultCode == UCrop.RESULT_ERROR) { // Crop Error
                handleCropError(data);
            } else if (requestCode == UCrop.REQUEST_CROP) { // Crop Image Result
                handleCropResult(data);
            } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {

                if (resultCode == RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    // The address field is filled only when the place has coordinates, since
                    // addressClick later geocodes that text.
                    if (place != null && place.getLatLng() != null) {
                        binding.etValue.setText(place.getAddress());
                        AppLog.e(TAG, "Place: " + place.getName() + ", " + place.getId());
                        Utils.hideKeyboard(this);

                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // User canceled the intent.
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    // Handle the error.
                    showToast(getString(R.string.strSomethingWrong));
                    com.google.android.gms.common.api.Status status = Autocomplete.getStatusFromIntent(data);

                    AppLog.e(TAG, "Address Status :  " + status.getStatusMessage());
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
            AppLog.e(TAG, "onActivityResult Exc : " + ex);
        }
    }

    /**
     * Crops to a square with free-style cropping off, saving JPEG at quality 50 into the external
     * cache as "<millis>_BLUE.jpeg"; the result returns under UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri selectedImage) {
        /* Start Crop Activity */
        String destinationFileName = System.currentTimeMillis() + "_BLUE.jpeg";
        UCrop uCrop = UCrop.of(selectedImage, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        uCrop.withAspectRatio(1f, 1f);
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(50);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        options.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
        uCrop = uCrop.withOptions(options);
        uCrop.start(this);
    }

    /**
     * Shows the crop library's error message when it has one, otherwise a generic error text.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            showToast(cropError.getMessage());
        } else {
            showToast(context.getString(R.string.strUnexpectedError));
        }
    }

    /**
     * A cropped file URI goes on to saveImage; a missing URI shows a toast and a null result is
     * only logged.
     */
    private void handleCropResult(Intent result) {
        if (result != null) {
            AppLog.e(TAG, "Result Not Null");
            Uri croppedFileUri = UCrop.getOutput(result);
            if (croppedFileUri != null) {
                saveImage(croppedFileUri);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        } else {
            AppLog.e(TAG, "Result Null");
        }
    }

    /**
     * Records the upload name and local path read by the save click and previews the bitmap; the
     * name is the current time in ms, an underscore and the URI's last segment, so time 1000 and
     * segment "x.jpeg" give "1000_x.jpeg".
     */
    private void saveImage(Uri selectedImage) {
        try {
            long time = Calendar.getInstance().getTimeInMillis();
            fileName = String.format(Locale.US, "%d_%s", time, selectedImage.getLastPathSegment());
            filePath = RealPathUtil.getRealPath(context, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            binding.imgSocialPic.setImageBitmap(bitmap);
            AppLog.e(TAG, "Profile File Path 12: " + filePath);
            AppLog.e(TAG, "Profile File filename : " + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* social links activity */

    private void itemClick(SocialClickListModel socialClick) {

        String socialName = socialClick.getSocial_name();
        socialName = socialName.toLowerCase();
        AppLog.e(TAG, "Click Data : " + new Gson().toJson(socialClick));

        switch (socialName) {
            case "spotify":
                SocialClickClass.spotifyClick(this, socialClick);
                break;
            case "amazon":
                SocialClickClass.amazonClick(this, socialClick);
                break;
            case "telegram":
                SocialClickClass.telegramClick(this, socialClick);
                break;
            case "address":
                addressClick(socialClick);
                break;
            case "paypal":
                SocialClickClass.paypalClick(this, socialClick);
                break;
            case "youtube":
                SocialClickClass.youtubeClick(this, socialClick);
                break;
            case "resume":
                resumeClick(socialClick);
                break;
            case "tiktok":
                SocialClickClass.tikTokClick(this, socialClick);
                break;
            case "tumblr":
                SocialClickClass.tumblrClick(this, socialClick);
                break;
            case "twitch":
                SocialClickClass.twitchClick(this, socialClick);
                break;
            case "patreon":
                SocialClickClass.patreonClick(this, socialClick);
                break;
            case "soundcloud":
                SocialClickClass.souncloudClick(this, socialClick);
                break;
            case "calendly":
                SocialClickClass.calendlyClick(this, socialClick);
                break;
            case "pinterest":
                SocialClickClass.pinterestClick(this, socialClick);
                break;
            case "x":
                SocialClickClass.twitterClick(this, socialClick);
                break;
            case "etsy":
                SocialClickClass.etsyClick(this, socialClick);
                break;
            case "link":
                SocialClickClass.customeLinkClick(this, socialClick);
                break;
            case "yelp":
                SocialClickClass.yelpClick(this, socialClick);
                break;
            case "cash app":
                SocialClickClass.cashAppClick(this, socialClick);
                break;
            case "instagram":
                SocialClickClass.instaClick(this, socialClick);
                break;
            case "email":
                SocialClickClass.emailClick(this, socialClick);
                break;
            case "phone":
                SocialClickClass.phoneClick(this, socialClick);
                break;
            case "slack":
                SocialClickClass.slackClick(this, socialClick);
                break;
            case "tidal":
                SocialClickClass.tidalClick(this, socialClick);
                break;
            case "venmo":
                SocialClickClass.venmmoClick(this, socialClick);
                break;
            case "vimeo":
                SocialClickClass.vimeoClick(this, socialClick);
                break;
            case "snapchat":
                SocialClickClass.snapClick(this, socialClick);
                break;
            case "apple music":
                SocialClickClass.appleClick(this, socialClick);
                break;
            case "apple podcasts":
                SocialClickClass.applePodcastClick(this, socialClick);
                break;
            case "facebook":
                SocialClickClass.facebookClick(this, socialClick);
                break;
            case "linkedin":
                SocialClickClass.linkedinClick(this, socialClick);
                break;
            case "website":

                SocialClickClass.websiteClick(this, socialClick);
                break;
            case "discord":
                SocialClickClass.discordClick(this, socialClick);
                break;
            case "whatsapp":
                SocialClickClass.whatsappClick(this, socialClick);
                break;
            case "houseparty":
                SocialClickClass.housePartyClick(this, socialClick);
                break;
            default:
                SocialClickClass.defaultClick(this, socialClick);
                break;
        }

    }

    /* Social Clicks */
    public void weChatClick(SocialClickListModel socialClickListModel) {
        try {
            if (wechatDialog != null && wechatDialog.isShowing())
                wechatDialog.dismiss();
            wechatDialog = DialogUtils.weChatDialog(context, socialClickListModel);
        } catch (Exception ex) {
            AppLog.e(TAG, "WechatClick ex : " + ex);
        }
    }

    /**
     * Opens the link with ACTION_VIEW only when social_click is non-null; a failed start, such as
     * no app to handle it, shows a toast.
     */
    public void resumeClick(SocialClickListModel socialClickListModel) {
        try {
            if (socialClickListModel != null) {
                String link = socialClickListModel.getSoc_link();
                if (socialClickListModel.getSocial_click() != null) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception e) {
                        Log.e(TAG, "resumeClick: exe = " + e.getMessage());
                        showToast(getString(R.string.strSomethingWrong));
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "resumeClick Ex: " + e);
        }
    }

    /**
     * Geocodes the address text and opens a geo URI with the coordinates in angle brackets and the
     * address as label: lat 1.5, lng 2.5 and "Main St" give "geo:<1.5>,<2.5>?q=<1.5>,<2.5>(Main
     * St)". A null point or geocoder error is caught and logged.
     */
    public void addressClick(SocialClickListModel socialClickListModel) {
        try {
            LatLng point = getLocationFromAddress(context, socialClickListModel.getSoc_link());
            double latitude = point.latitude;
            double longitude = point.longitude;

            String uri = "geo:<" + latitude + ">,<" + longitude + ">?q=<" + latitude + ">,<" + longitude + ">(" + socialClickListModel.getSoc_link() + ")";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                showToast(context.getResources().getString(R.string.strUnableToAddress));
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "Address Clicked Ex: " + ex);
        }
    }

    /**
     * Asks the Geocoder for up to 5 matches and uses the first; a null result list or an
     * IOException gives null.
     */
    private LatLng getLocationFromAddress(Context context, String strAddress) {
        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng latLng = null;

        try {
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }
            Address location = address.get(0);
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return latLng;
    }
    /* End */

    /* Call Apis */
    // Calls ImageUpload Api
    private void callApiImageUpload(String type, String path, String mFileName) {
        // Sends a multipart upload with parts img, userid, flag and type; the progress dialog
        // shown here is dismissed in profileImgSuccess or profileImgFailure.
        showProgressDialog(context);
        File file = new File(path);
        MultipartBody.Part profileImgBody = MultipartBody.Part.createFormData("img", mFileName, RequestBody.create(MediaType.parse("image/*"), file));

        MultipartBody.Part userId = MultipartBody.Part.createFormData("userid", loginResponseData.getId());
        MultipartBody.Part flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", type);
        AppLog.e(TAG, "TYPE ******** : " + type + " File Name : " + mFileName + " File Path : " + path);
        profileImgApi.callProfileImgApi(flag, userId, profileImgBody, typePart, type);
    }
    /* End*/

    /* Api Responses */
    @Override
    public void editProfileSuccess(EditProfileResponse profileResponse) {
        dismissProgressDialog();
        AppLog.e(TAG, "----Success add social----");
        saveDataAndExit();
    }

    @Override
    public void editProfileFailure(String msg) {
        Log.e(TAG, "editProfileFailure: ");
        showToast(msg);
    }

    @Override
    public void getTotalCount(int mTotalCount) {
        if (mTotalCount < 5) {
            canSaveUser = true;
        } else {
            canSaveUser = false;
        }
    }

    @Override
    public void getTotalCountFail(String mMsg) {
        Log.d(TAG, "getTotalCountFail: " + mMsg);
    }

    // User Link Success
    @Override
    public void saveLinkSuccess(Data linkResponseData) {
        hideDialog();
        showToast("Data set successfully!");
        userLinkId = linkResponseData.getLink_id();
        socialLinkListModel.setUserLinkId(linkResponseData.getLink_id());
        AppLog.e(TAG, "saveLinkSuccess::" + new Gson().toJson(socialLinkListModel));
        AppLog.e(TAG, "save value in ::" + socialLinkListModel.getValue());
        saveDataAndExit();
    }

    // User Link Fail
    @Override
    public void saveLinkFail(String msg) {
        hideDialog();
        showToast(msg);
    }

    @Override
    public void editBusinessProfileSuccess(EditProfileResponse profileResponse) {
        dismissProgressDialog();
        AppLog.e(TAG, "----Success add business----");
        saveDataAndExit();
    }

    @Override
    public void editBusinessProfileFailure(String msg) {
        Log.e(TAG, "editProfileFailure: ");
        showToast(msg);
    }

    @Override
    public void linkValueSuccess() {

    }

    @Override
    public void linkValueFail(String msg) {

    }

    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgType) {
        dismissProgressDialog();
        String finalImg = profileImgResponse.getData().getUploadedurl();
        Log.e(TAG, "profileImgSuccess: url = " + finalImg);
        socialLinkListModel.setSocialIcon(finalImg);
        addSocialData();
    }

    @Override
    public void profileImgFailure(String msg) {
        Log.e(TAG, "profileImgFailure: ");
        dismissProgressDialog();
        showToast(msg);
    }
    /*  End */

    /* Click Chart API */
    // Call Custom Chart Api
    private void getSocialChat(String type) {
        SocialClickChartRequest mSocialClickChartRequest = new SocialClickChartRequest();
        mSocialClickChartRequest.setFlag("clicked_chart");
        mSocialClickChartRequest.setUserid(loginResponseData.getId());
        Log.e(TAG, "getSocialChat: get sid ==> " + socialLinkListModel.getSid());
        mSocialClickChartRequest.setSocialid(socialLinkListModel.getSid() != null && !socialLinkListModel.getSid().equalsIgnoreCase("") ? socialLinkListModel.getSid() : "0");
        mSocialClickChartRequest.setChartType(type);
        mSocialClickChartRequest.setCurrentYear("" + Calendar.getInstance().get(Calendar.YEAR));
        socialChatApi.callSocialChartApi(mSocialClickChartRequest);
    }

    // Custom Chart Api Success
    @Override
    public void socialChatSuccess(SocialClickChartResponse mSocialClickChartResponse) {
        // A missing data block or chart list becomes an empty list, so the chart is redrawn with
        // no points instead of failing.
        ArrayList<ChartDataList> list = new ArrayList<>();
        ArrayList<ChartDataList> mGetChartDataList = (mSocialClickChartResponse.getData() != null && mSocialClickChartResponse.getData().getChartData() != null) ?
                (ArrayList<ChartDataList>) mSocialClickChartResponse.getData().getChartData() : list;
        setLineChartData(binding.lcProfileVisits, mGetChartDataList);
        // The total-click text shows 0 when the data block is missing.
        binding.tvProfileVisits.setText((mSocialClickChartResponse.getData() != null ? mSocialClickChartResponse.getData().getTotalclicks() : "0") + " Total Clicks" + " - " + socialLinkListModel.getSocialTitle());
    }

    /**
     * Both resource helpers resolve against the current context theme.
     */
    public int getCol(int id) {
        return context.getColor(id);
    }

    public Drawable getDrawableRes(int id) {
        return ResourcesCompat.getDrawable(context.getResources(), id, context.getTheme());
    }

    // Set Chart Data
    private void setLineChartData(LineChart mChart, List<ChartDataList> listOfData) {
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(true);
        mChart.setBackgroundColor(Color.TRANSPARENT);

        LineData data = new LineData();
        data.setValueTextColor(Color.GRAY);
        // This empty data object is replaced further down by data1, which holds the real set.
        mChart.setData(data);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.GRAY);
        l.setTypeface(typeface);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setTypeface(typeface);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTypeface(typeface);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are cut to whole numbers, so 2.9 is shown as "2".
                int pos = (int) value;
                AppLog.e(TAG, "Value : " + pos);
                return String.valueOf(pos);

            }
        });

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setTypeface(typeface);
        rightAxis.setDrawLabels(false);

        CustomMarkerView mv = new CustomMarkerView(context, getCol(R.color.colorPrimary));
        mChart.setMarker(mv);

        ArrayList<String> indexes = getIndexData(listOfData);
        ArrayList<Entry> values = getValuesList(listOfData);
        int maxValue = getMax(listOfData);

        leftAxis.setAxisMaximum(maxValue);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(indexes));

        LineData data1 = new LineData();

        LineDataSet set = createSet();
        set.setValues(values);
        data1.addDataSet(set);
        mChart.setData(data1);

        // At most 8 points are visible at once; the view then moves to x equal to entry count
        // minus 9, so with 12 entries it starts at x 3.
        mChart.setVisibleXRangeMaximum(8); // allow 8 values to be displayed at once

        mChart.moveViewTo(data1.getEntryCount() - 9, 0f, YAxis.AxisDependency.LEFT);
        mChart.getLegend().setEnabled(false);
    }

    // Value List
    private ArrayList<Entry> getValuesList(List<ChartDataList> listOfData) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < listOfData.size(); i++) {
            int value = Integer.parseInt(listOfData.get(i).getValue());
            values.add(new Entry(i, value));
        }
        return values;
    }

    // Date List
    private ArrayList<String> getIndexData(List<ChartDataList> listOfData) {
        ArrayList<String> mArrayList = new ArrayList<>();
        for (int i = 0; i < listOfData.size(); i++) {
            mArrayList.add(listOfData.get(i).getDate());
        }
        return mArrayList;
    }

    // Get Max
    private int getMax(List<ChartDataList> listOfData) {
        int maxValue = 0;
        for (int i = 0; i < listOfData.size(); i++) {
            int value = Integer.parseInt(listOfData.get(i).getValue());
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    // Set Data Chart
    private LineDataSet createSet() {
        LineDataSet set = new LineDataSet(null, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setColor(getColor(R.color.colorPrimary));
        set.setDrawHighlightIndicators(false);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(getColor(R.color.colorPrimary));
        set.setValueTextSize(12f);
        set.setDrawValues(true);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

    // Chart Api Fail case
    @Override
    public void socialChatFailure(String msg) {
        showToast(msg);
    }
    //*End*//

    public void selectText(TextView tv, Drawable background, int textColor) {
        tv.setBackground(background);
        tv.setTextColor(textColor);
    }

    // check Networks limit
    private void openTotalNetworkLimitDialog() {
        // Shows the total-limit message with a single OK button that only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogThemeCustom);
        builder.setMessage(R.string.strTotalLimitMsg);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    public static boolean isValidURL(String url) {
        try {
            new URL(url).toURI();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /* end*/
}
