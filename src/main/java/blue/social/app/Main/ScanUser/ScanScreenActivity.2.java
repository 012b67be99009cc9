package blue.social.app.Main.ScanUser;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.DataModel.UpdateSubsStatus;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.feature.FeatureViewModel;
import blue.social.app.Main.more.MoreFragmentMvp;
import blue.social.app.Main.prelogin.RoleSetActivity;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.AdditionUserAdapter;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.HorizontalOverlapItemDecoration;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import blue.social.app.databinding.BottomSheetEventMvpBinding;
import blue.social.app.databinding.BottomSheetGeoDropsMvpBinding;
import blue.social.app.fragment.blueinsights.BlueInsightsFragment;
import blue.social.app.fragment.interactions.mvp.MainInteractionsFragment;
import blue.social.app.topsheet.TopSheetBehavior;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main scanning screen. Discover is the activity's own main layout, while Interactions and More
 * are fragments swapped into frameLayout. Event and Geo Drops open as bottom sheets. The class
 * also syncs the Play Billing subscription state to the server and local storage.
 */
public class ScanScreenActivity extends NFCActivity implements View.OnClickListener,
        Sendrssi,
        View.OnTouchListener,
        GetProfileInterface,
        ScanContract,
        LogoutInterface,
        LoginInterface,
        PurchasesUpdatedListener,
        GetProfileFragmentInterface,
        FeatureContract {

    private final String TAG;
    ActivityScanScreenNewBinding binding;
    public boolean isNetworkingMode;
    private ScanScreenViewModel viewModel;
    private Context context;
    private TopSheetBehavior topSheetBehavior;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private LoginResponseModel loginResponseModel, businessModel;
    private LoginResponseData loginResponseData;
    private FeatureViewModel featureViewModel;
    FragmentManager fm;
    Fragment currentFragment;
    private ScreenFrom screenFrom;
    private AdditionUserAdapter additionUserAdapter;
    MainInteractionsFragment mainInteractionsFragment;
    BlueInsightsFragment blueInsightsFragment;
    MoreFragmentMvp moreFragmentMvp;
    int blueColor, greyColor;

    /**
     * Runs only when online, and builds a fresh BillingClient on each call with this activity as
     * the purchase listener. A lost billing connection is ignored and not retried. Any exception
     * thrown while setting up is only printed.
     */
    private void checkUserCurrentSubs() {
        try {
            if (isOnline()) {
                BillingClient billingClient = BillingClient.newBuilder(context)
                        .enablePendingPurchases()
                        .setListener(this).build();

                billingClient.startConnection(new BillingClientStateListener() {

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                // An empty list means no active subscription. The off state is
                                // written to the preference, the server, the in-memory login data
                                // and SharedData, so all four agree.
                                if (list.size() == 0) {
                                    AppLog.e("SUBSCRIPTION_FLOW", ">>>>>>>No subscription found!<<<<<<<<<<<<<");
                                    AppLog.e("SUBSCRIPTION_FLOW", "Update Subscription mode 0");
                                    Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", false);
                                    updateUserSubsStatus("0");
                                    loginResponseData.setSubscriptionStatus("0");
                                    SharedData.storeSubscriptionStatus(ScanScreenActivity.this, false);
                                } else {
                                    AppLog.e("SUBSCRIPTION_FLOW", ">>>>>>>>>>>>>Subscription Found<<<<<<<<<<<");
                                    AppLog.e("SUBSCRIPTION_FLOW", "Call Transcation API for update start Date  ");

                                    SubscriptionTransactionRequest updateSubTranReq = new SubscriptionTransactionRequest();
                                    updateSubTranReq.setUserid(SharedData.getUserId(ScanScreenActivity.this));
                                    updateSubTranReq.setDeviceType(Utils.DEVICE_TYPE);
                                    // The plan type is always sent as "monthly", whatever the
                                    // purchase is.
                                    updateSubTranReq.setSubscriptionType("monthly");
                                    // Each pass overwrites the date and transaction id, so the
                                    // request carries the values of the last purchase in the list.
                                    for (Purchase purchase : list) {
                                        String orderId = purchase.getOrderId();
                                        String token = purchase.getPurchaseToken();
                                        long purchaseTime = purchase.getPurchaseTime();
                                        System.out.println("Google Purchase ID: " + orderId);
                                        System.out.println("Purchase Token: " + token);
                                        System.out.println("Start Date: " + new Date(purchaseTime));
                                        System.out.println("Start Date: " + Utils.convertDateTimeToLocal(String.valueOf(new Date(purchaseTime))));

                                        updateSubTranReq.setSubscriptionDate(Utils.convertDateTimeToLocal(String.valueOf(new Date(purchaseTime))));
                                        updateSubTranReq.setTransactionId(purchase.getOrderId());
                                        AppLog.e("SUBSCRIPTION_FLOW", "Current Purchase: " + new Gson().toJson(purchase));
                                    }

                                    List<String> skuList = new ArrayList<>();
                                    // Only this one product id is queried, so the loop below
                                    // normally runs once.
                                    skuList.add("blue.plusfeatures");
                                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                                    billingClient.querySkuDetailsAsync(params.build(),
                                            new SkuDetailsResponseListener() {
                                                @Override
                                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                                    if (skuDetailsList != null && skuDetailsList.size() != 0) {
                                                        AppLog.e("SUBSCRIPTION_FLOW", "Billing : skuDetailsList Size " + skuDetailsList.size());
                                                        for (Object skuDetailsObject : skuDetailsList) {
                                                            SkuDetails skuDetails = (SkuDetails) skuDetailsObject;
                                                            String sku = skuDetails.getSku();
                                                            AppLog.e("SUBSCRIPTION_FLOW", "sku<-------------------::" + new Gson().toJson(sku));
                                                            AppLog.e("SUBSCRIPTION_FLOW", "skuDetails<-------------------::" + new Gson().toJson(skuDetails));
                                                            String price = skuDetails.getPrice();
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Period : " + skuDetails.getSubscriptionPeriod());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Price : " + skuDetails.getPrice());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Period : " + skuDetails.getIntroductoryPriceCycles());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : o_Price  : " + price);
                                                            // Trimming the leading currency symbol from price
                                                            if (price.length() > 2) {
                                                                price = price.substring(1, price.length());
                                                            }
                                                            updateSubTranReq.setAmount(price);
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Substrim_Price  : " + price);

                                                            AppLog.e(TAG, "With :UpdateSubTranReq:: " + new Gson().toJson(updateSubTranReq));
                                                            // The subscribed state is set only after SKU details
                                                            // arrive. An empty or null SKU list leaves the
                                                            // stored status as it was.
                                                            featureViewModel.callSubUpdateAPI(updateSubTranReq);
                                                            Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", true);
                                                            getBusinessApiData();
                                                            loginResponseData.setSubscriptionStatus("1");
                                                            SharedData.storeSubscriptionStatus(ScanScreenActivity.this, true);
                                                        }
                                                    } else {
                                                        AppLog.e("SUBSCRIPTION_FLOW", "Billing : onSkuDetailsResponse: null SkuDetails list or size 0");
                                                    }
                                                }
                                            });
                                }

                                // Runs in both branches right after the purchase query returns.
                                // The SKU callback above is asynchronous and can finish after this
                                // save.
                                loginResponseModel.setData(loginResponseData);
                                Utils.addToDatabase(loginResponseModel);
                                updateUserData();
                            }
                        });
                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fire and forget: the response is ignored and a failure is only logged. Nothing is sent when
     * offline. The user id comes from loginResponseData here, not from SharedData.
     */
    private void updateUserSubsStatus(String status) {
        try {
            if (isOnline()) {
                UpdateSubsStatus updateSubsStatus = new UpdateSubsStatus();
                updateSubsStatus.setUserid(loginResponseData.getId());
                updateSubsStatus.setSubscriptionStatus(status);
                ApiClient.getNewClient(context).create(APIInterface.class).updateSubStatus(updateSubsStatus).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.d(TAG, "updateUserSubsStatus onFailure() called: " + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two colours must be resolved before any tab is selected. The select methods tint with
     * blueColor and greyColor, which stay 0 until this runs.
     */
    private void setUpTabsData() {
        AppLog.e(TAG, "SetUpTabsData Called");
        try {
            blueColor = ContextCompat.getColor(this, R.color.primary_color);
            greyColor = ContextCompat.getColor(this, R.color.grayscale_black);
            setDiscoverTab();
            binding.txtDiscover.setOnClickListener(view -> selectDiscoverTab());
            binding.txtInteractions.setOnClickListener(view -> selectInteractionsTab());
            binding.tvMore.setOnClickListener(view -> selectMoreTab());
            binding.tvEvent.setOnClickListener(view -> selectEventTab());
            binding.tvGeoDrops.setOnClickListener(view -> selectGeoDropTab());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the More or Interactions fragment is removed. Discover itself is the main layout, not a
     * fragment.
     */
    private void selectDiscoverTab() {
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            if (currentFragment instanceof MoreFragmentMvp) {
                removeFragment(currentFragment);
            } else if (currentFragment instanceof MainInteractionsFragment) {
                removeFragment(currentFragment);
            }
        }
        showMyCaption();
        showMainLayout();
        setDiscoverTab();
    }


    private void selectMoreTab() {
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            // Tapping the tab that is already shown returns early, so no new transaction is
            // committed and the tab styling is left alone.
            if (!(currentFragment instanceof MoreFragmentMvp)) {
                replaceFragment(moreFragmentMvp, binding.frameLayout.getId());
            } else {
                return;
            }
        } else {
            replaceFragment(moreFragmentMvp, binding.frameLayout.getId());
        }
        binding.txtAllPeopleNearBy.setVisibility(View.GONE);
        hideMyCaptionLayout();
        hideMainLayout();
        disColorAllTabs();
        disColorAllTabsText();
        binding.tvMore.setTextColor(blueColor);
        // Index 1 of getCompoundDrawables() is the top drawable. Each tab view is assumed to have
        // one, or the setTint call fails.
        binding.tvMore.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.colorAccent));
    }

    /**
     * Events and Geo Drops do not change the selected tab. They only open a sheet over the current
     * screen.
     */
    private void selectEventTab() {
        openEventBottomSheet();
    }

    private void selectGeoDropTab() {
        openGeoDropsBottomSheet();
    }

    /**
     * A new dialog is built on every tap. "Got it" is the only shown way to close it from inside.
     */
    private void openEventBottomSheet() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);

        BottomSheetEventMvpBinding eventBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_event_mvp, null, false);
        sheetDialog.setContentView(eventBinding.getRoot());
        eventBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        sheetDialog.show();
        eventBinding.btnGotIt.setOnClickListener(v -> sheetDialog.dismiss());
    }

    private void openGeoDropsBottomSheet() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);

        BottomSheetGeoDropsMvpBinding geoDropsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_geo_drops_mvp, null, false);
        sheetDialog.setContentView(geoDropsBinding.getRoot());
        geoDropsBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        sheetDialog.show();
        geoDropsBinding.btnGotIt.setOnClickListener(v -> sheetDialog.dismiss());

    }

    private void selectInteractionsTab() {
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            // Tapping the tab that is already shown returns early, the same as the More tab.
            if (!(currentFragment instanceof MainInteractionsFragment)) {
                replaceFragment(mainInteractionsFragment, binding.frameLayout.getId());
            } else {
                return;
            }
        } else {
            replaceFragment(mainInteractionsFragment, binding.frameLayout.getId());
        }
        hideMyCaptionLayout();
        hideMainLayout();
        disColorAllTabs();
        disColorAllTabsText();
        binding.txtAllPeopleNearBy.setVisibility(View.GONE);
        binding.txtInteractions.setTextColor(blueColor);
        binding.txtInteractions.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.colorAccent));
        // Selecting the tab clears the unread dot.
        binding.interactionsDot.setVisibility(View.INVISIBLE);

    }

    /**
     * Greys every tab. Discover gets no highlight of its own here.
     */
    private void setDiscoverTab() {
        disColorAllTabs();
        disColorAllTabsText();
    }

    /**
     * Tints the top drawable of every tab, so each tab view needs one.
     */
    private void disColorAllTabs() {
        binding.txtInteractions.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.txtInsights.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvMore.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvEvent.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvGeoDrops.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
    }

    private void disColorAllTabsText() {
        binding.txtInteractions.setTextColor(greyColor);
        binding.txtInsights.setTextColor(greyColor);
        binding.tvMore.setTextColor(greyColor);
        binding.tvEvent.setTextColor(greyColor);
        binding.tvGeoDrops.setTextColor(greyColor);
    }

    /**
     * True only when login data is loaded and the status is exactly "1".
     */
    boolean isUserSubscribed() {
        return loginResponseData != null && loginResponseData.getSubscriptionStatus().equals("1");
    }

    /**
     * Mirror of showMainLayout: the fragment container is visible only while the main layout is
     * hidden.
     */
    private void hideMainLayout() {
        binding.imgBluetoothStatus.setVisibility(View.GONE);
        binding.imgReferAFriend.setVisibility(View.GONE);
        binding.clAdditionalUserViews.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.GONE);
        binding.relTop.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
    }

    private void showMainLayout() {
        binding.imgBluetoothStatus.setVisibility(View.VISIBLE);
        binding.imgReferAFriend.setVisibility(View.VISIBLE);
        binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.relTop.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
    }

    public void removeFragment(Fragment fragmentToRemove) {
        fm.beginTransaction().remove(fragmentToRemove).commit();
    }

    public void replaceFragment(Fragment fragmentToReplaceWith, int containerId) {
        // The same fade is used for enter, exit, pop-enter and pop-exit. The fragment's simple
        // class name becomes its tag.
        fm.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out).replace(containerId, fragmentToReplaceWith
                , fragmentToReplaceWith.getClass().getSimpleName()).commit();

    }

    private Fragment getCurrentFragment() {
        // Returns null when nothing is in the container. The tab handlers treat that as the
        // Discover state.
        return fm.findFragmentById(binding.frameLayout.getId());
    }

    private void loadScreenData() {
        AppLog.e(TAG, "LoadScreenData Called");
        animationInit();
        initTopAccountSheet();
        screenCalculate();
    }

    /**
     * The business profile is stored only when the HTTP call succeeds and the body reports
     * API_STATUS_SUCCESS. Any other outcome is only logged.
     */
    private void getBusinessApiData() {
        try {
            if (isOnline()) {
                AppLog.e(TAG, "getBusinessApiData");
                GetProfileRequest businessRequest = new GetProfileRequest();
                businessRequest.setId(SharedData.getUserId(context));
                businessRequest.setFlag("get_business_profile");
                businessRequest.setAppVersion(getVersion(context));
                businessRequest.setDeviceType(Utils.DEVICE_TYPE);

                ApiClient.getNewClient(context).create(APIInterface.class).getBusinessProfile(businessRequest).enqueue(new Callback<LoginResponseModel>() {
                    @Override
                    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                        if (response.isSuccessful()) {
                            businessModel = response.body();
                            if (businessModel != null) {
                                // getStatus() is assumed non-null once a body is present.
                                if (businessModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                    Utils.addBusinessDataToDatabase(businessModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                        AppLog.e(TAG, "getBusinessApiData onFailure : " + t);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        AppLog.e(TAG, "Initialization Called");
        // The tab fragments are created once per activity and reused on every tab switch.
        mainInteractionsFragment = new MainInteractionsFragment();
        blueInsightsFragment = new BlueInsightsFragment();
        moreFragmentMvp = new MoreFragmentMvp();
        additionUserAdapter = new AdditionUserAdapter(this);
        HorizontalOverlapItemDecoration overlapItemDecoration = new HorizontalOverlapItemDecoration(20);
        binding.rvAdditionUserList.addItemDecoration(overlapItemDecoration);
        binding.rvAdditionUserList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAdditionUserList.setAdapter(additionUserAdapter);
        // checkNotification runs only on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotification();
        }
        getUserProfile(true);
        handleIntents(getIntent());
        // The first-nearby time is reset to an empty value each time the screen is initialised.
        SharedData.setFirstNearbyTime(context, "");
        viewModel = ViewModelProviders.of(this).get(ScanScreenViewModel.class);
        viewModel.setView(this);
        topSheetBehavior = TopSheetBehavior.from(binding.topSheet);
        // Networking mode defaults to on when the preference has never been written.
        isNetworkingMode = Utils.getBooleanFromPref(context, getString(R.string.shaPrefNetworkMode), true);

        initNFC();
    }

    /**
     * Branches are checked in order, and the first matching extra wins. A notification extra takes
     * precedence over view_type, screenOpen and deeplink.
     */
    private void handleIntents(Intent intent) {
        AppLog.d(TAG, "handleIntents: ");
        if (intent.getBooleanExtra("isProfileNotification", false)) {
            // The top account sheet is built here if it was not built yet.
            if (bottomSheetBehavior == null) initTopAccountSheet();
            Intent intent1 = new Intent(context, MainScanningScreen.class);
            intent1.putExtra("isProfileNotification", true);
            if (intent.hasExtra("sender_profile"))
                intent1.putExtra("sender_profile", (LoginResponseModel) intent.getSerializableExtra("sender_profile"));
            startActivity(intent1);
        } else if (intent.hasExtra("view_type")) {
            Bundle bundle = new Bundle();
            bundle.putString("invite", "invite");
            bundle.putString("RECEIVER_ID", intent.getStringExtra("receiver_id"));
            bundle.putString("PROFILE_TYPE", intent.getStringExtra("profile_type"));
            Intent friendProfile = new Intent(this, UserProfileActivityMvp.class);
            friendProfile.putExtras(bundle);
            startActivity(friendProfile);
        } else if (intent.hasExtra(getString(R.string.screenOpen))) {
            screenFrom = (ScreenFrom) intent.getSerializableExtra(getString(R.string.screenOpen));
        } else if (intent.hasExtra(getString(R.string.deeplink))) {
            String deepLinkUrl = intent.getStringExtra(getString(R.string.deeplink));
            Uri linkUri = Uri.parse(deepLinkUrl);
            String profileLink;
            if (loginResponseModel != null) {
                // A link to the user's own profile opens the details, any other one opens that user's profile
                profileLink = Uri.parse(loginResponseModel.getData().getUnique_url()).getLastPathSegment();
                if (Objects.equals(profileLink, linkUri.getLastPathSegment())) {
                    openProfileDetails();
                    AppLog.e(TAG, "MY Deep Link ::" + deepLinkUrl);
                } else {
                    AppLog.e(TAG, "Another User Link::" + deepLinkUrl);
                    Intent getProfileIntent = new Intent(context, UserProfileActivityMvp.class);
                    getProfileIntent.putExtra(getString(R.string.fromBrowser), true);
                    getProfileIntent.putExtra(getString(R.string.userKey), linkUri.getLastPathSegment());
                    startActivity(getProfileIntent);
                }
            } else {
                startActivity(new Intent(this, RoleSetActivity.class));
                finish();
            }

        }
    }

}
