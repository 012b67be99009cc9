/*
 * Lets the user add, edit or remove one social or custom link entry, described by the
 * SocialLinkListModel passed in the launching intent's "data" extra. init shapes the form for the
 * kind of entry: phone and WhatsApp get a country picker and number field, custom links get a
 * photo option, and other kinds get a value field with a live link preview. Text watchers enable
 * or disable Save as input changes. Save validates the input and then either posts the link to the
 * server from the profile screen or returns the edited model through setResult, optionally
 * uploading a cropped icon first. Remove asks for confirmation, then calls the remove API. Preview
 * hands a built click model to a per-network handler. Phone values travel as
 * "countryIso_phoneCode_number".
 */
package blue.social.app.Main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.Data;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RemoveLinkRequest;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.UpdateSocialNetworkResponse;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterScreen;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.DialogUtils;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.SocialClickClass;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityAddCustomLinkNewBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomLinkActivity extends BaseActivity implements View.OnClickListener, ProfileImgInterface {
    /**
     * Log tag taken from the runtime class name, used by every AppLog and Log call here.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Assigned in onCreate before init runs; every view access in this class goes through this
     * binding.
     */
    private ActivityAddCustomLinkNewBinding binding;
    /**
     * Read from the "data" extra in init. init, listners and every is... predicate dereference it
     * without a null check, so the launching intent needs that extra.
     */
    private SocialLinkListModel socialLinkListModel;
    /**
     * Camera output file created in showPictureDialog; onActivityResult reads its path back when
     * the REQ_CAMERA result arrives.
     */
    private File mediaFile;
    /**
     * Taken from the extra keyed by R.string.screenOpen. PROFILE_SCREEN sends saves to the server,
     * REGISTER_SCREEN changes labels, and when the extra is absent it stays null and matches
     * neither.
     */
    private ScreenFrom screenFrom;
    private Context context;
    /**
     * Defaults used to build the phone value until the country picker's change listener replaces
     * them.
     */
    private String strCountryCode = "us";
    private String strPhoneCode = "1";
    /**
     * Sent as the category id in the save-link request.
     */
    String parentId;
    int count = 0;
    private ProfileImgApi profileImgApi;
    int listPos = 0;
    int socialPos = 0;
    /**
     * Filled by saveImage after a crop. Outside the profile screen, a non-empty filePath makes
     * Save upload the image before returning the result.
     */
    private String filePath = "", fileName = "";
    /**
     * Server id of an existing link. When it is non-empty, init shows the remove button, and
     * removeLink parses it as an int.
     */
    String userLinkId = "";
    /**
     * Compared case-insensitively against the social name in onClick.
     */
    private final String PHONE = "Phone";
    /**
     * Compared with exact, case-sensitive equals against the category title to choose the
     * custom-link layout.
     */
    private String CUSTOMLINKS = "Custom Links";
    String instaDomainUrl = "Instagram.com";

    int parentPos = 0, childPos = 0;

    /**
     * Kept so that a WeChat dialog still on screen is dismissed before another one is shown.
     */
    private Dialog wechatDialog;
    /**
     * Read from SharedData in init and parsed to a number for the save and remove requests, so it
     * has to hold digits.
     */
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adjusts the configuration's font scale before the layout is inflated by setContentView
        // below.
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_custom_link_new);
        // These flags let the layout extend under the status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // init has to run first because listners and addPhoneListener read socialLinkListModel and
        // the text that init prefills.
        init();
        listners();
        addPhoneListener();
    }

    /**
     * Null-safe, case-insensitive check; together with isPhone it selects the number-entry layout
     * and the underscore-joined value format.
     */
    private boolean isWhatsApp() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp");
    }

    /**
     * Runs after listners, which has already set the Save state from etValue. For phone and
     * WhatsApp that field is hidden, so this method overrides the state using the number prefilled
     * by init, then keeps it in step with later edits.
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
     * Reads the optional extras, loads the icon, and picks which fields are visible and what the
     * labels say for this kind of entry. Later steps override earlier ones: the register-screen
     * block and the userLinkId check at the end win over the branch choices above them.
     */
    private void init() {

        context = AddCustomLinkActivity.this;
        userId = SharedData.getUserId(this);
        profileImgApi = new ProfileImgApi(context);

        // Each extra is optional. Fields keep their defaults when one is missing, except
        // socialLinkListModel, which the next lines dereference.
        Intent intentData = getIntent();
        if (intentData.hasExtra("data")) {
            socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");
        }

        if (intentData.hasExtra("parentID")) {
            parentId = getIntent().getExtras().getString("parentID");
        }
        if (intentData.hasExtra("parentPos")) {
            parentPos = getIntent().getExtras().getInt("parentPos");
        }
        if (intentData.hasExtra("userLinkId")) {
            userLinkId = getIntent().getExtras().getString("userLinkId");
        }

        if (intentData.hasExtra("childPos")) {
            childPos = getIntent().getExtras().getInt("childPos");
        }
        if (intentData.hasExtra(getString(R.string.screenOpen))) {
            screenFrom = (ScreenFrom) getIntent().getSerializableExtra(getString(R.string.screenOpen));
        }

        AppLog.e(TAG, "init: getSocialName = " + socialLinkListModel.getSocialName());
        AppLog.e(TAG, "init: getSocialCatTitle = " + socialLinkListModel.getSocialCategoryTitle());
        AppLog.e(TAG, "init: listPos == " + listPos);
        AppLog.e(TAG, "init: socialPos == " + socialPos);
        String iconImage = socialLinkListModel.getSocialIcon();
        // A null or empty icon URL falls back to the app logo; otherwise Utils.loadImage is given
        // the same logo as its placeholder.
        if (iconImage != null && !iconImage.equals("")) {
            Utils.loadImage(iconImage, binding.imgSocialPic, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
        }

        // Clips the icon image to the outline of its view.
        binding.imgSocialPic.setClipToOutline(true);
        binding.tvTitle.setText(getString(R.string.add) + " " + socialLinkListModel.getSocialTitle());
        binding.edtTitle.setText(socialLinkListModel.getSocialTitle());
        binding.txtInputValue.setText(socialLinkListModel.getSocialPlaceHolder());
        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("") &&
                socialLinkListModel.getSocialHintType().equalsIgnoreCase("username")) {
            if (socialLinkListModel.getValue().toLowerCase().startsWith("http://") ||
                    socialLinkListModel.getValue().toLowerCase().startsWith("https://")) {
                setColorText(context, socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            } else {
                setColorText(context, socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            }

            binding.etValue.setText(socialLinkListModel.getValue());
            binding.tvAddLink.setText(getString(R.string.strEdit) + " " + socialLinkListModel.getSocialTitle());
            binding.tvSave.setText(getString(R.string.strSave));
        } else if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("")) {
            setColorText(context, socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue(), socialLinkListModel.getValue(), socialLinkListModel.getValue().length(), binding.tvLink);
            binding.etValue.setText(socialLinkListModel.getValue());

        } else {
            // Only a provisional state; the userLinkId check near the end of init sets the remove
            // button's visibility again.
            binding.tvRemoveSocial.setVisibility(View.GONE);

        }

        AppLog.e(TAG, "init: title === " + socialLinkListModel.getSocialTitle());
        AppLog.e(TAG, "init: getSocialName === " + socialLinkListModel.getSocialName());
        AppLog.e(TAG, "init: socialClass === " + socialLinkListModel.getSocialClass());
        if (isPhone() || isWhatsApp()) {
            binding.tvAddLink.setText(R.string.strAddNumber);
            // The stored value must split on "_" into at least three parts. For example,
            // "us_1_5551234567" sets the picker to "us", the code label to "+1" and the number
            // field to "5551234567"; fewer parts would throw ArrayIndexOutOfBoundsException.
            if (socialLinkListModel.getValue() != null && !TextUtils.isEmpty(socialLinkListModel.getValue().trim())) {
                // stored as countryIso_phoneCode_number
                String[] values = socialLinkListModel.getValue().split("_");
                binding.ccPicker.setCountryForNameCode(values[0]);
                binding.tvCountryCode.setText("+" + values[1]);
                binding.etMobileNumber.setText(values[2]);
            }
            binding.tvAddaPhoto.setVisibility(View.GONE);
            binding.tvLink.setVisibility(View.GONE);
            binding.txtInputValue.setVisibility(View.GONE);
            binding.etValue.setVisibility(View.GONE);
            binding.relPhoneNumber.setVisibility(View.VISIBLE);
            binding.tvEditePic.setText(getString(R.string.strEdit));
            binding.tvSave.setText(getString(R.string.strSave));
        } else {
            // Custom links show the photo option and hide the link preview text. Other networks
            // show the preview text and hide the photo option.
            if (socialLinkListModel.getSocialCategoryTitle().equals(CUSTOMLINKS)) {
                binding.tvAddaPhoto.setVisibility(View.VISIBLE);
                binding.tvLink.setVisibility(View.GONE);
                binding.txtInputValue.setVisibility(View.VISIBLE);
                binding.etValue.setVisibility(View.VISIBLE);
                binding.relPhoneNumber.setVisibility(View.GONE);
                binding.tvEditePic.setText(getString(R.string.add_photo));
            } else {
                binding.tvAddaPhoto.setVisibility(View.GONE);
                binding.tvLink.setVisibility(View.VISIBLE);
                binding.txtInputValue.setVisibility(View.VISIBLE);
                binding.etValue.setVisibility(View.VISIBLE);
                binding.relPhoneNumber.setVisibility(View.GONE);
                binding.tvEditePic.setText(getString(R.string.strEdit));
            }
        }
        // Coming from registration, the title is locked and photo editing is hidden. This runs
        // after the branches above, so it overrides them.
        if (screenFrom == ScreenFrom.REGISTER_SCREEN) {
            binding.tvSave.setText("Add");
            binding.tvEditePic.setVisibility(View.GONE);
            binding.tvAddaPhoto.setVisibility(View.GONE);
            binding.edtTitle.setFocusable(false);
            binding.edtTitle.setFocusableInTouchMode(false);
            binding.edtTitle.setClickable(false);
        }

        AppLog.e(TAG, "init:hintType = " + socialLinkListModel.getSocialHintType());

        // For full-link hints the preview line shows the shared paste instruction instead of a URL
        // prefix.
        if (isHintFullLink()) {
            binding.tvLink.setText(Utils.pasteFullText);
        }

        // For these kinds the preview line holds plain help text. Zelle hides it, and WeChat with
        // a paste_id hint shows "Paste ID".
        if (isEmail() || isZelle() || isWechat() || isAddress()) {
            if (isZelle()) {
                binding.tvLink.setVisibility(View.GONE);
            }
            if (isWechat() && isPastId())
                binding.tvLink.setText("Paste ID");
            else
                binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
        }

        // The remove button appears only when editing a link that already has a server id.
        if (!userLinkId.equals("")) {
            binding.tvRemoveSocial.setVisibility(View.VISIBLE);
        } else {
            binding.tvRemoveSocial.setVisibility(View.GONE);
        }

        previewLink();
    }

    /**
     * The preview button is hidden for phone, WhatsApp, email, Zelle, WeChat, address and
     * text_copy inputs, and shown for everything else. The text_copy check dereferences
     * getSocialInputType, so that value must be non-null for other kinds.
     */
    private void previewLink() {
        if (isPhone() || isWhatsApp()) {
            binding.tvPreviewLink.setVisibility(View.GONE);
        } else if (isEmail() || isZelle() || isWechat() || isAddress()) {
            binding.tvPreviewLink.setVisibility(View.GONE);
        } else if (socialLinkListModel.getSocialInputType().equalsIgnoreCase("text_copy")) {
            binding.tvPreviewLink.setVisibility(View.GONE);
        } else {
            binding.tvPreviewLink.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A full_link hint means the user pastes a whole URL. This changes validation in onClick and
     * openLink and switches the text watcher used in listners.
     */
    private boolean isHintFullLink() {
        return socialLinkListModel.getSocialHintType() != null &&
                socialLinkListModel.getSocialHintType().equalsIgnoreCase("full_link");
    }

    /**
     * Only affects the preview label for WeChat in init.
     */
    private boolean isPastId() {
        return socialLinkListModel.getSocialHintType() != null &&
                socialLinkListModel.getSocialHintType().equalsIgnoreCase("paste_id");
    }

    /**
     * A phone entry is encoded as country, dial code and number, and validated on the number field
     * rather than etValue.
     */
    private boolean isPhone() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("phone");
    }

    private boolean isVenmo() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("venmo");
    }

    private boolean isWebsite() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("website");
    }

    /**
     * Email values must pass Utils.isEmailValid on Save.
     */
    private boolean isEmail() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("email");
    }

    /**
     * Zelle accepts either an all-digit phone number or an email; see the Save branch in onClick.
     */
    private boolean isZelle() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("zelle");
    }

    /**
     * WeChat uses the plain watcher in listners and has no preview button.
     */
    private boolean isWechat() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("wechat");
    }

    /**
     * Address entries make etValue a non-focusable button that opens Places autocomplete. The
     * matching check in listners compares the name directly and is not null-safe.
     */
    private boolean isAddress() {
        return socialLinkListModel.getSocialName() != null &&
                socialLinkListModel.getSocialName().equalsIgnoreCase("address");
    }

    /**
     * Wires click handlers, then picks one of two etValue watchers. Username-style kinds rebuild
     * the preview text on each edit; full-link, Zelle, email, WeChat and address kinds only toggle
     * the Save state.
     */
    private void listners() {
        binding.imgClose.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
        binding.tvEditePic.setOnClickListener(this);
        binding.tvPreviewLink.setOnClickListener(this);
        // For addresses the Places SDK is initialized once per process. etValue loses focusability
        // so that a tap reaches onClick, which calls selectAddress instead of opening the
        // keyboard.
        if (socialLinkListModel.getSocialName().equalsIgnoreCase("address")) {
            if (!Places.isInitialized()) {
                Places.initialize(context, "YOUR_PLACES_API_KEY");
            }
            Places.createClient(context);
            AutocompleteSessionToken.newInstance();

            binding.etValue.setFocusable(false);
            binding.etValue.setOnClickListener(this);
        }
        binding.tvCountryCode.setOnClickListener(this);
        binding.ccPicker.setOnClickListener(this);
        // Keeps strCountryCode and strPhoneCode, and the "+code" label, in step with the picker;
        // addSocialData and openLink read them when building the phone value.
        binding.ccPicker.setOnCountryChangeListener(country -> {
            strCountryCode = country.getIso();
            strPhoneCode = country.getPhoneCode();
            binding.tvCountryCode.setText(String.format("+%s", strPhoneCode));
            AppLog.e(TAG, "ISO : " + strCountryCode + "  Phone Code : " + strPhoneCode);
        });
        if (!isHintFullLink() && !isZelle() && !isEmail() && !isWechat() && !isAddress()) {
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
                    AppLog.e("Input Type : ", socialLinkListModel.getSocialHelpInputType());
                    if (s.trim().length() > 0 && socialLinkListModel.getSocialHintType().equalsIgnoreCase("username")) {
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
                        disablePreviewLink();
                        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
                    }
                }
            });
        } else {
            AppLog.e(TAG, "listners: do nothid");

            // For these kinds only emptiness matters, so no preview text is rebuilt.
            binding.etValue.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable et) {

                    if (!TextUtils.isEmpty(et.toString())) {
                        enablePreviewLink();
                    } else {
                        disablePreviewLink();
                    }
                }
            });
        }
        // init filled etValue before either watcher was attached, so the watcher never saw that
        // text; the initial Save state is set here from it.
        if (!TextUtils.isEmpty(binding.etValue.getText().toString())) {
            enablePreviewLink();
        } else {
            disablePreviewLink();
        }
    }

    /**
     * Turns on the photo button and Save together and recolours the preview text. tvSave only
     * receives clicks while enabled, so all save validation in onClick runs on non-empty input.
     */
    private void enablePreviewLink() {
        binding.tvEditePic.setEnabled(true);
        binding.tvEditePic.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvPreviewLink.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.tvSave.setEnabled(true);
        binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSave.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.btn_bg_gradient_active));
    }

    /**
     * Reverse of enablePreviewLink: disables the photo button and Save and greys out their text
     * and background.
     */
    private void disablePreviewLink() {
        binding.tvEditePic.setEnabled(false);
        binding.tvEditePic.setTextColor(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvPreviewLink.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryTrans));
        binding.tvSave.setEnabled(false);
        binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.grayscale_dark));
        binding.tvSave.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.btn_bg_gradient_inactive));
    }


    /**
     * Item 0 opens the gallery picker and item 1 the camera. The camera starts only if
     * Utils.getOutputMediaFile returned a file, since onActivityResult needs mediaFile to locate
     * the photo.
     */
    private void showPictureDialog() {
        MaterialAlertDialogBuilder pictureDialog = new MaterialAlertDialogBuilder(this);
        pictureDialog.setTitle(getString(R.string.strChoosePhoto));
        String[] pictureDialogItems = {
                getString(R.string.strTakeFromLibrary),
                getString(R.string.strTakeAPhoto)
        };
        pictureDialog.setItems(pictureDialogItems,
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            startActivityForResult(Utils.choosePhotoFromGallary(), RegisterScreen.REQ_GALLERY);
                            break;
                        case 1:
                            mediaFile = Utils.getOutputMediaFile(context);
                            if (mediaFile != null) {
                                startActivityForResult(Utils.takePhotoFromCamera(context, mediaFile), RegisterScreen.REQ_CAMERA);
                            }
                            break;
                    }
                });
        pictureDialog.show();
    }

    /**
     * Dispatches by comparing the clicked view with the bound views.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.tvPreviewLink) {
            openLink();
        } else if (view == binding.imgClose) {
            onBackPressed();
        } else if (view == binding.tvCountryCode) {
            binding.ccPicker.showCountryCodePickerDialog();
        } else if (view == binding.ccPicker) {
            binding.ccPicker.showCountryCodePickerDialog();
        } else if (view == binding.tvRemoveSocial) {
            showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?",
                    "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
        } else if (view == binding.tvSave) {
            AppLog.e(TAG, "onClick: count=" + count);
            // A blank or whitespace-only title blocks Save for every kind of entry.
            if (TextUtils.isEmpty(binding.edtTitle.getText().toString().trim())) {
                showToast(getString(R.string.strPleaseEnterTitle));
                return;
            }

            // Phone and WhatsApp validate only the number field; every other kind validates
            // etValue.
            if (socialLinkListModel.getSocialName().equalsIgnoreCase(PHONE)
                    || socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp")) {
                if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
                    showToast("Please enter " + socialLinkListModel.getSocialPlaceHolder());
                    return;
                }
            } else {
                String value = binding.etValue.getText().toString();
                if (TextUtils.isEmpty(value.trim())) {
                    showToast("Please enter " + socialLinkListModel.getSocialPlaceHolder());
                    return;
                }
                if (!isWebsite() && !isZelle() && isHintFullLink() && !value.startsWith("http") && !URLUtil.isValidUrl(value)) {
                    showToast("Invalid URL");
                    return;
                }
                // An all-digit value must be 6 to 14 characters long, so "12345" is rejected and
                // "5551234567" passes. Anything containing another character, including
                // "+15551234567", is checked as an email instead.
                if (isZelle()) {
                    // Zelle accepts either a phone number or an email
                    Pattern p = Pattern.compile("[0-9]+");
                    Matcher m = p.matcher(value);
                    boolean b = m.matches();
                    if (b) {
                        Log.e(TAG, "onClick: only number");
                        if (value.length() < 6 || value.length() > 14) {
                            showToast("Please enter valid phone number");
                            return;
                        }
                    } else {
                        Log.e(TAG, "onClick: contain string");
                        if (!Utils.isEmailValid(value.trim())) {
                            showToast("Please enter valid email");
                            return;
                        }
                    }
                }
                if (isEmail()) {
                    if (!Utils.isEmailValid(value.trim())) {
                        showToast("Please enter valid email");
                        return;
                    }
                }
            }
            // On the profile screen the link is saved straight away and no picked icon is
            // uploaded. Elsewhere a cropped image is uploaded first, and saving continues in
            // profileImgSuccess.
            if (screenFrom == ScreenFrom.PROFILE_SCREEN) {
                addSocialData();
            } else {
                if (!filePath.equalsIgnoreCase("")) {
                    callApiImageUpload("custom_icon", filePath, fileName);
                } else {
                    addSocialData();
                }
            }
        } else if (view == binding.etValue) {
            selectAddress();
        } else if (view == binding.tvEditePic) {
            showPictureDialog();
        }
    }

    /**
     * A "num" social class previews the encoded phone value. Full-link hints open the typed URL in
     * a browser. Every other value is wrapped in a click model and dispatched through itemClick.
     */
    private void openLink() {
        if (socialLinkListModel.getSocialClass().equals("num")) {
            String value = binding.etMobileNumber.getText().toString();

            if (TextUtils.isEmpty(value.trim())) {
                Log.e(TAG, "onClick: value blanck.....1");
                return;
            }
            Log.e(TAG, "onClick: new value = " + value);
            // Uses the same "iso_code_number" format that addSocialData stores, for example
            // "us_1_5551234567".
            String phVal = strCountryCode + "_" + strPhoneCode + "_" + value;
            Log.e(TAG, "onClick: phVal = " + phVal);
            SocialClickListModel socialClickListModel = new SocialClickListModel();
            socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
            socialClickListModel.setSoc_link(phVal);
            socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
            socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
            // resumeClick requires a non-null social_click, so setting "0" lets that path proceed.
            socialClickListModel.setSocial_click("0");
            socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
            socialClickListModel.setSid(socialLinkListModel.getSid());

            itemClick(socialClickListModel);
        } else {
            if (isHintFullLink()) {
                String value = binding.etValue.getText().toString();

                if (value == null || TextUtils.isEmpty(value.trim())) {
                    return;
                }
                if (!isWebsite() && !value.startsWith("http") && !URLUtil.isValidUrl(value)) {
                    showToast("Invalid URL");
                    return;
                }
                if (isWebsite()) {
                    if (!value.toLowerCase().startsWith("http")) {
                        value = "https://" + value;
                    }
                }
                Utils.openLinkInBrowser(context, value);
            } else {
                String value = binding.etValue.getText().toString();

                if (TextUtils.isEmpty(value.trim())) {
                    Log.e(TAG, "onClick: value blanck.....2");
                    return;
                }
                Log.e(TAG, "onClick: new value = " + value);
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
    }

    /**
     * Links the dialog's buttons to its dismiss listener. OK sets it to true and Cancel to false,
     * and the dismiss listener calls removeLink only when it is true.
     */
    boolean confirmDelete = false;

    /**
     * Removal is started from the dismiss listener rather than from the OK button itself, so the
     * network call begins once the dialog has closed.
     */
    private void showDeleteDialog(String deleteTitle, String deleteMessage) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(deleteTitle)
                .setMessage(deleteMessage)
                .setOnDismissListener(dialogInterface -> {
                    if (confirmDelete) {
                        removeLink();
                    }
                })
                .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    confirmDelete = true;
                })
                .setNegativeButton(context.getString(android.R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    confirmDelete = false;
                })
                .setCancelable(true)
                .create()
                .show();
    }

    /**
     * Copies the edited title and value into the model. Phone and WhatsApp values are rebuilt from
     * the picker state, for example "us" + "1" + "5551234567" gives "us_1_5551234567". The profile
     * screen then saves to the server, possibly after the title prompt; every other screen returns
     * the model directly.
     */
    private void addSocialData() {
        String value = Objects.requireNonNull(binding.etValue.getText()).toString();
        socialLinkListModel.setSocialTitle(binding.edtTitle.getText().toString());
        if (isPhone() || isWhatsApp()) {
            Log.e(TAG, "onClick: phone number...");
            value = strCountryCode + "_" + strPhoneCode + "_" + binding.etMobileNumber.getText().toString();
            socialLinkListModel.setValue(value);
        } else {
            socialLinkListModel.setValue(value);
        }

        if (screenFrom == ScreenFrom.PROFILE_SCREEN) {
            if (isSameTitleName()) {
                setDialogSocialTitleChange();
            } else {
                savelink();
            }
        } else {
            saveDataAndExit(false);
        }
    }


    /**
     * True when the user kept the default title for the kind. Three names are compared against
     * per-kind string resources, and any other name is compared with the title itself, so name
     * "Instagram" with title "instagram" counts as unchanged.
     */
    public Boolean isSameTitleName() {
        if (socialLinkListModel.getSocialName()
                .equalsIgnoreCase(getString(R.string.strPhone))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strMobilePhoneNumber));
        } else if (socialLinkListModel.getSocialName()
                .equalsIgnoreCase(getString(R.string.strApplePodcastsSmall))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strApplePodcastsCapital));
        } else if (socialLinkListModel.getSocialName()
                .equalsIgnoreCase(getString(R.string.strLinkSmall))) {
            return socialLinkListModel.getSocialTitle().equalsIgnoreCase(getString(R.string.strCustomLink));
        } else {
            return socialLinkListModel.getSocialTitle()
                    .equalsIgnoreCase(socialLinkListModel.getSocialName());
        }
    }

    /**
     * Yes sends the user back to the title field to rename it, without saving. No saves with the
     * default title.
     */
    public void setDialogSocialTitleChange() {
        Log.e(TAG, "setDialogSocialTitleChange: ------------------------ ");
        MaterialAlertDialogBuilder alertTitleChange = new MaterialAlertDialogBuilder(context);
        alertTitleChange.setMessage(getString(R.string.strSaveLinkMsg));
        alertTitleChange.setPositiveButton(
                getString(R.string.strYes),
                (dialog, which) -> {
                    dialog.dismiss();
                    binding.edtTitle.requestFocus();
                });
        alertTitleChange.setNegativeButton(
                getString(R.string.strNo),
                (dialog, which) -> savelink());
        alertTitleChange.create().show();
    }


    /**
     * Normalizes the value into the link sent to the server, posts it, and on success returns the
     * model. Invalid links show a toast and return before any request is made.
     */
    private void savelink() {
        if (isOnline()) {
            showLoading();


            AppLog.e(TAG, "Add Social Link Value::" + socialLinkListModel.getValue());

            String linkValue;
            // Phone and WhatsApp values are sent in their encoded form, unchanged.
            if (socialLinkListModel.getSocialName().equalsIgnoreCase("phone")
                    || socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp")) {
                linkValue = socialLinkListModel.getValue();
                AppLog.e(TAG, "Phone and whatsapp");
            } else if (Objects.equals(socialLinkListModel.getSocialHintType(), "full_link")
                    || Objects.equals(socialLinkListModel.getSocialHintType(), "username")) {
                // Email and Zelle values are sent as typed, whatever their hint type.
                if (socialLinkListModel.getSocialName().equalsIgnoreCase("email")
                        || socialLinkListModel.getSocialName().equalsIgnoreCase("zelle")) {
                    linkValue = socialLinkListModel.getValue();
                } else if (socialLinkListModel.getValue().startsWith("https") ||
                        socialLinkListModel.getValue().startsWith("http")) {
                    AppLog.e(TAG, "Contains http It is Link");
                    if (socialLinkListModel.getSocialHelpInputType().equalsIgnoreCase("https://")) {
                        AppLog.e(TAG, "this is Website check validation for website");
                        if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                            AppLog.e(TAG, "not change anything");
                            showToast("Please Enter Valid Link ");
                            return;
                        } else {
                            linkValue = socialLinkListModel.getValue();
                            AppLog.e(TAG, "Valid Link");
                        }
                    } else if (socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType())) {

                        if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                            AppLog.e(TAG, "not change anything");
                            showToast("Please Enter Valid Link ");
                            return;
                        } else {
                            linkValue = socialLinkListModel.getValue();
                            AppLog.e(TAG, "Valid Link");
                        }
                    } else {
                        AppLog.e(TAG, "Please Enter valid URl");
                        showToast("Please Enter Valid Link ");
                        return;
                    }
                } else if (socialLinkListModel.getSocialHintType().equalsIgnoreCase("full_link")) {
                    if (!socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType()) ||
                            !Patterns.WEB_URL.matcher(socialLinkListModel.getValue()).matches()) {
                        AppLog.e(TAG, "Please Enter valid URl UN");
                        showToast("Please Enter Valid Link ");
                        return;
                    } else {
                        if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                            AppLog.e(TAG, "not change anything UN");
                            showToast("Please Enter Valid Link ");
                            return;
                        } else {
                            linkValue = socialLinkListModel.getValue();
                            AppLog.e(TAG, "Valid Link UN");
                        }
                    }
                } else {
                    linkValue = socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue();
                    AppLog.e(TAG, "add https");
                    AppLog.e(TAG, "It is Username");
                }
            } else {
                linkValue = socialLinkListModel.getValue();
            }

            AddSocialNetworkRequest addSocialNetworkRequest = new AddSocialNetworkRequest();
            // Long.parseLong throws NumberFormatException if userId is empty or not numeric.
            addSocialNetworkRequest.setUserid(Long.parseLong(userId));
            addSocialNetworkRequest.setCategoryId(parentId);
            addSocialNetworkRequest.setCategoryTypeId(socialLinkListModel.getSid());
            // Type "0" and flag "save_link" are sent together with the device type and a fixed app
            // version string.
            addSocialNetworkRequest.setType("0");
            addSocialNetworkRequest.setTitle(socialLinkListModel.getSocialTitle());
            addSocialNetworkRequest.setValue(linkValue);
            addSocialNetworkRequest.setAppVersion("16.0.4");
            addSocialNetworkRequest.setDeviceType("Android");
            addSocialNetworkRequest.setFlag("save_link");

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateSocialNetworkResponse> call = apiInterface.savelink(addSocialNetworkRequest);
            call.enqueue(new Callback<UpdateSocialNetworkResponse>() {
                @Override
                public void onResponse(Call<UpdateSocialNetworkResponse> call,
                                       Response<UpdateSocialNetworkResponse> response) {
                    hideDialog();
                    // On a 2xx response with a body, the returned link id is stored so the caller
                    // can later remove the link, and the model is returned. Other responses only
                    // hide the loading dialog.
                    if (response.isSuccessful() && response.body() != null) {
                        Data data = response.body().getData();
                        if (data != null) {
                            socialLinkListModel.setUserLinkId(data.getLink_id());
                        }
                        showToast("Data set successfully!");
                        saveDataAndExit(false);
                    }
                }

                @Override
                public void onFailure(Call<UpdateSocialNetworkResponse> call, Throwable t) {
                    hideDialog();
                    AppLog.e(TAG, t.getMessage());
                }
            });
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Offline, this returns without any message. The id parse depends on userLinkId being numeric,
     * which holds because the remove button is shown only when it is non-empty.
     */
    private void removeLink() {
        if (isOnline()) {
            showLoading();
            RemoveLinkRequest removeLinkRequest = new RemoveLinkRequest();
            removeLinkRequest.setId(Integer.parseInt(userLinkId));
            removeLinkRequest.setType("0");
            removeLinkRequest.setUserid(Integer.parseInt(userId));

            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Log.d(TAG, "removeLink: " + new Gson().toJson(removeLinkRequest));
            Call<BaseResponse> call = apii.removeSocialLink(removeLinkRequest);
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.isSuccessful()) {
                        dismissProgressDialog();
                        Log.d(TAG, "onResponse: " + Log.d(TAG, "removeLink: " + new Gson().toJson(response.body())));
                        BaseResponse baseResponse = response.body();
                        // Success requires both the shared success status and a false error flag.
                        // A non-empty social_title from the server replaces the model's title.
                        if (baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            if (!baseResponse.getError()) {
                                showToast(baseResponse.getMsg());
                                if (!baseResponse.getSocial_title().equals("")) {
                                    socialLinkListModel.setSocialTitle(baseResponse.getSocial_title());
                                }

                                // The value is cleared so that the caller receives an empty link
                                // together with remove=true.
                                socialLinkListModel.setValue("");
                                saveDataAndExit(true);
                                dismissProgressDialog();
                            }
                        } else {
                            dismissProgressDialog();
                            showToast(baseResponse.getMsg());
                        }
                    } else {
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

    /**
     * Applies the same normalization as savelink to the model's own value, so a username such as
     * "bob" comes back as the full prefixed link. A removal skips normalization. An invalid link
     * shows a toast and returns without finishing, leaving the form open.
     */
    private void saveDataAndExit(boolean isRemove) {

        String linkValue;
        if (isRemove || socialLinkListModel.getSocialName().equalsIgnoreCase("phone")
                || socialLinkListModel.getSocialName().equalsIgnoreCase("whatsapp")) {
            linkValue = socialLinkListModel.getValue();
            AppLog.e(TAG, "Phone and whatsapp");
        } else if (Objects.equals(socialLinkListModel.getSocialHintType(), "full_link")
                || Objects.equals(socialLinkListModel.getSocialHintType(), "username")) {
            if (socialLinkListModel.getSocialName().equalsIgnoreCase("email")
                    || socialLinkListModel.getSocialName().equalsIgnoreCase("zelle")) {
                linkValue = socialLinkListModel.getValue();
            } else if (socialLinkListModel.getValue().startsWith("https") ||
                    socialLinkListModel.getValue().startsWith("http")) {
                AppLog.e(TAG, "Contains http It is Link");
                if (socialLinkListModel.getSocialHelpInputType().equalsIgnoreCase("https://")) {
                    AppLog.e(TAG, "this is Website check validation for website");
                    if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                        AppLog.e(TAG, "not change anything");
                        showToast("Please Enter Valid Link ");
                        return;
                    } else {
                        linkValue = socialLinkListModel.getValue();
                        AppLog.e(TAG, "Valid Link");
                    }
                } else if (socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType())) {

                    if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                        AppLog.e(TAG, "not change anything");
                        showToast("Please Enter Valid Link ");
                        return;
                    } else {
                        linkValue = socialLinkListModel.getValue();
                        AppLog.e(TAG, "Valid Link");
                    }
                } else {
                    AppLog.e(TAG, "Please Enter valid URl");
                    showToast("Please Enter Valid Link ");
                    return;
                }
            } else if (socialLinkListModel.getSocialHintType().equalsIgnoreCase("full_link")) {
                if (!socialLinkListModel.getValue().startsWith(socialLinkListModel.getSocialHelpInputType()) ||
                        !Patterns.WEB_URL.matcher(socialLinkListModel.getValue()).matches()) {
                    AppLog.e(TAG, "Please Enter valid URl UN");
                    showToast("Please Enter Valid Link ");
                    return;
                } else {
                    if (socialLinkListModel.getSocialHelpInputType().length() >= socialLinkListModel.getValue().length()) {
                        AppLog.e(TAG, "not change anything UN");
                        showToast("Please Enter Valid Link ");
                        return;
                    } else {
                        linkValue = socialLinkListModel.getValue();
                        AppLog.e(TAG, "Valid Link UN");
                    }
                }
            } else {
                linkValue = socialLinkListModel.getSocialHelpInputType() + socialLinkListModel.getValue();
                AppLog.e(TAG, "add https");
                AppLog.e(TAG, "It is Username");
            }
        } else {
            linkValue = socialLinkListModel.getValue();
        }


        // Both save and remove finish with RESULT_OK; the "remove" extra tells the caller which
        // one happened.
        socialLinkListModel.setValue(linkValue);
        AppLog.e(TAG, "Socail Network::" + new Gson().toJson(socialLinkListModel));
        Log.e(TAG, "saveIntentAndExit: ");
        Intent intent = new Intent();
        intent.putExtra("data", socialLinkListModel);
        intent.putExtra("remove", isRemove);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Request code that marks results coming back from the Places autocomplete screen.
     */
    public int AUTOCOMPLETE_REQUEST_CODE = 456;

    /**
     * Opens Places autocomplete as an overlay, requesting id, name, address and coordinates. The
     * chosen place comes back in onActivityResult.
     */
    public void selectAddress() {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(context);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    /**
     * Branches are checked in order. A uCrop error is matched on result code alone, before the
     * crop-result request code, so it is handled whatever request produced it. Any exception, such
     * as a null mediaFile, is logged and does not propagate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    startCrop(data.getData());
                }
            } else if (requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK) {
                // The camera wrote to mediaFile, so its path is wrapped as a file Uri for the
                // cropper.
                String selectedImagePath = mediaFile.getAbsolutePath();
                Uri selectedImageUri = Uri.fromFile(new File(selectedImagePath));
                startCrop(selectedImageUri);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    // Only a place with coordinates fills the field, and it stores the formatted
                    // address text rather than the place name.
                    if (place != null && place.getLatLng() != null) {
                        binding.etValue.setText(place.getAddress());
                        AppLog.e(TAG, "Place: " + place.getName() + ", " + place.getId());
                        Utils.hideKeyboard(this);
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // user closed the autocomplete screen, nothing to do
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    showToast(getString(R.string.strSomethingWrong));
                    com.google.android.gms.common.api.Status status = Autocomplete.getStatusFromIntent(data);
                    AppLog.e(TAG, "Address Status :  " + status.getStatusMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(TAG, "onActivityResult Exc : " + e.toString());
        }
    }

    /**
     * Crops to a square JPEG at quality 50. The output goes to the external cache under a
     * millisecond-timestamped name ending "_BLUE.jpeg", and the result returns through
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri selectedImage) {
        String destinationFileName = System.currentTimeMillis() + "_BLUE.jpeg";
        UCrop crop = UCrop.of(selectedImage, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));
        UCrop.Options cropOptions = new UCrop.Options();
        crop.withAspectRatio(1, 1);
        cropOptions.setShowCropGrid(false);
        cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        cropOptions.setCompressionQuality(50);
        cropOptions.setHideBottomControls(true);
        cropOptions.setFreeStyleCropEnabled(false);
        cropOptions.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        cropOptions.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        cropOptions.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        cropOptions.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
        cropOptions.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
        crop.withOptions(cropOptions);
        crop.start(this);
    }

    /**
     * Shows uCrop's error message, or a generic one when no error is attached to the result.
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
     * A null intent is only logged; a null output Uri shows a toast instead of saving.
     */
    private void handleCropResult(Intent result) {
        if (result != null) {
            AppLog.e(TAG, "Result Not Null");
            final Uri resultUri = UCrop.getOutput(result);
            if (resultUri != null) {
                saveImage(resultUri);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        } else {
            AppLog.e(TAG, "Result Null");
        }
    }

    /**
     * Records the cropped file for a later upload and previews it. fileName joins the current time
     * with the Uri's last path segment: time "1000" and segment "999_BLUE.jpeg" give
     * "1000_999_BLUE.jpeg". If decodeFile returns null, the icon view is cleared.
     */
    private void saveImage(Uri selectedImage) {
        try {
            String timeNow = String.valueOf(Calendar.getInstance().getTimeInMillis());
            String fileExtension = selectedImage.getLastPathSegment();
            fileName = String.format(Locale.US, "%s_%s", timeNow, fileExtension);
            filePath = RealPathUtil.getRealPath(context, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            binding.imgSocialPic.setImageBitmap(bitmap);
            AppLog.e(TAG, "Profile File Path 12: " + filePath);
            AppLog.e(TAG, "Profile File filename : " + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on the lowercased social name, so "Apple Music" reaches the "apple music" case.
     * Address and resume are handled in this class, "x" goes to twitterClick, and any other name
     * falls to defaultClick.
     */
    private void itemClick(SocialClickListModel socialClickListModel) {
        String name = socialClickListModel.getSocial_name().toLowerCase();
        AppLog.e(TAG, "Click Data : " + new Gson().toJson(socialClickListModel));
        switch (name) {
            case "snapchat":
                SocialClickClass.snapClick(context, socialClickListModel);
                break;

            case "instagram":
                SocialClickClass.instaClick(context, socialClickListModel);
                break;

            case "linkedin":
                SocialClickClass.linkedinClick(context, socialClickListModel);
                break;

            case "x":
                SocialClickClass.twitterClick(context, socialClickListModel);
                break;

            case "venmo":
                SocialClickClass.venmmoClick(context, socialClickListModel);
                break;

            case "facebook":
                SocialClickClass.facebookClick(context, socialClickListModel);
                break;

            case "cash app":
                SocialClickClass.cashAppClick(context, socialClickListModel);
                break;

            case "phone":
                SocialClickClass.phoneClick(context, socialClickListModel);
                break;

            case "email":
                SocialClickClass.emailClick(context, socialClickListModel);
                break;

            case "pinterest":
                SocialClickClass.pinterestClick(context, socialClickListModel);
                break;

            case "link":
                SocialClickClass.customeLinkClick(context, socialClickListModel);
                break;

            case "paypal":
                SocialClickClass.paypalClick(context, socialClickListModel);
                break;

            case "address":
                addressClick(socialClickListModel);
                break;

            case "website":
                SocialClickClass.websiteClick(context, socialClickListModel);
                break;

            case "tumblr":
                SocialClickClass.tumblrClick(context, socialClickListModel);
                break;

            case "etsy":
                SocialClickClass.etsyClick(context, socialClickListModel);
                break;

            case "apple music":
                SocialClickClass.appleClick(context, socialClickListModel);
                break;

            case "yelp":
                SocialClickClass.yelpClick(context, socialClickListModel);
                break;

            case "slack":
                SocialClickClass.slackClick(context, socialClickListModel);
                break;

            case "twitch":
                SocialClickClass.twitchClick(context, socialClickListModel);
                break;

            case "patreon":
                SocialClickClass.patreonClick(context, socialClickListModel);
                break;

            case "telegram":
                SocialClickClass.telegramClick(context, socialClickListModel);
                break;

            case "tiktok":
                SocialClickClass.tikTokClick(context, socialClickListModel);
                break;

            case "soundcloud":
                SocialClickClass.souncloudClick(context, socialClickListModel);
                break;

            case "apple podcasts":
                SocialClickClass.applePodcastClick(context, socialClickListModel);
                break;

            case "spotify":
                SocialClickClass.spotifyClick(context, socialClickListModel);
                break;

            case "vimeo":
                SocialClickClass.vimeoClick(context, socialClickListModel);
                break;

            case "resume":
                resumeClick(socialClickListModel);
                break;

            case "discord":
                SocialClickClass.discordClick(context, socialClickListModel);
                break;

            case "whatsapp":
                SocialClickClass.whatsappClick(context, socialClickListModel);
                break;

            case "amazon":
                SocialClickClass.amazonClick(context, socialClickListModel);
                break;

            case "calendly":
                SocialClickClass.calendlyClick(context, socialClickListModel);
                break;

            case "tidal":
                SocialClickClass.tidalClick(context, socialClickListModel);
                break;

            case "houseparty":
                SocialClickClass.housePartyClick(context, socialClickListModel);
                break;

            default:
                SocialClickClass.defaultClick(context, socialClickListModel);
        }
    }

    /**
     * Dismisses a WeChat dialog that is still showing before creating the new one, so two never
     * stack.
     */
    public void weChatClick(SocialClickListModel socialData) {
        try {
            if (wechatDialog != null && wechatDialog.isShowing()) {
                wechatDialog.dismiss();
            }
            wechatDialog = DialogUtils.weChatDialog(context, socialData);
        } catch (Exception e) {
            AppLog.e(TAG, "WechatClick ex : " + e.toString());
        }
    }

    /**
     * Opens soc_link with ACTION_VIEW. If startActivity throws, for example when no app can handle
     * the Uri, a toast is shown instead.
     */
    public void resumeClick(SocialClickListModel socialData) {
        try {
            if (socialData != null && socialData.getSocial_click() != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(socialData.getSoc_link())));
                } catch (Exception e) {
                    Log.e(TAG, "resumeClick: exe = " + e.getMessage());
                    showToast(getString(R.string.strSomethingWrong));
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "resumeClick Ex: " + e.toString());
        }
    }

    /**
     * Geocodes the address text and opens a geo: Uri labelled with that address. A failed lookup
     * returns null, and reading its latitude throws, which the catch only logs. A toast appears
     * only when no app resolves the map intent.
     */
    public void addressClick(SocialClickListModel socialData) {
        try {
            LatLng geoCode = getLocationFromAddress(context, socialData.getSoc_link());
            double latitude = geoCode.latitude;
            double longitude = geoCode.longitude;
            Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:<" + latitude + ">,<" + longitude + ">?q=<" + latitude + ">,<" + longitude + ">(" + socialData.getSoc_link() + ")"));
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(mapIntent);
            } else {
                showToast(context.getResources().getString(R.string.strUnableToAddress));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "Address Clicked Ex: " + e.toString());
        }
    }

    /**
     * Asks the Geocoder for up to 5 matches and uses the first. A null list or an IOException
     * yields null. An empty list makes get(0) throw, which is not caught here and reaches the
     * caller's catch.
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

    /**
     * Sends the image as multipart form data with parts img, userid, flag and type. The progress
     * dialog shown here is dismissed in profileImgSuccess or profileImgFailure.
     */
    private void callApiImageUpload(String imgtye, String imgPth, String filename) {
        showProgressDialog(context);
        File file = new File(imgPth);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", filename, requestFile);
        MultipartBody.Part userIdPart = MultipartBody.Part.createFormData("userid", userId);
        MultipartBody.Part flagPart = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part categoryIdPart = MultipartBody.Part.createFormData("type", imgtye);
        AppLog.e(TAG, "TYPE ******** : " + imgtye + " File Name : " + filename + " File Path : " + imgPth);

        profileImgApi.callProfileImgApi(flagPart, userIdPart, body, categoryIdPart, imgtye);

    }


    /**
     * Stores the uploaded URL as the entry's icon, then continues the save through addSocialData.
     * Off the profile screen this ends in saveDataAndExit, so the caller receives the new icon
     * URL.
     */
    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgtye) {
        dismissProgressDialog();
        String uploadedUrl = profileImgResponse.getData().getUploadedurl();
        Log.e(TAG, "profileImgSuccess: url = " + uploadedUrl);
        socialLinkListModel.setSocialIcon(uploadedUrl);
        addSocialData();

    }

    /**
     * Shows the upload error and stays on the form; the link is not saved.
     */
    @Override
    public void profileImgFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
    }
}
