/*
 * Callbacks through which a referral view receives a product list response, regular and exclusive
 * referral lists, a signal that the list is empty or missing, a default selection, and
 * confirmation that the chosen product was updated.
 */
package blue.social.app.Main.referrals;

import blue.social.app.DataModel.ProductListResponse;
import blue.social.app.DataModel.ReferralModel;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

public interface ReferralContract extends BaseView {
    void onReferFriendResponse(ProductListResponse productListResponse);
    void successUpdateProduct();
    void setReferralList( ArrayList<ReferralModel> referralModels);
    void setExclusiveReferral( ArrayList<ReferralModel> referralModelArrayList);
    void hasList( ArrayList<ReferralModel> referralModelArrayList);
    void listNotGet();
    void selectFirstReferral(ReferralModel model);
}
