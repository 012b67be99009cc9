/*
 * Lets the signed-in user edit either their social profile or their business profile on one form,
 * switching between the two with tabs. onCreate reads both profile models from intent extras and
 * opens the tab that matches the stored user mode, then fills the form and the shared
 * `socialTypeClasses` list that backs the link adapter. Saving validates the form and sends the
 * edit request for the active tab. On success it either uploads one pending cropped picture, or
 * refetches the profile and finishes with `RESULT_OK`. Picking a picture follows a fixed chain:
 * permission check, source dialog, gallery or camera, uCrop, then `saveImage` records the file for
 * the next save.
 */
package blue.social.app.Main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterScreen;
import blue.social.app.adapter.EditNetworkHeaderAdapter;
import blue.social.app.apiCalls.EditProfileApi;
import blue.social.app.apiCalls.EditProfileInterface;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.UsernameApi;
import blue.social.app.apiCalls.UsernameInterface;
import blue.social.app.base.BaseView;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityEditProfileNewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditProfileNew extends BaseActivity implements GetProfileInterface, EditProfileInterface, ProfileImgInterface, View.OnClickListener, UsernameInterface, GetProfileFragmentInterface, BaseView {
    /**
     * Request code for the combined camera and storage permission request;
     * `onRequestPermissionsResult` acts only on results carrying this code.
     */
    public int REQUEST_STORAGE_PERMISSION = 190;
    /**
     * Results that arrive with this request code and `RESULT_OK` carry an edited, added or removed
     * link, which `onActivityResult` patches into `socialTypeClasses`.
     */
    public int SAVE_SOCIAL = 4346;

    private final String TAG = getClass().getSimpleName();
    /**
     * The data objects of the two profiles. `loginResponseData` also supplies the id used for
     * picture uploads and for the result returned by `startProfile`, even while the business tab
     * is active.
     */
    LoginResponseData businessResponseData, loginResponseData;
    /**
     * Loaded first from intent extras in `loadOfflineData`, and replaced by the models that the
     * get-profile callbacks deliver.
     */
    LoginResponseModel businessResponseModel, loginResModel;
    private ProfileImgApi profileImgApi;
    /**
     * `imagePath` holds the image URL returned by the last upload. `lat` and `lng` start empty,
     * are copied from whichever profile was last shown, and are sent back unchanged in both edit
     * requests.
     */
    String imagePath, lat = "", lng = "";

    private Context context;
    /**
     * The output file created just before the camera is launched; `onActivityResult` reads its
     * path back for `REQ_CAMERA`, so it must be set before that result arrives.
     */
    private File mediaFile;
    private ActivityEditProfileNewBinding binding;

    /**
     * These three values go out as the `type` form field of an upload and come back in
     * `profileImgSuccess`, which uses them to decide which pending path to clear.
     */
    private final String TYPE_PROFILE_PIC = "profile_pic";
    private final String TYPE_BUSINESS_PROFILE_PIC = "business_profile_pic";
    private final String TYPE_BG = "profile_bg";
    /**
     * Slug prefixes stripped before a slug is displayed. `SLUG_URL_1` is itself a prefix of
     * `SLUG_URL`, so the longer one must be tested first; otherwise a slug with the longer prefix
     * would keep its extra path segment.
     */
    private final String SLUG_URL = "https://www.cards.example/dev/";
    private final String SLUG_URL_1 = "https://www.cards.example/";
    /**
     * Page opened in a browser by the sign-up button of the affiliate dialog.
     */
    private final String AFFILIATE_URL = "https://partners.example/affiliate/";
    /**
     * Rows of link groups for the currently shown tab. This same instance is passed to the
     * adapter's constructor and later to its `addAll`. It is cleared and refilled in place by
     * `setListData` and `setBusinessListData`, and patched by `onActivityResult`.
     */
    public ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    private UsernameApi usernameApi;
    /**
     * Pending uploads. An empty string means nothing is pending. `saveImage` sets these,
     * `profileImgSuccess` clears the one it uploaded, and the edit-success callbacks and
     * `fileQueue` test them for emptiness.
     */
    public String cover_file_path_new = "", cover_file_name = "", profile_file_path = "", profile_name = "";
    /**
     * `isCoverPhoto` and `isProfilePic` are set by the click that starts picking, read by
     * `startCrop` and `saveImage`, and reset by `saveImage`. `isBusinessTabSelected` chooses the
     * save endpoint. `lastProfileUpdate` marks the next get-profile response as the refresh after
     * a save. `toScroll` keeps a programmatic check of the affiliate switch from scrolling.
     */
    boolean isCoverPhoto = false, isProfilePic = false, isBusinessTabSelected = false, lastProfileUpdate = false, toScroll = false;

    public EditNetworkHeaderAdapter editNetworkHeaderAdapter;
    Dialog bioDialog;
    TextInputEditText inputBio;
    ImageView imgBioBack;
    TextView btnBioDone;
    InputMethodManager imm;
    /**
     * Set by `setPosition` and `setBusinessPosition` when a link row is chosen; `onActivityResult`
     * uses `realParentPos` and `realChildPos` to find the group and child to patch.
     */
    int parentPosition = 0, childPosition, realParentPos = 0, realChildPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_new);
        // Order matters here. `initialization` builds the bio dialog and the adapter before
        // `initBioDialog` looks up the dialog's views, and before `loadOfflineData` fills the
        // form. Any exception is only printed, leaving whatever setup had finished.
        try {
            initialization();
            setListeners();
            initBioDialog();
            loadOfflineData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The social model extra is always read. The business extra is read only for subscribed users,
     * and only if it was supplied.
     */
    private void loadOfflineData() {
        loginResModel = (LoginResponseModel) getIntent().getSerializableExtra("SOCIAL_LOGIN_DATA");
        loginResponseData = loginResModel.getData();

        if (isUserSubscribed()) {
            businessResponseModel = (LoginResponseModel) getIntent().getSerializableExtra("BUSINESS_LOGIN_DATA");
            if (businessResponseModel != null) {
                businessResponseData = businessResponseModel.getData();
            }
        }

        // User mode `"1"` opens the business tab; any other mode opens the social tab. For a user
        // who is not subscribed, `selectBusinessTab` opens `FeaturesScreen` instead.
        if (SharedData.getUserMode(EditProfileNew.this).equals("1"))
            selectBusinessTab();
        else selectSocialTab();
    }

    /**
     * A subscription status of `"1"` means subscribed. With no social data loaded, the answer is
     * false.
     */
    boolean isUserSubscribed() {
        return loginResponseData != null && loginResponseData.getSubscriptionStatus().equals("1");
    }

    /**
     * Both the current and the "real" indices receive the same group and child positions;
     * `onActivityResult` reads only the real ones.
     */
    public void setPosition(int pPos, int cPos, SocialLinkListModel selectedModel) {
        parentPosition = pPos;
        childPosition = cPos;
        realParentPos = pPos;
        realChildPos = cPos;
    }

    /**
     * Same body as `setPosition`, reached from the business list; both write the same four fields.
     */
    public void setBusinessPosition(int pPos, int cPos, SocialLinkListModel selectedModel) {
        parentPosition = pPos;
        childPosition = cPos;
        realParentPos = pPos;
        realChildPos = cPos;
    }

    /**
     * The bio dialog gets its full-screen theme and layout here so that `initBioDialog` can find
     * its views. `context` is assigned before the APIs that take it are built. Nested scrolling is
     * turned off so the link list scrolls together with the outer scroll view.
     */
    private void initialization() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        bioDialog = new Dialog(EditProfileNew.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        bioDialog.setContentView(R.layout.layout_bio_screen);
        context = EditProfileNew.this;
        profileImgApi = new ProfileImgApi(context);
        usernameApi = new UsernameApi(context);
        editNetworkHeaderAdapter = new EditNetworkHeaderAdapter(context, socialTypeClasses);
        binding.rvSocialLinks.setNestedScrollingEnabled(false);
        binding.rvSocialLinks.setAdapter(editNetworkHeaderAdapter);
        binding.tvUsernameUrl.setText(getString(R.string.strProfileWebUrl));
        // A long press copies the base web URL plus the trimmed username with spaces turned into
        // underscores; for example, "jane doe" becomes "jane_doe". An empty username copies
        // nothing and shows no toast.
        binding.tvUsernameUrl.setOnLongClickListener(view -> {
            if (!TextUtils.isEmpty(binding.etUsername.getText())) {
                copyTextToClipboard(this, "", getString(R.string.strProfileWebUrl).concat(binding.etUsername.getText().toString().trim().replace(" ", "_")));
                showToast("Link copied!");
            }
            return true;
        });
    }

    /**
     * The switch is checked when the stored mode is `"0"`. The save requests write `"0"` when it
     * is checked, so the value round-trips.
     */
    public void setBluetoothMode() {
        if (loginResponseData != null && loginResponseData.getBluetoothMode() != null)
            binding.swProfile.setChecked(loginResponseData.getBluetoothMode().equals("0"));
    }

    /**
     * Every click listener registered here routes to `onClick`, which dispatches on the view id.
     */
    private void setListeners() {
        binding.tvSignupGetPaid.setOnClickListener(this);
        binding.editBio.setOnClickListener(this);
        binding.btnSaveProfile.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);
        binding.editProfileImg.setOnClickListener(this);
        binding.tvChangeProfile.setOnClickListener(this);
        binding.relAddNetwork.setOnClickListener(this);
        binding.tvBusinessTab.setOnClickListener(this);
        binding.tvSocialTab.setOnClickListener(this);

        // `setProfileData` sets `toScroll` to false before checking the switch itself, so that
        // programmatic check neither shows nor scrolls to the affiliate block (`setProfileData`
        // shows it directly). Unchecking always hides the block and scrolls. After any change
        // `toScroll` becomes true, so later user checks do scroll.
        binding.swGetPaid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (toScroll) {
                    binding.affiliateLiner.setVisibility(View.VISIBLE);
                    scrollBottomView();
                }
                setAffLink();
            } else {
                binding.affiliateLiner.setVisibility(View.GONE);
                setAffLink();
                scrollBottomView();
            }
            toScroll = true;
        });

        // Checks username availability live and keeps the URL preview below the field in step with
        // every keystroke.
        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only trimmed text longer than 3 characters is sent for checking. For example,
                // "abc" (3) just shows the not-available marker, while "abcd" calls the username
                // API with the social profile id. With no social data loaded, the marker is shown
                // without a request.
                if (s.toString().trim().length() > 3) {
                    if (isOnline()) {
                        if (loginResponseData != null)
                            usernameApi.callUsernameApi(s.toString(), loginResponseData.getId());
                        else userNameNotAvailable();
                    } else showToast(getString(R.string.strPleaseConnectInternet));
                } else userNameNotAvailable();

                // The preview uses the same spaces-to-underscores form that the save requests send
                // as the username.
                setProfileURL(binding.etUsername.getText().toString().trim().replace(" ", "_"));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-applies the not-available marker for short text after every edit, so
                // shortening the name below 4 characters always shows it.
                if (Utils.getTrimText(binding.etUsername).trim().length() <= 3) {
                    userNameNotAvailable();
                }
            }
        });
    }

    private void scrollBottomView() {
        // Posted to the view's queue so it runs after layout, when the affiliate block's measured
        // height is valid. It scrolls down by that height over 500 ms.
        binding.affiliateLiner.post(() -> binding.layoutScroll.smoothScrollTo(0, binding.layoutScroll.getScrollY() + binding.layoutAffiliate.getMeasuredHeight(), 500));
    }

    private void setAffLink() {
        if (loginResponseData != null && loginResponseData.getAffliateUrl() != null)
            binding.edaffiliateLink.setText(loginResponseData.getAffliateUrl());
    }

    private void toggleShowKeyBoard() {
        // Hides the soft keyboard for the bio input; it is wired as the bio dialog's dismiss
        // listener.
        imm.hideSoftInputFromWindow(inputBio.getWindowToken(), 0);
    }

    private void setProfileURL(String genUrl) {
        // Passes the full URL, the username segment and its length to `setColorText`, then makes
        // the URL line visible.
        String slug = getString(R.string.strProfileWebUrl).concat(genUrl);
        setColorText(context, slug, genUrl, genUrl.length(), binding.tvUsernameUrl);
        binding.tvUsernameUrl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSignupGetPaid:
                showAffiliateDialog();
                break;
            case R.id.relAddNetwork:
                Intent intent = new Intent(context, AddNetworkActivity.class);
                intent.putExtra(getString(R.string.screenOpen), ScreenFrom.EDIT_SCREEN);
                startActivity(intent);
                break;

            case R.id.lin_cover_photo:
            case R.id.img_cover:
                isCoverPhoto = true;
                isProfilePic = false;
                checkCameraPermission();
                break;

            case R.id.relBack:
            case R.id.tvExit:
                finish();
                break;

            case R.id.editProfileImg:
            case R.id.tvChangeProfile:
                isProfilePic = true;
                isCoverPhoto = false;
                checkCameraPermission();
                break;

            case R.id.editBio:
                showBioDialog();
                break;

            case R.id.tvSocialTab:
                selectSocialTab();
                break;

            case R.id.tvBusinessTab:
                selectBusinessTab();
                break;

            // Saving requires a valid form and a connection. The selected tab then decides between
            // the social and the business edit request.
            case R.id.btnSaveProfile:
                if (isValidate()) {
                    if (isOnline()) {
                        if (isBusinessTabSelected)
                            callEditBusinessProfileApi();
                        else
                            callEditProfileApi();
                    } else showToast(getString(R.string.strPleaseConnectInternet));
                }
                break;
        }
    }

    /**
     * Requires the social model, its data and a non-null social network list. If any is missing,
     * it shows "Data Null" and leaves the tab and form unchanged. On success it records
     * `SOCIAL_PROFILE` as the current mode and refills the form from `loginResModel`.
     */
    private void selectSocialTab() {
        if (loginResModel != null) {
            if (loginResponseData != null) {
                if (loginResponseData.getSocialNetwork() != null) {
                    Utils.loadImage(loginResponseData.getProfile_img(), binding.editProfileImg, R.drawable.blue_profile_user, context);
                    SharedData.setCurrentMode(EditProfileNew.this, "SOCIAL_PROFILE");
                    binding.tvSocialTab.setBackgroundResource(R.drawable.bg_white_new);
                    binding.tvBusinessTab.setBackgroundResource(R.drawable.flag_transparent);
                    isBusinessTabSelected = false;
                    setProfileData(loginResModel);
                    return;
                }
            }
        }
        Toast.makeText(context, "Data Null", Toast.LENGTH_SHORT).show();
    }

    /**
     * A subscribed user without business data loaded gets no change at all. A user who is not
     * subscribed is sent to `FeaturesScreen` and the tab is not switched.
     */
    private void selectBusinessTab() {
        if (isUserSubscribed()) {
            if (businessResponseData != null) {
                Utils.loadImage(businessResponseData.getProfile_img(), binding.editProfileImg, R.drawable.blue_profile_user, context);
                SharedData.setCurrentMode(EditProfileNew.this, "BUSINESS_PROFILE");
                isBusinessTabSelected = true;
                binding.tvSocialTab.setBackgroundResource(R.drawable.flag_transparent);
                binding.tvBusinessTab.setBackgroundResource(R.drawable.bg_white_new);
                setBusinessProfileData();
            }
        } else {
            startActivity(new Intent(context, FeaturesScreen.class));
        }
    }

    private void showBioDialog() {
        // The listeners are reattached on every open, so each one always refers to the current
        // dialog views.
        bioDialog.setOnDismissListener(dialog -> toggleShowKeyBoard());
        bioDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        imgBioBack.setOnClickListener(v -> bioDialog.dismiss());

        // Done rejects empty input with a toast. Otherwise it hides the keyboard, copies the
        // trimmed text into the form's bio field and closes. Back closes without copying anything.
        btnBioDone.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(inputBio.getText())) {
                inputBio.clearFocus();
                imm.hideSoftInputFromWindow(inputBio.getWindowToken(), 0);

                binding.editBio.setText(inputBio.getText().toString().trim());
                bioDialog.dismiss();
            } else showToast("Bio is empty!");
        });

        // Delayed by 150 ms so the dialog window exists before focus and the keyboard are
        // requested. It then copies the form's current bio into the input and puts the cursor at
        // its end.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Set focus and open keyboard.
            inputBio.requestFocus();
            imm.showSoftInput(inputBio, InputMethodManager.SHOW_IMPLICIT);

            if (binding.editBio.getText() != null) {
                inputBio.setText(binding.editBio.getText().toString());
                inputBio.setSelection(binding.editBio.getText().toString().length());
            }
        }, 150);

        bioDialog.show();
    }

    /**
     * Fields are checked in order and the first failure wins, setting an error on that field. The
     * trimmed username must be 4 to 50 characters long: "abc" fails with the valid-username
     * message, and 51 characters fails with the max-length message.
     */
    private boolean isValidate() {
        if (Utils.getTrimText(binding.etFirstname).equalsIgnoreCase("")) {
            binding.etFirstname.setError(getString(R.string.strPleaseEnterFName));
            return false;
        } else if (Utils.getTrimText(binding.etLastname).equalsIgnoreCase("")) {
            binding.etLastname.setError(getString(R.string.strPleaseEnterLName));
            setFocused(binding.etLastname);
            return false;
        } else if (Utils.getTrimText(binding.etUsername).isEmpty()) {
            binding.etUsername.setError(getString(R.string.strPleaseEnterUsername));
            setFocused(binding.etUsername);
            return false;
        } else if (Utils.getTrimText(binding.etUsername).length() < 4) {
            binding.etUsername.setError(getString(R.string.strEnterValidUsername));
            setFocused(binding.etUsername);
            return false;
        } else if (Utils.getTrimText(binding.etUsername).length() > 50) {
            binding.etUsername.setError(getString(R.string.strEnterUsernameMaxLength));
            setFocused(binding.etUsername);
            return false;
        }
        return true;
    }

    private void showAffiliateDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_affiliate);
        // Any exception from starting the browser intent (for example, when no app can open it) is
        // logged and shown as a generic toast. The dialog closes in both cases.
        dialog.findViewById(R.id.affi_sign).setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AFFILIATE_URL));
                startActivity(intent);
            } catch (Exception e) {
                Log.e(TAG, "showAffiliateDialog: exe " + e.getMessage());
                showToast(getString(R.string.strSomethingWrong));
            }
            dialog.dismiss();
        });

        dialog.findViewById(R.id.affi_ok).setOnClickListener(v -> dialog.dismiss());

        // A transparent window background lets the dialog layout's own shape show through.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    private void checkCameraPermission() {
        // The picture dialog needs both permissions. If either is missing, both are requested, and
        // `onRequestPermissionsResult` opens the dialog once they are granted.
        if (hasPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            showPictureDialog();
        } else {
            ActivityCompat.requestPermissions(EditProfileNew.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        }
    }

    private void showPictureDialog() {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setTitle(getString(R.string.strChooseProfilePhoto));
        String[] items = {getString(R.string.strTakeFromLibrary), getString(R.string.strTakeAPhoto)};

        // Item 0 opens the gallery and item 1 opens the camera. The camera starts only if an
        // output file could be created, and that file is kept in `mediaFile` for the result.
        alertDialog.setItems(items, (dialog, which) -> {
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
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denied permission blocks the picture dialog and shows the permission toast.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            boolean allowed = true;
            for (int res : grantResults) {
                if (res == PackageManager.PERMISSION_DENIED) {
                    allowed = false;
                    break;
                }
            }
            if (allowed) {
                showPictureDialog();
            } else {
                showToast(getString(R.string.strCameraStoragePermission));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Gallery and camera results both go to `startCrop`. Because the `UCrop.RESULT_ERROR`
            // branch is tested before the `REQUEST_CROP` branch, a failed crop reaches
            // `handleCropError` rather than `handleCropResult`.
            if (requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri contentURI = data.getData();
                    startCrop(contentURI);
                }
            } else if (requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK) {
                // The camera wrote its image into `mediaFile`, so that file's path is turned into
                // a file Uri for cropping.
                String path = mediaFile.getAbsolutePath();
                Uri mediaFileUri = Uri.fromFile(new File(path));
                startCrop(mediaFileUri);
            } else if (requestCode == SAVE_SOCIAL && resultCode == RESULT_OK) {
                // The link patch runs 200 ms later on the current looper, reading the extras
                // captured in `data`.
                new Handler(Looper.myLooper()).postDelayed(() -> {

                    SocialLinkListModel linkListModel = (SocialLinkListModel) data.getSerializableExtra("data");
                    boolean isDelete = data.getBooleanExtra("remove", false);
                    boolean isSocial = data.getBooleanExtra("isSocial", true);
                    boolean isAnother = data.getBooleanExtra("isAnotherLink", false);

                    // For a removal, the link id is cleared and the row deselected. The group is
                    // then searched for rows with the same sid. With 2 or more such rows
                    // (`sidCount - 1 >= 1`), this row is dropped; with exactly 1, the row stays in
                    // place as the cleared, unselected model. For example, two entries of the same
                    // network become one, while a lone entry stays as an empty slot.
                    if (isDelete) {
                        linkListModel.setUserLinkId("");
                        linkListModel.setSelected(false);

                        long sidCount = socialTypeClasses.get(realParentPos).getSocialNewtorkList()
                                .stream()
                                .filter(model1 -> model1.getSid().equals(linkListModel.getSid()))
                                .count();

                        Log.d(TAG, "count:" + sidCount + "realParentPos:" + realParentPos + "sid:" + linkListModel.getSid());
                        if ((sidCount - 1) >= 1) {
                            socialTypeClasses.get(realParentPos).getSocialNewtorkList().remove(realChildPos);
                            editNetworkHeaderAdapter.notifyItemChanged(realParentPos, socialTypeClasses);
                        } else {
                            socialTypeClasses.get(realParentPos).getSocialNewtorkList().set(realChildPos, linkListModel);
                            editNetworkHeaderAdapter.notifyItemRangeChanged(realParentPos, socialTypeClasses.size(), socialTypeClasses);
                        }
                    } else {
                        // For an add or edit, the row is marked selected. An extra link of the
                        // same kind is inserted at `realChildPos`, which shifts later rows down;
                        // otherwise the row at that position is replaced.
                        linkListModel.setSelected(true);
                        if (isAnother) {
                            socialTypeClasses.get(realParentPos).getSocialNewtorkList().add(realChildPos, linkListModel);
                            editNetworkHeaderAdapter.notifyItemRangeChanged(realParentPos, socialTypeClasses.size(), socialTypeClasses);
                        } else {
                            socialTypeClasses.get(realParentPos).getSocialNewtorkList().set(realChildPos, linkListModel);
                            editNetworkHeaderAdapter.notifyItemChanged(realParentPos, socialTypeClasses);
                        }
                    }

                    // The patched rows are copied into a new list (the row objects themselves are
                    // shared) and stored on the social or business data, which is then written
                    // back into its model. `callEditProfileApi` sends
                    // `loginResponseData.getSocialNetwork()`, so this copy is what a later social
                    // save submits.
                    if (isSocial) {
                        loginResponseData.setSocialNetwork(new ArrayList<>(socialTypeClasses));
                        setUpdatedLoginData();
                    } else {
                        businessResponseData.setSocialNetwork(new ArrayList<>(socialTypeClasses));
                        setUpdatedBusinessData();
                    }
                }, 200);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(TAG, "onActivityResult Exc : " + e.toString());
        }
    }

    private void setUpdatedLoginData() {
        loginResModel.setData(loginResponseData);
    }

    private void setUpdatedBusinessData() {
        businessResponseModel.setData(businessResponseData);
    }

    private void startCrop(@NonNull Uri uri) {
        // The crop output goes to the external cache under a millisecond timestamp name. Profile
        // pictures crop 1:1 under a circular overlay with no grid; covers crop 2:1. With neither
        // flag set, no ratio is fixed. Freestyle cropping is off so the chosen ratio holds, and
        // the output is JPEG at quality 50.
        String destinationFileName = System.currentTimeMillis() + "_BLUE.jpeg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        if (isProfilePic) {
            options.setCircleDimmedLayer(true);
            uCrop.withAspectRatio(1, 1);
            options.setShowCropGrid(false);
        } else if (isCoverPhoto) {
            uCrop.withAspectRatio(2, 1);
        }
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(50);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        options.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));


        uCrop.withOptions(options);
        uCrop.start(EditProfileNew.this);
    }

    private void handleCropError(@NonNull Intent result) {
        // Shows uCrop's own error message when one is present, and a generic message otherwise.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast(context.getString(R.string.strUnexpectedError));
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        // A result with no output Uri shows the cannot-retrieve toast and leaves nothing pending.
        if (result != null) {
            final Uri resultUri = UCrop.getOutput(result);
            if (resultUri != null) {
                saveImage(resultUri);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        }
    }

    private void saveImage(@NonNull Uri croppedFileUri) {
        try {
            // The upload name is the current time in milliseconds, an underscore and the cropped
            // file's last path segment; for example, a segment "7_BLUE.jpeg" becomes
            // "<millis>_7_BLUE.jpeg".
            String fileName = String.format(Locale.US,
                    "%d_%s",
                    Calendar.getInstance().getTimeInMillis(),
                    croppedFileUri.getLastPathSegment());

            // The decoded bitmap is only a preview. The real path is kept as a pending upload that
            // `fileQueue` sends after the next successful save. The routing flag is reset here, so
            // a later crop must be started by a new click.
            String filePath = RealPathUtil.getRealPath(context, croppedFileUri);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if (isCoverPhoto) {
                cover_file_path_new = filePath;
                binding.imgCover.setImageBitmap(bitmap);
                cover_file_name = fileName;
                isCoverPhoto = false;
                AppLog.e(TAG, "Cover File Path : " + cover_file_path_new);
            } else if (isProfilePic) {

                isProfilePic = false;
                profile_file_path = filePath;
                Utils.loadBitmapImage(bitmap, binding.editProfileImg, R.drawable.blue_profile_user, context);
                profile_name = fileName;
                AppLog.e(TAG, "Profile File Path 12: " + profile_file_path);
            }
        } catch (Exception e) {
            Log.d(TAG, "saveImage: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void usernameSuccess(BaseResponse data) {
        try {
            // Only a success status with more than 3 trimmed characters counts as available. The
            // length is checked again because the text may have changed while the request was
            // running.
            if (data.getStatus() != null) {
                if (data.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    if (Utils.getTrimText(binding.etUsername).trim().length() <= 3) {
                        userNameNotAvailable();
                    } else {
                        userNameAvailable();
                    }
                } else {
                    userNameNotAvailable();
                }
            } else userNameNotAvailable();
        } catch (Exception e) {
            AppLog.e(TAG, "usernameSuccess Exc : " + e.toString());
        }
    }

    /**
     * Dismisses any progress dialog, reports the username as taken and shows the not-available
     * marker.
     */
    @Override
    public void usernameFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.usernameTaken));
        userNameNotAvailable();
    }

    /**
     * Both marker methods set the same end icon and differ only in visibility: hidden means
     * available, visible means not available.
     */
    public void userNameAvailable() {
        binding.inputProfile.setEndIconDrawable(R.drawable.path);
        binding.inputProfile.getEndIconDrawable().setVisible(false, false);
    }

    public void userNameNotAvailable() {
        binding.inputProfile.setEndIconDrawable(R.drawable.path);
        binding.inputProfile.getEndIconDrawable().setVisible(true, false);
    }

    private void callApiForGetProfileData() {
        // The progress dialog is shown only for the refresh after a save (`lastProfileUpdate`).
        // The request uses the stored user id, and its result arrives in `getProfileSuccess` or
        // `getProfileFailure`.
        if (isOnline()) {
            if (lastProfileUpdate)
                showProgressDialog(context);

            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(SharedData.getUserId(context));
            getProfileRequest.setFlag("get_profile");
            getProfileRequest.setAppVersion(getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            new GetProfileApi(context, EditProfileNew.this).callGetProfileApi(getProfileRequest, GetProfileApi.EDIT_PROFILE_SCREEN, null, false);
        } else showToast(getString(R.string.strPleaseConnectInternet));
    }

    /**
     * Fills the form from the social data in the given model and makes that data the current
     * `loginResponseData`. An exception part way through is only logged, so the form may be partly
     * filled.
     */
    private void setProfileData(LoginResponseModel data) {
        Log.e(TAG, "setProfileData: call =----- set data on UI");
        try {
            loginResponseData = data.getData();
            setBluetoothMode();
            // A missing first name falls back to the plain name, which is also written back into
            // the data. The last name is skipped when it is empty or the literal text "null".
            if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equalsIgnoreCase("")) {
                binding.etFirstname.setText(loginResponseData.getFirstname());
                if (loginResponseData.getLastname() != null && !loginResponseData.getLastname().equalsIgnoreCase("") && !loginResponseData.getLastname().equalsIgnoreCase("null")) {
                    binding.etLastname.setText(loginResponseData.getLastname());
                }
            } else {
                binding.etFirstname.setText(loginResponseData.getName());
                loginResponseData.setFirstname(loginResponseData.getName());
            }

            // The slug is shown without its known prefix; for example, prefix + "jane" shows as
            // "jane", and a slug with neither prefix is shown whole. A non-empty username then
            // replaces it in the preview.
            if (loginResponseData.getSlug().startsWith(SLUG_URL)) {
                setProfileURL(loginResponseData.getSlug().replace(SLUG_URL, ""));
            } else if (loginResponseData.getSlug().startsWith(SLUG_URL_1)) {
                setProfileURL(loginResponseData.getSlug().replace(SLUG_URL_1, ""));
            } else {
                setProfileURL(loginResponseData.getSlug());
            }

            if (loginResponseData.getUsername() != null && !loginResponseData.getUsername().equals("")) {
                binding.etUsername.setText(loginResponseData.getUsername());
                setProfileURL(loginResponseData.getUsername());
            }

            if (loginResponseData.getBio() != null) {
                binding.editBio.setText(loginResponseData.getBio());
            }

            if (loginResponseData.getCompanyName() != null) {
                binding.editCompany.setText(loginResponseData.getCompanyName());
            }

            if (loginResponseData.getTitle() != null) {
                binding.editTitle.setText(loginResponseData.getTitle());
            }

            if (loginResponseData.getProfile_img() != null && !loginResponseData.getProfile_img().equals("")) {
                Utils.loadImage(loginResponseData.getProfile_img(), binding.editProfileImg, R.drawable.blue_profile_user, context);
            }

            // `toScroll` is set before the switch changes, so the switch listener knows whether
            // this change may scroll.
            if (loginResponseData.getHas_affiliate() != null && loginResponseData.getHas_affiliate().equals("1")) {
                toScroll = false;
                binding.swGetPaid.setChecked(true);
                binding.edaffiliateLink.setText(loginResponseData.getAffliateUrl());
                binding.affiliateLiner.setVisibility(View.VISIBLE);
            } else {
                toScroll = true;
                binding.swGetPaid.setChecked(false);
                binding.affiliateLiner.setVisibility(View.GONE);
            }

            Log.e(TAG, "setProfileData: getHas_affiliate() = " + loginResponseData.getHas_affiliate());
            Log.e(TAG, "setProfileData: loginResponseData.getUserAffiliateLink() = " + loginResponseData.getUserAffiliateLink());

            // The coordinates are taken only when both are present; otherwise the previous values
            // stay.
            if (loginResponseData.getLat() != null && loginResponseData.getLng() != null) {
                lat = loginResponseData.getLat();
                lng = loginResponseData.getLng();
            }

            // set data for list
            setListData(loginResponseData);

        } catch (Exception e) {
            AppLog.e(TAG, "setData Exc : " + e.toString());
        }
        Log.e(TAG, "setData: end----------");
    }

    private void setListData(LoginResponseData data) {
        // The shared list is refilled in place from the social network groups, and the first group
        // is marked expanded. A child counts as selected when its value is not blank after
        // trimming. The list is then passed to the adapter's `addAll`.
        socialTypeClasses.clear();
        socialTypeClasses.addAll(data.getSocialNetwork());

        if (socialTypeClasses != null) {
            socialTypeClasses.get(0).setExpand("true");

            for (SocialTypeClass stc : socialTypeClasses) {
                List<SocialLinkListModel> children = stc.getSocialNewtorkList();

                if (children != null && children.size() > 0) {
                    for (SocialLinkListModel model : children) {
                        if (model.getValue() != null && !model.getValue().trim().equalsIgnoreCase("")) {
                            model.setSelected(true);
                        }
                    }
                }
            }

            editNetworkHeaderAdapter.addAll(socialTypeClasses);
        }
    }

    @Override
    public void getProfileSuccess(LoginResponseModel data) {
        // This handles two cases. For the refresh after a save, the flag is cleared first, and a
        // successful response is stored through `Utils.addToDatabase` before `startProfile`
        // finishes the screen. Otherwise the response replaces the social model and refills the
        // form, and subscribers then fetch their business profile.
        try {
            hideDialog();
            if (lastProfileUpdate) {
                lastProfileUpdate = false;
                if (data.getStatus() != null && data.getStatus().equals(Utils.API_STATUS_SUCCESS) && data.getData() != null) {
                    Utils.addToDatabase(data);
                    dismissProgressDialog();
                    startProfile();
                }
            } else {
                if (data.getStatus() != null && data.getStatus().equals(Utils.API_STATUS_SUCCESS) && data.getData() != null) {
                    loginResModel = data;
                    setProfileData(data);
                    if (isUserSubscribed()) {
                        callBusinessProfileAPI(loginResponseData.getId());
                    }
                } else showToast(data.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccess Exc : " + e.toString());
        }
    }

    private void callEditProfileApi() {
        try {
            if (isOnline()) {
                showProgressDialog(context);
                // The first name is sent both as the name and as the first name. A checked
                // Bluetooth switch sends `"0"`, subscription status `"1"` becomes 1 and anything
                // else 0, and the username has spaces replaced by underscores. The progress dialog
                // shown here is dismissed by the edit callbacks or by the later upload or refresh.
                EditProfileRequest editProfileRequest = new EditProfileRequest();
                editProfileRequest.setFlag("edit_profile");
                editProfileRequest.setName(Utils.getTrimText(binding.etFirstname));
                editProfileRequest.setFirstname(Utils.getTrimText(binding.etFirstname));
                editProfileRequest.setLastname(Utils.getTrimText(binding.etLastname));
                editProfileRequest.setBio(Utils.getTrimText(binding.editBio));
                editProfileRequest.setId(loginResponseData.getId());
                editProfileRequest.setBluetoothMode(binding.swProfile.isChecked() ? "0" : "1");
                editProfileRequest.setSubscriptionStatus(loginResponseData.getSubscriptionStatus().equals("1") ? 1 : 0);
                editProfileRequest.setLat(lat);
                editProfileRequest.set_long(lng);
                editProfileRequest.setUsername(binding.etUsername.getText().toString().trim().replace(" ", "_"));

                if (loginResponseData != null && loginResponseData.getEmail() != null)
                    editProfileRequest.setEmail(loginResponseData.getEmail());
                editProfileRequest.setCompanyName(Utils.getTrimText(binding.editCompany));
                editProfileRequest.setTitle(Utils.getTrimText(binding.editTitle));
                editProfileRequest.setUserAffiliateLink(Utils.getTrimText(binding.edaffiliateLink));
                editProfileRequest.setHas_affiliate(binding.swGetPaid.isChecked() ? "1" : "0");
                editProfileRequest.setSocialNetwork(loginResponseData.getSocialNetwork());
                new EditProfileApi(context, EditProfileNew.this).callEditProfileApi(editProfileRequest);
            } else showToast(getString(R.string.strPleaseConnectInternet));
        } catch (Exception e) {
            AppLog.e(TAG, "callEditProfileApi Ex : " + e.toString());
        }
    }

    private void callEditBusinessProfileApi() {
        try {
            if (isOnline()) {
                showProgressDialog(context);
                // Mirrors the social request with the business-prefixed fields, the business
                // profile id, and the business network list. The plain username field is also
                // sent, in the underscored form.
                EditProfileRequest editProfileRequest = new EditProfileRequest();
                editProfileRequest.setFlag("edit_business_profile");
                editProfileRequest.setBusinessUsername(Utils.getTrimText(binding.etUsername));
                editProfileRequest.setBusinessFirstname(Utils.getTrimText(binding.etFirstname));
                editProfileRequest.setBusinessLastname(Utils.getTrimText(binding.etLastname));
                editProfileRequest.setBusinessBio(Utils.getTrimText(binding.editBio));
                editProfileRequest.setId(businessResponseData.getId());
                editProfileRequest.setBluetoothMode(binding.swProfile.isChecked() ? "0" : "1");
                editProfileRequest.setLat(lat);
                editProfileRequest.set_long(lng);
                editProfileRequest.setUsername(binding.etUsername.getText().toString().trim().replace(" ", "_"));

                if (businessResponseData != null && businessResponseData.getEmail() != null)
                    editProfileRequest.setEmail(businessResponseData.getEmail());
                editProfileRequest.setBusinessCompany(Utils.getTrimText(binding.editCompany));
                editProfileRequest.setBusinessTitle(Utils.getTrimText(binding.editTitle));
                editProfileRequest.setUserAffiliateLink(Utils.getTrimText(binding.edaffiliateLink));
                editProfileRequest.setHas_affiliate(binding.swGetPaid.isChecked() ? "1" : "0");
                editProfileRequest.setBusinessNetwork(businessResponseData.getBusinessNetwork());
                new EditProfileApi(context, EditProfileNew.this).callEditBusinessProfileApi(editProfileRequest);
            } else showToast(getString(R.string.strPleaseConnectInternet));
        } catch (Exception e) {
            AppLog.e(TAG, "callEditProfileApi Ex : " + e.toString());
        }
    }

    private void callBusinessProfileAPI(String id) {
        if (isOnline()) {
            // The app version and device type are attached only when the id belongs to the current
            // user. The response arrives in `getProfileBusinessSuccess` or
            // `getProfileBusinessFailure`.
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(id);
            getProfileRequest.setFlag("get_business_profile");
            if (isCurrentUserId(context, id)) {
                getProfileRequest.setAppVersion(getVersion(context));
                getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            }
            new GetProfileApi(context, EditProfileNew.this).callGetProfileBusinessApi(getProfileRequest, 5, null, false);
        }
    }

    /**
     * Mirrors `setProfileData` using the business fields. A missing business first name falls back
     * to the business username, which is also stored as the first name. The form changes only when
     * business data is loaded, and exceptions are only logged.
     */
    private void setBusinessProfileData() {
        try {
            if (businessResponseData != null) {

                if (businessResponseData.getBluetoothMode() != null)
                    binding.swProfile.setChecked(businessResponseData.getBluetoothMode().equals("0"));

                if (businessResponseData.getBusinessFirstname() != null && !businessResponseData.getBusinessFirstname().equalsIgnoreCase("")) {

                    binding.etFirstname.setText(businessResponseData.getBusinessFirstname());
                    if (businessResponseData.getBusinessLastname() != null && !businessResponseData.getBusinessLastname().equalsIgnoreCase("") && !businessResponseData.getBusinessLastname().equalsIgnoreCase("null")) {
                        binding.etLastname.setText(businessResponseData.getBusinessLastname());
                    }

                } else {
                    binding.etFirstname.setText(businessResponseData.getBusinessUsername());
                    businessResponseData.setFirstname(businessResponseData.getBusinessUsername());
                }

                if (businessResponseData.getSlug().startsWith(SLUG_URL)) {
                    setProfileURL(businessResponseData.getSlug().replace(SLUG_URL, ""));
                } else if (businessResponseData.getSlug().startsWith(SLUG_URL_1)) {
                    setProfileURL(businessResponseData.getSlug().replace(SLUG_URL_1, ""));
                } else {
                    setProfileURL(businessResponseData.getSlug());
                }

                if (businessResponseData.getBusinessUsername() != null && !businessResponseData.getBusinessUsername().equals("")) {
                    binding.etUsername.setText(businessResponseData.getBusinessUsername());
                    setProfileURL(businessResponseData.getBusinessUsername());
                }

                if (businessResponseData.getBusinessBio() != null) {
                    binding.editBio.setText(businessResponseData.getBusinessBio());
                }

                if (businessResponseData.getBusinessCompany() != null) {
                    binding.editCompany.setText(businessResponseData.getBusinessCompany());
                }

                if (businessResponseData.getBusinessTitle() != null) {
                    binding.editTitle.setText(businessResponseData.getBusinessTitle());
                }

                if (businessResponseData.getBusinessProfilePic() != null && !businessResponseData.getBusinessProfilePic().equals("")) {
                    Utils.loadImage(businessResponseData.getBusinessProfilePic(), binding.editProfileImg, R.drawable.blue_profile_user, context);
                }

                if (businessResponseData.getHas_affiliate() != null && businessResponseData.getHas_affiliate().equals("1")) {
                    binding.swGetPaid.setChecked(true);
                    binding.edaffiliateLink.setText(businessResponseData.getAffliateUrl());
                    binding.affiliateLiner.setVisibility(View.VISIBLE);
                } else {
                    binding.swGetPaid.setChecked(false);
                    binding.affiliateLiner.setVisibility(View.GONE);
                }

                Log.e(TAG, "setProfileData: getHas_affiliate() = " + businessResponseData.getHas_affiliate());
                Log.e(TAG, "setProfileData: businessResponseData.getUserAffiliateLink() = " + businessResponseData.getUserAffiliateLink());

                if (businessResponseData.getLat() != null && businessResponseData.getLng() != null) {
                    lat = businessResponseData.getLat();
                    lng = businessResponseData.getLng();
                }

                // set data for social link list
                setBusinessListData(businessResponseData);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "setData Exc : " + e.toString());
        }
    }

    private void setBusinessListData(LoginResponseData data) {
        socialTypeClasses.clear();
        // The rows come from the business network of `businessResponseModel`, with the same
        // expand-first and mark-selected rules as the social list.
        socialTypeClasses.addAll(businessResponseModel.getData().getBusinessNetwork());

        if (socialTypeClasses != null) {
            socialTypeClasses.get(0).setExpand("true");

            for (SocialTypeClass stc : socialTypeClasses) {
                List<SocialLinkListModel> children = stc.getSocialNewtorkList();

                if (children != null && children.size() > 0) {
                    for (SocialLinkListModel model : children) {
                        if (model.getValue() != null && !model.getValue().trim().equalsIgnoreCase("")) {
                            model.setSelected(true);
                        }
                    }
                }
            }

            editNetworkHeaderAdapter.addAll(socialTypeClasses);
        }
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel data) {
        // The model is always stored, but the form is refilled only while the business tab is
        // selected, so a late response never overwrites the social form.
        businessResponseModel = data;
        businessResponseData = businessResponseModel.getData();
        if (isBusinessTabSelected) {
            setBusinessProfileData();
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel data, JSONObject jSenderObject, boolean isFromTapToSocial) {

    }

    @Override
    public void getProfileFailure() {
        // Both failure callbacks hide the dialog and show the generic error.
        hideDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    @Override
    public void getProfileBusinessFailure() {
        hideDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Rewrites every phone-type (`"tel"`) value in place by splitting it on "_". With 3 or more
     * parts, it keeps the first two and the last: "a_b_c_d" becomes "a_b_d". With exactly 2 parts,
     * it keeps both and appends the whole value: "a_b" becomes "a_b_a_b". An empty value becomes
     * "". Every row also loses its custom link and bitmap, and its group loses its expand flag.
     */
    private ArrayList<SocialTypeClass> addCountryCode(ArrayList<SocialTypeClass> socialTypeClasses) {
        try {
            for (int i = 0; i < socialTypeClasses.size(); i++) {
                for (int j = 0; j < socialTypeClasses.get(i).getSocialNewtorkList().size(); j++) {
                    if (socialTypeClasses.get(i).getSocialNewtorkList().get(j).getSocialInputType().equalsIgnoreCase("tel")) {
                        if (socialTypeClasses.get(i).getSocialNewtorkList().get(j).getValue() != null && !socialTypeClasses.get(i).getSocialNewtorkList().get(j).getValue().equals("")) {

                            // A value with no "_" yields a single part, so reading `arr[1]`
                            // throws. The catch below then logs the error and returns the list
                            // with only the rows before it processed.
                            String[] arr = socialTypeClasses.get(i).getSocialNewtorkList().get(j).getValue().split("_");
                            if (arr.length >= 3)
                                socialTypeClasses.get(i).getSocialNewtorkList().get(j).setValue(arr[0] + "_" + arr[1] + "_" + arr[arr.length - 1]);
                            else
                                socialTypeClasses.get(i).getSocialNewtorkList().get(j).setValue(arr[0] + "_" + arr[1] + "_" + socialTypeClasses.get(i).getSocialNewtorkList().get(j).getValue());

                        } else {
                            socialTypeClasses.get(i).getSocialNewtorkList().get(j).setValue("");
                        }
                        socialTypeClasses.get(i).getSocialNewtorkList().get(j).setCustomLink(null);
                    } else socialTypeClasses.get(i).getSocialNewtorkList().get(j).setCustomLink(null);

                    socialTypeClasses.get(i).getSocialNewtorkList().get(j).setBitmap(null);
                    socialTypeClasses.get(i).setExpand(null);
                }
            }
            return socialTypeClasses;
        } catch (Exception e) {
            AppLog.e(TAG, "addCountryCode Ex :" + e.toString());
        }

        return socialTypeClasses;
    }

    @Override
    public void editProfileSuccess(EditProfileResponse data) {
        AppLog.e(TAG, "editProfileSuccess");
        // With no picture pending, the profile is refetched as the refresh after a save. That path
        // shows its own progress dialog and finishes the screen on success. Otherwise `fileQueue`
        // uploads a picture, and the progress dialog stays up.
        if (profile_file_path.equals("") && cover_file_path_new.equals("")) {
            dismissProgressDialog();
            lastProfileUpdate = true;
            callApiForGetProfileData();
        } else {
            fileQueue();
        }
    }

    @Override
    public void editProfileFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
    }

    @Override
    public void editBusinessProfileSuccess(EditProfileResponse data) {
        AppLog.e(TAG, "editProfileSuccess");
        // The business save does not refetch; with no picture pending, it returns to the caller at
        // once.
        if (profile_file_path.equals("") && cover_file_path_new.equals("")) {
            dismissProgressDialog();
            startProfile();
        } else {
            fileQueue();
        }
    }

    @Override
    public void editBusinessProfileFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
        Log.d(TAG, "editBusinessProfileFailure: " + msg);
    }

    /**
     * Each call starts at most one upload, with the profile picture ahead of the cover. The
     * picture type follows the selected tab, while the user id always comes from the social
     * profile.
     */
    private void fileQueue() {
        if (!profile_file_path.equals("")) {
            if (isBusinessTabSelected)
                callApiForProfileImage(loginResponseData.getId(), TYPE_BUSINESS_PROFILE_PIC, profile_file_path, profile_name);
            else callApiForProfileImage(loginResponseData.getId(), TYPE_PROFILE_PIC, profile_file_path, profile_name);
        } else if (!cover_file_path_new.equals(""))
            callApiForProfileImage(loginResponseData.getId(), TYPE_BG, cover_file_path_new, cover_file_name);
    }

    public void startProfile() {
        // Returns `RESULT_OK` to the caller with the social profile id under the user-id extra,
        // then closes.
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.intentUserId), loginResponseData.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void callApiForProfileImage(String id, String type, String path, String file_name) {
        File profileImg = new File(path);
        RequestBody requestFile;
        if (type.equals(Utils.TYPE_RESUME)) {
            requestFile = RequestBody.create(MediaType.parse("file/*"), profileImg);
            file_name = System.currentTimeMillis() + file_name.substring(file_name.lastIndexOf("."));
        } else {
            requestFile = RequestBody.create(MediaType.parse("image/*"), profileImg);
        }

        // Builds the four multipart fields the upload endpoint reads: the file as `img`, the user
        // id, the upload flag and the type.
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file_name, requestFile);
        MultipartBody.Part customerId = MultipartBody.Part.createFormData("userid", id);
        MultipartBody.Part mflag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part cType = MultipartBody.Part.createFormData("type", type);
        AppLog.e(TAG, "TYPE ******** : " + type + " File Name : " + file_name + " File Path : " + path);
        profileImgApi.callProfileImgApi(mflag, customerId, body, cType, type);
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse data, String imgtye) {
        try {
            dismissProgressDialog();
            // Clears the pending path that matches the uploaded type, then starts the refresh
            // after a save, which stores the new profile and finishes the screen on success.
            imagePath = data.getData().getProfileImg();
            Log.e(TAG, "profileImgSuccess: imagePath =>> " + imagePath);
            if (imgtye.equals(TYPE_BG)) {
                cover_file_path_new = "";
                showToast(getString(R.string.strCoverPhotoAdded));
            } else if (imgtye.equals(TYPE_PROFILE_PIC)) {
                profile_file_path = "";
                showToast(getString(R.string.strProfilePhotoAdded));
            } else if (imgtye.equals(TYPE_BUSINESS_PROFILE_PIC)) {
                profile_file_path = "";
                showToast(getString(R.string.strProfilePhotoAdded));
            }
            lastProfileUpdate = true;
            callApiForGetProfileData();
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void profileImgFailure(String msg) {
        // The pending path is left set, so the file is sent again by the next successful save.
        dismissProgressDialog();
        showToast(msg);
    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel data) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }

    private void initBioDialog() {
        // Needs the content view that `initialization` gave `bioDialog`; called before
        // `showBioDialog` uses these views.
        inputBio = bioDialog.findViewById(R.id.edit_bio_dialog);
        imgBioBack = bioDialog.findViewById(R.id.img_bio_back);
        btnBioDone = bioDialog.findViewById(R.id.btn_bio_done);
    }

    @Override
    public void onBackPressed() {
        // Hides the base class dialog before the default back handling closes the screen.
        hideDialog();
        super.onBackPressed();
    }

    private void loadScreenData() {
    }
}
