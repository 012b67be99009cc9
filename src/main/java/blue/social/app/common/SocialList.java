/*
 * Turns the nested social and business network data of a LoginResponseData into flat lists of
 * SocialClickListModel rows. Each method walks the categories (SocialTypeClass) and, inside each
 * one, its link entries. It skips any entry whose value is null or empty, and copies the remaining
 * entries' fields plus the owning category's id into new rows. Rows come out in category order,
 * then in entry order within a category. The two methods share no state and differ only in which
 * list of the response they read.
 */
package blue.social.app.common;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and keeps no fields, so the methods can be called in any order and any
 * number of times.
 */
public class SocialList {

    /**
     * Builds the social-network rows. The argument is dereferenced straight away, so callers must
     * pass a non-null response. Example: one category with entries valued "a", "" and null, plus a
     * second category whose entry list is null, gives a single row whose pId is the first
     * category's id.
     */
    public static ArrayList<SocialClickListModel> profileSocialList(LoginResponseData loginResponseData){
        // A new list is created on each call, so callers can change the result without affecting
        // later calls.
        ArrayList<SocialClickListModel> arraySocial= new ArrayList<>();
        // A missing social network list yields an empty list, not null.
        if (loginResponseData.getSocialNetwork()!=null) {
            List<SocialTypeClass> socialTypeClassList = loginResponseData.getSocialNetwork();
            // The index loops keep the source order, which is also the order of the result.
            for (int i=0;i<socialTypeClassList.size();i++){
                // A category with a null entry list adds no rows but does not stop the outer loop.
                if (socialTypeClassList.get(i).getSocialNewtorkList()!=null){
                    for ( int j=0;j<socialTypeClassList.get(i).getSocialNewtorkList().size();j++){
                        SocialLinkListModel socialLinkListModel =socialTypeClassList.get(i).getSocialNewtorkList().get(j);
                        // The null check comes first, so equals is never called on a null value.
                        // Blank values are dropped here, so every row in the result carries a
                        // non-empty link.
                        if (socialLinkListModel.getValue()!=null && !socialLinkListModel.getValue().equals("")){
                            // Entries of class "num" and all other entries both end up as one row
                            // each. The two branches set the same fields, only in a different
                            // order.
                            if (socialLinkListModel.getSocialClass().equals("num")){
                                String iSocialValue=socialTypeClassList.get(i).getSocialNewtorkList().get(j).getValue();
                                String[] arr = iSocialValue.split("_");

                                SocialClickListModel socialClickListModel =new SocialClickListModel();
                                // pId comes from the enclosing category, not from the entry. This
                                // is the only field that ties a row back to its category.
                                socialClickListModel.setpId(socialTypeClassList.get(i).getId());
                                socialClickListModel.setHitType(socialLinkListModel.getSocialHintType());
                                socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                                socialClickListModel.setSoc_link(socialLinkListModel.getValue());
                                socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                                socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                                socialClickListModel.setSocialCategoryTitle(socialLinkListModel.getSocialCategoryTitle());
                                // Every new row starts with social_click set to the string "0",
                                // whatever the source entry holds.
                                socialClickListModel.setSocial_click("0");
                                socialClickListModel.setSocialAppOrder(socialLinkListModel.getSocialAppOrder());
                                socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                                socialClickListModel.setSid(socialLinkListModel.getSid());
                                socialClickListModel.setSocialSeqOrder(socialLinkListModel.getSocialSeqOrder());
                                socialClickListModel.setSocialInputType(socialLinkListModel.getSocialInputType());
                                socialClickListModel.setSocialTitle(socialLinkListModel.getSocialTitle());
                                // Exactly one row is appended per kept entry, so the result size
                                // equals the number of entries with a non-empty value.
                                arraySocial.add(socialClickListModel);
                            }
                            else {

                                // Path for entries whose class is not "num". It fills the same
                                // fields from the same getters as the branch above.
                                SocialClickListModel socialClickListModel =new SocialClickListModel();
                                socialClickListModel.setpId(socialTypeClassList.get(i).getId());
                                socialClickListModel.setHitType(socialLinkListModel.getSocialHintType());
                                socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                                socialClickListModel.setSoc_link(socialLinkListModel.getValue());
                                socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                                socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                                socialClickListModel.setSocialCategoryTitle(socialLinkListModel.getSocialCategoryTitle());
                                socialClickListModel.setSocial_click("0");
                                socialClickListModel.setSocialAppOrder(socialLinkListModel.getSocialAppOrder());
                                socialClickListModel.setSocialSeqOrder(socialLinkListModel.getSocialSeqOrder());
                                socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                                socialClickListModel.setSid(socialLinkListModel.getSid());
                                socialClickListModel.setSocialInputType(socialLinkListModel.getSocialInputType());
                                socialClickListModel.setSocialTitle(socialLinkListModel.getSocialTitle());
                                arraySocial.add(socialClickListModel);
                            }
                        }
                    }
                }
            }
        }
        // Returns the filled list, or an empty one when nothing qualified.
        return arraySocial;
    }

    /**
     * Builds the business-network rows from getBusinessNetwork. It applies the same filtering,
     * ordering and field copying as profileSocialList, and it too needs a non-null response.
     */
    public static ArrayList<SocialClickListModel> profileBusinessList(LoginResponseData businnessResponse){
        ArrayList<SocialClickListModel> arrayBusiness= new ArrayList<>();
        // A null business list gives an empty result.
        if (businnessResponse.getBusinessNetwork()!=null){
            List<SocialTypeClass> businessTypeClassList = businnessResponse.getBusinessNetwork();
            for (int i=0;i<businessTypeClassList.size();i++){
                // A category without entries is passed over, and the loop moves on to the next
                // category.
                if (businessTypeClassList.get(i).getSocialNewtorkList()!=null){
                    for ( int j=0;j<businessTypeClassList.get(i).getSocialNewtorkList().size();j++){
                        SocialLinkListModel socialLinkListModel =businessTypeClassList.get(i).getSocialNewtorkList().get(j);

                        // The same blank-value filter as the social list, so the two result lists
                        // follow identical inclusion rules.
                        if (socialLinkListModel.getValue()!=null&& !socialLinkListModel.getValue().equals("")){
                            // Both branches build one row from the same getters. Changing the
                            // field set in one branch without the other would make "num" rows
                            // differ from the rest.
                            if (socialLinkListModel.getSocialClass().equals("num")){
                                String iSocialValue=businessTypeClassList.get(i).getSocialNewtorkList().get(j).getValue();
                                String[] arr = iSocialValue.split("_");

                                SocialClickListModel socialClickListModel =new SocialClickListModel();
                                socialClickListModel.setHitType(socialLinkListModel.getSocialHintType());
                                socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                                // Here pId is set after the display fields. The order of the
                                // setter calls does not change the finished row.
                                socialClickListModel.setpId(businessTypeClassList.get(i).getId());
                                socialClickListModel.setSoc_link(socialLinkListModel.getValue());
                                socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                                socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                                socialClickListModel.setSocialAppOrder(socialLinkListModel.getSocialAppOrder());
                                socialClickListModel.setSocialCategoryTitle(socialLinkListModel.getSocialCategoryTitle());
                                // Business rows also start with social_click "0".
                                socialClickListModel.setSocial_click("0");
                                socialClickListModel.setSocialSeqOrder(socialLinkListModel.getSocialSeqOrder());
                                socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                                socialClickListModel.setSocialInputType(socialLinkListModel.getSocialInputType());
                                socialClickListModel.setSocialTitle(socialLinkListModel.getSocialTitle());
                                socialClickListModel.setSid(socialLinkListModel.getSid());
                                arrayBusiness.add(socialClickListModel);
                            }
                            else {
                                // Non-"num" business entries take this path. It copies the same
                                // fields as the "num" branch, including the category id as pId.
                                SocialClickListModel socialClickListModel =new SocialClickListModel();
                                socialClickListModel.setpId(businessTypeClassList.get(i).getId());
                                socialClickListModel.setHitType(socialLinkListModel.getSocialHintType());
                                socialClickListModel.setDisplayName(socialLinkListModel.getSocialTitle());
                                socialClickListModel.setSoc_link(socialLinkListModel.getValue());
                                socialClickListModel.setImageURL(socialLinkListModel.getSocialIcon());
                                socialClickListModel.setSocial_name(socialLinkListModel.getSocialName());
                                socialClickListModel.setSocialCategoryTitle(socialLinkListModel.getSocialCategoryTitle());
                                socialClickListModel.setSocial_click("0");
                                socialClickListModel.setSocialAppOrder(socialLinkListModel.getSocialAppOrder());
                                socialClickListModel.setSocialSeqOrder(socialLinkListModel.getSocialSeqOrder());
                                socialClickListModel.setSocialInputType(socialLinkListModel.getSocialInputType());
                                socialClickListModel.setSocialTitle(socialLinkListModel.getSocialTitle());
                                socialClickListModel.setHelpInputType(socialLinkListModel.getSocialHelpInputType());
                                socialClickListModel.setSid(socialLinkListModel.getSid());
                                arrayBusiness.add(socialClickListModel);
                            }

                        }

                    }
                }
            }
        }
        // The business rows are returned in category-then-entry order, and the list is empty when
        // no entry had a value.
        return arrayBusiness;
    }

}
