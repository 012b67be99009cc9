/*
 * Drives a subscription-features screen over Retrofit: it fetches the feature records, keeps the
 * first record and its product key, and hands them to the Google Play billing helper. It also
 * reports purchase and update transactions to the backend, and loads a profile followed by a
 * business profile. All outcomes go back through the FeatureContract view, and the methods share
 * the view, featuresResData, productID and googlePlayBilling fields. setView and initBilling must
 * run before the other calls. callFeaturesApi or setFeaturesResData must run before
 * checkConnectionAndFireQuery, which otherwise only hides the dialog.
 */
package blue.social.app.Main.feature;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.FeaturesResData;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.billing.BillingListener;
import blue.social.app.billing.GooglePlayBilling;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeatureViewModel extends BaseViewModel {
    /**
     * The runtime simple class name, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Every callback dereferences this without a null check, so setView must be called before any
     * API method.
     */
    FeatureContract view;
    /**
     * First record of the last feature response; checkConnectionAndFireQuery does nothing useful
     * while it is null.
     */
    FeaturesResData featuresResData;
    /**
     * Default product key, used until setProductID or a non-empty key from the feature response
     * replaces it.
     */
    String productID = "blue.plusfeatures";
    /**
     * Null until initBilling runs; callFeaturesApi and checkConnectionAndFireQuery both
     * dereference it.
     */
    public GooglePlayBilling googlePlayBilling;

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(FeatureContract view) {
        this.view = view;
    }
    public void setProductID(String productID) {
        this.productID = productID;
    }
    /**
     * Each call builds a new helper and replaces any earlier one, so the listener from the latest
     * call receives billing events.
     */
    public void initBilling(BillingListener billingListener){
        googlePlayBilling = new GooglePlayBilling();
        googlePlayBilling.setBillingListener(billingListener);
    }
    public void setFeaturesResData(FeaturesResData featuresResData) {
        this.featuresResData = featuresResData;
    }

    //Call Feature Api
    public void callFeaturesApi(GetSubscriptionFeatureRequest loginRequest) {
        // The request is logged as Gson JSON; this method shows no loading of its own and checks
        // no connectivity before enqueueing.
        AppLog.e(TAG, "callFeaturesApi Request : " + new Gson().toJson(loginRequest));
        apiInterface.getSubscriptionFeatures(loginRequest).enqueue(new Callback<GetSubscriptionFeatureResponse>() {
            @Override
            public void onResponse(Call<GetSubscriptionFeatureResponse> call, Response<GetSubscriptionFeatureResponse> response) {
                // The body is null for non-2xx replies, so it is checked after isSuccess before
                // any field is read.
                GetSubscriptionFeatureResponse featureResponse = response.body();
                try {
                    if (isSuccess(featureResponse)) {
                        if (featureResponse != null) {
                            AppLog.e(TAG, "callFeaturesApi Response : " + new Gson().toJson(featureResponse));
                            // Needs a non-null, non-empty list with a non-null first element; only
                            // index 0 is used. For example, with three records only the first
                            // drives billing and the other two are ignored.
                            if (featureResponse.getData() != null && featureResponse.getData().size() >= 1 && featureResponse.getData().get(0) != null) {
                                view.onFeatureResponse(featureResponse);
                                featuresResData = featureResponse.getData().get(0);
                                // A null or empty key keeps the previous productID; with key "" it
                                // stays "blue.plusfeatures" unless setProductID changed it.
                                if (featuresResData.getAndProductKey() != null && !featuresResData.getAndProductKey().equals("")) {
                                    productID = featuresResData.getAndProductKey();
                                    AppLog.e(TAG, "Assign Product key from api response");
                                }
                                // The subscription ID and product ID are handed to the helper
                                // before the connection starts, so the connection works with this
                                // record.
                                googlePlayBilling.setSubscriptionID(featuresResData.getId());
                                googlePlayBilling.setProductID(productID);
                                googlePlayBilling.startBillingConnection(false, false);
                            } else {
                                AppLog.e(TAG, " List data not get. ");
                            }
                        } else {
                            AppLog.e(TAG, "List Response Get Null");
                        }
                    } else {
                        AppLog.e(TAG, "List Response Get Null");
                    }
                } catch (Exception e) {
                    AppLog.e(TAG, "getSubscriptionFeatures Ex : " + e.toString());

                }
            }

            @Override
            public void onFailure(Call<GetSubscriptionFeatureResponse> call, Throwable t) {
                // On a network failure the dialog is hidden first, then the Throwable goes to the
                // view's generic onFailure.
                view.hideDialog();
                AppLog.e(TAG, "callFeaturesApi onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }

    //Call Subscription transaction Api
    public void callTransactionApi(SubscriptionTransactionRequest transactionRequest) {
        // When offline, only a toast is shown; no request is sent and no loading is shown.
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        } else {
            AppLog.e(TAG,"Transaction Request : "+new Gson().toJson(transactionRequest));
            // The loading shown here is hidden at the start of both onResponse and onFailure.
            view.showLoading();
            apiInterface.subscriptionTransaction(transactionRequest).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    try {
                        // Hiding first means the dialog closes even if a later line throws into
                        // the catch below.
                        view.hideDialog();
                        if (response.isSuccessful()) {
                            BaseResponse transactionResponse = response.body();
                            AppLog.e(TAG,"Transaction response: "+new Gson().toJson(response.body()));
                            // A null body or a null status throws here, lands in the catch and
                            // becomes the generic transactionFailed message.
                            if (transactionResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                AppLog.e(TAG, "callTransactionApi Response : " + new Gson().toJson(transactionResponse));

                                view.transactionSuccess(transactionResponse.getMsg());
                            }else {
                                AppLog.e(TAG, "Transaction Not Success");
                                view.transactionFailed(transactionResponse.getMsg());
                            }
                        }else{
                            // For a non-2xx reply the server message is not read; a fixed text is
                            // passed instead.
                            view.transactionFailed("Something went wrong!");
                        }
                    } catch (Exception e) {
                        AppLog.e(TAG, "callTransactionApi Ex : " + e.toString());
                        view.transactionFailed("Something went wrong!");

                    }
                }
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    view.hideDialog();
                    AppLog.e(TAG, "callTransactionApi onFailure : " + t.toString());
                    // t.getMessage() can be null, and it is passed on unchanged.
                    view.transactionFailed(t.getMessage());
                }
            });
        }
    }

    /**
     * The IDs are reapplied on every call, so a productID changed through setProductID takes
     * effect. With a ready connection the purchase is queried at once; otherwise
     * startBillingConnection is called with its first flag true instead of the false used by
     * callFeaturesApi.
     */
    public void checkConnectionAndFireQuery() {
        if (featuresResData != null) {
            googlePlayBilling.setSubscriptionID(featuresResData.getId());
            googlePlayBilling.setProductID(productID);
            if (googlePlayBilling.isConnectionSetup) {
                AppLog.e(TAG, "Billing : Connection Setup ");
                googlePlayBilling.queryForInAppPurchase(productID);
            } else {
                AppLog.e(TAG, "Billing : Connection Not Setup ");
                googlePlayBilling.startBillingConnection(true, false);
            }
        } else {
            view.hideDialog();
            AppLog.e(TAG, "Billing : Features Response Data Null");
        }
    }

    /**
     * Two requests are chained: a successful profile reply goes to the view, and then the business
     * profile is fetched with the same id.
     */
    public void getProfileApi(GetProfileRequest getProfileRequest) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));

        } else {
            view.showLoading();
            Call<LoginResponseModel> call = apiInterface.getProfile(getProfileRequest);
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {

                    // The dialog is hidden before the follow-up request, which shows no loading of
                    // its own.
                    view.hideDialog();
                    if (response.isSuccessful()) {
                        LoginResponseModel response1 = response.body();
                        // A 2xx reply that fails isSuccess produces no view callback at all,
                        // neither data nor error.
                        if (isSuccess(response.body())) {
                            view.onGetProfileData(response1);
                            // A fresh request object is built, so the caller's request is not
                            // modified; only its id is copied over, together with the
                            // "get_business_profile" flag and the device type.
                            GetProfileRequest profileRequest = new GetProfileRequest();
                            profileRequest.setId(getProfileRequest.getId());
                            profileRequest.setFlag("get_business_profile");
                            profileRequest.setDeviceType(Utils.DEVICE_TYPE);
                            getBusinessProfile(profileRequest);
                        }
                    } else {
                        view.onGetProfileError("Some error occurred!Try again later!");
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    view.hideDialog();
                    AppLog.e(TAG, "getProfileApi onFailure : " + t.toString());
                    view.onGetProfileError("Something went wrong! Try again later!");

                }
            });
        }
    }

    /**
     * Only reached from a successful getProfileApi reply, and it re-checks connectivity. On
     * success the data is stored through Utils.addBusinessDataToDatabase without notifying the
     * view. Errors use onGetProfileError, the same path as profile errors.
     */
    private void getBusinessProfile(GetProfileRequest getProfileRequest) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));

        } else {

            Call<LoginResponseModel> call = apiInterface.getBusinessProfile(getProfileRequest);
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {

                    if (response.isSuccessful()) {
                        LoginResponseModel response1 = response.body();
                        if (isSuccess(response.body())) {
                            Utils.addBusinessDataToDatabase(response1);
                        }
                    } else {
                        view.onGetProfileError("Some error occurred!Try again later!");
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "getProfileApi onFailure : " + t.toString());
                    view.onGetProfileError("Something went wrong! Try again later!");

                }
            });
        }
    }

    /**
     * Shows no loading, yet every reply path calls hideDialog, so any dialog the caller opened
     * before this call is closed.
     */
    public void callSubUpdateAPI(SubscriptionTransactionRequest transactionRequest) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        } else {
            apiInterface.updateSubscriptionTransaction(transactionRequest).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    try {
                        view.hideDialog();
                        if (response.isSuccessful()) {
                            BaseResponse transactionResponse = response.body();
                            AppLog.e(TAG,"Transaction response: "+new Gson().toJson(response.body()));
                            // With a 2xx reply the outcome goes to updateTransactionSuccess or
                            // updateTransactionFailed, carrying the server message.
                            if (transactionResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                AppLog.e(TAG, "callTransactionApi Response : " + new Gson().toJson(transactionResponse));
                                view.updateTransactionSuccess(transactionResponse.getMsg());
                            }else {
                                AppLog.e(TAG, "Transaction Not Success");
                                view.updateTransactionFailed(transactionResponse.getMsg());
                            }
                        }else{
                            view.transactionFailed("Something went wrong!");
                        }
                    } catch (Exception e) {
                        // A null body or status ends up here and reports a fixed message through
                        // updateTransactionFailed.
                        AppLog.e(TAG, "callTransactionApi Ex : " + e.toString());
                        view.updateTransactionFailed("Something went wrong!");

                    }
                }
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    view.hideDialog();
                    AppLog.e(TAG, "callTransactionApi onFailure : " + t.toString());
                    view.transactionFailed(t.getMessage());
                }
            });
        }
    }
}
