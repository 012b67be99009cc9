/*
 * Lets the user add or edit one link entry whose value is an uploaded file URL, and shows a click
 * chart for that entry to subscribed users. The entry model, list positions, parent id and an
 * optional existing link id come in through the launching intent. Tapping the file field opens a
 * picker, and the chosen file is copied or resolved to a local path. It is then uploaded as
 * multipart, and the returned URL is written into the field. Save creates a new link when
 * userLinkId is empty, else updates the existing one. saveDataAndExit hands the edited model back
 * to the caller.
 */
package blue.social.app.Main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.UpdateSocialNetworkRequest;
import blue.social.app.Interfaces.DurationListener;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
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
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityEditFileNewBinding;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for all four API helpers it creates: upload, profile edit, chart and
 * link-save results all come back to the callback methods below, on this same instance.
 */
public class EditFileActivity extends BaseActivity implements View.OnClickListener, ProfileImgInterface, EditProfileInterface, SocialChatApi.SocialChatInterface, UpdateSocialNetworkInterface {

    private String TAG = this.getClass().getSimpleName();
    private ActivityEditFileNewBinding binding;
    /**
     * Reassigned to this again in init; every helper and dialog below is built with it.
     */
    private Context context = this;
    /**
     * The entry being edited, read from the "data" extra. Its title, value, custom-link flag and
     * link id are changed in place, and the same object is returned in the result intent.
     */
    SocialLinkListModel socialLinkListModel;
    /**
     * Set from the stored user mode: "0" keeps true and "1" sets false. Any other mode leaves the
     * default true. It is sent to the server as type "0" or "1".
     */
    boolean isSocialProfile = true;
    Typeface typeface;
    private ProfileImgApi profileImgApi;
    private SocialChatApi socialChatApi;
    String FLAG_CLICKED_CHART = "clicked_chart";
    private String FLAG_EDIT_PROFILE = "edit_profile";
    private EditProfileApi editProfileApi;
    /**
     * Local paths and names of the last picked resume and custom file. Each path is reset to empty
     * once its upload succeeds.
     */
    public String resume_file_path = "";
    public String resume_name = "";
    public String custom_file_path = "";
    public String custom_name = "";
    /**
     * Request code used when asking for storage read permission in customFiles.
     */
    public static int REQUEST_WRITE_STORAGE_PERMISSION_NEW = 192;
    /**
     * Request code for the gallery pick in customFiles; onActivityResult handles results under it
     * by uploading with the resume type.
     */
    public static final int REQ_FILE = 4343;
    int count = 0;

    /**
     * List positions of the entry in the calling screen; childPos is returned as "position" so the
     * caller can update that row.
     */
    int parentPos = 0, childPos = 0;
    /**
     * Empty means a new link that has not been saved yet; non-empty means an existing server link.
     * The text must parse as an int for the update and remove requests.
     */
    String userLinkId = "";
    /**
     * Starts true and is changed only by the link-count callback, which sets it to count < 5. The
     * count is requested only for subscribed users, so for others it stays true.
     */
    boolean canSaveUser = true;
    /**
     * Set when the user starts an additional link, and reported back to the caller in the result
     * intent.
     */
    boolean isAnotherLink = false;
    /**
     * Filled only by getLoginMethod's database callback, so they are null until that callback has
     * run with success.
     */
    LoginResponseModel loginResponseModel;
    LoginResponseData loginResponseData;
    /**
     * Category id sent with every save, update and count request; overwritten by the "parentID"
     * extra in init.
     */
    String parentId = "0";
    /**
     * Becomes true only after a successful remove, so the caller can tell a deletion from a save.
     */
    boolean isRemove = false;
    UpdateSNApi updateSNApi;
    LoginResponseModel businessModel;
    LoginResponseData businessData;

    /**
     * Gates the link-count request, the chart data and whether "add another" opens the picker or
     * the features screen.
     */
    boolean isUserSubscribed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_file_new);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        init();
        listeners();
    }

    /**
     * The stored login is read through an asynchronous callback. On failure only
     * loginResponseModel is cleared, so loginResponseData keeps whatever it held before.
     */
    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean success, UserTbl model) {
                AppLog.e(TAG, "onResult");
                if (success) {
                    loginResponseModel = SharedData.getLoginResFromString(model.getData());
                    loginResponseData = loginResponseModel.getData();
                } else {
                    loginResponseModel = null;
                }
            }
        });
    }

    private void init() {
        // Checked first because the count request and the visibility of the pro badge below depend
        // on it.
        isUserSubscribed = checkSubscription();
        // Built with this activity so its save, update and count results reach the
        // UpdateSocialNetworkInterface methods here.
        updateSNApi = new UpdateSNApi(this);
        context = this;
        profileImgApi = new ProfileImgApi(context);
        socialChatApi = new SocialChatApi(context);
        editProfileApi = new EditProfileApi(context, this);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sfpr_semibold.ttf");
        // The "data" extra and the extras bundle must be present; every line below dereferences
        // them without a null check.
        socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");
        parentPos = getIntent().getExtras().getInt("parentPos");
        childPos = getIntent().getExtras().getInt("childPos");
        parentId = getIntent().getExtras().getString("parentID");
        parentPos = getIntent().getExtras().getInt("parentPos");
        childPos = getIntent().getExtras().getInt("childPos");

        if (Objects.equals(SharedData.getUserMode(this), "0")) {
            isSocialProfile = true;
        } else if (Objects.equals(SharedData.getUserMode(this), "1")) {
            isSocialProfile = false;
        }

        // Falls back to the bundled logo for both images when the entry has no icon URL.
        if (socialLinkListModel.getSocialIcon() != null && !socialLinkListModel.getSocialIcon().equals("")) {
            String imgUrl = socialLinkListModel.getSocialIcon();
            Utils.loadImage(imgUrl, binding.imgSocialPic, R.drawable.blue_logo, context);
            Utils.loadImage(imgUrl, binding.imgSmall, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
            binding.imgSmall.setImageResource(R.drawable.blue_logo);
        }

        binding.imgSocialPic.setClipToOutline(true);
        binding.imgSmall.setClipToOutline(true);
        binding.edLinkTitle.setText(socialLinkListModel.getSocialTitle());

        binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
        Log.e(TAG, "init: value == " + socialLinkListModel.getValue());

        // Prefills the field with the saved value. With no value, the remove action is hidden
        // here, though the userLinkId branch below can show it again.
        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("")) {
            binding.edChooseFile.setText(socialLinkListModel.getValue());
        } else {
            binding.tvRemoveSocial.setVisibility(View.GONE);
        }
        // Only subscribers ask the server for the current link count; the answer arrives in
        // getTotalCount(int) and sets canSaveUser.
        if (isUserSubscribed) {
            getTotalCount();

        }
        // The presence of the "userLinkId" extra switches the screen between edit mode (remove and
        // add-another shown) and add mode.
        if (getIntent().hasExtra("userLinkId")) {
            userLinkId = getIntent().getExtras().getString("userLinkId");
            binding.btnAddAnother.setVisibility(View.VISIBLE);
            binding.tvRemoveSocial.setVisibility(View.VISIBLE);
            binding.imgGoPro.setVisibility(isUserSubscribed ? View.GONE : View.VISIBLE);

            binding.tvTitle.setText("Edit " + socialLinkListModel.getSocialTitle());
            binding.tvSave.setText(getString(R.string.strSaveLink));

        } else {
            binding.btnAddAnother.setVisibility(View.GONE);
            binding.imgGoPro.setVisibility(View.GONE);
            binding.tvRemoveSocial.setVisibility(View.GONE);
            binding.tvTitle.setText("Add " + socialLinkListModel.getSocialTitle());
            binding.tvSave.setText(getString(R.string.strAddLink));

        }

        // Sets the initial state of the save and open buttons from the prefilled text, because the
        // watcher reacts only to later edits.
        if (!TextUtils.isEmpty(binding.edChooseFile.getText().toString())) {
            enablePreviewLink();
        } else {
            disablePreviewLink();
        }
        // One watcher is shared by both fields, and it checks only the text of the field that just
        // changed. For example, clearing the title disables Save even when a file URL is present;
        // the save handler still re-checks both fields.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    enablePreviewLink();
                } else {
                    disablePreviewLink();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };

        binding.edChooseFile.addTextChangedListener(textWatcher);
        binding.edLinkTitle.addTextChangedListener(textWatcher);
    }

    /**
     * Enables Save and open-link together and swaps in the active colors and background;
     * disablePreviewLink reverses every one of these changes.
     */
    private void enablePreviewLink() {
        binding.tvOpenLink.setEnabled(true);
        binding.tvSave.setEnabled(true);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg_gradient_active));
        binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    private void disablePreviewLink() {
        binding.tvOpenLink.setEnabled(false);
        binding.tvSave.setEnabled(false);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryTrans));
        binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.grayscale_dark));
        binding.tvSave.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg_gradient_inactive));

    }

    private void listeners() {
        binding.tvOpenLink.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // Not focusable, so a tap goes to onClick and opens the file picker instead of the
        // keyboard.
        binding.edChooseFile.setFocusable(false);
        binding.edChooseFile.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.btnAddAnother.setOnClickListener(this);

        binding.tvProfileDay.setOnClickListener(this);
        binding.tvProfileWeek.setOnClickListener(this);
        binding.tvProfileMonth.setOnClickListener(this);
        binding.tvProfileYear.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
    }

    /**
     * Case-insensitive match against the entry's social name, for example "RESUME" against
     * "resume" gives true. The argument must be non-null.
     */
    public Boolean isSameTitleName(String selectedLink) {
        return selectedLink.equalsIgnoreCase(socialLinkListModel.getSocialName());
    }

    @Override
    public void onClick(View view) {
        // Opens the field text with ACTION_VIEW. A failure such as no app handling the URI is
        // caught and logged, so the screen stays open.
        if (view == binding.tvOpenLink) {
            String link = binding.edChooseFile.getText().toString();
            if (!TextUtils.isEmpty(link.trim())) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(intent);
                } catch (Exception exe) {
                    Log.e(TAG, "onClick: exe " + exe.getMessage());
                    getString(R.string.strSomethingWrong);
                }

            }
        } else if (view == binding.imgClose) {
            onBackPressed();
        } else if (view == binding.btnAddAnother) {
            // Non-subscribers are sent to the features screen instead of starting another link.
            if (isUserSubscribed) {
                addAnotherUser();
            } else {
                startActivity(new Intent(this, FeaturesScreen.class).putExtra("isUserSubscribed", false));
            }


        } else if (view == binding.edChooseFile) {
            pickFiles();
        } else if (view == binding.tvRemoveSocial) {
            showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?", "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
        } else if (view == binding.tvSave) {
            String link = binding.edChooseFile.getText() != null ? binding.edChooseFile.getText().toString() : "";
            String title = binding.edLinkTitle.getText() != null ? binding.edLinkTitle.getText().toString() : "";

            if (TextUtils.isEmpty(title.trim())) {
                showToast(getString(R.string.strPleaseEnterTitle));
                return;
            }
            if (TextUtils.isEmpty(link.trim())) {
                showToast("Please select " + socialLinkListModel.getSocialPlaceHolder());
                return;
            }
            addSocialData(link);
        } else if (view == binding.tvProfileDay) {
            // Each period tab first resets all five tabs, then highlights itself, then requests
            // chart data for its period string.
            unSelectTab();
            selectText(binding.tvProfileDay, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("day");
        } else if (view == binding.tvProfileWeek) {
            unSelectTab();
            selectText(binding.tvProfileWeek, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("week");
        } else if (view == binding.tvProfileMonth) {
            unSelectTab();
            selectText(binding.tvProfileMonth, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("month");
        } else if (view == binding.tvProfileYear) {
            unSelectTab();
            selectText(binding.tvProfileYear, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("year");
        }
    }

    /**
     * Only an entry whose social name equals "resume", ignoring case, opens a picker; for any
     * other name the tap does nothing.
     */
    private void pickFiles() {
        if (socialLinkListModel.getSocialName().equalsIgnoreCase("resume")) {

            resumeClick();
        }
    }

    /**
     * Clearing userLinkId makes the next save create a new link instead of updating the current
     * one. canSaveUser still caps the count at five.
     */
    private void addAnotherUser() {
        if (canSaveUser) {
            userLinkId = "";
            isAnotherLink = true;
            pickFiles();
            binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
        } else {
            showToast("Only 5 links can be added!");
        }
    }

    /**
     * On OK the model's value is cleared before the request is sent, so the model returned after
     * removal carries an empty value.
     */
    private void showDeleteDialog(String title, String msg) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(android.R.string.ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    socialLinkListModel.setValue("");
                    removeLink();
                })
                .setNegativeButton(context.getString(android.R.string.cancel), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setCancelable(true)
                .setCancelable(true)
                .create()
                .show();
    }

    /**
     * Runs only when online and the link already exists; otherwise it returns without any message.
     * Both ids must parse as ints.
     */
    private void removeLink() {
        if (isOnline()) {
            if (!userLinkId.equals("")) {
                showLoading();
                RemoveLinkRequest request = new RemoveLinkRequest();
                request.setId(Integer.parseInt(userLinkId));
                request.setType(SharedData.getUserMode(this));
                request.setUserid(Integer.parseInt(SharedData.getUserId(context)));

                APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
                Log.d(TAG, "removeLink: " + new Gson().toJson(request));
                apii.removeSocialLink(request).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            dismissProgressDialog();
                            Log.d(TAG, "onResponse: " + Log.d(TAG, "removeLink: " + new Gson().toJson(response.body())));
                            BaseResponse response1 = response.body();
                            // The screen exits only when the status equals the success constant
                            // and the error flag is false. A non-success status shows the server's
                            // message and stays on the screen.
                            if (response1.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                if (!response1.getError()) {
                                    showToast(response1.getMsg());
                                    isRemove = true;
                                    saveDataAndExit();
                                    dismissProgressDialog();

                                }
                            } else {
                                dismissProgressDialog();
                                showToast(response1.getMsg());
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
    }


    /**
     * Puts all five period tabs, including the hour tab, back to the transparent background and
     * white text.
     */
    private void unSelectTab() {
        selectText(binding.tvProfileHour, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileDay, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileWeek, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileMonth, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileYear, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
    }

    /**
     * Sends a "get_link_count" request built from the same category fields as a save. The count
     * comes back asynchronously to getTotalCount(int).
     */
    private void getTotalCount() {
        AddSocialNetworkRequest request = new AddSocialNetworkRequest();
        request.setUserid(Long.parseLong(SharedData.getUserId(context)));
        request.setCategoryId(parentId);
        request.setCategoryTypeId(socialLinkListModel.getSid());
        request.setType(isSocialProfile ? "0" : "1");
        request.setTitle(socialLinkListModel.getSocialTitle());
        request.setLink(socialLinkListModel.getSocialHelpInputType());
        request.setAppVersion("16.0.4");
        request.setDeviceType("Android");
        request.setFlag("get_link_count");
        updateSNApi.getTotalLinkCount(request);
    }

    /**
     * Marks the entry as a custom link and copies the edited title into the model before saving.
     * If the link text equals the social name, it asks the user for confirmation first.
     */
    private void addSocialData(String link) {
        socialLinkListModel.setCustomLink("true");
        socialLinkListModel.setSocialTitle(binding.edLinkTitle.getText() != null ? binding.edLinkTitle.getText().toString() : "");
        if (isSameTitleName(link)) {
            setDialogSocialTitleChange();
        } else {
            savelink();
        }
    }

    /**
     * "Yes" returns focus to the field without saving, and "No" saves anyway.
     */
    public void setDialogSocialTitleChange() {
        Log.e(TAG, "setDialogSocialTitleChange: ------------------------ ");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);

        materialAlertDialogBuilder.setMessage(getString(R.string.strSaveLinkMsg));
        materialAlertDialogBuilder.setPositiveButton(getString(R.string.strYes), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            binding.edChooseFile.requestFocus();
        });
        materialAlertDialogBuilder.setNegativeButton(getString(R.string.strNo), (dialogInterface, i) -> {
            savelink();
        });
        materialAlertDialogBuilder.create().show();
    }

    /**
     * New links need canSaveUser, while existing links can always be updated. For example, with a
     * count of 5, an empty userLinkId shows the five-link toast, but userLinkId "12" still sends
     * an update with link id 12.
     */
    private void savelink() {
        if (canSaveUser || !userLinkId.equals("")) {
            if (userLinkId.equals("")) {
                AddSocialNetworkRequest request = new AddSocialNetworkRequest();
                request.setUserid(Long.parseLong(SharedData.getUserId(context)));
                request.setCategoryId(parentId);
                request.setCategoryTypeId(socialLinkListModel.getSid());
                request.setType(!isSocialProfile ? "1" : "0");
                request.setTitle(socialLinkListModel.getSocialTitle());
                request.setValue(binding.edChooseFile.getText().toString());
                request.setAppVersion("16.0.4");
                request.setDeviceType("Android");
                request.setFlag("save_link");
                updateSNApi.saveLink(request);
                showLoading();
            } else {
                UpdateSocialNetworkRequest request = new UpdateSocialNetworkRequest();
                request.setUserid(Long.parseLong(SharedData.getUserId(context)));
                request.setCategoryId(parentId);
                request.setCategoryTypeId(socialLinkListModel.getSid());
                request.setType(!isSocialProfile ? "1" : "0");
                request.setTitle(socialLinkListModel.getSocialTitle());
                request.setValue(binding.edChooseFile.getText().toString());
                request.setAppVersion("16.0.4");
                request.setDeviceType("Android");
                request.setFlag("save_link");
                request.setLinkId(Integer.parseInt(userLinkId));
                updateSNApi.updateLink(request);

                showLoading();
            }

        } else {
            showToast("Only 5 links can be added!");

        }
    }

    /**
     * Needs read-storage permission; without it the permission is requested and nothing is opened,
     * so the user has to tap again. Choices 0 and 1 open the file browser, and choice 2 opens the
     * gallery under REQ_FILE.
     */
    public void customFiles() {
        AppLog.e(TAG, "CustomFiles Click");
        if (hasPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {

            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
            materialAlertDialogBuilder.setTitle(getString(R.string.strChooseCustomFiles));
            String[] pickoption = {getString(R.string.strVideo), getString(R.string.strAudio), getString(R.string.strImage)};
            materialAlertDialogBuilder.setItems(pickoption, ((dialog, which) -> {
                switch (which) {
                    case 0:
                        customiseSelection(VIDEO_TYPE);
                        break;
                    case 1:
                        customiseSelection(AUDIO_TYPE);
                        break;
                    case 2:
                        startActivityForResult(Utils.choosePhotoFromGallary(), REQ_FILE);
                        break;
                }
            }));
            materialAlertDialogBuilder.show();

        } else {
            ActivityCompat.requestPermissions(EditFileActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE_PERMISSION_NEW);
        }

    }

    /**
     * Configures the file browser for a single file limited to the listed media extensions,
     * starting and falling back at /mnt. The chosen paths go to fileSelectionPath.
     */
    public void customiseSelection(int typeAll) {
        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = 0;
        properties.selection_type = 0;
        properties.extensions = new String[]{"mov", "mp3", "wav", "mp4", "mkv"};
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.error_dir = new File("/mnt");

        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                if (files != null && files.length > 0) {
                    fileSelectionPath(files);
                } else {
                    showToast(getString(R.string.strFileNotSelected));
                }

            }
        });
        dialog.show();
    }


    /**
     * Only the first selected path is used. The suffix test is case-sensitive, so for example
     * clip.MP4 skips the duration check and uploads directly.
     */
    private void fileSelectionPath(String[] files) {

        try {
            AppLog.e(TAG, "File Selection Paths");
            custom_file_path = files[0];
            AppLog.e(TAG, "Custom Files Path : " + files[0]);
            File file = new File(files[0]);
            custom_name = file.getName();

            if (custom_file_path.endsWith(".mov") || custom_file_path.endsWith(".video") || custom_file_path.endsWith(".mkv") || custom_file_path.endsWith(".mp4")) {
                showLoading();

                // Video length is measured asynchronously. The loading dialog is hidden in the
                // callback, and the upload starts only from there.
                BaseActivity.LoadDuration loadDuration = new BaseActivity.LoadDuration(context, getContentResolver(), file, new DurationListener() {
                    @Override
                    public void passDuration(Long duration) {
                        hideDialog();
                        // When no duration can be read, the dialog is hidden and nothing is
                        // uploaded or shown.
                        if (duration == null) {
                            AppLog.e(TAG, "Duration not getting.");


                        } else {
                            // Anything longer than 300000 is rejected with the five-minute message
                            // before any upload.
                            if (duration > 300000) {
                                showToast(context.getString(R.string.strMaximumFiveMinVideo));
                            } else {
                                if (isOnline()) {

                                    if (!custom_file_path.equals("")) {
                                        callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);
                                    }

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

                    if (!custom_file_path.equals("")) {
                        callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);
                    }

                } else {
                    showToast(context.getString(R.string.strPleaseConnectInternet));
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "Custom File Selection Exc : " + e.toString());
        }
    }

    /**
     * The two options map to PDF_TYPE and DOC_TYPE, which also serve as the request codes checked
     * in onActivityResult.
     */
    public void resumeClick() {

        AppLog.e(TAG, "Resume Click");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
        materialAlertDialogBuilder.setTitle(getString(R.string.strChooseResume));
        String[] pickoption = {getString(R.string.strPDF), getString(R.string.strDoc)};
        materialAlertDialogBuilder.setItems(pickoption, ((dialog, which) -> {
            switch (which) {
                case 0:
                    pickPDF(PDF_TYPE);
                    break;
                case 1:
                    pickPDF(DOC_TYPE);
                    break;
            }
        }));
        materialAlertDialogBuilder.show();
    }

    private void pickPDF(int type) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (type == PDF_TYPE) {
            intent.setType("application/pdf");
            startActivityForResult(intent, type);
        } else if (type == DOC_TYPE) {
            final String[] mimeTypes =
                    {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(intent, type);
        }
    }

    /**
     * File-browser path for documents. The first selected path is uploaded as a resume when
     * online; otherwise a connection toast is shown.
     */
    public void fileSelection(int selectType) {
        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = 0;
        properties.selection_type = 0;
        properties.extensions = new String[]{"pdf", "doc", "docx", "xlsx", "xls"};
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.error_dir = new File("/mnt");

        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                if (files != null && files.length > 0) {
                    resume_file_path = files[0];

                    AppLog.e(TAG, "Files Path : " + files[0]);
                    File file = new File(files[0]);
                    resume_name = file.getName();
                    if (isOnline()) {

                        if (!resume_file_path.equals("")) {
                            callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_RESUME, resume_file_path, resume_name);
                        }


                    } else {
                        showToast(context.getString(R.string.strPleaseConnectInternet));
                    }
                } else {
                    showToast(getString(R.string.strFileNotSelected));
                }

            }
        });
        dialog.show();
    }


    /**
     * Builds the multipart upload of the file plus userid, flag and type parts. The type is also
     * passed on separately so profileImgSuccess knows which response field to read. The progress
     * dialog shown here is dismissed in either upload callback.
     */
    private void callApiForProfileImage(String userId, String Type, String filePath, String fileName) {
        Log.e(TAG, "callApiForProfileImage: call------------ " + fileName);
        showProgressDialog(context);
        File file = new File(filePath);
        RequestBody requestBody;
        // Resume uploads are renamed to the current millisecond time plus the original extension,
        // for example cv.pdf at time 1234 becomes 1234.pdf. The name must contain a dot, since
        // lastIndexOf returning -1 makes substring throw.
        if (Type.equals(Utils.TYPE_RESUME)) {
            requestBody = RequestBody.create(MediaType.parse("file/*"), file);
            fileName = String.valueOf(System.currentTimeMillis()) + fileName.substring(fileName.lastIndexOf("."), fileName.length());
            AppLog.e(TAG, "File Name: " + fileName);
        } else {
            // Every non-resume type is sent with an image media type.
            requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        }

        MultipartBody.Part image = MultipartBody.Part.createFormData("img", fileName, requestBody);
        MultipartBody.Part rbUserId = MultipartBody.Part.createFormData("userid", userId);
        MultipartBody.Part rbFlagUpload = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part rbType = MultipartBody.Part.createFormData("type", Type);
        AppLog.e(TAG, "TYPE ******** : " + Type + " File Name : " + fileName + " File Path : " + filePath);

        profileImgApi.callProfileImgApi(rbFlagUpload, rbUserId, image, rbType, Type);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Gallery results are resolved to a real file path and uploaded with the resume type;
            // a null path is only logged.
            if (requestCode == REQ_FILE && resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri != null) {
                    String filePath = RealPathUtil.getRealPath(context, uri);
                    AppLog.e(TAG, " Content URI : " + uri + " Filepath : " + filePath);
                    if (filePath != null) {
                        if (requestCode == REQ_FILE) {
                            resume_file_path = filePath;
                            File file = new File(filePath);
                            resume_name = file.getName();
                            if (isOnline()) {

                                if (!resume_file_path.equals("")) {
                                    callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_RESUME, resume_file_path, resume_name);
                                }

                            } else {
                                showToast(context.getString(R.string.strPleaseConnectInternet));
                            }
                        }
                    } else {
                        AppLog.e(TAG, "File Path null");
                    }

                }


            } else if (requestCode == PDF_TYPE && resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri != null) {
                    // When the display name has no usable extension, the value is null and the
                    // temp file gets the suffix ".null".
                    String extension = getFileExtension(uri);
                    AppLog.e(TAG, "extection::" + extension);
                    AppLog.e(TAG, "URI::" + uri);
                    String filePath = saveContentUriToFile(context, uri, extension);
                    AppLog.e(TAG, " Content URI : " + uri + "\n Filepath : " + filePath);
                    resume_file_path = filePath;
                    File file = new File(filePath);
                    resume_name = file.getName();
                    AppLog.e(TAG, "Resume Name::" + resume_name);
                    callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_RESUME, resume_file_path, resume_name);
                }

            } else if (requestCode == DOC_TYPE && resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri != null) {
                    AppLog.e(TAG, "ContextURL::" + uri);
                    String extension = getFileExtension(uri);
                    AppLog.e(TAG, "extection::" + extension);
                    String filePath = saveContentUriToFile(context, uri, extension);
                    AppLog.e(TAG, "File Path ::" + filePath);
                    resume_file_path = filePath;
                    File file = new File(filePath);
                    resume_name = file.getName();
                    AppLog.e(TAG, "Resume Name::" + resume_name);

                    callApiForProfileImage(SharedData.getUserId(context), Utils.TYPE_RESUME, resume_file_path, resume_name);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(TAG, "onActivityResult Exc : " + e.toString());
        }
    }

    /**
     * Streams the content into a new temp file in the app cache, 4096 bytes at a time, and returns
     * its absolute path. It returns null if the stream cannot be opened or an IOException occurs.
     * Both streams are closed by try-with-resources.
     */
    private static String saveContentUriToFile(Context context, Uri contentUri, String extension) {
        String filePath = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(contentUri)) {
            if (inputStream == null) return null;
            File outputFile = File.createTempFile("temp", "." + extension, context.getCacheDir());
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                filePath = outputFile.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Returns the text after the last dot of the display name, for example "cv.final.docx" gives
     * "docx". It returns null when the column is missing, the name is empty, or the name has no
     * dot or ends in one such as "notes.".
     */
    private String getFileExtension(Uri uri) {
        String extension = null;
        // Take the extension from the document's display name
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (nameIndex != -1) {
                String fileName = cursor.getString(nameIndex);
                if (fileName != null && !fileName.isEmpty()) {
                    int dotIndex = fileName.lastIndexOf('.');
                    if (dotIndex >= 0 && dotIndex < fileName.length() - 1) {
                        extension = fileName.substring(dotIndex + 1);
                    }
                }
            }
        }
        // Closed on every path, including when no row was found.
        if (cursor != null) {
            cursor.close();
        }

        return extension;
    }

    /**
     * Resume uploads read the resume field and custom uploads read the uploaded-URL field; any
     * other type leaves the value empty. Setting the field text triggers the watcher, which
     * enables Save.
     */
    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgType) {
        dismissProgressDialog();
        String value = "";
        if (imgType.equals(Utils.TYPE_RESUME)) {
            value = profileImgResponse.getData().getResume();
            resume_file_path = "";
        } else if (imgType.equals(Utils.TYPE_CUSTOM_FILES)) {
            value = profileImgResponse.getData().getUploadedurl();
            custom_file_path = "";
        }
        socialLinkListModel.setValue(value);
        Log.e(TAG, "profileImgSuccess: " + value);
        binding.edChooseFile.setText(value);

    }

    @Override
    public void profileImgFailure(String msg) {
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * Returns the edited model with the mode, remove flag, link id, another-link flag and row
     * position to the caller, then closes this screen.
     */
    private void saveDataAndExit() {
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
     * A profile-edit success also ends the screen with the same result intent as a save.
     */
    @Override
    public void editProfileSuccess(EditProfileResponse editProfileResponse) {
        AppLog.e(TAG, "---- Success add facebook pixel ----");
        dismissProgressDialog();
        saveDataAndExit();
    }

    @Override
    public void editProfileFailure(String msg) {
        Log.e(TAG, "editProfileFailure: ");
        showToast(msg);
    }

    /**
     * The business-profile callbacks take no action on this screen.
     */
    @Override
    public void editBusinessProfileFailure(String msg) {

    }

    @Override
    public void editBusinessProfileSuccess(EditProfileResponse editProfileResponse) {

    }

    /**
     * Sends the entry's sid, or "0" when it is missing or empty, along with the period and the
     * current calendar year.
     */
    private void getSocialChat(String type) {
        SocialClickChartRequest request = new SocialClickChartRequest();
        request.setFlag(FLAG_CLICKED_CHART);
        request.setUserid(SharedData.getUserId(context));
        request.setSocialid(socialLinkListModel.getSid() != null && !socialLinkListModel.getSid().equalsIgnoreCase("") ? socialLinkListModel.getSid() : "0");
        request.setChartType(type);
        request.setCurrentYear(Calendar.getInstance().get(Calendar.YEAR) + "");
        socialChatApi.callSocialChartApi(request);
    }

    /**
     * Falls back to an empty list when the response has no data or no chart data, so the chart is
     * still rebuilt. The chart data must be an ArrayList for the cast to hold.
     */
    @Override
    public void socialChatSuccess(SocialClickChartResponse response) {
        List<ChartDataList> list = new ArrayList<>();

        list = response.getData() != null && response.getData().getChartData() != null ? (ArrayList<ChartDataList>) response.getData().getChartData() : list;
        setLineChartData(binding.lcProfileVisits, list);
        if (response.getData() != null) {
            // The total-clicks label is updated only when the response carries data.
            binding.tvProfileVisits.setText(response.getData().getTotalclicks() + " Total Clicks - " + socialLinkListModel.getSocialTitle());
        }

    }

    public int getCol(int res) {
        return context.getResources().getColor(res);
    }

    public Drawable getDrawableRes(int res) {
        return ResourcesCompat.getDrawable(context.getResources(), res, context.getTheme());

    }

    /**
     * Configures the axes and marker and then replaces the chart data with a single set built from
     * the list. The left axis runs from 0 to the largest value, and the x labels are the dates by
     * index.
     */
    private void setLineChartData(LineChart lcChart, List<ChartDataList> list) {

        lcChart.getDescription().setEnabled(false);
        lcChart.setTouchEnabled(true);
        lcChart.setDragEnabled(true);
        lcChart.setScaleEnabled(true);
        lcChart.setDrawGridBackground(false);
        lcChart.setPinchZoom(true);
        lcChart.setBackgroundColor(Color.TRANSPARENT);
        LineData data = new LineData();
        data.setValueTextColor(Color.GRAY);
        lcChart.setData(data);

        Legend legend = lcChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(Color.GRAY);
        legend.setTypeface(typeface);

        XAxis xAxis = lcChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setTypeface(typeface);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);

        YAxis left = lcChart.getAxisLeft();
        left.setTextColor(Color.GRAY);
        left.setAxisMinimum(0f);
        left.setTypeface(typeface);
        left.setAxisMinimum(0f);
        left.setDrawGridLines(false);
        // Chart values are floats; the labels cut them to whole numbers, for example 3.7 shows as
        // 3.
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                int data = (int) value;
                AppLog.e(TAG, "Value : " + String.valueOf(data));
                return String.valueOf(data);
            }
        });

        YAxis right = lcChart.getAxisRight();
        right.setEnabled(false);
        right.setTypeface(typeface);
        right.setDrawLabels(false);

        CustomMarkerView mv = new CustomMarkerView(context, getCol(R.color.colorPrimary));
        lcChart.setMarker(mv);
        ArrayList<String> indexData = getIndexData(list);
        ArrayList<Entry> values = getValuesList(list);
        int max = getMax(list);
        left.setAxisMaximum(max);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(indexData));
        LineData lineData = new LineData();
        LineDataSet set1 = createSet();
        set1.setValues(values);
        lineData.addDataSet(set1);
        lcChart.setData(lineData);

        // At most 8 x units are shown at once. Moving the view to entryCount - 9 then scrolls
        // toward the newest entries; for example, with 12 entries the view starts at x = 3.
        lcChart.setVisibleXRangeMaximum(8);

        lcChart.moveViewTo(lineData.getEntryCount() - 9, 0, YAxis.AxisDependency.LEFT);
        lcChart.getLegend().setEnabled(false);

    }

    /**
     * Each item becomes a point at its list index with its value parsed as an int. Values must be
     * integer strings, or a NumberFormatException is thrown.
     */
    private ArrayList<Entry> getValuesList(List<ChartDataList> list) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            values.add(new Entry(i, Integer.parseInt(list.get(i).getValue())));
        }
        return values;
    }

    /**
     * Labels line up with the points by index, so label i is shown under point i.
     */
    private ArrayList<String> getIndexData(List<ChartDataList> list) {
        ArrayList<String> indexData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            indexData.add(list.get(i).getDate());
        }
        return indexData;
    }

    /**
     * Starts from 0, so for example [3, 7, 2] gives 7, and a list of only zeros or negatives gives
     * 0.
     */
    private int getMax(List<ChartDataList> list) {
        int max = 0;
        for (int i = 0; i < list.size(); i++) {
            int val = Integer.parseInt(list.get(i).getValue());
            if (val > max) {
                max = val;
            }
        }
        return max;
    }

    /**
     * Created with no values; setLineChartData fills them in afterwards. It draws a smooth cubic
     * line without point circles but with value labels.
     */
    private LineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setColor(getResources().getColor(R.color.colorPrimary));
        set.setDrawHighlightIndicators(false);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(getResources().getColor(R.color.colorPrimary));
        set.setValueTextSize(12f);
        set.setDrawValues(true);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

    @Override
    public void socialChatFailure(String msg) {
        showToast(msg);
    }


    public void selectText(TextView view, Drawable drawable, int textCol) {
        view.setBackground(drawable);
        view.setTextColor(textCol);
    }

    /**
     * Sets the five-link limit for new links: a count of 4 allows another save, while 5 or more
     * blocks it.
     */
    @Override
    public void getTotalCount(int count) {
        canSaveUser = count < 5;
    }

    /**
     * On failure canSaveUser keeps its previous value.
     */
    @Override
    public void getTotalCountFail(String msg) {
        Log.d(TAG, "getTotalCountFail: " + msg);
    }

    /**
     * Stores the new link id in both the field and the model, so the caller receives it. The
     * trimmed field text becomes the saved value before the screen closes.
     */
    @Override
    public void saveLinkSuccess(Data linkResponse) {
        dismissProgressDialog();
        showToast("Data set successfully!");
        userLinkId = linkResponse.getLink_id();
        socialLinkListModel.setUserLinkId(linkResponse.getLink_id());
        socialLinkListModel.setValue(binding.edChooseFile.getText().toString().trim());
        saveDataAndExit();


    }

    @Override
    public void saveLinkFail(String msg) {
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * The link-value callbacks take no action on this screen.
     */
    @Override
    public void linkValueSuccess() {

    }

    @Override
    public void linkValueFail(String msg) {

    }
}
