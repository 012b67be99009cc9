package blue.social.app.Main.referrals;

import blue.social.app.DataModel.BaseRequest;
import blue.social.app.DataModel.ProductListResponse;
import blue.social.app.DataModel.UpdateUserProductData;
import blue.social.app.DataModel.UpdateUserProductRequest;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the referral screen's API calls (products list, product chosen by the user) and reports the
 * results to the view given by setView, which must be called before any request.
 */
public class ReferralViewModel extends BaseViewModel {

    ReferralContract view;
    String TAG = getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(ReferralContract view) {
        this.view = view;
    }

    /**
     * @param baseRequest- Request for the product list (flag "products")
     */
    public void callProducts(BaseRequest baseRequest) {
        // The caller decides whether the loader is shown (only when nothing is cached); it is
        // hidden here on every outcome.
        if (view.isOnline()) {
            AppLog.e(TAG, "callProducts Request : " + new Gson().toJson(baseRequest));
            apiInterface.getProducts(baseRequest)
                    .enqueue(new Callback<ProductListResponse>() {
                        @Override
                        public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                            view.hideDialog();
                            ProductListResponse res = response.body();
                            // On an error status the cached list, if any, stays on screen.
                            if (isSuccess(res)) {
                                AppLog.e(TAG, "callProducts Response : " + new Gson().toJson(res));
                                view.onReferFriendResponse(res);
                            }
                        }

                        @Override
                        public void onFailure(Call<ProductListResponse> call, Throwable t) {
                            view.hideDialog();
                            view.onFailure(t);
                            AppLog.e(TAG, "callProducts onFailure : " + t.toString());
                        }
                    });
        } else {
            view.hideDialog();
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * @param request- The user's id and the product picked for sharing
     */
    public void callUserProduct(UpdateUserProductRequest request) {
        if (view.isOnline()) {
            view.showLoading();
            AppLog.e(TAG, "callUserProduct Request : " + new Gson().toJson(request));
            apiInterface.updateUserProduct(request)
                    .enqueue(new Callback<UpdateUserProductData>() {
                        @Override
                        public void onResponse(Call<UpdateUserProductData> call, Response<UpdateUserProductData> response) {
                            view.hideDialog();
                            UpdateUserProductData res = response.body();
                            if (isSuccess(res)) {
                                AppLog.e(TAG, "callUserProduct Response : " + new Gson().toJson(res));
                                view.successUpdateProduct();
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateUserProductData> call, Throwable t) {
                            view.hideDialog();
                            view.onFailure(t);
                            AppLog.e(TAG, "callUserProduct onFailure : " + t.toString());
                        }
                    });
        } else {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
    }
}
