/*
 * Shows a user profile screen: the signed-in user's own profile, or another user's profile reached
 * through an intent from a notification, history, a browser link, or a card or code read. On
 * creation it reads the cached login and feature records from the local database. It then decides
 * from the intent whose profile to show and which controls appear, draws any cached copy, and
 * refreshes it through the profile API. Callbacks from the profile, feature, billing, notification
 * and interaction APIs come back into this class and redraw the social or business tab. Shared
 * fields such as profileId, loginResponseData, businessModel and isBusinessTabSelected carry state
 * between those callbacks, so the intent must be read before data is loaded.
 */
package blue.social.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.AddInteractionBSTRequest;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BstTranscationResponse;
import blue.social.app.DataModel.ClickSocialLink;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.ExportLeadRequest;
import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.SaveContactCount;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.DataModel.UpdateGridResponse;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.EditProfileNew;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.NearbyBleConnect.WaitingForResponseActivity;
import blue.social.app.Main.QRCodeScreen;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.SignInScreen;
import blue.social.app.Main.TapCountData;
import blue.social.app.Main.UpdateUserMode;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.feature.FeatureViewModel;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.Main.notes.NotesScreen;
import blue.social.app.Main.notification.NotificationContract;
import blue.social.app.Main.notification.NotificationViewModel;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.FeaturesAdapter;
import blue.social.app.adapter.InteractionAdapter;
import blue.social.app.adapter.SocialClickAdapter;
import blue.social.app.apiCalls.AddInteractionBSTApi;
import blue.social.app.apiCalls.AddInteractionBstInterface;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.UpdateGridApi;
import blue.social.app.apiCalls.UpdateGridInterface;
import blue.social.app.billing.BillingListener;
import blue.social.app.common.AddContacts;
import blue.social.app.common.AppLog;
import blue.social.app.common.DialogUtils;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.SocialClickClass;
import blue.social.app.common.SocialList;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.FragmentProfileNewThemeBinding;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.maps.android.ui.IconGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The fragment is its own callback for every API helper, view model, billing flow, map and adapter
 * it creates. Results from all of them land in the interface methods below and write to the same
 * fields, so changing one callback can change what another later draws.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener, SocialClickAdapter.onSocialItemClicked, UpdateGridInterface, GetProfileFragmentInterface, NotificationContract, FeatureContract, BillingListener, OnMapReadyCallback, AddInteractionBstInterface {


    private final String TAG = getClass().getSimpleName();
    /**
     * Intent extra keys handed to the edit-profile screen. Its edit button always sends the
     * business flag as true, the social model, and the business model only for subscribers.
     */
    public static final String BUSINESS_LOGIN_DATA = "BUSINESS_LOGIN_DATA";
    public static final String IS_BUSINESS_PROFILE = "IS_BUSINESS_PROFILE";
    public static final String SOCIAL_LOGIN_DATA = "SOCIAL_LOGIN_DATA";

    /**
     * The profile currently on screen. It is replaced by database reads, intent extras and each
     * profile API response, so at a given moment it may hold the signed-in user or the other user
     * being viewed.
     */
    private LoginResponseModel loginResponseModel = null;
    private LoginResponseModel myLoginResponseModel = null;
    /**
     * Kept equal to loginResponseModel.getData() by every step that assigns the model; most
     * drawing code reads this field rather than the model.
     */
    private LoginResponseData loginResponseData = null;
    private LoginResponseData myLoginResponseData = null;
    private SimpleExoPlayer player;
    Uri uri;
    private File qrFilePath;
    /**
     * The business profile drawn on the business tab, filled by the business API.
     * businessModelInit holds the cached business record from the database and is copied into
     * businessModel only when cached data is drawn for a subscriber.
     */
    private LoginResponseModel businessModel = null;
    private LoginResponseModel businessModelInit = null;
    private SocialClickAdapter socialClickAdapter, socialBusinessAdapter;
    private Context context;
    private UpdateGridInterface updateGridInterface;
    private GetProfileFragmentInterface getProfileFragmentInterface;
    private GetProfileApi getProfileApi;
    private UpdateGridApi updateGridApi;
    /**
     * Request code that onRequestPermissionsResult matches before writing the contact.
     */
    private final int REQUEST_CONTACT_PERMISSION = 121;
    /**
     * Empty unless the intent carries a sender id. setVisibilityLayout treats the empty string as
     * "not opened from a sender", so it must stay non-null.
     */
    private String sender_id = "";
    /**
     * True only when the profile is the signed-in user's own. It decides between the own-profile
     * layout (tabs, share, features) and the visitor layout (add to contact, invite).
     */
    private boolean isUserProfile = false;
    /**
     * Id of the profile to fetch. It stays empty until the intent or the signed-in data sets it;
     * an empty id together with a card read makes loadFragmentData look the profile up by key
     * instead.
     */
    String profileId = "";
    String userKey = "";
    private NotificationViewModel viewModel;
    private FeatureViewModel featureViewModel;
    boolean isForNotes = false;
    boolean isInvite = false;
    boolean isReferral = false;
    private InteractionAdapter interactionAdapter;
    /**
     * Flags set by getDataFromIntent describing how the profile was reached. isGotFromIntent stops
     * setDataOnUI from overwriting an isForPrivateMode value that came from a notification reply.
     */
    boolean isNfcRead = false, isQrRead = false, isFromBrowser = false, isForPrivateMode = false, isGotFromIntent = false, isGrid = false;
    private final String SHARE_LINK = "share_link";
    private final String NOTI_ACCEPTED = "Accepted";
    private final String NOTI_DECLINE = "Declined";
    private GridLayoutManager gridLayoutManager;
    /**
     * Which tab is active. selectBusinessTab(boolean) and selectSocialTab keep it in step with the
     * drawn tab, and link-click counting sends 1 for business and 0 for social based on it.
     */
    boolean isBusinessTabSelected = false;
    private String FLAG_SUBSCRIPTION_FEATURE = "subscription_feature";
    private String FLAG_GET_PROFILE = "get_profile";
    private ArrayList<FeaturesModel> featuresModels = new ArrayList<>();
    private FeaturesAdapter featuresAdapter;
    Bitmap defaultUserProfile;
    GetSubscriptionFeatureResponse featuresModel;
    GetSubscriptionFeatureResponse getSubscriptionFeatureResponse;
    private FragmentProfileNewThemeBinding binding;
    private AddInteractionBSTApi addInteractionBSTApi;
    /**
     * Past interactions that have a location, in display order. The arrow buttons, the map camera
     * and onMapReady all index into this list.
     */
    List<RecentConnection> currentList = new ArrayList<>();
    /**
     * Set by onMapReady. Until then animateMapCamera does nothing, and onMapReady replays the
     * first interaction itself.
     */
    boolean isMapReady = false;
    GoogleMap googleMap;

    APIInterface retrofitInterface;
    Retrofit retrofit;
    private String social = "social";
    private String business = "business";
    private String activeTab = social;
    /**
     * Created only for another user's profile, so saveCount and the link-click counter send
     * nothing when the signed-in user views their own profile.
     */
    TapCountData tapCountData;
    /**
     * Latest social link list built from the shown profile. The grid adapter shows it, and
     * saveContactToProfile writes its entries into the contact.
     */
    ArrayList<SocialClickListModel> socialClickListModels1 = new ArrayList<>();

    private boolean loading;
    MediaSource mediaSource;

    public ProfileFragment() {
    }

    /**
     * When true at view creation, executeDataOnViewCreated skips loadFragmentData. The billing
     * callbacks set it to true; the edit and share buttons reset it to false.
     */
    boolean toUpdateTabs = false;
    private Intent dataIntent;

    /**
     * Time of the last accepted list/grid toggle, on the elapsedRealtime clock, used to drop
     * repeated taps.
     */
    private long mLastClickTime = 0;

    /**
     * The intent decides whose profile is shown. The no-argument constructor leaves dataIntent
     * null, which getDataFromIntent treats as the signed-in user's own profile.
     */
    public ProfileFragment(Intent intent) {
        this.dataIntent = intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created here and read by every method below, so none of them may run
        // before onCreateView.
        binding = FragmentProfileNewThemeBinding.inflate(inflater, container, false);
        // Context is taken from the host activity. Later code casts it to Activity and uses it
        // after async replies.
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here: the default avatar bitmap is needed later as a map-marker fallback,
        // and initializeViews creates the API helpers and adapters before any database callback
        // can call into them.
        super.onViewCreated(view, savedInstanceState);
        try {
            if (isAdded()) {
                defaultUserProfile = BitmapFactory.decodeResource(requireContext().getResources(), R.drawable.blue_profile_user);
                initializeViews();

                // Cached subscription features are read asynchronously into a field that
                // callGetFeatures reads later. Nothing in this method orders this read against the
                // login read below.
                BaseActivity.getFeatureFromDb(SharedData.getUserId(context), (aBoolean, userTbl) -> {
                    if (aBoolean) {
                        getSubscriptionFeatureResponse = SharedData.getFeatureFromString(userTbl.getData());
                    } else {
                        getSubscriptionFeatureResponse = null;
                    }
                });

                // The signed-in user's cached login and business records drive the rest of setup
                // through executeDataOnViewCreated.
                BaseActivity.getLoginFromDb(SharedData.getUserId(context), (isSuccess, userTbl) -> {
                    if (isSuccess) {
                        loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                        if (userTbl.getBusinessData() != null) {
                            businessModelInit = SharedData.getLoginResFromString(userTbl.getBusinessData());
                        }
                    } else {
                        loginResponseModel = null;
                    }

                    // The database reply can arrive after the fragment is detached. Without this
                    // check the binding and getString calls below would run without a host.
                    if (isAdded()) {
                        executeDataOnViewCreated(loginResponseModel);
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per view creation, after the cached login read. A null model shows a toast but
     * setup still continues with whatever fields are already set.
     */
    private void executeDataOnViewCreated(LoginResponseModel loginResponseModel) {
        if (loginResponseModel != null) {
            loginResponseData = loginResponseModel.getData();
        } else {
            showToast("UserId not exist");
        }

        // The intent must be read first: it sets profileId, isUserProfile and the mode flags that
        // loading and layout both depend on.
        getDataFromIntent();

        // Skipped while a billing flow has flagged the tabs for update.
        if (!toUpdateTabs) {
            loadFragmentData();
        }
        setListeners();
        setVisibilityLayout();
    }

    /**
     * For subscribers, reuses the rvFeatures list to show business links in a three-column grid
     * instead of the features list. It then hides the purchase views and requests the business
     * profile, whose reply lands in getProfileBusinessSuccess.
     */
    private void callBusinessApi() {
        socialBusinessAdapter = new SocialClickAdapter(context, gridLayoutManager, this);
        socialBusinessAdapter.setListener(this);
        binding.rvFeatures.setNestedScrollingEnabled(false);
        binding.rvFeatures.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvFeatures.setAdapter(socialBusinessAdapter);

        // Hide purchase views
        binding.tvPlus.setVisibility(View.GONE);
        // Purchase views are hidden here as well as in selectBusinessTab, so a subscriber never
        // sees them while the business reply is still pending.
        binding.tvSubscriptionPrice.setVisibility(View.GONE);
        binding.linBtnTry.setVisibility(View.GONE);

        // profileId is used because this path runs only for the signed-in user's own profile.
        callBusinessProfileAPI(profileId);
    }

    /**
     * Features API Related
     */

    private void callFeaturesApi() {
        // For non-subscribers, rvFeatures shows the purchasable features. The list is laid out in
        // reverse, so the first item sits at the bottom.
        binding.linBtnTry.setOnClickListener(this);
        setColorText(context, context.getString(R.string.strUnlockBluePro), getString(R.string.strBlue), 4, binding.tvPlus);
        featuresAdapter = new FeaturesAdapter(context, featuresModels);
        binding.rvFeatures.setNestedScrollingEnabled(false);
        binding.rvFeatures.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true));
        binding.rvFeatures.setAdapter(featuresAdapter);
        callGetFeatures();
    }

    /**
     * Draws cached features at once when present, then refreshes them online. Offline with no
     * cache, nothing is drawn and only the no-links text is hidden.
     */
    private void callGetFeatures() {
        hideLinksFound();
        // The view model is scoped to this fragment, and setView makes this fragment receive its
        // feature, profile and transaction callbacks.
        featureViewModel = ViewModelProviders.of(this).get(FeatureViewModel.class);
        featureViewModel.setView(this);
        if (getSubscriptionFeatureResponse != null && getSubscriptionFeatureResponse.getData() != null) {
            setFeatureData(getSubscriptionFeatureResponse);
            if (isOnline()) {
                featureApi();
            }
        } else {
            if (isOnline()) {
                featureApi();
            }
        }
    }

    /**
     * Billing is started even when no request is sent. The feature request needs the shown user's
     * id, so it is skipped while loginResponseData is null.
     */
    private void featureApi() {
        featureViewModel.initBilling(ProfileFragment.this);
        if (loginResponseData != null) {
            GetSubscriptionFeatureRequest featureRequest = new GetSubscriptionFeatureRequest();
            featureRequest.setUserid(loginResponseData.getId());
            featureRequest.setFlag(FLAG_SUBSCRIPTION_FEATURE);
            featureViewModel.callFeaturesApi(featureRequest);
        }
    }

    /**
     * Only the first entry of the response data is used, for both the price and the feature list;
     * an empty data list would throw.
     */
    private void setFeatureData(GetSubscriptionFeatureResponse getSubscriptionFeatureResponse) {
        featuresModel = getSubscriptionFeatureResponse;
        setAmount(featuresModel.getData().get(0).getAmount());
        setFeaturesList((ArrayList<FeaturesModel>) featuresModel.getData().get(0).getFeatureList());
    }

    /**
     * The server marks a subscription with the string "1". Every other value, including "0",
     * counts as not subscribed.
     */
    boolean isUserSubscribed() {
        return loginResponseData != null && loginResponseData.getSubscriptionStatus().equals("1");
    }
    /**
     * ************************  END  ************************
     */


    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when the loaded profile is the signed-in user's, so a visited profile is
        // not refetched on each resume. A null loginResponseData throws inside the try and is only
        // logged.
        Log.e(TAG, "onResume: call");
        try {
            if (SharedData.getUserId(context).equals(loginResponseData.getId())) {
                loadFragmentData();
            }
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
        }
    }

    // Dismissing the dialog also releases its player
    @Override
    public void onPause() {
        super.onPause();
        if (dialogBreakTheIce != null) {
            dialogBreakTheIce.dismiss();
        }
    }

    /**
     * Draws the cached copy of profileId when the database has one, then refreshes from the
     * server. A card read with no id yet goes to the slug lookup, whose reply comes back through
     * getInviteProfileSuccess.
     */
    private void loadFragmentData() {
        // A read card or code names the profile by its link's key, so it is fetched by that key
        if (isNfcRead && profileId.isEmpty() && userKey != null) {
            GetProfileRequest slugRequest = new GetProfileRequest();
            slugRequest.setType("slug");
            slugRequest.setSlug(userKey);
            getProfileApi.callGetNfcUserProfileApi(slugRequest);
            return;
        }
        // Check if data exist
        try {
            // The cache is keyed by profile id, so an empty profileId finds nothing and the
            // refresh runs with the loading indicator.
            BaseActivity.getLoginFromDb(profileId, (isSuccess, userTbl) -> {
                if (isSuccess) {
                    loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                    if (userTbl.getBusinessData() != null) {
                        // Reset to null when this profile has no business record, so a business
                        // record cached for another id is not reused.
                        businessModelInit = SharedData.getLoginResFromString(userTbl.getBusinessData());
                    } else {
                        businessModelInit = null;
                    }
                } else {
                    loginResponseModel = null;
                }

                if (isAdded()) {
                    executeDataLoadFragment(loginResponseModel);
                }
            });


        } catch (Exception e) {
            AppLog.e(TAG, "LoadFragmentData" + e.getMessage());
        }
    }

    /**
     * With a cached copy the screen is drawn at once and refreshed without a spinner; without one
     * the spinner covers the wait. Either way the network reply goes through
     * profileSuccessSetData1.
     */
    private void executeDataLoadFragment(LoginResponseModel loginResponseModel) {
        if (loginResponseModel != null) {
            // Data Exist
            AppLog.e(TAG, "DataFromDB: True");
            loading = false;
            profileSuccessSetData(loginResponseModel);
            callProfileAPI(profileId, loading);

        } else {
            AppLog.e(TAG, "DataFromDB: False");
            loading = true;
            callProfileAPI(profileId, loading);

        }
    }

    /**
     * Reads how the screen was opened. The first matching extra wins, in this order: own profile,
     * notification sender, history invite, notes, browser link, then a combined fallback. A null
     * intent means the signed-in user. Each branch sets profileId and the controls that suit it.
     */
    private void getDataFromIntent() {

        Log.e(TAG, "getDataFromIntent: ");
        // Get User id from Intent

        if (dataIntent != null) {
            if (dataIntent.hasExtra("isUserProfile")) {
                Log.e(TAG, "isUserProfile");
                isUserProfile = true;
                // loginResponseData is the signed-in user's here, because only the cached login
                // read has assigned it so far.
                profileId = loginResponseData.getId();
                binding.tvInvite.setVisibility(View.GONE);
                binding.linearBreak.setVisibility(View.GONE);

            } else if (dataIntent.hasExtra("isProfileNotification") && dataIntent.hasExtra("sender_profile")) {// take userid from notification
                Log.e(TAG, "isUserProfile");

                // The notification carries the sender's full profile, so the model is replaced by
                // it and its id becomes the profile to load.
                loginResponseModel = (LoginResponseModel) dataIntent.getSerializableExtra("sender_profile");
                profileId = loginResponseModel.getData().getId();

                binding.clAddToContact.setVisibility(View.VISIBLE);
                binding.tvInvite.setVisibility(View.VISIBLE);
                binding.linearBreak.setVisibility(View.VISIBLE);

                setInteractedUserData();
            } else if (dataIntent.hasExtra("invite") && dataIntent.hasExtra("userid")) {
                Log.e(TAG, "from history");
                profileId = dataIntent.getStringExtra("userid");
                // The invite flag changes which buttons setVisibilityLayout shows; isForNotes is
                // false, so the interaction history is not requested.
                isInvite = dataIntent.getBooleanExtra("invite", false);
                Log.e(TAG, "isInvite = " + isInvite);
                isForNotes = false;
                // show add to contact an invite option
                binding.tvInvite.setVisibility(View.VISIBLE);
                binding.linearBreak.setVisibility(View.VISIBLE);
                setInteractedUserData();

            } else if (dataIntent.hasExtra("notesUserId")) {
                Log.e(TAG, "from history");
                profileId = dataIntent.getStringExtra("notesUserId");
                isInvite = dataIntent.getBooleanExtra("invite", false);
                isReferral = dataIntent.getBooleanExtra("isReferral", false);
                binding.tvInvite.setVisibility(View.GONE);
                binding.linearBreak.setVisibility(View.GONE);
                Log.e(TAG, "isInvite = " + isInvite);
                // Marks the notes view, which later requests the interaction history and hides the
                // business section.
                isForNotes = true;
                setInteractedUserData();
            } else if (dataIntent.hasExtra(getString(R.string.fromBrowser))) {
                Log.e(TAG, "from browser");
                userKey = dataIntent.getStringExtra(getString(R.string.userKey));
                // The browser link's key is compared with the last path segment of the signed-in
                // user's own link. For a link ending in /abc, the segment is "abc", and a userKey
                // of "abc" means the user opened their own profile.
                Uri uri = Uri.parse(loginResponseData.getSlug()); //Current_User_Profile_URL
                String hashValue = uri.getLastPathSegment(); //hash

                if (hashValue.equals(userKey)) {
                    // Current User Login
                    setCurrentUserData();
                } else {
                    // ** other user found**
                    isFromBrowser = true;
                    setInteractedUserData();
                }
            } else {
                if (dataIntent.hasExtra(getString(R.string.screenOpen))) {
                    ScreenFrom screenFrom = (ScreenFrom) dataIntent.getSerializableExtra(getString(R.string.screenOpen));

                    Log.e(TAG, "screen from -:- " + screenFrom.toString());

                    if (screenFrom == ScreenFrom.NFC_READ) {

                        // ** other user found or nfc read ***
                        isNfcRead = true;
                        // The card or code carries the profile's key rather than its id. That key
                        // sends loadFragmentData to the slug lookup.
                        userKey = dataIntent.getStringExtra(getString(R.string.userKey));

                        if (dataIntent.hasExtra(getString(R.string.isQrScan))) {
                            isQrRead = dataIntent.getBooleanExtra(getString(R.string.isQrScan), false);
                        }

                        if (userKey != null) {
                            // A key equal to the signed-in user's hash means their own card was
                            // read. The return skips the visitor setup below.
                            if (userKey.equals(loginResponseData.getHash())) {
                                // Current User Login
                                setCurrentUserData();
                                return;
                            } else {
                                Log.e(TAG, "userKey = " + userKey);
                            }
                        }
                    }
                }

                // ** other user found or nfc read ***
                UserAndEventData userAndEventData = (UserAndEventData) dataIntent.getSerializableExtra("userEventData");

                binding.clAddToContact.setVisibility(View.VISIBLE);
                binding.clEditProfile.setVisibility(View.GONE);

                if (userAndEventData != null) {
                    binding.tvInvite.setVisibility(View.VISIBLE);
                    binding.linearBreak.setVisibility(View.VISIBLE);
                    profileId = userAndEventData.getId();
                }


                if (dataIntent.hasExtra("sender_profile")) {
                    // Only used while no model is loaded. The earlier database read sets the model
                    // whenever the signed-in user's record exists, and in that case this extra is
                    // ignored.
                    if (loginResponseModel == null) {
                        loginResponseModel = (LoginResponseModel) dataIntent.getSerializableExtra("sender_profile");

                        if (loginResponseModel != null) {
                            AppLog.e(TAG, "Sender Profile ID : " + loginResponseModel.getData().getId());
                            profileId = loginResponseModel.getData().getId();
                        }
                    }
                }

                if (dataIntent.hasExtra("sender_id")) {
                    sender_id = dataIntent.getStringExtra("sender_id");
                    AppLog.e(TAG, "Sender ID : " + sender_id);
                    profileId = dataIntent.getStringExtra("sender_id");
                }

                // Private mode is first taken from whatever model is loaded at this point. A
                // notification reply below can then override it.
                checkPrivateMode();

                // Handle Notification Accepted or Declined
                if (dataIntent.hasExtra("senderUserID")) {
                    // A reply of Accepted clears private mode and Declined sets it. Any other
                    // non-null value keeps the computed mode but still marks it as coming from the
                    // intent, so setDataOnUI will not recompute it.
                    String notification = dataIntent.getStringExtra("notify");
                    profileId = dataIntent.getStringExtra("senderUserID");

                    if (notification != null) {
                        isGotFromIntent = true;
                        if (notification.equals(NOTI_ACCEPTED)) {
                            isForPrivateMode = false;
                        } else if (notification.equals(NOTI_DECLINE)) {
                            isForPrivateMode = true;
                        }
                        AppLog.e(TAG, "Accepted Notification  : " + isForPrivateMode);
                    }
                }

                // Called last so the tap counter records the final profileId chosen above.
                setInteractedUserData();

            }
        } else {
            // take current user
            setCurrentUserData();
        }
    }

    /**
     * With no signed-in data, nothing changes: isUserProfile stays false and profileId keeps its
     * value.
     */
    private void setCurrentUserData() {
        Log.e(TAG, "getDataFromIntent: take current user");
        // take current user
        if (loginResponseData != null) {
            isUserProfile = true;
            profileId = loginResponseData.getId();
        }
    }

    /**
     * Prepares the save-contact and link-click counters for a visitor, recording the signed-in
     * user and the current profileId. It also hides the tab bar and shows the add-to-contact
     * button instead of the edit button.
     */
    private void setInteractedUserData() {
        tapCountData = new TapCountData();
        tapCountData.setLoggedInUserId(loginResponseData.getId());
        tapCountData.setSaveCount(true);
        tapCountData.setOtherUserId(profileId);
        binding.linearTab.setVisibility(View.GONE);
        binding.clAddToContact.setVisibility(View.VISIBLE);
        binding.clEditProfile.setVisibility(View.GONE);
    }


    /**
     * Sets which buttons show for the three cases (own profile, visitor with no sender id, visitor
     * with a sender id), with notes and invite as sub-cases. For notes it then starts the
     * interaction history request.
     */
    private void setVisibilityLayout() {

        binding.imgClose.setOnClickListener(this);
        binding.clShare.setOnClickListener(this);
        if (isUserProfile) {
            Log.e(TAG, "setVisibilityLayout: isUserProfile ");
            binding.clQRShare.setVisibility(View.VISIBLE);
            binding.clSendToken.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
        } else {

            // The empty string marks "not opened from a sender", so sender_id must never be null
            // here.
            if (sender_id.equalsIgnoreCase("")) {
                if (isForNotes) {
                    Log.e(TAG, "setVisibilityLayout: from history isForNotes=" + isForNotes);
                    binding.clQRShare.setVisibility(View.GONE);
                    binding.clSendToken.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    binding.clEditProfile.setVisibility(View.GONE);
                    // An invited profile from history shows edit and invite instead of add to
                    // contact.
                    if (isInvite) {
                        binding.clAddToContact.setVisibility(View.GONE);
                        binding.clEditProfile.setVisibility(View.VISIBLE);
                        binding.tvInvite.setVisibility(View.VISIBLE);
                        binding.linearBreak.setVisibility(View.VISIBLE);
                    } else {
                        binding.clAddToContact.setVisibility(View.VISIBLE);
                        binding.clEditProfile.setVisibility(View.GONE);
                        binding.tvInvite.setVisibility(View.GONE);
                        binding.linearBreak.setVisibility(View.GONE);
                    }

                } else {
                    Log.e(TAG, "----- other user found or nfc read ------");
                    binding.clQRShare.setVisibility(View.GONE);
                    binding.clSendToken.setVisibility(View.VISIBLE);
                    binding.tvPoweredBy.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.clEditProfile.setVisibility(View.GONE);
                }

            } else {
                Log.e(TAG, "setVisibilityLayout: sender_id ");
                binding.clQRShare.setVisibility(View.GONE);
                binding.clSendToken.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        }


        Log.e(TAG, "setVisibilityLayout: isForNotes : " + isForNotes);

        if (isForNotes) {
            // Asks for the interactions between the signed-in user and this profile. The reply
            // goes to onUserInteractionSuccess, which fills the adapter assigned just after this
            // call.
            DeviceHistoryRequest deviceHistoryRequest = new DeviceHistoryRequest();
            deviceHistoryRequest.setReceiver_id(profileId);
            deviceHistoryRequest.setUser_id(SharedData.getUserId(context));
            viewModel.getUserInteraction(deviceHistoryRequest);

            // setup recyclerview
            interactionAdapter = new InteractionAdapter(context, new ArrayList<>());
            binding.clQRShare.setVisibility(View.GONE);
            binding.clSendToken.setVisibility(View.VISIBLE);
            binding.rvInterction.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvInterction.setAdapter(interactionAdapter);

            binding.llBusiness.setVisibility(View.GONE);
        } else {
            binding.lineInterection.setVisibility(View.GONE);
        }
    }

    /**
     * The map loads asynchronously and calls onMapReady on this fragment. The layout must contain
     * the map fragment, otherwise the cast result is null.
     */
    private void loadMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) (getChildFragmentManager().findFragmentById(R.id.map));
        mapFragment.getMapAsync(this);
    }

    // Called from onViewCreated
    private void initializeViews() {
        // The view models and API helpers all receive this fragment as their callback, so their
        // replies arrive in the interface methods further down.
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorBlueText));

        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        viewModel.setView(this);
        getProfileFragmentInterface = this;
        updateGridInterface = this;
        getProfileApi = new GetProfileApi(getActivity(), getProfileFragmentInterface);
        updateGridApi = new UpdateGridApi(getActivity(), updateGridInterface);
        addInteractionBSTApi = new AddInteractionBSTApi(getActivity(), this);

        // The grid with three columns is the starting layout; setListType and setGridType later
        // switch the same layout manager between one and three columns.
        isGrid = true;

        gridLayoutManager = new GridLayoutManager(context, 3);
        socialClickAdapter = new SocialClickAdapter(context, gridLayoutManager, this);
        socialClickAdapter.setListener(this);
        binding.rvSocialClicks.setNestedScrollingEnabled(false);
        binding.rvSocialClicks.setLayoutManager(gridLayoutManager);
        binding.rvSocialClicks.setAdapter(socialClickAdapter);
    }

    /**
     * Every button shares this fragment's onClick(View), which tells them apart by comparing the
     * view with the binding fields.
     */
    private void setListeners() {
        binding.clQRShare.setOnClickListener(this);
        binding.clSendToken.setOnClickListener(this);
        binding.clAddToContact.setOnClickListener(this);
        binding.clEditProfile.setOnClickListener(this);
        binding.tvInvite.setOnClickListener(this);
        binding.tvPoweredBy.setOnClickListener(this);
        binding.tvBusinessTab.setOnClickListener(this);
        binding.tvSocialTab.setOnClickListener(this);
    }

    /**
     * Fetches a profile from the server, or falls back to the cached state when offline. The flag
     * picks the referral variant when the screen came from a referral. App version and device type
     * are sent only when the id is the signed-in user's.
     */
    public void callProfileAPI(String userID, boolean loading) {
        Log.e(TAG, "callProfileAPI: start call api--------");
        if (isAdded()) {
            if (isOnline()) {
                if (loading) {
                    showLoading();
                }

                AppLog.e(TAG, "callProfileAPI--------------------");

                GetProfileRequest getProfileRequest = new GetProfileRequest();
                getProfileRequest.setId(userID);
                // isReferral comes from the notes intent, so only that entry path can request the
                // referral profile.
                getProfileRequest.setFlag(isReferral ? "get_referal_connect_profile" : "get_profile");

                if (BaseActivity.isCurrentUserId(context, userID)) {

                    String packageName = BaseActivity.getVersion(context);

                    getProfileRequest.setAppVersion(packageName);
                    getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
                }


                // The helper was built with this fragment as its callback, so the reply reaches
                // getProfileSuccess or getProfileFailure.
                getProfileApi.callGetProfileApi(getProfileRequest, GetProfileApi.PROFILE_FRAGMENT, null, false);
            } else {
                loadOfflineSocialProfile();
            }
            Log.e(TAG, "callProfileAPI: end call api--------");

        }
    }

    /**
     * Offline, only the own profile is redrawn: the gradient header shows for subscribers, and the
     * stored user mode "0" picks the social tab while any other value picks business.
     */
    private void loadOfflineSocialProfile() {
        if (isUserProfile) {
            if (isUserSubscribed()) {
                showTopGradientBg();
            } else {
                showTopNormalBg();
            }
            if (loginResponseData.getUser_mode().equals("0")) {
                selectSocialTab(false);
            } else {

                selectBusinessTab();
            }
        }
    }

    /**
     * Requests the business profile with version and device type. Offline, business mode "1" marks
     * the business tab as selected.
     */
    public void callBusinessProfileAPI(String userID) {
        if (isOnline()) {
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(userID);
            getProfileRequest.setFlag("get_business_profile");
            getProfileRequest.setAppVersion(BaseActivity.getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            getProfileApi.callGetProfileBusinessApi(getProfileRequest, 5, null, false);
        } else {
            if (loginResponseData.getUser_mode().equals("1")) {
                isBusinessTabSelected = true;
                selectBusinessTab(true);
            }
        }
    }


    /**
     * A bluetooth mode of "1" means the profile is public. Any other non-null value makes it
     * private, and a missing model, data or mode leaves the flag unchanged.
     */
    public void checkPrivateMode() {
        if (loginResponseModel != null) {
            if (loginResponseModel.getData() != null) {
                if (loginResponseModel.getData().getBluetoothMode() != null) {
                    isForPrivateMode = !loginResponseModel.getData().getBluetoothMode().equals("1");
                }
            }
        }
    }

    // Get Profile API Response
    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        hideDialog();
        profileSuccessSetData1(loginResponseModel);

    }

    /**
     * Draws a cached profile without saving it again. Subscribers viewing their own profile also
     * load business data. Non-subscribers get the features list and have their stored mode reset
     * to "0". The own profile opens on the tab named by the stored mode, and a visited profile is
     * drawn directly.
     */
    private void profileSuccessSetData(LoginResponseModel loginResponseModel) {
        try {
            this.loginResponseModel = loginResponseModel;
            loginResponseData = this.loginResponseModel.getData();

            // Check Subscription
            if (loginResponseData.getSubscriptionStatus().equals("1") && isUserProfile) {

                // business user data exist
                if (businessModelInit != null) {
                    // The cached business record lets the business tab draw before the business
                    // API replies.
                    businessModel = businessModelInit;
                }
                callBusinessApi();
            }

            if (isUserProfile) {
                if (loginResponseData.getSubscriptionStatus().equals("0")) {
                    callFeaturesApi();
                    SharedData.setUserMode(requireActivity(), "0");
                }
                binding.tvInvite.setVisibility(View.GONE);
                binding.linearBreak.setVisibility(View.GONE);

                if (SharedData.getUserMode(context).equals("0")) {
                    selectSocialTab(false);
                } else {

                    // selectBusinessTab(true) returns at once when the business tab is already the
                    // selected one.
                    selectBusinessTab(true);
                }
            } else {
                setDataOnUI();
            }


        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccess Exc : " + e.toString());
        }
    }

    /**
     * Draws a profile from the network. It acts only on a success status with data, and saves the
     * record to the database first. Otherwise the server message may sign the user out, and it is
     * shown as a toast unless it is the login-required message.
     */
    private void profileSuccessSetData1(LoginResponseModel loginResponseModel) {
        try {


            this.loginResponseModel = loginResponseModel;
            loginResponseData = this.loginResponseModel.getData();

            if (this.loginResponseModel.getStatus() != null && this.loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS) && loginResponseData != null) {

                Utils.addToDatabase(loginResponseModel);

                // Check Subscription
                if (loginResponseData.getSubscriptionStatus().equals("1") && isUserProfile) {
                    callBusinessApi();
                }

                if (isUserProfile) {
                    if (loginResponseData.getSubscriptionStatus().equals("0")) {
                        callFeaturesApi();
                        SharedData.setUserMode(requireActivity(), "0");
                    }
                    binding.tvInvite.setVisibility(View.GONE);
                    binding.linearBreak.setVisibility(View.GONE);

                    // The tab the user was on is kept across refreshes; the stored mode decides
                    // only for cached drawing.
                    if (isBusinessTabSelected) {
                        selectBusinessTab(true);
                    } else {
                        selectSocialTab(false);
                    }
                } else if (isForNotes) {
                    setDataOnUI();
                } else {
                    // A visited profile that is not from notes gets the invite option.
                    binding.tvInvite.setVisibility(View.VISIBLE);
                    binding.linearBreak.setVisibility(View.VISIBLE);
                    setDataOnUI();
                }
            } else {

                // A failed status with no message does nothing, so the loading dialog already
                // hidden is the only visible change.
                if (loginResponseModel.getMsg() != null) {
                    Log.e(TAG, "getProfileSuccess: message :: " + loginResponseModel.getMsg());
                    checkLogoutRequired(loginResponseModel.getMsg());
                    if (!checkMsg(loginResponseModel.getMsg())) {
                        showToast(loginResponseModel.getMsg());
                    }

                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccess Set Data 1 Exc : " + e.toString());
        }
    }


    /**
     * Matches the server's login-required text after trimming, ignoring case. It is used both to
     * trigger sign-out and to suppress the toast.
     */
    private boolean checkMsg(String msg) {
        return msg.trim().equalsIgnoreCase("Error: Login required to access this route.");
    }

    /**
     * Subscribers get the gradient header badge; every other status gets the plain header.
     */
    private void setTopBg(LoginResponseData loginData) {
        if (loginData.getSubscriptionStatus().equals("1")) {
            showTopGradientBg();
        } else {
            showTopNormalBg();

        }
    }


    /**
     * Draws the social side of the loaded profile: header, private mode, name block, link layout,
     * links and counters. The counters show only when the view count is present and not the text
     * "null". The labels use the singular only for "1", so "1" gives "view" and "12" gives
     * "views".
     */
    public void setDataOnUI() {
        setTopBg(loginResponseData);

        // Check private mode for other users unless it was already set from the intent
        if (!isGotFromIntent && !isUserProfile) {
            AppLog.e(TAG, "Check Private Mode After Api Response: ");
            checkPrivateMode();
        }
        setUpperSection();
        if (loginResponseData != null) {
            if (loginResponseData.getIsListGrid() != null) {
                setGridType();
            }
        }
        setDataToList(loginResponseData);
        if (loginResponseData.getView_counts() != null &&!loginResponseData.getView_counts().equalsIgnoreCase("null")) {
            binding.tvProfileViewTitle.setText(loginResponseData.getView_counts().equals("1") ? "view" : "views");
            binding.tvProfileInteractions.setText(loginResponseData.getInteractions());
            binding.tvProfileInterTitle.setText(loginResponseData.getInteractions().equals("1") ? "interaction" : "interactions");
            binding.tvProfileView.setText(loginResponseData.getView_counts());
            binding.tvProfileView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isFirstTime) {
    }

    /**
     * Hides the dialog and shows a generic error only while the fragment is still attached,
     * because getString needs a host.
     */
    @Override
    public void getProfileFailure() {

        hideDialog();

        if (getActivity() != null && isAdded()) {
            showToast(getString(R.string.strSomethingWrong));
        }
    }

    /**
     * Reply to the slug lookup after a card, code or browser read. It takes the real id from the
     * reply, updates the tap counter, loads business data for subscribers and draws social-mode
     * profiles. For another user it reports the scan to the host activity as "QR" or "NFC" with
     * the profile's location. Any exception, including a host that is not MainScanningScreen, is
     * logged and hides the dialog.
     */
    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            Log.e(TAG, "getInviteProfileSuccess: ");
            this.loginResponseModel = loginResponseModel;
            loginResponseData = this.loginResponseModel.getData();

            profileId = loginResponseData.getId();
            tapCountData.setOtherUserId(profileId);

            if (loginResponseData.getSubscriptionStatus().equals("1")) {
                callBusinessApi();
            }

            if (loginResponseData.getUser_mode().equals("0")) {
                setDataOnUI();
            }

            // If userid of user matches with current userid
            if (SharedData.getUserId(context).equals(profileId)) {
                binding.linearTab.setVisibility(View.VISIBLE);
                binding.clAddToContact.setVisibility(View.GONE);
                binding.clEditProfile.setVisibility(View.VISIBLE);
            } else {
                AppLog.e(TAG, "isQrRead:" + isQrRead + " isNfcRead:" + isNfcRead);
                // Check for NFC or QR Read
                if (isQrRead || isFromBrowser) {
                    ((MainScanningScreen) getActivity()).deviceScan(SharedData.getUserId(requireContext()), profileId, "QR", loginResponseData.getLat(), loginResponseData.getLng());
                } else if (isNfcRead) {
                    ((MainScanningScreen) getActivity()).deviceScan(SharedData.getUserId(requireContext()), profileId, "NFC", loginResponseData.getLat(), loginResponseData.getLng());
                }
            }

        } catch (Exception e) {
            hideDialog();
            AppLog.e(TAG, "getProfileSuccess Exc : " + e.getMessage());
        }
    }

    @Override
    public void getInviteProfileFail(String msg) {
        Log.e(TAG, "getInviteProfileFail: " + msg);
        showToast(msg);
    }

    // Blue Business API Response
    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponse) {
        if (isAdded()) {
            businessModel = loginResponse;
            if (isBusinessTabSelected) {
                selectBusinessTab();
            } else {
                selectSocialTab(true);
            }
            Utils.addBusinessDataToDatabase(businessModel);

        }
    }

    @Override
    public void getProfileBusinessFailure() {

    }

    /**
     * Shows the business links in the grid that replaced the features list, or the "No links
     * found" text when there are none. A model with no data is treated as having no links.
     */
    private void setBusinessDataToList() {
        ArrayList<SocialClickListModel> socialClickListModels = new ArrayList<>();
        if (businessModel.getData() != null) {
            socialClickListModels = SocialList.profileBusinessList(businessModel.getData());

        }
        setBusinessUpperSection();

        if (socialClickListModels.size() == 0) {
            showLinksFound();
            binding.rvFeatures.setVisibility(View.GONE);
        } else {
            hideLinksFound();
            binding.rvFeatures.setVisibility(View.VISIBLE);
            binding.tvNoLinks.setVisibility(View.GONE);
            socialBusinessAdapter.setDataList(socialClickListModels);
        }
    }

    public void showLinksFound() {
        // Shared by both tabs' empty states; the same text view is hidden again whenever a tab has
        // links.
        binding.tvNoLinks.setText("No links found!");
        binding.tvNoLinks.setVisibility(View.VISIBLE);
    }

    public void hideLinksFound() {
        binding.tvNoLinks.setVisibility(View.GONE);
    }

    /**
     * Fills the header from business fields, falling back to the social first name when no
     * business first name is present. That fallback is written back into the data, so later reads
     * see it too.
     */
    private void setBusinessUpperSection() {
        if (businessModel != null) {
            LoginResponseData loginResponseData = businessModel.getData();
            if (loginResponseData == null) {
                return;
            }

            // User Name
            if (loginResponseData.getBusinessFirstname() != null && !loginResponseData.getBusinessFirstname().equals("")) {
                String userName = loginResponseData.getBusinessFirstname();
                if (loginResponseData.getBusinessLastname() != null && !loginResponseData.getBusinessLastname().equals("")) {
                    userName += " " + loginResponseData.getBusinessLastname();
                }
                binding.profileName.setText(userName);
            } else {
                // The copied name persists in the business model object for later draws in this
                // session.
                loginResponseData.setBusinessFirstname(loginResponseData.getFirstname());
                binding.profileName.setText(loginResponseData.getFirstname());
            }


            // Profile and Interactions views
            binding.tvProfileView.setText(businessModel.getData().getView_counts());
            binding.tvProfileInteractions.setText(businessModel.getData().getInteractions());

            // Bio Data
            if (loginResponseData.getBusinessBio() != null && !loginResponseData.getBusinessBio().equals("")) {
                binding.bioUserSocial.setText(loginResponseData.getBusinessBio());
                binding.bioUserSocial.setVisibility(View.VISIBLE);
            } else {
                binding.bioUserSocial.setVisibility(View.GONE);
            }

            String businessCompanyName = "";
            String businessTitle = "";

            if (loginResponseData.getBusinessCompany() != null) {
                businessCompanyName = loginResponseData.getBusinessCompany();
            }

            if (loginResponseData.getBusinessTitle() != null) {
                businessTitle = loginResponseData.getBusinessTitle();
            }

            // Company and title are always joined with a space, so a company of "X" with an empty
            // title shows "X " and two empty values show a single space.
            binding.tvCompanyTitle.setText(businessCompanyName + " " + businessTitle);

            if (loginResponseData.getBusinessProfilePic() != null && !loginResponseData.getBusinessProfilePic().equals("")) {
                Utils.loadImage(loginResponseData.getBusinessProfilePic(), binding.imgProfile, R.drawable.blue_profile_user, context);
            } else {
                binding.imgProfile.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.blue_profile_user));
            }
        }
    }


    /**
     * Switches tabs only when the requested state differs from the current one. For example,
     * asking for business while business is already selected does nothing, which avoids redundant
     * redraws.
     */
    private void selectBusinessTab(boolean isFirst) {
        if (isBusinessTabSelected == isFirst) {
            return;
        }
        isBusinessTabSelected = isFirst;
        if (isBusinessTabSelected) {
            selectBusinessTab();
        } else {
            selectSocialTab(true);
        }
    }

    /**
     * Highlights the business tab and shows the business section. Subscribed business data is
     * drawn with its bio, image and links; otherwise the purchase views are shown. With no
     * business model loaded, only the tab highlight changes.
     */
    private void selectBusinessTab() {
        binding.tvBusinessTab.setBackground(getResources().getDrawable(R.drawable.bg_white_new));
        binding.tvSocialTab.setBackground(getResources().getDrawable(R.drawable.flag_transparent));
        binding.linPrivateProfile.setVisibility(View.GONE);
        binding.llBusiness.setVisibility(View.VISIBLE);
        if (businessModel != null) {

            if (businessModel.getData().getSubscriptionStatus().equals("1")) {
                setTopBg(businessModel.getData());

                // Remove Purchase Views
                binding.tvPlus.setVisibility(View.GONE);
                binding.tvSubscriptionPrice.setVisibility(View.GONE);
                binding.linBtnTry.setVisibility(View.GONE);

                if (businessModel != null && businessModel.getData() != null) {

                    // Bio Data
                    if (businessModel.getData().getBusinessBio() != null && !businessModel.getData().getBusinessBio().equals("")) {
                        binding.bioUserBusiness.setText(businessModel.getData().getBusinessBio());
                        binding.bioUserBusiness.setVisibility(View.VISIBLE);
                    } else {
                        binding.bioUserBusiness.setVisibility(View.GONE);
                    }

                    // The header image comes from the business model's profile image field, while
                    // setBusinessUpperSection uses the business picture; the later call wins,
                    // since it runs after this one.
                    Utils.loadImage(businessModel.getData().getProfile_img(), binding.imgProfile, R.drawable.blue_profile_user, context);
                    setBusinessDataToList();
                }

            } else {

                hideLinksFound();
                binding.bioUserBusiness.setVisibility(View.GONE);

                binding.tvPlus.setVisibility(View.VISIBLE);
                binding.tvSubscriptionPrice.setVisibility(View.VISIBLE);
                binding.linBtnTry.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Highlights the social tab, clears the business flag and draws the social profile. The
     * argument is not read. setDataOnUI runs last and redraws the name block, so its bio and image
     * choices are the ones left on screen.
     */
    private void selectSocialTab(boolean isFromProfileApi) {

        isBusinessTabSelected = false;
        binding.tvSocialTab.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_white_new, null));
        binding.tvBusinessTab.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_transparent, null));
        binding.linPrivateProfile.setVisibility(View.VISIBLE);
        binding.llBusiness.setVisibility(View.GONE);

        if (loginResponseData != null) {

            // Bio Data
            if (loginResponseData.getBio() != null && !loginResponseData.getBio().equals("")) {
                binding.bioUserSocial.setText(loginResponseData.getBio());
                binding.bioUserSocial.setVisibility(View.VISIBLE);
            } else {
                binding.bioUserSocial.setVisibility(View.GONE);
            }


            if (loginResponseData.getProfile_img() != null && !loginResponseData.getProfile_img().equals("")) {
                Utils.loadImage(loginResponseData.getProfile_img(), binding.imgProfile, R.drawable.blue_profile_user, context);
            } else {
                binding.imgProfile.setImageResource(R.drawable.ic_profile_new);
            }


            setDataOnUI();

        }
    }


    /**
     * When the server says login is required, the stored login is cleared (only on the own
     * profile) and the app returns to sign-in, finishing every activity in the task. Other
     * messages only log.
     */
    private void checkLogoutRequired(String msg) {
        if (checkMsg(msg)) {
            AppLog.e(TAG, "Logout Required");

            if (isUserProfile) {
                SharedData.storeSharedPreferenceModel(context, getString(R.string.loginResponse), null);
            }

            startActivity(new Intent(context, SignInScreen.class));
            getActivity().finishAffinity();

        } else {
            AppLog.e(TAG, "Logout Not Required");
        }
    }

    /**
     * Fills the name, bio, company/title line and avatar from the social data, then starts QR
     * generation. A missing first name falls back to the full name, which is also written into
     * firstname so later readers see a name. A last name of the text "null" is skipped.
     */
    private void setUpperSection() {


        if (loginResponseData != null) {

            // User Name
            if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equalsIgnoreCase("")) {

                if (loginResponseData.getLastname() != null && !loginResponseData.getLastname().equalsIgnoreCase("") && !loginResponseData.getLastname().equalsIgnoreCase("null")) {
                    binding.profileName.setText(loginResponseData.getFirstname() + " " + loginResponseData.getLastname());
                } else {
                    binding.profileName.setText(loginResponseData.getFirstname());
                }

            } else {
                binding.profileName.setText(loginResponseData.getName());
                loginResponseData.setFirstname(loginResponseData.getName());
            }

            // Bio Data
            if (loginResponseData.getBio() != null && !loginResponseData.getBio().equals("")) {
                binding.bioUserSocial.setText(loginResponseData.getBio());
                binding.bioUserSocial.setVisibility(View.VISIBLE);
            } else {
                binding.bioUserSocial.setVisibility(View.GONE);
            }

            // Company and Title
            String companyName = "";
            String title = "";

            if (loginResponseData.getCompanyName() != null) {
                companyName = loginResponseData.getCompanyName();
            }

            if (loginResponseData.getTitle() != null) {
                title = loginResponseData.getTitle();
            }

            // Always joined with a space, so a missing company or title leaves a leading or
            // trailing space.
            binding.tvCompanyTitle.setText(companyName + " " + title);


            if (loginResponseData.getProfile_img() != null && !loginResponseData.getProfile_img().equals("")) {
                Utils.loadImage(loginResponseData.getProfile_img(), binding.imgProfile, R.drawable.blue_profile_user, context);
            } else {
                binding.imgProfile.setImageResource(R.drawable.blue_profile_user);
            }

            generateQR(loginResponseData);

        }
    }


    /**
     * Waits 100 ms on the calling thread's looper. It checks that the slug encodes to a bitmap,
     * then writes the QR image to a file on a background thread through QrCodeTask.
     */
    private void generateQR(LoginResponseData loginResponseData) {
        new Handler(Looper.myLooper()).postDelayed(() -> {
            if (loginResponseData.getSlug() != null) {
                if (Utils.encodeAsBitmap(loginResponseData.getSlug()) != null) {
                    new QrCodeTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }, 100);
    }

    // Social Icons list loading from here
    private void setDataToList(LoginResponseData loginResponseData) {
        Log.e(TAG, "setDataToList: call");
        if (loginResponseData != null) {

            socialClickListModels1 = SocialList.profileSocialList(loginResponseData);
        }


        socialClickAdapter.setDataList(socialClickListModels1);

        if (socialClickListModels1.size() == 0) {
            showLinksFound();
        } else {
            hideLinksFound();
        }
    }

    /**
     * A null list hides all purchase views. A non-null list replaces the field and shows price,
     * button, list and heading, even when the list is empty.
     */
    @Override
    public void setFeaturesList(ArrayList<FeaturesModel> features) {
        if (features != null) {
            featuresModels = features;
            // The adapter was created in callFeaturesApi, so this callback must come after that
            // call.
            featuresAdapter.addAll(features);
            binding.tvPlus.setVisibility(View.VISIBLE);
            binding.linBtnTry.setVisibility(View.VISIBLE);
            binding.tvSubscriptionPrice.setVisibility(View.VISIBLE);
            binding.rvFeatures.setVisibility(View.VISIBLE);
        } else {
            binding.linBtnTry.setVisibility(View.GONE);
            binding.tvSubscriptionPrice.setVisibility(View.GONE);
            binding.rvFeatures.setVisibility(View.GONE);
            binding.tvPlus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAmount(String amount) {
        // The price string has a "{p}" placeholder that is filled with the server amount.
        String priceText = getString(R.string.strMonthPrice).replace("{p}", amount);
        binding.tvSubscriptionPrice.setText(priceText);
        String developerPayload = getString(R.string.google_play_purchase_msg).replace("{p}", amount);
    }

    /**
     * Fresh features from the server; like setFeatureData, only the first data entry is used.
     */
    @Override
    public void onFeatureResponse(GetSubscriptionFeatureResponse getSubscriptionFeatureResponse) {
        setAmount(getSubscriptionFeatureResponse.getData().get(0).getAmount());
        setFeaturesList((ArrayList<FeaturesModel>) getSubscriptionFeatureResponse.getData().get(0).getFeatureList());
    }

    /**
     * After the server records the purchase, a preference marks the subscription and the profile
     * is refetched. The refetch answers in onGetProfileData.
     */
    @Override
    public void transactionSuccess(String msg) {
        Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", true);
        showToast(msg);
        callGetProfileApi();
        toUpdateTabs = true;
    }

    @Override
    public void transactionFailed(String msg) {
        Log.d(TAG, "transactionFailed() called with: msg = [" + msg + "]");
        toUpdateTabs = true;
    }

    /**
     * Refetches the shown profile through the feature view model instead of the profile helper, so
     * the reply goes to onGetProfileData and not getProfileSuccess.
     */
    private void callGetProfileApi() {
        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setId(loginResponseModel.getData().getId());
        getProfileRequest.setFlag(FLAG_GET_PROFILE);
        featureViewModel.getProfileApi(getProfileRequest);
    }

    @Override
    public void onNotificationResponse(NotificationListRes response) {

    }

    @Override
    public void onNotificationList(ArrayList<NotificationListRes.NotificationData> list) {

    }

    /**
     * Saves the refreshed profile and shows the success dialog. When the host is already
     * finishing, it is closed instead.
     */
    @Override
    public void onGetProfileData(LoginResponseModel loginResponseModel) {
        hideDialog();
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            Utils.addToDatabase(loginResponseModel);
        }
        // Context is the host activity, so the cast holds for this fragment.
        if (!((Activity) context).isFinishing()) {
            showSubscriptionSuccessDialog();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onGetProfileError(String msg) {
        hideDialog();
        showToast(msg);
    }

    /**
     * The billing flow hands the purchase to the server; the order id becomes the transaction id.
     */
    @Override
    public void callTransactionApi(String amount, String productId, String productID, String orderID, String purchaseToken) {
        callTransaApi(amount, productId, orderID, purchaseToken);
    }

    /**
     * A failed transaction closes the screen through the back action after the toast.
     */
    @Override
    public void callTransactionfailed(String msg) {
        Log.d(TAG, "callTransactionfailed() called with: msg = [" + msg + "]");
        toUpdateTabs = true;
        showToast(msg);
        requireActivity().onBackPressed();
    }

    /**
     * An existing subscription also closes the screen and marks the tabs for update.
     */
    @Override
    public void isAlreadyPurchase(boolean isAlreadyPurchase) {
        toUpdateTabs = true;
        showToast("Already subscribed!");
        requireActivity().onBackPressed();
    }

    @Override
    public void updateTransactionSuccess(String msg) {
    }

    @Override
    public void updateTransactionFailed(String msg) {
    }

    /**
     * Every purchase is recorded as a monthly subscription for the shown user's id. The reply
     * arrives in transactionSuccess or transactionFailed.
     */
    private void callTransaApi(String amount, String productId, String purchaseOrderID, String purchaseToken) {
        SubscriptionTransactionRequest request = new SubscriptionTransactionRequest();
        request.setAmount(amount);
        request.setUserid(loginResponseModel.getData().getId());
        request.setDeviceType(Utils.DEVICE_TYPE);
        request.setSubscriptionId(productId);
        request.setSubscriptionType("monthly");
        request.setTransactionId(purchaseOrderID);
        request.setPurchaseToken(purchaseToken);

        featureViewModel.callTransactionApi(request);
    }

    /**
     * Any dismissal, whether by OK, outside tap or back, finishes the host activity through the
     * dismiss listener.
     */
    private void showSubscriptionSuccessDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Blue Pro Unlocked")
                .setMessage("All premium features have been unlocked." + "Thank you for subscribing.")
                .setPositiveButton(requireContext().getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .setOnDismissListener(dialogInterface -> {
                    requireActivity().finish();
                })
                .create()
                .show();
    }

    /**
     * Reports that this profile was saved as a contact. The receiver is the signed-in user and
     * userid is the profile's owner. The reply is ignored and failures are only logged. With no
     * counter, as on the own profile, nothing is sent.
     */
    private void saveCount() {
        if (tapCountData != null) {
            AppLog.e(TAG, tapCountData.toString());
            retrofit = ApiClient.getNewClient(context);
            retrofitInterface = retrofit.create(APIInterface.class);
            SaveContactCount saveContactCount = new SaveContactCount();
            saveContactCount.setReceiver_id(tapCountData.getLoggedInUserId());
            saveContactCount.setUserid(tapCountData.getOtherUserId());

            Call<BaseResponse> call = retrofitInterface.setContactCount(saveContactCount);
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    Log.d(TAG, "saveCount onFailure: " + t.getMessage());
                }
            });
        }
    }

    /**
     * Records a click on another user's link, with usertype 1 while the business tab is active and
     * 0 otherwise. On the own profile there is no counter, so nothing is sent.
     */
    @Override
    public void onClick(SocialClickListModel socialClickListModel) {
        if (socialClickListModel != null) {
            if (tapCountData != null) {
                Log.d(TAG, "onClick: " + tapCountData);
                retrofit = ApiClient.getNewClient(context);
                retrofitInterface = retrofit.create(APIInterface.class);
                ClickSocialLink clickSocialLink = new ClickSocialLink();
                clickSocialLink.setSid(socialClickListModel.getSid());
                clickSocialLink.setUserid(tapCountData.getOtherUserId());
                clickSocialLink.setUsertype(isBusinessTabSelected ? 1 : 0);


                Log.d(TAG, "ClickSocialLink onClick: " + new Gson().toJson(clickSocialLink));
                Call<BaseResponse> call = retrofitInterface.setSocialLinkCount(clickSocialLink);
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        }
    }


    /**
     * One column gives a list and three give a grid. The choice is also saved to preferences under
     * the same key in both methods.
     */
    public void setListType() {
        isGrid = false;
        gridLayoutManager.setSpanCount(1);
        Utils.setBooleanToPref(context, getString(R.string.shaPrefIsGrid), isGrid);
    }

    public void setGridType() {
        isGrid = true;
        gridLayoutManager.setSpanCount(3);
        Utils.setBooleanToPref(context, getString(R.string.shaPrefIsGrid), isGrid);
    }

    /**
     * Starts the purchase check only when online and with a loaded profile. The loading view stays
     * until launchBillFlow hides it.
     */
    private void checkBluePlus() {
        if (isOnline()) {
            if (loginResponseModel != null) {
                showLoading();
                featureViewModel.checkConnectionAndFireQuery();
            } else {
                AppLog.e(TAG, "Blue - Login Data not get");
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void launchBillFlow(SkuDetails skuDetails) {
        hideDialog();
        toUpdateTabs = true;
        // The billing screen runs on the host activity; toUpdateTabs is set first so a view
        // rebuilt afterwards skips reloading.
        featureViewModel.googlePlayBilling.launchBillingFlow(getActivity(), skuDetails);
    }

    @Override
    public void onClick(View v) {
        // Every button of the screen is dispatched here by identity with the binding's views.
        if (v == binding.imgClose) {
            requireActivity().finish();
        } else if (v == binding.linBtnTry) {
            checkBluePlus();
        } else if (v == binding.clEditProfile) {
            toUpdateTabs = false;
            // A non-subscriber on the business tab is sent to the features screen instead of the
            // editor.
            if (!isUserSubscribed() && isBusinessTabSelected) {
                startActivity(new Intent(context, FeaturesScreen.class)
                        .putExtra("isUserSubscribed", false));
            } else {
                startActivity(new Intent(context, EditProfileNew.class)
                        .putExtra(IS_BUSINESS_PROFILE, true)
                        .putExtra(SOCIAL_LOGIN_DATA, loginResponseModel)
                        .putExtra(BUSINESS_LOGIN_DATA, isUserSubscribed() ? businessModel : null));
            }
        } else if (v == binding.tvBusinessTab) {
            // For subscribers the tab change is saved on the server first and drawn only when it
            // succeeds. Non-subscribers switch locally, and the business tab then shows the
            // purchase views.
            if (isUserSubscribed()) {
                callUserModeApi(false);
            } else {
                selectBusinessTab(true);
            }
        } else if (v == binding.tvSocialTab) {
            if (isUserSubscribed()) {
                callUserModeApi(true);
            } else {
                selectBusinessTab(false);
            }
        } else if (v == binding.clQRShare) {
            try {
                // If the QR screen cannot be opened with the profile, it is opened without one.
                Intent qrIntent = new Intent(context, QRCodeScreen.class);
                qrIntent.putExtra(getString(R.string.intentLoginResModel), loginResponseModel);
                startActivity(qrIntent);
            } catch (Exception e) {
                Log.e(TAG, "onClick: exe = " + e.getMessage());
                startActivity(new Intent(context, QRCodeScreen.class));
            }
        } else if (v == binding.clAddToContact) {
            // The save counter is sent whether or not the permission is granted or the contact is
            // written.
            checkContactPermission();
            saveCount();
        } else if (v == binding.tvInvite) {
            // Once the user has ticked "do not show", the invite skips the video dialog and runs
            // the same three steps directly.
            if (SharedData.isBreakTheIceDialogueShown(context)) {
                publishTapToSocial();
                openWaitingScreen();
                callAddInteractionBst();
            } else {
                showBreakTheIceDialog();
            }

        } else if (v == binding.clShare) {
            toUpdateTabs = false;
            showShareDialog();
        }
    }

    /**
     * Asks the server to invite this profile on behalf of the signed-in user; the result arrives
     * in onInviteUser, which closes the progress dialog.
     */
    public void callInviteUserApi() {
        showProgressDialog(requireContext());

        Log.e(TAG, "callInviteUserApi: call");
        ExportLeadRequest request = new ExportLeadRequest();
        request.setRef_userid(profileId);
        request.setUserid(SharedData.getUserId(context));
        viewModel.inviteUser(request);
    }

    /**
     * Saves the chosen mode on the server: 0 for social and 1 for business. On success it stores
     * the mode and draws the matching tab.
     */
    private void callUserModeApi(boolean isFromSocial) {
        try {
            showLoading();
            if (loginResponseData != null && loginResponseData.getId() != null) {
                UpdateUserMode updateUserMode = new UpdateUserMode();
                updateUserMode.setUserid(loginResponseData.getId());
                updateUserMode.setUsermode(isFromSocial ? 0 : 1);
                Retrofit retrofit = ApiClient.getNewClient(context);
                APIInterface retrofitInterface = retrofit.create(APIInterface.class);
                Call<BaseResponse> call = retrofitInterface.updateUserModel(updateUserMode);
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        Log.d(TAG, "usermode onResponse: " + response.body());
                        // Retrofit calls onResponse for every HTTP reply, error codes included.
                        // The mode is stored and the tab switched only when the server accepted
                        // the change.
                        if (response.isSuccessful() && response.body() != null && Utils.API_STATUS_SUCCESS.equals(response.body().getStatus())) {
                            SharedData.setUserMode(context, isFromSocial ? "0" : "1");
                            // selectBusinessTab(false) draws the social tab, because it is
                            // switching away from the business flag.
                            selectBusinessTab(!isFromSocial);
                        } else {
                            showToast("Something Went Wrong! Please Try Again.");
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        hideDialog();
                        showToast("Something Went Wrong! Please Try Again.");
                        Log.e(TAG, "usermode  onFailure: " + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept as a field so onPause can dismiss it, and through its dismiss listener release the
     * video player.
     */
    Dialog dialogBreakTheIce;

    /**
     * Shows the invite explainer with a looping video. The dialog cannot be cancelled by back or
     * by an outside tap, so it ends only through its close or confirm buttons. Confirming
     * optionally stores "do not show again", then publishes the invite, opens the waiting screen
     * and records the interaction.
     */
    public void showBreakTheIceDialog() {
        dialogBreakTheIce = new Dialog(context);
        dialogBreakTheIce.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_break_the_ice, null);
        dialogBreakTheIce.setContentView(view);
        ImageView imgClose = dialogBreakTheIce.findViewById(R.id.imgClose);
        PlayerView videoView = dialogBreakTheIce.findViewById(R.id.video_view);
        TextView tvBreakTheIce = dialogBreakTheIce.findViewById(R.id.tvBreakTheIce);
        CheckBox cbDoNotShow = dialogBreakTheIce.findViewById(R.id.cbDoNotShow);

        // The player must exist before prepareMedia, which stops and prepares it.
        initializePlayer(videoView, context);
        prepareMedia();

        // A fully transparent window background leaves only the inflated layout visible.
        dialogBreakTheIce.getWindow().getDecorView().getBackground().setAlpha(0);
        dialogBreakTheIce.setCancelable(false);
        dialogBreakTheIce.show();

        imgClose.setOnClickListener(view1 -> {
            dialogBreakTheIce.dismiss();
        });
        // Covers every way the dialog closes, including onPause, so the player is released each
        // time; errors from releasing are logged.
        dialogBreakTheIce.setOnDismissListener(dialogInterface -> {
            try {
                releasePlayer();
            } catch (Exception e) {
                AppLog.e(TAG, "Exoplyer Distroy Exception : " + e.getMessage());
            }
        });
        tvBreakTheIce.setOnClickListener(view12 -> {
            if (cbDoNotShow.isChecked()) {
                SharedData.setBreakTheIceDialogueVisibility(context, true);
            }
            releasePlayer();
            dialogBreakTheIce.dismiss();
            publishTapToSocial();
            openWaitingScreen();
            callAddInteractionBst();
        });
    }

    /**
     * Records an ice-breaker interaction from the signed-in user to the shown profile. On success
     * AddInteractionBstSuccess lowers the stored token count by one.
     */
    private void callAddInteractionBst() {
        AddInteractionBSTRequest request = new AddInteractionBSTRequest();
        request.setFlag("break_the_ice");
        request.setUser_id(SharedData.getUserId(context));
        request.setReceiver_id(loginResponseModel.getData().getId());
        request.setBst("1");
        addInteractionBSTApi.callAddInteractionBstApi(request);
    }

    /**
     * Passes the shown profile's name, image and id to the waiting screen.
     */
    private void openWaitingScreen() {
        Intent intent = new Intent(context, WaitingForResponseActivity.class);
        intent.putExtra("profileName", loginResponseModel.getData().getFirstname());
        intent.putExtra("profileImage", loginResponseModel.getData().getProfile_img());
        intent.putExtra("profileId", loginResponseModel.getData().getId());
        startActivity(intent);
    }

    /**
     * Builds a new player for each dialog. REPEAT_MODE_ONE loops the clip, and hiding the
     * controller leaves a plain video.
     */
    private void initializePlayer(PlayerView playerView, Context context) {
        player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(context), new DefaultLoadControl());
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        playerView.setPlayer(player);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.hideController();

    }

    /**
     * Loads the bundled clip from raw resources; the player is stopped before being prepared with
     * the new source, then starts as soon as it is ready.
     */
    private void prepareMedia() {
        uri = RawResourceDataSource.buildRawResourceUri(R.raw.tour_3);
        mediaSource = new ExtractorMediaSource(uri, new DefaultDataSourceFactory(context, "MyExoplayer"),
                new DefaultExtractorsFactory(), null, null);
        player.stop();
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    /**
     * Stops and frees the player. It needs a player created by initializePlayer and is reached
     * both from the confirm button and from the dismiss listener.
     */
    private void releasePlayer() {
        player.stop();
        player.release();
    }

    /**
     * Publishes the invite JSON as a nearby message through the scan screen's shared client, then
     * finishes the host activity whether or not a client exists. The message is unpublished 5
     * seconds later by a main-looper handler that is not tied to the fragment.
     */
    private void publishTapToSocial() {
        JSONObject obj = getPubMessage();

        final Message mActiveMessage = new Message(obj.toString().getBytes());
        if (ScanScreenActivity.messagesClient != null) {
            AppLog.e(TAG, "messagesClient Publish tap to be social **********************");
            AppLog.e(TAG, obj.toString());
            ScanScreenActivity.messagesClient.publish(mActiveMessage);
            requireActivity().finish();
        } else {
            AppLog.e(TAG, "message client null:");
            requireActivity().finish();
        }

        // Stop publishing after 5 seconds
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppLog.e(TAG, "unpublish");
            unpublish(mActiveMessage);

        }, 5000);
    }

    /**
     * Builds the invite payload: sender id and name, receiver id, an empty BLE token, the stored
     * BLE advertisement or an empty string, and the notify and message text. Errors are logged,
     * and whatever fields were added are still returned.
     */
    private JSONObject getPubMessage() {
        JSONObject senderObject = new JSONObject();
        try {
            senderObject.put("sender_id", SharedData.getUserId(context));
            senderObject.put("sender_name", SharedData.getUserName(context));
            senderObject.put("receiver_id", loginResponseModel.getData().getId());
            senderObject.put("BLEToken", "");
            senderObject.put("bleads", !SharedData.getBleAds(context).isEmpty() ? SharedData.getBleAds(context) : "");
            senderObject.put("notify", "Tap To Be");
            senderObject.put("message", " " + context.getString(R.string.strwantsocial));
            AppLog.e(TAG, "Tap Json : " + new Gson().toJson(senderObject));

            String profileName = loginResponseModel.getData().getName();


        } catch (Exception e) {
            Log.e(TAG, "getPubMessage : " + e.getMessage());
        }
        return senderObject;
    }

    /**
     * The OK button closes the dialog and finishes the host activity; cancelling leaves the
     * activity open.
     */
    public void showAwesomeAlertMessage(Context context, String title, String message) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        requireActivity().finish();
                    }
                }).setCancelable(true)
                .create()
                .show();
    }

    private void showNotificationSend(String name) {
        Utils.showAwesomeAlertMessage(context, "Notification Sent", "You notified " + name + " that you want to be social. Now go Be Social!");
    }

    /**
     * Removes the published invite if the shared client still exists.
     */
    private void unpublish(Message mActiveMessage) {
        if (ScanScreenActivity.messagesClient != null) {
            ScanScreenActivity.messagesClient.unpublish(mActiveMessage);
        } else {
            AppLog.e(TAG, "message client null:");
        }
    }

    /**
     * Switches between list and grid and tells the server, then saves the full model with the new
     * flag to the local user table under profileId. The 500 ms guard drops quick repeats, so taps
     * at 1000 ms and 1300 ms switch only once.
     */
    private void togleListGrid() {
        // Ignore repeated taps within 500 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        Log.e(TAG, "setListGrid: isGrid = " + isGrid);
        if (isGrid) {
            // The server flag is "0" for list and "1" for grid; the local model is updated to
            // match.
            setListType();
            callGridApi("0");
            loginResponseModel.getData().setIsListGrid("0");
        } else {
            setGridType();
            callGridApi("1");
            loginResponseModel.getData().setIsListGrid("1");
        }
        String jsonData = new Gson().toJson(loginResponseModel);
        UserTbl userTbl = new UserTbl();
        userTbl.setData(jsonData);
        userTbl.setUserid(profileId);
        DbTask.insertOrUpdateUserData(userTbl);
    }

    /**
     * Opens the notes screen for the shown profile; failures are only logged.
     */
    private void notesScreen() {
        try {
            Intent intent = new Intent(context, NotesScreen.class);
            intent.putExtra("receiverID", loginResponseModel.getData().getId());
            startActivity(intent);
        } catch (Exception e) {
            AppLog.e(TAG, "Notes Screen Ex :" + e.getMessage());
        }

    }

    /**
     * Sends a notification request addressed to profileId, with sender and title taken from
     * loginResponseData. The reply arrives in sendNotificationSuccess.
     */
    public void callTapToBeSocialApi() {
        LoginResponseData loginData = loginResponseData;

        SendNotificationReq req = new SendNotificationReq();
        req.setReceiver_id(profileId); // receiver id
        req.setUserid(loginData.getId()); // sender id
        req.setTitle(loginData.getName());
        req.setMessage("wants to be social");
        req.setNotification_type_id("2");
        req.setAction_type("Tap To Be");
        viewModel.setNotification(req);
    }

    /**
     * The alert names the shown profile; with no name a generic sentence is used.
     */
    @Override
    public void sendNotificationSuccess(BaseResponse model) {
        String profileName = loginResponseModel.getData().getName();
        String message = profileName != null ? "You notified " + profileName + " that you want to be social!"
                : "You notified user tht you want to be social!";
        Utils.showAwesomeAlertMessage(context, "TIME TO BE SOCIAL", message);
    }

    /**
     * Shows the past interactions that carry a location, in the carousel and on the map. The arrow
     * buttons step one item past the visible range and move the camera and duration with it.
     */
    @Override
    public void onUserInteractionSuccess(DeviceHistoryResponse response) {
        hideDialog();
        if (response.getData() != null) {
            // The old list is emptied before the field is pointed at the new one.
            currentList.clear();
            currentList = response.getData();
            // i counts the kept items, so each kept item is written back at its new position. For
            // [A at 0,0; B; C], A is removed and B and C are set at 0 and 1.
            int i = 0;
            for (Iterator<RecentConnection> iterator = currentList.iterator(); iterator.hasNext(); ) {
                RecentConnection data = iterator.next();
                // A latitude or longitude of exactly zero counts as "no location".
                if (data.getLat() == 0.0 || data.getLng() == 0.0) {
                    // Drop connections without a location
                    iterator.remove();
                } else {
                    data.setLatLngPosition(new LatLng(data.getLat(), data.getLng()));
                    currentList.set(i, data);
                    i++;
                }
            }
            // update adapter

            interactionAdapter.addData(currentList);
            // generate map markers
            if (!currentList.isEmpty()) {
                if (!isAdded()) {
                    return;
                }
                loadMap();
                binding.lineInterection.setVisibility(View.VISIBLE);
                // The header counts the kept interactions and names the first one's person, so
                // three kept items give "3 Interactions with " followed by that name.
                binding.txtTotalInter.setText(currentList.size() + " Interactions with " + currentList.get(0).getFullname());
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvInterction.getLayoutManager();

                if (currentList.get(0).getDuration() != null) {
                    durationUpdate(currentList.get(0).getDuration());
                } else {
                    durationUpdate("");
                }

                binding.imgLeft.setOnClickListener(view -> {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    Log.d(TAG, "first position: " + first);

                    // Scrolls to the item just before the first visible one; at the start of the
                    // list nothing changes.
                    if (first > 0) {
                        first--;
                        // scroll to previous position
                        layoutManager.scrollToPosition(first);
                        RecentConnection current = currentList.get(first);

                        animateMapCamera(current.getLat(), current.getLng(), current.getProfileUrl());

                        if (current.getDuration() != null) {
                            durationUpdate(current.getDuration());
                        } else {
                            durationUpdate("");
                        }

                    }
                });
                binding.imgRight.setOnClickListener(view -> {

                    int last = layoutManager.findLastVisibleItemPosition();
                    Log.d(TAG, "last position: " + last);

                    // Scrolls to the item just after the last visible one; at the end of the list
                    // nothing changes.
                    if (last < currentList.size() - 1) {
                        last = last + 1;
                        // scroll to next position
                        layoutManager.scrollToPosition(last);
                        RecentConnection current = currentList.get(last);

                        animateMapCamera(current.getLat(), current.getLng(), current.getProfileUrl());

                        if (current.getDuration() != null) {
                            durationUpdate(current.getDuration());
                        } else {
                            durationUpdate("");
                        }
                    }
                });

                // If the map is not ready yet, onMapReady centres on the first item instead, so
                // either arrival order shows it.
                if (isMapReady) {
                    animateMapCamera(currentList.get(0).getLat(), currentList.get(0).getLng(), currentList.get(0).getProfileUrl());
                }
            } else {
                binding.lineInterection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any failure hides the whole interaction section.
     */
    @Override
    public void onUserInteractionFaild(String message) {
        hideDialog();
        binding.lineInterection.setVisibility(View.GONE);
    }

    /**
     * An empty time hides the duration with INVISIBLE, keeping its space so the layout does not
     * shift.
     */
    public void durationUpdate(String time) {
        if (!time.isEmpty()) {
            binding.linearDuration.setVisibility(View.VISIBLE);
            binding.tvDurationCount.setText(time);

        } else {
            binding.linearDuration.setVisibility(View.INVISIBLE);
        }
    }


    private void showTopNormalBg() {
        binding.imgPro.setVisibility(View.GONE);
    }

    private void showTopGradientBg() {
        binding.imgPro.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a round avatar marker at the point and zooms the camera to level 10 there after 200 ms.
     * The avatar loads on a background thread; if loading fails, the default avatar scaled to 136
     * px is used. Each call adds a new marker without removing earlier ones. Nothing happens
     * before the map is ready.
     */
    private void animateMapCamera(double lat, double lng, String profileUrl) {
        if (isMapReady) {
            // Marker position and map center
            LatLng center = new LatLng(lat, lng);
            IconGenerator iconGenerator = new IconGenerator(requireContext());
            iconGenerator.setBackground(null);

            ImageView imageView = new ImageView(requireContext());
            // The marker view is 136 by 136 px with 2 px padding inside the blue ring.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(136, 136);
            imageView.setLayoutParams(params);
            imageView.setPadding(2, 2, 2, 2);
            iconGenerator.setContentView(imageView);

            Bitmap tempBitmap = Bitmap.createScaledBitmap(defaultUserProfile, 136, 136, false);


            AsyncTask.execute(() -> {
                try {
                    final Bitmap futureTarget = Glide.with(context)
                            .asBitmap()
                            .circleCrop()
                            .load(profileUrl)
                            .submit()
                            .get();

                    // The activity is looked up when the image arrives. If the fragment is no
                    // longer attached by then, no marker is added.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> loadImgInMap(imageView, futureTarget, iconGenerator, center));
                    }

                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> loadImgInMap(imageView, tempBitmap, iconGenerator, center));
                    }
                }
            });


            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 10)), 200);
        }


    }

    /**
     * Must run on the UI thread: it fills the marker view, then renders it into an icon bitmap for
     * the map marker.
     */
    private void loadImgInMap(ImageView imageView, Bitmap futureTarget, IconGenerator iconGenerator, LatLng center) {
        imageView.setBackgroundResource(R.drawable.circle_blue_drawable_border);
        imageView.setImageBitmap(futureTarget);

        Bitmap icon = iconGenerator.makeIcon();
        googleMap.addMarker(new MarkerOptions().position(center).icon(BitmapDescriptorFactory.fromBitmap(icon)));
    }

    /**
     * Locks map panning, so the map moves only through the arrow buttons. If interactions are
     * already loaded, it centres on the first one.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        isMapReady = true;
        googleMap.getUiSettings().setScrollGesturesEnabled(false);

        if (currentList != null && !currentList.isEmpty()) {
            animateMapCamera(currentList.get(0).getLat(), currentList.get(0).getLng(), currentList.get(0).getProfileUrl());
        }

    }

    @Override
    public void updateGridSuccess(UpdateGridResponse updateGridResponse) {

    }

    @Override
    public void updateFailure() {
    }


    /**
     * The token count is stored as a string, so it is parsed, lowered by one and stored back; "5"
     * becomes "4".
     */
    @Override
    public void AddInteractionBstSuccess(BstTranscationResponse response) {

        int blueTokenCount = Integer.parseInt(SharedData.getBlueTokens(context)) - 1;
        SharedData.storeBlueTokens(context, Integer.toString(blueTokenCount));

    }

    @Override
    public void AddInteractionBstFail() {

    }

    @Override
    public void AddBstAlreadyError(String errorMessage) {

    }

    /**
     * Closes the progress dialog from callInviteUserApi; on success it names the invited profile
     * by first and last name.
     */
    @Override
    public void onInviteUser(boolean isSuccess) {
        dismissProgressDialog();

        Log.e(TAG, "onInviteUser == " + isSuccess);
        if (isSuccess) {
            Utils.showAlertMessage(context, "Invite Sent", "You invited " + loginResponseModel.getData().getFirstname() + " " + loginResponseModel.getData().getLastname() + " to the Blue network. Now go Be Social!");
        } else {
            showToast(getString(R.string.strSomethingWrong));
        }
    }

    /**
     * Asks the geocoder for up to five matches and uses the first. A geocoder I/O error returns
     * null.
     */
    private LatLng getLocationFromAddress(Context context, String inputtedAddress) {
        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng latLng = null;

        try {
            address = coder.getFromLocationName(inputtedAddress, 5);
            if (address == null) {
                return null;
            }
            Address location = address.get(0);
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return latLng;
    }


    /**
     * Both read and write contact permissions must be granted before the contact is written;
     * otherwise they are requested and the answer arrives in onRequestPermissionsResult.
     */
    private void checkContactPermission() {
        if (hasPermission(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS})) {
            saveContactToProfile();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS},
                    REQUEST_CONTACT_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, write contacts, is checked. Any other request code or a denial
        // shows the permission toast.
        if (requestCode == REQUEST_CONTACT_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppLog.e(TAG, "REQUEST_CONTACT_PERMISSION permission check ");
            Log.d(TAG, "onRequestPermissionsResult: " + grantResults[0]);
            saveContactToProfile();
        } else {
            showToast(getString(R.string.strContactPermission));
        }
    }


    /**
     * Writes the shown profile into the device contacts. First a batch creates the contact from
     * the profile data and adds the avatar currently on screen. The new raw contact id is parsed
     * from the first result URI. Each social link is then inserted as its own row. Only the two
     * batch exceptions are caught here.
     */
    private void saveContactToProfile() {

        try {
            if (loginResponseModel != null) {
                if (loginResponseModel.getData() != null) {

                    ArrayList<ContentProviderOperation> contentProviderOperations = new ArrayList<>();
                    // The size is read while the list is still empty, so it is 0. The photo row
                    // therefore takes its raw contact id from the result of the batch's first
                    // operation.
                    int rawaddressindex = contentProviderOperations.size();
                    contentProviderOperations = AddContacts.addContatcs(context, loginResponseModel.getData());
                    byte[] image = getImageData();
                    contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawaddressindex)
                            .withValue(ContactsContract.CommonDataKinds.StructuredName.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, image)
                            .build());
                    ContentProviderResult[] contentProviderResults = getActivity().getContentResolver().applyBatch(ContactsContract.AUTHORITY, contentProviderOperations);
                    AppLog.e(TAG, "First Write : ");
                    // The first result's URI ends in the new raw contact id; a URI ending in "/42"
                    // gives the id 42.
                    Uri contactUri = contentProviderResults[0].uri;

                    String contactId = contactUri.toString();

                    int indeOfId = contactId.lastIndexOf("/");
                    int length = contactId.length();
                    String mainId = (String) contactId.subSequence(indeOfId + 1, length);
                    int rawId = Integer.parseInt(mainId);

                    AppLog.e(TAG, "Length  ************ : " + contentProviderResults.length + " Contact ID : " + rawId);

                    // Social Links Write

                    for (int i = 0; i < socialClickListModels1.size(); i++) {
                        String SOCIAL_URL = "";
                        String socLink = socialClickListModels1.get(i).getSoc_link();
                        String socialName = socialClickListModels1.get(i).getSocial_name();

                        // Each recognised network name selects a base URL string from resources;
                        // unknown names leave SOCIAL_URL empty and add nothing.
                        if ("instagram".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strinstagramurl);
                        } else if ("venmo".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strvenomurl);
                        } else if ("snapchat".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strsnapchat);
                        } else if ("x".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strtwitterurl);
                        } else if ("facebook".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strfacebookurl);
                        } else if ("linkedin".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strlinkedin);
                        } else if ("youtube".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.stryoutubeurl);
                        } else if ("pinterest".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strpinterest);
                        } else if ("apple music".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strApplePodcastLink);
                        } else if ("spotify".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strspotifyurl);
                        } else if ("paypal".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strpaypalurl);
                        } else if ("soundcloud".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strsoundcloudurl);
                        } else if ("website".equals(socialName)) {

                            ContentValues values = new ContentValues();

                            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
                            values.put(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
                            if (socLink.startsWith("http")) {
                                values.put(ContactsContract.CommonDataKinds.Website.URL, socLink);
                            } else {
                                values.put(ContactsContract.CommonDataKinds.Website.URL, socLink);
                            }

                            Uri dataUri = requireContext().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
                        } else if ("phone".equals(socialName) || "whatsapp".equals(socialName)) {

                            // Phone and messaging links are stored as three parts separated by
                            // "_". The second part is the country code and the third the number.
                            // For example, "a_44_7000" becomes "+447000"; any other number of
                            // parts is skipped.
                            String[] data = socLink.split("_");

                            if (data.length == 3) {
                                ContentValues values1 = new ContentValues();
                                values1.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
                                values1.put(ContactsContract.Data.MIMETYPE,
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                                if (data[1].startsWith("+")) {
                                    values1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, data[1] + data[2]);
                                } else {
                                    values1.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "+" + data[1] + data[2]);
                                }
                                values1.put(ContactsContract.CommonDataKinds.Phone.TYPE,
                                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                                Uri phoneUri = requireContext().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values1);
                            }
                        } else if ("email".equals(socialName)) {

                            // Email links are stored unchanged as an email address of type
                            // "other".
                            ContentValues values123 = new ContentValues();
                            values123.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
                            values123.put(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                            values123.put(ContactsContract.CommonDataKinds.Email.ADDRESS, socLink);
                            values123.put(ContactsContract.CommonDataKinds.Email.TYPE,
                                    ContactsContract.CommonDataKinds.Email.TYPE_OTHER);
                            Uri emailUri = requireContext().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values123);
                        } else if ("address".equals(socialName)) {
                            // Address is not written to the contact

                        } else if ("amazon".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strAmazonLink);
                        } else if ("apple podcasts".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strApplePodcastLink);
                        } else if ("calendly".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strCalendlyLink);
                        } else if ("cash app".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strCashAppLink);
                        } else if ("discord".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strDiscordLink);
                        } else if ("etsy".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strEtsyLink);
                        } else if ("houseparty".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strHousPartyLink);
                        } else if ("patreon".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strPatreonLink);
                        } else if ("slack".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strSlackLink);
                        } else if ("telegram".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strTelegramLink);
                        } else if ("tidal".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strTidalLink);
                        } else if ("tiktok".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strTikTokLink);
                        } else if ("tumblr".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strTumblrLink);
                        } else if ("twitch".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strTwitchLink);
                        } else if ("vimeo".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strVimeoLink);
                        } else if ("yelp".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strYelpLink);
                        } else if ("zelle".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strZelleLink);
                        } else if ("wechat".equals(socialName)) {
                            SOCIAL_URL = context.getString(R.string.strWechatUrl);
                        }


                        // Rows that already start with "http", in any case, are kept whole. Others
                        // get the base URL in front, so a handle "abc" becomes the base string
                        // followed by "abc".
                        if (!SOCIAL_URL.equals("")) {
                            ContentValues values1 = new ContentValues();
                            values1.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
                            values1.put(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
                            if (socLink.toLowerCase().startsWith("http")) {
                                values1.put(ContactsContract.CommonDataKinds.Website.URL, socLink);
                            } else {
                                values1.put(ContactsContract.CommonDataKinds.Website.URL, SOCIAL_URL + socLink);
                            }

                            Uri websiteUri = requireContext().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values1);
                        }
                    }

                    AppLog.e(TAG, "Second Write : ");
                    showToast(getString(R.string.strContactInserted));
                }
            }
        } catch (RemoteException | OperationApplicationException e) {
            AppLog.e(TAG, "saveContactToProfile Exc : " + e.getMessage());
        }
    }


    /**
     * Copies what the avatar view currently shows as a full-quality JPEG, so the contact photo
     * matches the screen, including the default avatar.
     */
    private byte[] getImageData() {
        // Extract image from ImageView control
        binding.imgProfile.setDrawingCacheEnabled(true);
        binding.imgProfile.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(binding.imgProfile.getDrawingCache());

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        return stream.toByteArray();
    }


    /**
     * Builds the QR bitmap for the shown profile's slug in the background. It saves the bitmap as
     * PNG data to a uniquely named file in the external cache and keeps the path in qrFilePath.
     */
    class QrCodeTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(TAG, "onPreExecute:QrCodeTask start ");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Bitmap bitmap = QRCodeScreen.generateQRCode(loginResponseModel.getData().getSlug());
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // A timestamp and a random integer make the name unique, for example IMG_ followed
                // by the date, time and random number.
                qrFilePath = new File(context.getExternalCacheDir().getPath() + File.separator + "IMG_" + timeStamp + "_" + new Random().nextInt() + ".jpg");

                FileOutputStream fos = new FileOutputStream(qrFilePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                AppLog.e(TAG, "storeBitMapQR File PAth : " + qrFilePath);
            } catch (Exception e) {
                AppLog.e(TAG, "storeBitMapQR Ex : " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            Log.e(TAG, "onPreExecute:QrCodeTask end");
        }
    }

    /**
     * Opens the map app on a search for the address text. The 0,0 centre only defers to the query.
     * Without that app the start fails, and the failure is logged.
     */
    public void addressClick(SocialClickListModel socialClickListModel) {
        try {
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(socialClickListModel.getSoc_link()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            AppLog.e(TAG, "Address Clicked Ex: " + e.getMessage());
        }
    }


    /**
     * Opens the link only when the item has a click value set.
     */
    public void resumeClick(SocialClickListModel socialClickListModel) {
        try {
            if (socialClickListModel != null) {
                if (socialClickListModel.getSocial_click() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(socialClickListModel.getSoc_link())));
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "resumeClick Ex: " + e.getMessage());
        }
    }

    /**
     * Returns true only if every listed permission is granted; a null array counts as granted.
     */
    @Override
    public boolean hasPermission(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Saves the layout choice only for the own profile, with a loaded profile and while online;
     * other cases change only the local state.
     */
    public void callGridApi(String isGrid) {
        try {
            if (loginResponseModel != null && loginResponseModel.getData() != null) {
                if (isOnline()) {
                    AppLog.e(TAG, "callGridApi --------------------");

                    if (isUserProfile) {
                        updateGridApi.callGridApi(loginResponseModel.getData().getId(), isGrid);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "callGridApi Exc :" + e.getMessage());
        }
    }

    /**
     * Offers copy, share and cancel in a bottom sheet. The stored mode picks the link: "0" for the
     * social slug and "1" for the business link. Other mode values copy or share nothing, though
     * the copy choice still closes the sheet and shows the copied toast.
     */
    public void showShareDialog() {
        try {
            DialogUtils.showBottomDialogForShareProfile(getActivity(), (view, dialog) -> {

                switch (view.getId()) {
                    case R.id.tv_copy_link:
                        if (SharedData.getUserMode(context).equals("0")) {
                            copyTextToClipboard(context, SHARE_LINK, loginResponseModel.getData().getSlug());
                        } else if (SharedData.getUserMode(context).equals("1")) {
                            copyTextToClipboard(context, SHARE_LINK, loginResponseModel.getData().getBusinessProfileLink());
                        }

                        dialog.dismiss();
                        showToast(getString(R.string.strLinkCopied));
                        break;

                    case R.id.tv_share_profile:
                        if (SharedData.getUserMode(context).equals("0")) {
                            SocialClickClass.shareLinkNew(context, loginResponseModel.getData().getSlug(), isUserProfile);
                        } else if (SharedData.getUserMode(context).equals("1")) {
                            SocialClickClass.shareLinkNew(context, loginResponseModel.getData().getBusinessProfileLink(), isUserProfile);
                        }
                        dialog.dismiss();
                        break;

                    case R.id.tvCancel:
                        dialog.dismiss();
                        break;
                }
            }, dialog -> {
            }, false, false, "", "");
        } catch (Exception e) {
            AppLog.e(TAG, "showShareDialog Exc : " + e.getMessage());
        }
    }

    /**
     * Kept so that opening a new dialog first closes any one still showing, leaving at most one on
     * screen.
     */
    Dialog wechatDialog;

    public void weChatClick(SocialClickListModel socialClickListModel) {
        try {
            if (wechatDialog != null && wechatDialog.isShowing()) {
                wechatDialog.dismiss();
            }
            wechatDialog = DialogUtils.weChatDialog(context, socialClickListModel);
        } catch (Exception e) {
            AppLog.e(TAG, "WechatClick ex : " + e.getMessage());
        }
    }

}
