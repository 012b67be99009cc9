package blue.social.app.Main.feature;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.adapter.FeaturesAdapter;
import blue.social.app.billing.BillingListener;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityFeaturesScreenMvpBinding;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * The subscription paywall: lists the plan's features and price, and on Upgrade runs the Google
 * Play purchase through FeatureViewModel. A finished purchase is recorded on the server, the
 * profile is reloaded into the database and the screen closes.
 */
public class FeaturesScreen extends BaseActivity implements View.OnClickListener, FeatureContract, BillingListener {
    private String TAG = getClass().getSimpleName();
    private ActivityFeaturesScreenMvpBinding binding;
    private FeatureViewModel featureViewModel;
    private FeaturesAdapter featuresAdapter;
    private ArrayList<FeaturesModel> featuresModels = new ArrayList<>();
    private String FLAG_SUBSCRIPTION_FEATURE = "subscription_feature";
    private String FLAG_GET_PROFILE = "get_profile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_features_screen_mvp);
        binding.imgBack.setOnClickListener(this);
        binding.btnUpgrade.setOnClickListener(this);
        // Callers pass isUserSubscribed=false; a subscriber sees the features without the button.
        if (getIntent().getBooleanExtra("isUserSubscribed", false)) {
            binding.btnUpgrade.setVisibility(View.GONE);
        }

        featuresAdapter = new FeaturesAdapter(this, featuresModels);
        binding.rvFeatures.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeatures.setAdapter(featuresAdapter);

        featureViewModel = ViewModelProviders.of(this).get(FeatureViewModel.class);
        featureViewModel.setView(this);
        featureViewModel.initBilling(this);

        // Cached features show first and are refreshed when online.
        getFeatureFromDb(SharedData.getUserId(this), (aBoolean, featureTbl) -> {
            if (aBoolean) {
                GetSubscriptionFeatureResponse cached = SharedData.getFeatureFromString(featureTbl.getData());
                if (cached != null && cached.getData() != null && !cached.getData().isEmpty()) {
                    onFeatureResponse(cached);
                }
            }
        });
        if (isOnline()) {
            GetSubscriptionFeatureRequest featureRequest = new GetSubscriptionFeatureRequest();
            featureRequest.setUserid(SharedData.getUserId(this));
            featureRequest.setFlag(FLAG_SUBSCRIPTION_FEATURE);
            featureViewModel.callFeaturesApi(featureRequest);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgBack) {
            finish();
        } else if (v == binding.btnUpgrade) {
            if (isOnline()) {
                showLoading();
                featureViewModel.checkConnectionAndFireQuery();
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        }
    }

    @Override
    public void onFeatureResponse(GetSubscriptionFeatureResponse response) {
        setAmount(response.getData().get(0).getAmount());
        setFeaturesList((ArrayList<FeaturesModel>) response.getData().get(0).getFeatureList());
    }

    @Override
    public void setAmount(String amount) {
        if (amount != null) {
            binding.tvSubscriptionPrice.setText(getString(R.string.strMonthPrice).replace("{p}", amount));
        }
    }

    @Override
    public void setFeaturesList(ArrayList<FeaturesModel> list) {
        if (list != null) {
            featuresModels = list;
            featuresAdapter.addAll(list);
        }
    }

    @Override
    public void launchBillFlow(SkuDetails skuDetails) {
        hideDialog();
        featureViewModel.googlePlayBilling.launchBillingFlow(this, skuDetails);
    }

    @Override
    public void isAlreadyPurchase(boolean isAutoRenew) {
        hideDialog();
        showToast("Already subscribed!");
        finish();
    }

    @Override
    public void callTransactionApi(String price, String subscriptionId, String productId, String googlePayOrderId, String googlePayPurchaseToken) {
        SubscriptionTransactionRequest request = new SubscriptionTransactionRequest();
        request.setAmount(price);
        request.setUserid(SharedData.getUserId(this));
        request.setDeviceType(Utils.DEVICE_TYPE);
        request.setSubscriptionId(subscriptionId);
        request.setSubscriptionType("monthly");
        request.setTransactionId(googlePayOrderId);
        request.setPurchaseToken(googlePayPurchaseToken);
        featureViewModel.callTransactionApi(request);
    }

    @Override
    public void callTransactionfailed(String message) {
        hideDialog();
        AppLog.e(TAG, "callTransactionfailed : " + message);
        showToast(message);
    }

    @Override
    public void transactionSuccess(String msg) {
        Utils.setBooleanToPref(this, "PrefKey_isPurchaseSubscription", true);
        showToast(msg);
        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setId(SharedData.getUserId(this));
        getProfileRequest.setFlag(FLAG_GET_PROFILE);
        featureViewModel.getProfileApi(getProfileRequest);
    }

    @Override
    public void transactionFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void updateTransactionSuccess(String msg) {
        showToast(msg);
    }

    @Override
    public void updateTransactionFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetProfileData(LoginResponseModel responseModel) {
        hideDialog();
        if (responseModel != null && responseModel.getData() != null) {
            Utils.addToDatabase(responseModel);
        }
        finish();
    }

    @Override
    public void onGetProfileError(String message) {
        hideDialog();
        showToast(message);
    }
}
