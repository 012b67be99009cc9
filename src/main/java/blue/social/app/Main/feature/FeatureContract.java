/*
 * Callbacks that a subscription-features screen implements so FeatureViewModel can push results to
 * it: feature data, purchase transaction outcomes, update outcomes and profile results, alongside
 * the inherited BaseView methods.
 */
package blue.social.app.Main.feature;

import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

public interface FeatureContract extends BaseView {
    void onFeatureResponse(GetSubscriptionFeatureResponse response);
    void setAmount(String amount);
    void transactionSuccess(String msg);
    void transactionFailed(String msg);
    /**
     * Kept apart from transactionSuccess/transactionFailed; callSubUpdateAPI reports its 2xx
     * replies through these.
     */
    void updateTransactionSuccess(String msg);
    void updateTransactionFailed(String msg);
    void setFeaturesList(ArrayList<FeaturesModel> list);
    void onGetProfileData(LoginResponseModel responseModel);
    void onGetProfileError(String message);
}
