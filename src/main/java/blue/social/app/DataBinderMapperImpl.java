/*
 * Maps this module's data-binding layouts to their binding classes, in both directions.
 * getDataBinder turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP
 * and switches on it. It then checks the root view's tag against the one tag that layout carries
 * and builds the matching BindingImpl; ids not in the table give null. getLayoutId goes the other
 * way, from a tag string to the R.layout id, through InnerLayoutIdLookup. The constants, the put
 * block, the switch and the tag map each list the same 230 layouts and must stay in step, or a
 * layout is missed or its tag rejected.
 */
package blue.social.app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import blue.social.app.databinding.ActivateCardScreenBindingImpl;
import blue.social.app.databinding.ActivityAboutBindingImpl;
import blue.social.app.databinding.ActivityAddCustomLinkNewBindingImpl;
import blue.social.app.databinding.ActivityAddFacebookBindingImpl;
import blue.social.app.databinding.ActivityAddFileNewBindingImpl;
import blue.social.app.databinding.ActivityAddNetworkNewBindingImpl;
import blue.social.app.databinding.ActivityAddNoteBindingImpl;
import blue.social.app.databinding.ActivityBusinessCardRetakeBindingImpl;
import blue.social.app.databinding.ActivityBusinessCardSuccessBindingImpl;
import blue.social.app.databinding.ActivityBusinessReviewBindingImpl;
import blue.social.app.databinding.ActivityBusinessScannerBindingImpl;
import blue.social.app.databinding.ActivityChangeEmailMvpBindingImpl;
import blue.social.app.databinding.ActivityChangeNewPasswordMvpBindingImpl;
import blue.social.app.databinding.ActivityChangePasswordBindingImpl;
import blue.social.app.databinding.ActivityChangePasswordCurrentMvpBindingImpl;
import blue.social.app.databinding.ActivityCompleteProfileBindingImpl;
import blue.social.app.databinding.ActivityContactListBindingImpl;
import blue.social.app.databinding.ActivityCustomerSupportMvpBindingImpl;
import blue.social.app.databinding.ActivityEditCustomLinkNewBindingImpl;
import blue.social.app.databinding.ActivityEditFacebookBindingImpl;
import blue.social.app.databinding.ActivityEditFileNewBindingImpl;
import blue.social.app.databinding.ActivityEditProfileMvpBindingImpl;
import blue.social.app.databinding.ActivityEditProfileNewBindingImpl;
import blue.social.app.databinding.ActivityEmailChangeSuccessMvpBindingImpl;
import blue.social.app.databinding.ActivityEventDetailBindingImpl;
import blue.social.app.databinding.ActivityExportleadBindingImpl;
import blue.social.app.databinding.ActivityFacebookSetupBindingImpl;
import blue.social.app.databinding.ActivityFeaturesScreenMvpBindingImpl;
import blue.social.app.databinding.ActivityFeedBackMvpBindingImpl;
import blue.social.app.databinding.ActivityForgotPasswordBindingImpl;
import blue.social.app.databinding.ActivityForgotPasswordNewBindingImpl;
import blue.social.app.databinding.ActivityIndepententForFragmentMvpBindingImpl;
import blue.social.app.databinding.ActivityInsightMvpBindingImpl;
import blue.social.app.databinding.ActivityInteractionDistanceMvpBindingImpl;
import blue.social.app.databinding.ActivityInteractionOfferNewBindingImpl;
import blue.social.app.databinding.ActivityInteractionValidateMvpBindingImpl;
import blue.social.app.databinding.ActivityInteractionWaitingForResponseMvpBindingImpl;
import blue.social.app.databinding.ActivityLinkStoreMvpBindingImpl;
import blue.social.app.databinding.ActivityMainScanningScreenBindingImpl;
import blue.social.app.databinding.ActivityMissedOpportunitiesBindingImpl;
import blue.social.app.databinding.ActivityMobileNumberBindingImpl;
import blue.social.app.databinding.ActivityMyProfileMvpBindingImpl;
import blue.social.app.databinding.ActivityMyWalletMvpBindingImpl;
import blue.social.app.databinding.ActivityNearbyBleAcceptDeclineMvpBindingImpl;
import blue.social.app.databinding.ActivityNotesScreenBindingImpl;
import blue.social.app.databinding.ActivityNotificationListMvpBindingImpl;
import blue.social.app.databinding.ActivityNotificationSettingMvpBindingImpl;
import blue.social.app.databinding.ActivityOtpVerificationForgotPasswordBindingImpl;
import blue.social.app.databinding.ActivityOtpverifyBindingImpl;
import blue.social.app.databinding.ActivityProofOfInteractionMvpBindingImpl;
import blue.social.app.databinding.ActivityPublicLoginBindingImpl;
import blue.social.app.databinding.ActivityPublicSignupBindingImpl;
import blue.social.app.databinding.ActivityQrcodeScreenNewBindingImpl;
import blue.social.app.databinding.ActivityReferAfriendBindingImpl;
import blue.social.app.databinding.ActivityRegActivityBindingImpl;
import blue.social.app.databinding.ActivityRegScreenBindingImpl;
import blue.social.app.databinding.ActivityRegSocLinkBindingImpl;
import blue.social.app.databinding.ActivityRegisterOtpBindingImpl;
import blue.social.app.databinding.ActivityResetPasswordBindingImpl;
import blue.social.app.databinding.ActivityRoleSetBindingImpl;
import blue.social.app.databinding.ActivityScanCardErrorBindingImpl;
import blue.social.app.databinding.ActivityScanMvpBindingImpl;
import blue.social.app.databinding.ActivityScanScreenNewBindingImpl;
import blue.social.app.databinding.ActivityScanningProductBindingImpl;
import blue.social.app.databinding.ActivitySecurityMvpBindingImpl;
import blue.social.app.databinding.ActivitySendTokenUserMvpBindingImpl;
import blue.social.app.databinding.ActivitySendTokensMvpBindingImpl;
import blue.social.app.databinding.ActivitySettingMvpBindingImpl;
import blue.social.app.databinding.ActivitySettingsScreenBindingImpl;
import blue.social.app.databinding.ActivityShopScreenBindingImpl;
import blue.social.app.databinding.ActivitySignInScreenNewBindingImpl;
import blue.social.app.databinding.ActivitySplashScreenMvpBindingImpl;
import blue.social.app.databinding.ActivityStudentLoginBindingImpl;
import blue.social.app.databinding.ActivityStudentSignupBindingImpl;
import blue.social.app.databinding.ActivityTokenSuccessMvpBindingImpl;
import blue.social.app.databinding.ActivityTourBindingImpl;
import blue.social.app.databinding.ActivityUsersProfileMvpBindingImpl;
import blue.social.app.databinding.ActivityWebScreenBindingImpl;
import blue.social.app.databinding.ActivityWelcomeNewBindingImpl;
import blue.social.app.databinding.ActivityWorkBindingImpl;
import blue.social.app.databinding.AddImageItemListBindingImpl;
import blue.social.app.databinding.AddSelectedImageItemListBindingImpl;
import blue.social.app.databinding.BottomSheetBreakTheIceMvpBindingImpl;
import blue.social.app.databinding.BottomSheetChangeProfilePhotoBindingImpl;
import blue.social.app.databinding.BottomSheetChartOptionMvpBindingImpl;
import blue.social.app.databinding.BottomSheetDeleteAccountMvpBindingImpl;
import blue.social.app.databinding.BottomSheetDownloadInteractiosBindingImpl;
import blue.social.app.databinding.BottomSheetEventMvpBindingImpl;
import blue.social.app.databinding.BottomSheetFiltersBindingImpl;
import blue.social.app.databinding.BottomSheetFinishProfileLayoutBindingImpl;
import blue.social.app.databinding.BottomSheetGeoDropsMvpBindingImpl;
import blue.social.app.databinding.BottomSheetLogOutMvpBindingImpl;
import blue.social.app.databinding.BottomSheetMenuProfileMvpBindingImpl;
import blue.social.app.databinding.BottomSheetNearByUserNotCompleteProfileBindingImpl;
import blue.social.app.databinding.BottomSheetSetBlueotoothStatusMvpBindingImpl;
import blue.social.app.databinding.BottomSheetSortMissedOppBindingImpl;
import blue.social.app.databinding.BottomSheetSwitchProfileMvpBindingImpl;
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBindingImpl;
import blue.social.app.databinding.BottomSheetUnProfileBindingImpl;
import blue.social.app.databinding.BottomSheetWelcomeGiftMvpBindingImpl;
import blue.social.app.databinding.CustomProfileImgBlueGradientMvpBindingImpl;
import blue.social.app.databinding.CustomProfileImgBlueGradientMvpCircleBindingImpl;
import blue.social.app.databinding.CustomProfileImgBlueGradientMvpCircle55BindingImpl;
import blue.social.app.databinding.CustomProfileImgWhiteGradientMvpCircleBindingImpl;
import blue.social.app.databinding.CustomeProfileImgGrayLightColorMvpBindingImpl;
import blue.social.app.databinding.CustomeProfileImgMvpBindingImpl;
import blue.social.app.databinding.DialogAccountBindingImpl;
import blue.social.app.databinding.DialogBreakTheIceBindingImpl;
import blue.social.app.databinding.DialogExchangeContactBindingImpl;
import blue.social.app.databinding.DialogImagePickBindingImpl;
import blue.social.app.databinding.DialogShareProfileBindingImpl;
import blue.social.app.databinding.EditRowItemBindingImpl;
import blue.social.app.databinding.FragmentAboutMeMvpBindingImpl;
import blue.social.app.databinding.FragmentAddContactCardBindingImpl;
import blue.social.app.databinding.FragmentAddContectBindingImpl;
import blue.social.app.databinding.FragmentAddInterestsBindingImpl;
import blue.social.app.databinding.FragmentAddPhotoBindingImpl;
import blue.social.app.databinding.FragmentAddSocialBindingImpl;
import blue.social.app.databinding.FragmentAddUserNameBindingImpl;
import blue.social.app.databinding.FragmentAdditionalUserListBottomSheetBindingImpl;
import blue.social.app.databinding.FragmentBlueInsightsBindingImpl;
import blue.social.app.databinding.FragmentBusinessCardScanMvpBindingImpl;
import blue.social.app.databinding.FragmentChangePasswordMvpBindingImpl;
import blue.social.app.databinding.FragmentCreateEventBindingImpl;
import blue.social.app.databinding.FragmentEditInterestBSBindingImpl;
import blue.social.app.databinding.FragmentEventDetailBindingImpl;
import blue.social.app.databinding.FragmentEventListBindingImpl;
import blue.social.app.databinding.FragmentExportNewBindingImpl;
import blue.social.app.databinding.FragmentFeedBackSendSuccessBindingImpl;
import blue.social.app.databinding.FragmentFullImageBindingImpl;
import blue.social.app.databinding.FragmentGeneralInfoMvpBindingImpl;
import blue.social.app.databinding.FragmentInterestEditMvpBindingImpl;
import blue.social.app.databinding.FragmentLinkInsightBindingImpl;
import blue.social.app.databinding.FragmentLinksMvpBindingImpl;
import blue.social.app.databinding.FragmentListInteractionMvpBindingImpl;
import blue.social.app.databinding.FragmentMainInteractionsBindingImpl;
import blue.social.app.databinding.FragmentMapInteractionMvpBindingImpl;
import blue.social.app.databinding.FragmentMoreMvpBindingImpl;
import blue.social.app.databinding.FragmentMyEventBindingImpl;
import blue.social.app.databinding.FragmentMyQRCodeMvpBindingImpl;
import blue.social.app.databinding.FragmentNotesBindingImpl;
import blue.social.app.databinding.FragmentOverViewReferBindingImpl;
import blue.social.app.databinding.FragmentProfileInsightMvpBindingImpl;
import blue.social.app.databinding.FragmentProfileInsightsBindingImpl;
import blue.social.app.databinding.FragmentProfileInsightsNewBindingImpl;
import blue.social.app.databinding.FragmentProfileNewThemeBindingImpl;
import blue.social.app.databinding.FragmentQRCodeScanMvpBindingImpl;
import blue.social.app.databinding.FragmentRecentTransacationsFragmentMvpBindingImpl;
import blue.social.app.databinding.FragmentReferFriendListBindingImpl;
import blue.social.app.databinding.FragmentReferralBindingImpl;
import blue.social.app.databinding.FragmentReg1NewBindingImpl;
import blue.social.app.databinding.FragmentReg2NewBindingImpl;
import blue.social.app.databinding.FragmentReg3NewBindingImpl;
import blue.social.app.databinding.FragmentReg4BindingImpl;
import blue.social.app.databinding.FragmentReg5BindingImpl;
import blue.social.app.databinding.FragmentScanMvpBindingImpl;
import blue.social.app.databinding.FragmentSocialInsightsBindingImpl;
import blue.social.app.databinding.FragmentSocialInsightsNewBindingImpl;
import blue.social.app.databinding.FragmentSocialNetworkCategoriesMvpBindingImpl;
import blue.social.app.databinding.FragmentSocialNetworkMvpBindingImpl;
import blue.social.app.databinding.FragmentUserAboutMeBindingImpl;
import blue.social.app.databinding.FragmentUserSocialNetworkBindingImpl;
import blue.social.app.databinding.InviteCardDialogBindingImpl;
import blue.social.app.databinding.ItemAddSocialNetworkHorizontalListMvpBindingImpl;
import blue.social.app.databinding.ItemAdditionListMvpBindingImpl;
import blue.social.app.databinding.ItemContactMvpListBindingImpl;
import blue.social.app.databinding.ItemEditSocialNetworkHorizontalListMvpBindingImpl;
import blue.social.app.databinding.ItemEditSoicalNetworkGridListBindingImpl;
import blue.social.app.databinding.ItemInfoListMvpEditBindingImpl;
import blue.social.app.databinding.ItemInteractionsHorizontalListBindingImpl;
import blue.social.app.databinding.ItemMapInteractionsBindingImpl;
import blue.social.app.databinding.ItemMiniSocialNetworkListBindingImpl;
import blue.social.app.databinding.ItemMissedOppportuniesListBindingImpl;
import blue.social.app.databinding.ItemNotificationChannelSettingListBindingImpl;
import blue.social.app.databinding.ItemNotificationListBindingImpl;
import blue.social.app.databinding.ItemReferFriendsBindingImpl;
import blue.social.app.databinding.ItemSelectRecipientListMvpBindingImpl;
import blue.social.app.databinding.ItemSettingSubTitleListMvpBindingImpl;
import blue.social.app.databinding.ItemSettingTitleListBindingImpl;
import blue.social.app.databinding.ItemTokenTransactionsListBindingImpl;
import blue.social.app.databinding.ItemTopicsBindingImpl;
import blue.social.app.databinding.ItemTransactionTypeListBindingImpl;
import blue.social.app.databinding.LayWelcomeBindingImpl;
import blue.social.app.databinding.LayoutBleCaptionBindingImpl;
import blue.social.app.databinding.LayoutBottomSheetBindingImpl;
import blue.social.app.databinding.ListItemLocationInteractionsBindingImpl;
import blue.social.app.databinding.ListItemMapLocationInteractionBindingImpl;
import blue.social.app.databinding.ListItemTourBindingImpl;
import blue.social.app.databinding.MainLayoutBindingImpl;
import blue.social.app.databinding.MarkerLayoutMvpBindingImpl;
import blue.social.app.databinding.NoSchoolItemListBindingImpl;
import blue.social.app.databinding.NoTransactionsLayoutBindingImpl;
import blue.social.app.databinding.RawChartClicksBindingImpl;
import blue.social.app.databinding.RawChartClicksNewBindingImpl;
import blue.social.app.databinding.RawSocialGridClickBindingImpl;
import blue.social.app.databinding.RawSocialGridClickNewBindingImpl;
import blue.social.app.databinding.RawSocialListClickBindingImpl;
import blue.social.app.databinding.RowAccountItemBindingImpl;
import blue.social.app.databinding.RowAddNetworkBindingImpl;
import blue.social.app.databinding.RowAddNetworkHeaderBindingImpl;
import blue.social.app.databinding.RowAddNetworkHeaderMvpBindingImpl;
import blue.social.app.databinding.RowAddNetworkHeaderNewBindingImpl;
import blue.social.app.databinding.RowAddNetworkMvpBindingImpl;
import blue.social.app.databinding.RowAddNetworkNewBindingImpl;
import blue.social.app.databinding.RowAdditionalUserItemBindingImpl;
import blue.social.app.databinding.RowAllConnectionBindingImpl;
import blue.social.app.databinding.RowContactsHeaderBindingImpl;
import blue.social.app.databinding.RowContactsItemBindingImpl;
import blue.social.app.databinding.RowEventItemBindingImpl;
import blue.social.app.databinding.RowEventListBindingImpl;
import blue.social.app.databinding.RowExclusiveItemBindingImpl;
import blue.social.app.databinding.RowFeaturesItemBindingImpl;
import blue.social.app.databinding.RowFeaturesItemNewBindingImpl;
import blue.social.app.databinding.RowInteractionBottomBindingImpl;
import blue.social.app.databinding.RowLetterItemBindingImpl;
import blue.social.app.databinding.RowNotesItemBindingImpl;
import blue.social.app.databinding.RowNotificationItem1BindingImpl;
import blue.social.app.databinding.RowRecentItemBindingImpl;
import blue.social.app.databinding.RowRecentItemInteractionBindingImpl;
import blue.social.app.databinding.RowRecentItemInteractionNewBindingImpl;
import blue.social.app.databinding.RowReferralItemBindingImpl;
import blue.social.app.databinding.RowReferralListBindingImpl;
import blue.social.app.databinding.RowReferralsItemBindingImpl;
import blue.social.app.databinding.RowScanResultBindingImpl;
import blue.social.app.databinding.RowSocialAnalyticBindingImpl;
import blue.social.app.databinding.RowSocialLinkHeaderBindingImpl;
import blue.social.app.databinding.RowSocialLinkHeaderNewBindingImpl;
import blue.social.app.databinding.RowTokenCreditBindingImpl;
import blue.social.app.databinding.SchoolItemListBindingImpl;
import blue.social.app.databinding.SideMenuRowItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Module mapper: data-binding layout id -> binding class (normally generated). Each layout here
 * is written in processed form, its root tagged "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder only dispatches when the looked-up value is above 0. A constant set to 0 would
   * make its layout look unknown, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVATECARDSCREEN = 1;
  /**
   * These are compile-time constants used as case labels, so each value must be unique: a repeated
   * value becomes a duplicate case label and the class does not compile. A gap in the numbering
   * would change nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;
  /**
   * The constant names are never read at run time. Only the value links a put in the static block
   * to its case in getDataBinder, so renaming a constant changes nothing as long as the put and
   * the case use the new name too.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMLINKNEW = 3;
  /**
   * Worked path for 4: the static block stores R.layout.activity_add_facebook under 4.
   * getDataBinder reads 4 back for that id, and the switch enters LAYOUT_ACTIVITYADDFACEBOOK,
   * which accepts only the tag layout/activity_add_facebook_0.
   */
  private static final int LAYOUT_ACTIVITYADDFACEBOOK = 4;
  /**
   * The numbers follow the alphabetical order of the layout file names, one number per layout:
   * activity_add_file_new is 5, between activity_add_facebook at 4 and activity_add_network_new at
   * 6.
   */
  private static final int LAYOUT_ACTIVITYADDFILENEW = 5;
  /**
   * No code here depends on that order. The SparseIntArray and the switch both go by exact value,
   * so 7 could sit anywhere as long as it is unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYADDNETWORKNEW = 6;
  private static final int LAYOUT_ACTIVITYADDNOTE = 7;
  /**
   * 8 and 9 share the activity_business_card prefix; retake sorts before success, so it holds the
   * lower number.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSCARDRETAKE = 8;
  private static final int LAYOUT_ACTIVITYBUSINESSCARDSUCCESS = 9;
  private static final int LAYOUT_ACTIVITYBUSINESSREVIEW = 10;
  /**
   * activity_business_review (10) comes before activity_business_scanner (11) because r sorts
   * before s at the third word.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSSCANNER = 11;
  private static final int LAYOUT_ACTIVITYCHANGEEMAILMVP = 12;
  /**
   * activity_change_new_password_mvp is 13 and activity_change_password is 14, because at the
   * third word 'new' sorts before 'password'.
   */
  private static final int LAYOUT_ACTIVITYCHANGENEWPASSWORDMVP = 13;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;
  /**
   * activity_change_password (14) precedes activity_change_password_current_mvp (15): a name sorts
   * ahead of the same name with more appended.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDCURRENTMVP = 15;
  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 16;
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 17;
  /**
   * A new layout can take 231 instead of a slot in the middle. The code needs each value to be
   * unique and above 0, not to match an alphabetical position, so nothing after 18 has to be
   * renumbered.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORTMVP = 18;
  private static final int LAYOUT_ACTIVITYEDITCUSTOMLINKNEW = 19;
  private static final int LAYOUT_ACTIVITYEDITFACEBOOK = 20;
  private static final int LAYOUT_ACTIVITYEDITFILENEW = 21;
  /**
   * activity_edit_profile_mvp (22) and activity_edit_profile_new (23) are separate layouts with
   * separate binding classes. Each has its own tag, ending in _mvp_0 and _new_0 respectively.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILEMVP = 22;
  private static final int LAYOUT_ACTIVITYEDITPROFILENEW = 23;
  private static final int LAYOUT_ACTIVITYEMAILCHANGESUCCESSMVP = 24;
  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 25;
  /**
   * The constant name is the file name in capitals with the underscores dropped:
   * activity_exportlead becomes LAYOUT_ACTIVITYEXPORTLEAD, numbered 26.
   */
  private static final int LAYOUT_ACTIVITYEXPORTLEAD = 26;
  private static final int LAYOUT_ACTIVITYFACEBOOKSETUP = 27;
  private static final int LAYOUT_ACTIVITYFEATURESSCREENMVP = 28;
  private static final int LAYOUT_ACTIVITYFEEDBACKMVP = 29;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 30;
  /**
   * activity_forgot_password (30) and activity_forgot_password_new (31) are two distinct entries.
   * A root tagged layout/activity_forgot_password_0 is accepted only by case 30, not by 31.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNEW = 31;
  /**
   * 32 belongs to activity_indepentent_for_fragment_mvp. The constant, the tag string and the
   * binding class all carry the file name's letters exactly as written, because the tag is
   * compared character by character.
   */
  private static final int LAYOUT_ACTIVITYINDEPENTENTFORFRAGMENTMVP = 32;
  private static final int LAYOUT_ACTIVITYINSIGHTMVP = 33;
  /**
   * The four activity_interaction_ layouts take 34 to 37, in the order distance, offer_new,
   * validate_mvp, then waiting_for_response_mvp.
   */
  private static final int LAYOUT_ACTIVITYINTERACTIONDISTANCEMVP = 34;
  private static final int LAYOUT_ACTIVITYINTERACTIONOFFERNEW = 35;
  private static final int LAYOUT_ACTIVITYINTERACTIONVALIDATEMVP = 36;
  private static final int LAYOUT_ACTIVITYINTERACTIONWAITINGFORRESPONSEMVP = 37;
  private static final int LAYOUT_ACTIVITYLINKSTOREMVP = 38;
  /**
   * 39 is activity_main_scanning_screen; its case builds ActivityMainScanningScreenBindingImpl
   * once the root carries layout/activity_main_scanning_screen_0.
   */
  private static final int LAYOUT_ACTIVITYMAINSCANNINGSCREEN = 39;
  private static final int LAYOUT_ACTIVITYMISSEDOPPORTUNITIES = 40;
  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 41;
  private static final int LAYOUT_ACTIVITYMYPROFILEMVP = 42;
  private static final int LAYOUT_ACTIVITYMYWALLETMVP = 43;
  /**
   * 44 is activity_nearby_ble_accept_decline_mvp. Its case in the switch expects
   * layout/activity_nearby_ble_accept_decline_mvp_0 and throws for any other tag.
   */
  private static final int LAYOUT_ACTIVITYNEARBYBLEACCEPTDECLINEMVP = 44;
  private static final int LAYOUT_ACTIVITYNOTESSCREEN = 45;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLISTMVP = 46;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGMVP = 47;
  /**
   * activity_otp_verification_forgot_password (48) sorts ahead of activity_otpverify (49) because,
   * after 'otp', '_' comes before 'v' in character order.
   */
  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONFORGOTPASSWORD = 48;
  private static final int LAYOUT_ACTIVITYOTPVERIFY = 49;
  private static final int LAYOUT_ACTIVITYPROOFOFINTERACTIONMVP = 50;
  private static final int LAYOUT_ACTIVITYPUBLICLOGIN = 51;
  private static final int LAYOUT_ACTIVITYPUBLICSIGNUP = 52;
  private static final int LAYOUT_ACTIVITYQRCODESCREENNEW = 53;
  private static final int LAYOUT_ACTIVITYREFERAFRIEND = 54;
  private static final int LAYOUT_ACTIVITYREGACTIVITY = 55;
  /**
   * activity_reg_screen (56) and activity_reg_soc_link (57) share the 'reg_' prefix and are split
   * by the next word, screen before soc.
   */
  private static final int LAYOUT_ACTIVITYREGSCREEN = 56;
  private static final int LAYOUT_ACTIVITYREGSOCLINK = 57;
  /**
   * activity_register_otp is 58, after activity_reg_soc_link at 57: comparing 'reg_' with 'regi',
   * the '_' sorts before 'i'.
   */
  private static final int LAYOUT_ACTIVITYREGISTEROTP = 58;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 59;
  private static final int LAYOUT_ACTIVITYROLESET = 60;
  private static final int LAYOUT_ACTIVITYSCANCARDERROR = 61;
  private static final int LAYOUT_ACTIVITYSCANMVP = 62;
  /**
   * activity_scan_screen_new (63) sorts before activity_scanning_product (64) for the same reason:
   * after 'scan', '_' is lower than 'n'.
   */
  private static final int LAYOUT_ACTIVITYSCANSCREENNEW = 63;
  private static final int LAYOUT_ACTIVITYSCANNINGPRODUCT = 64;
  private static final int LAYOUT_ACTIVITYSECURITYMVP = 65;
  /**
   * activity_send_token_user_mvp (66) comes before activity_send_tokens_mvp (67), because 'token_'
   * sorts ahead of 'tokens'.
   */
  private static final int LAYOUT_ACTIVITYSENDTOKENUSERMVP = 66;
  private static final int LAYOUT_ACTIVITYSENDTOKENSMVP = 67;
  /**
   * activity_setting_mvp (68) and activity_settings_screen (69) differ by one letter in the file
   * name, and each has its own constant, case, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYSETTINGMVP = 68;
  private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 69;
  private static final int LAYOUT_ACTIVITYSHOPSCREEN = 70;
  /**
   * activity_sign_in_screen_new (71) becomes ActivitySignInScreenNewBindingImpl: every
   * underscore-separated word is capitalised and the words are joined.
   */
  private static final int LAYOUT_ACTIVITYSIGNINSCREENNEW = 71;
  private static final int LAYOUT_ACTIVITYSPLASHSCREENMVP = 72;
  /**
   * activity_student_login (73) and activity_student_signup (74) are split by login sorting before
   * signup.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTLOGIN = 73;
  private static final int LAYOUT_ACTIVITYSTUDENTSIGNUP = 74;
  private static final int LAYOUT_ACTIVITYTOKENSUCCESSMVP = 75;
  private static final int LAYOUT_ACTIVITYTOUR = 76;
  private static final int LAYOUT_ACTIVITYUSERSPROFILEMVP = 77;
  private static final int LAYOUT_ACTIVITYWEBSCREEN = 78;
  private static final int LAYOUT_ACTIVITYWELCOMENEW = 79;
  /**
   * 80 is the last activity_ layout; the numbering continues into the other prefixes without a
   * break.
   */
  private static final int LAYOUT_ACTIVITYWORK = 80;
  /**
   * add_image_item_list (81) and add_selected_image_item_list (82) have no activity_ or fragment_
   * prefix. The code treats them exactly like every other entry: a put, a case and a tag.
   */
  private static final int LAYOUT_ADDIMAGEITEMLIST = 81;
  private static final int LAYOUT_ADDSELECTEDIMAGEITEMLIST = 82;
  /**
   * The bottom_sheet_ layouts take 83 to 100, eighteen in all.
   */
  private static final int LAYOUT_BOTTOMSHEETBREAKTHEICEMVP = 83;
  private static final int LAYOUT_BOTTOMSHEETCHANGEPROFILEPHOTO = 84;
  private static final int LAYOUT_BOTTOMSHEETCHARTOPTIONMVP = 85;
  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNTMVP = 86;
  /**
   * Constant names keep the file name's letters as written, so bottom_sheet_download_interactios
   * is LAYOUT_BOTTOMSHEETDOWNLOADINTERACTIOS, numbered 87.
   */
  private static final int LAYOUT_BOTTOMSHEETDOWNLOADINTERACTIOS = 87;
  private static final int LAYOUT_BOTTOMSHEETEVENTMVP = 88;
  private static final int LAYOUT_BOTTOMSHEETFILTERS = 89;
  private static final int LAYOUT_BOTTOMSHEETFINISHPROFILELAYOUT = 90;
  private static final int LAYOUT_BOTTOMSHEETGEODROPSMVP = 91;
  private static final int LAYOUT_BOTTOMSHEETLOGOUTMVP = 92;
  private static final int LAYOUT_BOTTOMSHEETMENUPROFILEMVP = 93;
  /**
   * 94 is bottom_sheet_near_by_user_not_complete_profile, one of the longest names in the table.
   * Its tag ends in _profile_0 like every other tag ends in _0.
   */
  private static final int LAYOUT_BOTTOMSHEETNEARBYUSERNOTCOMPLETEPROFILE = 94;
  private static final int LAYOUT_BOTTOMSHEETSETBLUEOTOOTHSTATUSMVP = 95;
  private static final int LAYOUT_BOTTOMSHEETSORTMISSEDOPP = 96;
  private static final int LAYOUT_BOTTOMSHEETSWITCHPROFILEMVP = 97;
  private static final int LAYOUT_BOTTOMSHEETTEXTCOPYSOCIALNETWORKMVP = 98;
  private static final int LAYOUT_BOTTOMSHEETUNPROFILE = 99;
  /**
   * 100 closes the bottom sheets with bottom_sheet_welcome_gift_mvp.
   */
  private static final int LAYOUT_BOTTOMSHEETWELCOMEGIFTMVP = 100;
  /**
   * The custom_profile_ names (101 to 104) come before the custome_profile_ names (105 and 106),
   * because after 'custom' the '_' sorts before 'e'.
   */
  private static final int LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVP = 101;
  private static final int LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE = 102;
  /**
   * 103 is custom_profile_img_blue_gradient_mvp_circle_55. The trailing 55 stays in the constant
   * and becomes Circle55 in the binding class name.
   */
  private static final int LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE55 = 103;
  private static final int LAYOUT_CUSTOMPROFILEIMGWHITEGRADIENTMVPCIRCLE = 104;
  private static final int LAYOUT_CUSTOMEPROFILEIMGGRAYLIGHTCOLORMVP = 105;
  private static final int LAYOUT_CUSTOMEPROFILEIMGMVP = 106;
  /**
   * The dialog_ layouts take 107 to 111, and edit_row_item follows at 112.
   */
  private static final int LAYOUT_DIALOGACCOUNT = 107;
  private static final int LAYOUT_DIALOGBREAKTHEICE = 108;
  private static final int LAYOUT_DIALOGEXCHANGECONTACT = 109;
  private static final int LAYOUT_DIALOGIMAGEPICK = 110;
  private static final int LAYOUT_DIALOGSHAREPROFILE = 111;
  private static final int LAYOUT_EDITROWITEM = 112;
  /**
   * The fragment_ layouts run from 113 to 162, fifty in all.
   */
  private static final int LAYOUT_FRAGMENTABOUTMEMVP = 113;
  private static final int LAYOUT_FRAGMENTADDCONTACTCARD = 114;
  private static final int LAYOUT_FRAGMENTADDCONTECT = 115;
  private static final int LAYOUT_FRAGMENTADDINTERESTS = 116;
  private static final int LAYOUT_FRAGMENTADDPHOTO = 117;
  private static final int LAYOUT_FRAGMENTADDSOCIAL = 118;
  private static final int LAYOUT_FRAGMENTADDUSERNAME = 119;
  /**
   * fragment_add_user_name (119) precedes fragment_additional_user_list_bottom_sheet (120),
   * because 'add_' sorts before 'addi'.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALUSERLISTBOTTOMSHEET = 120;
  private static final int LAYOUT_FRAGMENTBLUEINSIGHTS = 121;
  private static final int LAYOUT_FRAGMENTBUSINESSCARDSCANMVP = 122;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDMVP = 123;
  private static final int LAYOUT_FRAGMENTCREATEEVENT = 124;
  /**
   * 125 is fragment_edit_interest_b_s. Its single-letter words become capitals in the class name
   * FragmentEditInterestBSBindingImpl, while the tag keeps them lower case:
   * layout/fragment_edit_interest_b_s_0.
   */
  private static final int LAYOUT_FRAGMENTEDITINTERESTBS = 125;
  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 126;
  private static final int LAYOUT_FRAGMENTEVENTLIST = 127;
  private static final int LAYOUT_FRAGMENTEXPORTNEW = 128;
  private static final int LAYOUT_FRAGMENTFEEDBACKSENDSUCCESS = 129;
  private static final int LAYOUT_FRAGMENTFULLIMAGE = 130;
  private static final int LAYOUT_FRAGMENTGENERALINFOMVP = 131;
  private static final int LAYOUT_FRAGMENTINTERESTEDITMVP = 132;
  private static final int LAYOUT_FRAGMENTLINKINSIGHT = 133;
  private static final int LAYOUT_FRAGMENTLINKSMVP = 134;
  private static final int LAYOUT_FRAGMENTLISTINTERACTIONMVP = 135;
  private static final int LAYOUT_FRAGMENTMAININTERACTIONS = 136;
  private static final int LAYOUT_FRAGMENTMAPINTERACTIONMVP = 137;
  private static final int LAYOUT_FRAGMENTMOREMVP = 138;
  private static final int LAYOUT_FRAGMENTMYEVENT = 139;
  /**
   * 140 is fragment_my_q_r_code_mvp, whose class is FragmentMyQRCodeMvpBindingImpl. The tag keeps
   * the underscores between q, r and code.
   */
  private static final int LAYOUT_FRAGMENTMYQRCODEMVP = 140;
  private static final int LAYOUT_FRAGMENTNOTES = 141;
  private static final int LAYOUT_FRAGMENTOVERVIEWREFER = 142;
  private static final int LAYOUT_FRAGMENTPROFILEINSIGHTMVP = 143;
  /**
   * fragment_profile_insight_mvp (143) precedes fragment_profile_insights (144), because
   * 'insight_' sorts before 'insights'; fragment_profile_insights_new follows at 145.
   */
  private static final int LAYOUT_FRAGMENTPROFILEINSIGHTS = 144;
  private static final int LAYOUT_FRAGMENTPROFILEINSIGHTSNEW = 145;
  private static final int LAYOUT_FRAGMENTPROFILENEWTHEME = 146;
  private static final int LAYOUT_FRAGMENTQRCODESCANMVP = 147;
  private static final int LAYOUT_FRAGMENTRECENTTRANSACATIONSFRAGMENTMVP = 148;
  private static final int LAYOUT_FRAGMENTREFERFRIENDLIST = 149;
  private static final int LAYOUT_FRAGMENTREFERRAL = 150;
  /**
   * The fragment_reg_ layouts take 151 to 155. Numbers 1 to 3 end in _new and 4 and 5 do not, and
   * each tag keeps that difference, for example layout/fragment_reg_4_0.
   */
  private static final int LAYOUT_FRAGMENTREG1NEW = 151;
  private static final int LAYOUT_FRAGMENTREG2NEW = 152;
  private static final int LAYOUT_FRAGMENTREG3NEW = 153;
  private static final int LAYOUT_FRAGMENTREG4 = 154;
  private static final int LAYOUT_FRAGMENTREG5 = 155;
  private static final int LAYOUT_FRAGMENTSCANMVP = 156;
  private static final int LAYOUT_FRAGMENTSOCIALINSIGHTS = 157;
  private static final int LAYOUT_FRAGMENTSOCIALINSIGHTSNEW = 158;
  private static final int LAYOUT_FRAGMENTSOCIALNETWORKCATEGORIESMVP = 159;
  private static final int LAYOUT_FRAGMENTSOCIALNETWORKMVP = 160;
  private static final int LAYOUT_FRAGMENTUSERABOUTME = 161;
  private static final int LAYOUT_FRAGMENTUSERSOCIALNETWORK = 162;
  /**
   * 163 is invite_card_dialog, the single entry between the fragment_ and item_ blocks.
   */
  private static final int LAYOUT_INVITECARDDIALOG = 163;
  private static final int LAYOUT_ITEMADDSOCIALNETWORKHORIZONTALLISTMVP = 164;
  /**
   * item_add_social_network_horizontal_list_mvp (164) precedes item_addition_list_mvp (165),
   * because 'add_' sorts ahead of 'addi'.
   */
  private static final int LAYOUT_ITEMADDITIONLISTMVP = 165;
  private static final int LAYOUT_ITEMCONTACTMVPLIST = 166;
  private static final int LAYOUT_ITEMEDITSOCIALNETWORKHORIZONTALLISTMVP = 167;
  /**
   * 168 is item_edit_soical_network_grid_list. Its letters appear unchanged in the constant, the
   * tag and the class ItemEditSoicalNetworkGridListBindingImpl.
   */
  private static final int LAYOUT_ITEMEDITSOICALNETWORKGRIDLIST = 168;
  private static final int LAYOUT_ITEMINFOLISTMVPEDIT = 169;
  private static final int LAYOUT_ITEMINTERACTIONSHORIZONTALLIST = 170;
  private static final int LAYOUT_ITEMMAPINTERACTIONS = 171;
  private static final int LAYOUT_ITEMMINISOCIALNETWORKLIST = 172;
  private static final int LAYOUT_ITEMMISSEDOPPPORTUNIESLIST = 173;
  private static final int LAYOUT_ITEMNOTIFICATIONCHANNELSETTINGLIST = 174;
  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 175;
  private static final int LAYOUT_ITEMREFERFRIENDS = 176;
  private static final int LAYOUT_ITEMSELECTRECIPIENTLISTMVP = 177;
  private static final int LAYOUT_ITEMSETTINGSUBTITLELISTMVP = 178;
  private static final int LAYOUT_ITEMSETTINGTITLELIST = 179;
  private static final int LAYOUT_ITEMTOKENTRANSACTIONSLIST = 180;
  private static final int LAYOUT_ITEMTOPICS = 181;
  private static final int LAYOUT_ITEMTRANSACTIONTYPELIST = 182;
  /**
   * lay_welcome (183) sorts before layout_ble_caption (184), because 'lay_' comes ahead of 'layo'.
   */
  private static final int LAYOUT_LAYWELCOME = 183;
  private static final int LAYOUT_LAYOUTBLECAPTION = 184;
  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 185;
  /**
   * The list_item_ layouts take 186 to 188, ordered location, map, tour.
   */
  private static final int LAYOUT_LISTITEMLOCATIONINTERACTIONS = 186;
  private static final int LAYOUT_LISTITEMMAPLOCATIONINTERACTION = 187;
  private static final int LAYOUT_LISTITEMTOUR = 188;
  /**
   * 189 is main_layout, whose tag is layout/main_layout_0 and whose class is
   * MainLayoutBindingImpl.
   */
  private static final int LAYOUT_MAINLAYOUT = 189;
  private static final int LAYOUT_MARKERLAYOUTMVP = 190;
  private static final int LAYOUT_NOSCHOOLITEMLIST = 191;
  private static final int LAYOUT_NOTRANSACTIONSLAYOUT = 192;
  /**
   * The raw_ layouts take 193 to 197. raw_chart_clicks and raw_chart_clicks_new are separate
   * entries with separate classes.
   */
  private static final int LAYOUT_RAWCHARTCLICKS = 193;
  private static final int LAYOUT_RAWCHARTCLICKSNEW = 194;
  private static final int LAYOUT_RAWSOCIALGRIDCLICK = 195;
  private static final int LAYOUT_RAWSOCIALGRIDCLICKNEW = 196;
  private static final int LAYOUT_RAWSOCIALLISTCLICK = 197;
  /**
   * The row_ layouts take 198 to 228, thirty-one in all.
   */
  private static final int LAYOUT_ROWACCOUNTITEM = 198;
  private static final int LAYOUT_ROWADDNETWORK = 199;
  /**
   * row_add_network (199) is followed by its header, header_mvp, header_new, mvp and new variants
   * at 200 to 204, each a separate layout with its own tag.
   */
  private static final int LAYOUT_ROWADDNETWORKHEADER = 200;
  private static final int LAYOUT_ROWADDNETWORKHEADERMVP = 201;
  private static final int LAYOUT_ROWADDNETWORKHEADERNEW = 202;
  private static final int LAYOUT_ROWADDNETWORKMVP = 203;
  private static final int LAYOUT_ROWADDNETWORKNEW = 204;
  /**
   * row_additional_user_item is 205, after row_add_network_new at 204: 'add_' sorts before 'addi'
   * here as in the item_ and fragment_ blocks.
   */
  private static final int LAYOUT_ROWADDITIONALUSERITEM = 205;
  private static final int LAYOUT_ROWALLCONNECTION = 206;
  private static final int LAYOUT_ROWCONTACTSHEADER = 207;
  private static final int LAYOUT_ROWCONTACTSITEM = 208;
  private static final int LAYOUT_ROWEVENTITEM = 209;
  private static final int LAYOUT_ROWEVENTLIST = 210;
  private static final int LAYOUT_ROWEXCLUSIVEITEM = 211;
  private static final int LAYOUT_ROWFEATURESITEM = 212;
  private static final int LAYOUT_ROWFEATURESITEMNEW = 213;
  private static final int LAYOUT_ROWINTERACTIONBOTTOM = 214;
  private static final int LAYOUT_ROWLETTERITEM = 215;
  private static final int LAYOUT_ROWNOTESITEM = 216;
  /**
   * 217 is row_notification_item1. The digit stays attached, giving the tag
   * layout/row_notification_item1_0 and the class RowNotificationItem1BindingImpl.
   */
  private static final int LAYOUT_ROWNOTIFICATIONITEM1 = 217;
  private static final int LAYOUT_ROWRECENTITEM = 218;
  private static final int LAYOUT_ROWRECENTITEMINTERACTION = 219;
  private static final int LAYOUT_ROWRECENTITEMINTERACTIONNEW = 220;
  private static final int LAYOUT_ROWREFERRALITEM = 221;
  private static final int LAYOUT_ROWREFERRALLIST = 222;
  /**
   * row_referral_item (221), row_referral_list (222) and row_referrals_item (223) differ only near
   * the end; 'referral_' sorts before 'referrals'.
   */
  private static final int LAYOUT_ROWREFERRALSITEM = 223;
  private static final int LAYOUT_ROWSCANRESULT = 224;
  private static final int LAYOUT_ROWSOCIALANALYTIC = 225;
  private static final int LAYOUT_ROWSOCIALLINKHEADER = 226;
  private static final int LAYOUT_ROWSOCIALLINKHEADERNEW = 227;
  private static final int LAYOUT_ROWTOKENCREDIT = 228;
  /**
   * 229 is school_item_list, after all the row_ entries.
   */
  private static final int LAYOUT_SCHOOLITEMLIST = 229;
  /**
   * 230 is the highest number. It equals the count of layouts and the capacity passed to both
   * lookup tables.
   */
  private static final int LAYOUT_SIDEMENUROWITEM = 230;

  /**
   * Keyed by R.layout id and valued by the local numbers above, with a starting capacity for the
   * 230 puts in the static block. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // The static block runs once, when the class is initialized and before any of its methods run,
    // so getDataBinder always sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activate_card_screen, LAYOUT_ACTIVATECARDSCREEN);
    // Keys are the resource ids the build assigns in R.layout. SparseIntArray keeps its keys
    // sorted and looks them up by binary search, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // R.layout.activity_add_custom_link_new is stored under 3, so a later getDataBinder call with
    // that id selects case LAYOUT_ACTIVITYADDCUSTOMLINKNEW.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_add_custom_link_new, LAYOUT_ACTIVITYADDCUSTOMLINKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_add_facebook, LAYOUT_ACTIVITYADDFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_add_file_new, LAYOUT_ACTIVITYADDFILENEW);
    // Putting a key that is already present replaces its value, so two puts for the same R.layout
    // id would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_add_network_new, LAYOUT_ACTIVITYADDNETWORKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_business_card_retake, LAYOUT_ACTIVITYBUSINESSCARDRETAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_business_card_success, LAYOUT_ACTIVITYBUSINESSCARDSUCCESS);
    // A layout put here but missing from the switch would pass the 'above 0' test, match no case
    // and reach return null without an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_business_review, LAYOUT_ACTIVITYBUSINESSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_business_scanner, LAYOUT_ACTIVITYBUSINESSSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_change_email_mvp, LAYOUT_ACTIVITYCHANGEEMAILMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_change_new_password_mvp, LAYOUT_ACTIVITYCHANGENEWPASSWORDMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_change_password_current_mvp, LAYOUT_ACTIVITYCHANGEPASSWORDCURRENTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_customer_support_mvp, LAYOUT_ACTIVITYCUSTOMERSUPPORTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_edit_custom_link_new, LAYOUT_ACTIVITYEDITCUSTOMLINKNEW);
    // The reverse also holds: a layout with a case but no put here is never reached, because its
    // id reads back 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_edit_facebook, LAYOUT_ACTIVITYEDITFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_edit_file_new, LAYOUT_ACTIVITYEDITFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_edit_profile_mvp, LAYOUT_ACTIVITYEDITPROFILEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_edit_profile_new, LAYOUT_ACTIVITYEDITPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_email_change_success_mvp, LAYOUT_ACTIVITYEMAILCHANGESUCCESSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_exportlead, LAYOUT_ACTIVITYEXPORTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_facebook_setup, LAYOUT_ACTIVITYFACEBOOKSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_features_screen_mvp, LAYOUT_ACTIVITYFEATURESSCREENMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_feed_back_mvp, LAYOUT_ACTIVITYFEEDBACKMVP);
    // The R.layout field and the tag in case 30 come from one file name, forgot_password; the tag
    // adds the layout/ prefix and the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_forgot_password_new, LAYOUT_ACTIVITYFORGOTPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_indepentent_for_fragment_mvp, LAYOUT_ACTIVITYINDEPENTENTFORFRAGMENTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_insight_mvp, LAYOUT_ACTIVITYINSIGHTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_interaction_distance_mvp, LAYOUT_ACTIVITYINTERACTIONDISTANCEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_interaction_offer_new, LAYOUT_ACTIVITYINTERACTIONOFFERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_interaction_validate_mvp, LAYOUT_ACTIVITYINTERACTIONVALIDATEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_interaction_waiting_for_response_mvp, LAYOUT_ACTIVITYINTERACTIONWAITINGFORRESPONSEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_link_store_mvp, LAYOUT_ACTIVITYLINKSTOREMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_main_scanning_screen, LAYOUT_ACTIVITYMAINSCANNINGSCREEN);
    // Each put pairs R.layout.<name> with LAYOUT_ plus that name in capitals without underscores,
    // here activity_missed_opportunities with 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_missed_opportunities, LAYOUT_ACTIVITYMISSEDOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_my_profile_mvp, LAYOUT_ACTIVITYMYPROFILEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_my_wallet_mvp, LAYOUT_ACTIVITYMYWALLETMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_nearby_ble_accept_decline_mvp, LAYOUT_ACTIVITYNEARBYBLEACCEPTDECLINEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_notes_screen, LAYOUT_ACTIVITYNOTESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_notification_list_mvp, LAYOUT_ACTIVITYNOTIFICATIONLISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_notification_setting_mvp, LAYOUT_ACTIVITYNOTIFICATIONSETTINGMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_otp_verification_forgot_password, LAYOUT_ACTIVITYOTPVERIFICATIONFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_otpverify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_proof_of_interaction_mvp, LAYOUT_ACTIVITYPROOFOFINTERACTIONMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_public_login, LAYOUT_ACTIVITYPUBLICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_public_signup, LAYOUT_ACTIVITYPUBLICSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_qrcode_screen_new, LAYOUT_ACTIVITYQRCODESCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_refer_afriend, LAYOUT_ACTIVITYREFERAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_reg_activity, LAYOUT_ACTIVITYREGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_reg_screen, LAYOUT_ACTIVITYREGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_reg_soc_link, LAYOUT_ACTIVITYREGSOCLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_register_otp, LAYOUT_ACTIVITYREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    // activity_role_set maps to LAYOUT_ACTIVITYROLESET, 60. getDataBinder with
    // R.layout.activity_role_set therefore checks for layout/activity_role_set_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_role_set, LAYOUT_ACTIVITYROLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_scan_card_error, LAYOUT_ACTIVITYSCANCARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_scan_mvp, LAYOUT_ACTIVITYSCANMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_scan_screen_new, LAYOUT_ACTIVITYSCANSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_scanning_product, LAYOUT_ACTIVITYSCANNINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_security_mvp, LAYOUT_ACTIVITYSECURITYMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_send_token_user_mvp, LAYOUT_ACTIVITYSENDTOKENUSERMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_send_tokens_mvp, LAYOUT_ACTIVITYSENDTOKENSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_setting_mvp, LAYOUT_ACTIVITYSETTINGMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_settings_screen, LAYOUT_ACTIVITYSETTINGSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_shop_screen, LAYOUT_ACTIVITYSHOPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_sign_in_screen_new, LAYOUT_ACTIVITYSIGNINSCREENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_splash_screen_mvp, LAYOUT_ACTIVITYSPLASHSCREENMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_student_login, LAYOUT_ACTIVITYSTUDENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_student_signup, LAYOUT_ACTIVITYSTUDENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_token_success_mvp, LAYOUT_ACTIVITYTOKENSUCCESSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_users_profile_mvp, LAYOUT_ACTIVITYUSERSPROFILEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_web_screen, LAYOUT_ACTIVITYWEBSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_welcome_new, LAYOUT_ACTIVITYWELCOMENEW);
    // The last activity_ entry: R.layout.activity_work maps to 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.add_image_item_list, LAYOUT_ADDIMAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.add_selected_image_item_list, LAYOUT_ADDSELECTEDIMAGEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_break_the_ice_mvp, LAYOUT_BOTTOMSHEETBREAKTHEICEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_change_profile_photo, LAYOUT_BOTTOMSHEETCHANGEPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_chart_option_mvp, LAYOUT_BOTTOMSHEETCHARTOPTIONMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_delete_account_mvp, LAYOUT_BOTTOMSHEETDELETEACCOUNTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_download_interactios, LAYOUT_BOTTOMSHEETDOWNLOADINTERACTIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_event_mvp, LAYOUT_BOTTOMSHEETEVENTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_filters, LAYOUT_BOTTOMSHEETFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_finish_profile_layout, LAYOUT_BOTTOMSHEETFINISHPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_geo_drops_mvp, LAYOUT_BOTTOMSHEETGEODROPSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_log_out_mvp, LAYOUT_BOTTOMSHEETLOGOUTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_menu_profile_mvp, LAYOUT_BOTTOMSHEETMENUPROFILEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_near_by_user_not_complete_profile, LAYOUT_BOTTOMSHEETNEARBYUSERNOTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_set_blueotooth_status_mvp, LAYOUT_BOTTOMSHEETSETBLUEOTOOTHSTATUSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_sort_missed_opp, LAYOUT_BOTTOMSHEETSORTMISSEDOPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_switch_profile_mvp, LAYOUT_BOTTOMSHEETSWITCHPROFILEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_text_copy_social_network_mvp, LAYOUT_BOTTOMSHEETTEXTCOPYSOCIALNETWORKMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_un_profile, LAYOUT_BOTTOMSHEETUNPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.bottom_sheet_welcome_gift_mvp, LAYOUT_BOTTOMSHEETWELCOMEGIFTMVP);
    // The custom_profile_img_ layouts start here at 101. The custome_ pair follows at 105 and 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp, LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp_circle, LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp_circle_55, LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custom_profile_img_white_gradient_mvp_circle, LAYOUT_CUSTOMPROFILEIMGWHITEGRADIENTMVPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custome_profile_img_gray_light_color_mvp, LAYOUT_CUSTOMEPROFILEIMGGRAYLIGHTCOLORMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.custome_profile_img_mvp, LAYOUT_CUSTOMEPROFILEIMGMVP);
    // The dialog_ entries, 107 to 111, are keyed like every other layout; their roots must be
    // tagged in the same layout/<name>_0 form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.dialog_account, LAYOUT_DIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.dialog_break_the_ice, LAYOUT_DIALOGBREAKTHEICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.dialog_exchange_contact, LAYOUT_DIALOGEXCHANGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.dialog_image_pick, LAYOUT_DIALOGIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.dialog_share_profile, LAYOUT_DIALOGSHAREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.edit_row_item, LAYOUT_EDITROWITEM);
    // The fragment entries start here, with fragment_about_me_mvp mapped to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_about_me_mvp, LAYOUT_FRAGMENTABOUTMEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_contact_card, LAYOUT_FRAGMENTADDCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_contect, LAYOUT_FRAGMENTADDCONTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_interests, LAYOUT_FRAGMENTADDINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_social, LAYOUT_FRAGMENTADDSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_add_user_name, LAYOUT_FRAGMENTADDUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_additional_user_list_bottom_sheet, LAYOUT_FRAGMENTADDITIONALUSERLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_blue_insights, LAYOUT_FRAGMENTBLUEINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_business_card_scan_mvp, LAYOUT_FRAGMENTBUSINESSCARDSCANMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_change_password_mvp, LAYOUT_FRAGMENTCHANGEPASSWORDMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    // The key is R.layout.fragment_edit_interest_b_s, the value 125, and the switch case builds
    // FragmentEditInterestBSBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_edit_interest_b_s, LAYOUT_FRAGMENTEDITINTERESTBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_export_new, LAYOUT_FRAGMENTEXPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_feed_back_send_success, LAYOUT_FRAGMENTFEEDBACKSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_full_image, LAYOUT_FRAGMENTFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_general_info_mvp, LAYOUT_FRAGMENTGENERALINFOMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_interest_edit_mvp, LAYOUT_FRAGMENTINTERESTEDITMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_link_insight, LAYOUT_FRAGMENTLINKINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_links_mvp, LAYOUT_FRAGMENTLINKSMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_list_interaction_mvp, LAYOUT_FRAGMENTLISTINTERACTIONMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_main_interactions, LAYOUT_FRAGMENTMAININTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_map_interaction_mvp, LAYOUT_FRAGMENTMAPINTERACTIONMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_more_mvp, LAYOUT_FRAGMENTMOREMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_my_event, LAYOUT_FRAGMENTMYEVENT);
    // R.layout.fragment_my_q_r_code_mvp maps to 140; its case compares the root tag with
    // layout/fragment_my_q_r_code_mvp_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_my_q_r_code_mvp, LAYOUT_FRAGMENTMYQRCODEMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_over_view_refer, LAYOUT_FRAGMENTOVERVIEWREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_profile_insight_mvp, LAYOUT_FRAGMENTPROFILEINSIGHTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_profile_insights, LAYOUT_FRAGMENTPROFILEINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_profile_insights_new, LAYOUT_FRAGMENTPROFILEINSIGHTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_profile_new_theme, LAYOUT_FRAGMENTPROFILENEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_q_r_code_scan_mvp, LAYOUT_FRAGMENTQRCODESCANMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_recent_transacations_fragment_mvp, LAYOUT_FRAGMENTRECENTTRANSACATIONSFRAGMENTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_refer_friend_list, LAYOUT_FRAGMENTREFERFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    // The five fragment_reg_ entries map to 151 through 155 in numeric order of the digit in their
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_reg_1_new, LAYOUT_FRAGMENTREG1NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_reg_2_new, LAYOUT_FRAGMENTREG2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_reg_3_new, LAYOUT_FRAGMENTREG3NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_reg_4, LAYOUT_FRAGMENTREG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_reg_5, LAYOUT_FRAGMENTREG5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_scan_mvp, LAYOUT_FRAGMENTSCANMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_social_insights, LAYOUT_FRAGMENTSOCIALINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_social_insights_new, LAYOUT_FRAGMENTSOCIALINSIGHTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_social_network_categories_mvp, LAYOUT_FRAGMENTSOCIALNETWORKCATEGORIESMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_social_network_mvp, LAYOUT_FRAGMENTSOCIALNETWORKMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_user_about_me, LAYOUT_FRAGMENTUSERABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.fragment_user_social_network, LAYOUT_FRAGMENTUSERSOCIALNETWORK);
    // invite_card_dialog maps to 163, the last entry before the item_ layouts at 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.invite_card_dialog, LAYOUT_INVITECARDDIALOG);
    // The item_ entries run from 164 to 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_add_social_network_horizontal_list_mvp, LAYOUT_ITEMADDSOCIALNETWORKHORIZONTALLISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_addition_list_mvp, LAYOUT_ITEMADDITIONLISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_contact_mvp_list, LAYOUT_ITEMCONTACTMVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_edit_social_network_horizontal_list_mvp, LAYOUT_ITEMEDITSOCIALNETWORKHORIZONTALLISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_edit_soical_network_grid_list, LAYOUT_ITEMEDITSOICALNETWORKGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_info_list_mvp_edit, LAYOUT_ITEMINFOLISTMVPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_interactions_horizontal_list, LAYOUT_ITEMINTERACTIONSHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_map_interactions, LAYOUT_ITEMMAPINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_mini_social_network_list, LAYOUT_ITEMMINISOCIALNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_missed_oppportunies_list, LAYOUT_ITEMMISSEDOPPPORTUNIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_notification_channel_setting_list, LAYOUT_ITEMNOTIFICATIONCHANNELSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_refer_friends, LAYOUT_ITEMREFERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_select_recipient_list_mvp, LAYOUT_ITEMSELECTRECIPIENTLISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_setting_sub_title_list_mvp, LAYOUT_ITEMSETTINGSUBTITLELISTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_setting_title_list, LAYOUT_ITEMSETTINGTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_token_transactions_list, LAYOUT_ITEMTOKENTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_topics, LAYOUT_ITEMTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.item_transaction_type_list, LAYOUT_ITEMTRANSACTIONTYPELIST);
    // lay_welcome maps to 183, and the layout_ names follow at 184 and 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.lay_welcome, LAYOUT_LAYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.layout_ble_caption, LAYOUT_LAYOUTBLECAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.list_item_location_interactions, LAYOUT_LISTITEMLOCATIONINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.list_item_map_location_interaction, LAYOUT_LISTITEMMAPLOCATIONINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.list_item_tour, LAYOUT_LISTITEMTOUR);
    // main_layout maps to 189. Its tag, layout/main_layout_0, has the same layout/ prefix as every
    // other tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.main_layout, LAYOUT_MAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.marker_layout_mvp, LAYOUT_MARKERLAYOUTMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.no_school_item_list, LAYOUT_NOSCHOOLITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.no_transactions_layout, LAYOUT_NOTRANSACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.raw_chart_clicks, LAYOUT_RAWCHARTCLICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.raw_chart_clicks_new, LAYOUT_RAWCHARTCLICKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.raw_social_grid_click, LAYOUT_RAWSOCIALGRIDCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.raw_social_grid_click_new, LAYOUT_RAWSOCIALGRIDCLICKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.raw_social_list_click, LAYOUT_RAWSOCIALLISTCLICK);
    // The row_ entries start here at 198 and end at 228 with row_token_credit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_account_item, LAYOUT_ROWACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network, LAYOUT_ROWADDNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network_header, LAYOUT_ROWADDNETWORKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network_header_mvp, LAYOUT_ROWADDNETWORKHEADERMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network_header_new, LAYOUT_ROWADDNETWORKHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network_mvp, LAYOUT_ROWADDNETWORKMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_add_network_new, LAYOUT_ROWADDNETWORKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_additional_user_item, LAYOUT_ROWADDITIONALUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_all_connection, LAYOUT_ROWALLCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_contacts_header, LAYOUT_ROWCONTACTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_contacts_item, LAYOUT_ROWCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_event_item, LAYOUT_ROWEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_event_list, LAYOUT_ROWEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_exclusive_item, LAYOUT_ROWEXCLUSIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_features_item, LAYOUT_ROWFEATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_features_item_new, LAYOUT_ROWFEATURESITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_interaction_bottom, LAYOUT_ROWINTERACTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_letter_item, LAYOUT_ROWLETTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_notes_item, LAYOUT_ROWNOTESITEM);
    // R.layout.row_notification_item1 maps to 217; the 1 is part of the file name, not a version
    // suffix added by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_notification_item1, LAYOUT_ROWNOTIFICATIONITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_recent_item, LAYOUT_ROWRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_recent_item_interaction, LAYOUT_ROWRECENTITEMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_recent_item_interaction_new, LAYOUT_ROWRECENTITEMINTERACTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_referral_item, LAYOUT_ROWREFERRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_referral_list, LAYOUT_ROWREFERRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_referrals_item, LAYOUT_ROWREFERRALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_scan_result, LAYOUT_ROWSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_social_analytic, LAYOUT_ROWSOCIALANALYTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_social_link_header, LAYOUT_ROWSOCIALLINKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_social_link_header_new, LAYOUT_ROWSOCIALLINKHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.row_token_credit, LAYOUT_ROWTOKENCREDIT);
    // school_item_list maps to 229, and no_school_item_list earlier maps to 191; they are two
    // separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.school_item_list, LAYOUT_SCHOOLITEMLIST);
    // Last put: side_menu_row_item maps to 230. After this line the table holds all 230 layouts
    // this mapper can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(blue.social.app.R.layout.side_menu_row_item, LAYOUT_SIDEMENUROWITEM);
  }

  /**
   * Takes an R.layout id and its inflated root view. It returns a new binding for the 230 layouts
   * in the table and null for any other id, so layoutId must be an R.layout value, not one of the
   * local numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put reads back as 0, for example a layout with no data binding or a
    // value outside R.layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers. 0 skips the whole block and leads to the null at the
    // end.
    if (localizedLayoutId > 0) {
      // The tag is read only for a known layout; for an unknown id the view is never touched.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case
      // runs, since every case needs a tag to compare.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns or throws, so no case falls through to the next. A local
      // number with no case would leave the switch and reach return null.
      switch (localizedLayoutId) {
        // Worked case 1: R.layout.activate_card_screen was put under 1, so a root tagged
        // layout/activate_card_screen_0 yields ActivateCardScreenBindingImpl.
        case LAYOUT_ACTIVATECARDSCREEN: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw rather than failing on a cast.
          if ("layout/activate_card_screen_0".equals(tag)) {
            // A new binding is built on every call; nothing here caches it, and component is
            // passed through unchanged.
            return new ActivateCardScreenBindingImpl(component, view);
          }
          // A tag from another layout, for example layout/activity_about_0 on this root, ends
          // here. The message shows the received tag through its toString.
          throw new IllegalArgumentException("The tag for activate_card_screen is invalid. Received: " + tag);
        }
        // Case 2 accepts only layout/activity_about_0. The _0 suffix is part of the tag, so a bare
        // layout/activity_about would throw below.
        case LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Case 3 checks the layout named in its constant, activity_add_custom_link_new, against
        // the tag stored on the root when that layout was processed.
        case LAYOUT_ACTIVITYADDCUSTOMLINKNEW: {
          if ("layout/activity_add_custom_link_new_0".equals(tag)) {
            return new ActivityAddCustomLinkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_custom_link_new is invalid. Received: " + tag);
        }
        // Case 4: with the id R.layout.activity_add_facebook, only a root tagged
        // layout/activity_add_facebook_0 produces ActivityAddFacebookBindingImpl.
        case LAYOUT_ACTIVITYADDFACEBOOK: {
          if ("layout/activity_add_facebook_0".equals(tag)) {
            return new ActivityAddFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_facebook is invalid. Received: " + tag);
        }
        // Case 5 follows the same pattern: a tag match builds ActivityAddFileNewBindingImpl, and
        // anything else throws IllegalArgumentException naming activity_add_file_new.
        case LAYOUT_ACTIVITYADDFILENEW: {
          if ("layout/activity_add_file_new_0".equals(tag)) {
            return new ActivityAddFileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_file_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADDNETWORKNEW: {
          // The comparison is exact: case, underscores and the _0 suffix must all match, so
          // LAYOUT/ACTIVITY_ADD_NETWORK_NEW_0 would be rejected.
          if ("layout/activity_add_network_new_0".equals(tag)) {
            return new ActivityAddNetworkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_network_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADDNOTE: {
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        // Case 8 covers activity_business_card_retake; the neighbouring case 9 checks a different
        // tag, so a root from either layout cannot be built as the other.
        case LAYOUT_ACTIVITYBUSINESSCARDRETAKE: {
          if ("layout/activity_business_card_retake_0".equals(tag)) {
            return new ActivityBusinessCardRetakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card_retake is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESSCARDSUCCESS: {
          if ("layout/activity_business_card_success_0".equals(tag)) {
            return new ActivityBusinessCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_card_success is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESSREVIEW: {
          if ("layout/activity_business_review_0".equals(tag)) {
            return new ActivityBusinessReviewBindingImpl(component, view);
          }
          // For activity_business_review with a wrong tag, the message reads 'The tag for
          // activity_business_review is invalid. Received:' followed by that tag.
          throw new IllegalArgumentException("The tag for activity_business_review is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESSSCANNER: {
          if ("layout/activity_business_scanner_0".equals(tag)) {
            return new ActivityBusinessScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_scanner is invalid. Received: " + tag);
        }
        // Case 12: activity_change_email_mvp, class ActivityChangeEmailMvpBindingImpl; the mvp
        // word becomes Mvp in the class name.
        case LAYOUT_ACTIVITYCHANGEEMAILMVP: {
          if ("layout/activity_change_email_mvp_0".equals(tag)) {
            return new ActivityChangeEmailMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHANGENEWPASSWORDMVP: {
          if ("layout/activity_change_new_password_mvp_0".equals(tag)) {
            return new ActivityChangeNewPasswordMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_new_password_mvp is invalid. Received: " + tag);
        }
        // Case 14 handles activity_change_password only. A root from
        // activity_change_password_current_mvp, case 15, has a longer tag and fails this equals.
        case LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Case 15: the tag layout/activity_change_password_current_mvp_0 is the key getLayoutId
        // maps back to R.layout.activity_change_password_current_mvp.
        case LAYOUT_ACTIVITYCHANGEPASSWORDCURRENTMVP: {
          if ("layout/activity_change_password_current_mvp_0".equals(tag)) {
            return new ActivityChangePasswordCurrentMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_current_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONTACTLIST: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCUSTOMERSUPPORTMVP: {
          if ("layout/activity_customer_support_mvp_0".equals(tag)) {
            return new ActivityCustomerSupportMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_support_mvp is invalid. Received: " + tag);
        }
        // Case 19 builds ActivityEditCustomLinkNewBindingImpl; it mirrors case 3 for the add
        // variant with its own tag.
        case LAYOUT_ACTIVITYEDITCUSTOMLINKNEW: {
          if ("layout/activity_edit_custom_link_new_0".equals(tag)) {
            return new ActivityEditCustomLinkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_custom_link_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITFACEBOOK: {
          if ("layout/activity_edit_facebook_0".equals(tag)) {
            return new ActivityEditFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_facebook is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITFILENEW: {
          if ("layout/activity_edit_file_new_0".equals(tag)) {
            return new ActivityEditFileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_file_new is invalid. Received: " + tag);
        }
        // Cases 22 and 23 both come from edit_profile layouts, but each accepts only its own tag,
        // _mvp_0 or _new_0.
        case LAYOUT_ACTIVITYEDITPROFILEMVP: {
          if ("layout/activity_edit_profile_mvp_0".equals(tag)) {
            return new ActivityEditProfileMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITPROFILENEW: {
          if ("layout/activity_edit_profile_new_0".equals(tag)) {
            return new ActivityEditProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_new is invalid. Received: " + tag);
        }
        // Case 24: activity_email_change_success_mvp, tag
        // layout/activity_email_change_success_mvp_0, class
        // ActivityEmailChangeSuccessMvpBindingImpl.
        case LAYOUT_ACTIVITYEMAILCHANGESUCCESSMVP: {
          if ("layout/activity_email_change_success_mvp_0".equals(tag)) {
            return new ActivityEmailChangeSuccessMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_change_success_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        // Case 26 uses activity_exportlead as one word, so the class is
        // ActivityExportleadBindingImpl with a lower-case l.
        case LAYOUT_ACTIVITYEXPORTLEAD: {
          if ("layout/activity_exportlead_0".equals(tag)) {
            return new ActivityExportleadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exportlead is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFACEBOOKSETUP: {
          if ("layout/activity_facebook_setup_0".equals(tag)) {
            return new ActivityFacebookSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_setup is invalid. Received: " + tag);
        }
        // Case 28: the three words features, screen and mvp become FeaturesScreenMvp in
        // ActivityFeaturesScreenMvpBindingImpl.
        case LAYOUT_ACTIVITYFEATURESSCREENMVP: {
          if ("layout/activity_features_screen_mvp_0".equals(tag)) {
            return new ActivityFeaturesScreenMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_features_screen_mvp is invalid. Received: " + tag);
        }
        // Case 29: activity_feed_back_mvp gives ActivityFeedBackMvpBindingImpl, with feed and back
        // capitalised as separate words.
        case LAYOUT_ACTIVITYFEEDBACKMVP: {
          if ("layout/activity_feed_back_mvp_0".equals(tag)) {
            return new ActivityFeedBackMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Case 31 is the _new variant of case 30, and its tag
        // layout/activity_forgot_password_new_0 fails the equals in case 30.
        case LAYOUT_ACTIVITYFORGOTPASSWORDNEW: {
          if ("layout/activity_forgot_password_new_0".equals(tag)) {
            return new ActivityForgotPasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_new is invalid. Received: " + tag);
        }
        // Case 32 compares against layout/activity_indepentent_for_fragment_mvp_0, spelled exactly
        // as the layout file is named.
        case LAYOUT_ACTIVITYINDEPENTENTFORFRAGMENTMVP: {
          if ("layout/activity_indepentent_for_fragment_mvp_0".equals(tag)) {
            return new ActivityIndepententForFragmentMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indepentent_for_fragment_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINSIGHTMVP: {
          if ("layout/activity_insight_mvp_0".equals(tag)) {
            return new ActivityInsightMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insight_mvp is invalid. Received: " + tag);
        }
        // Case 34 is the first of the four interaction layouts, 34 to 37, each with its own tag
        // and class.
        case LAYOUT_ACTIVITYINTERACTIONDISTANCEMVP: {
          if ("layout/activity_interaction_distance_mvp_0".equals(tag)) {
            return new ActivityInteractionDistanceMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_distance_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINTERACTIONOFFERNEW: {
          if ("layout/activity_interaction_offer_new_0".equals(tag)) {
            return new ActivityInteractionOfferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_offer_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINTERACTIONVALIDATEMVP: {
          if ("layout/activity_interaction_validate_mvp_0".equals(tag)) {
            return new ActivityInteractionValidateMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_validate_mvp is invalid. Received: " + tag);
        }
        // Case 37 has the longest activity tag in the switch,
        // layout/activity_interaction_waiting_for_response_mvp_0.
        case LAYOUT_ACTIVITYINTERACTIONWAITINGFORRESPONSEMVP: {
          if ("layout/activity_interaction_waiting_for_response_mvp_0".equals(tag)) {
            return new ActivityInteractionWaitingForResponseMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_waiting_for_response_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLINKSTOREMVP: {
          if ("layout/activity_link_store_mvp_0".equals(tag)) {
            return new ActivityLinkStoreMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_store_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAINSCANNINGSCREEN: {
          if ("layout/activity_main_scanning_screen_0".equals(tag)) {
            return new ActivityMainScanningScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_scanning_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMISSEDOPPORTUNITIES: {
          if ("layout/activity_missed_opportunities_0".equals(tag)) {
            return new ActivityMissedOpportunitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missed_opportunities is invalid. Received: " + tag);
        }
        // Case 41: activity_mobile_number, class ActivityMobileNumberBindingImpl, tag
        // layout/activity_mobile_number_0.
        case LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYPROFILEMVP: {
          if ("layout/activity_my_profile_mvp_0".equals(tag)) {
            return new ActivityMyProfileMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYWALLETMVP: {
          if ("layout/activity_my_wallet_mvp_0".equals(tag)) {
            return new ActivityMyWalletMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet_mvp is invalid. Received: " + tag);
        }
        // Case 44: the three-letter word ble becomes Ble in
        // ActivityNearbyBleAcceptDeclineMvpBindingImpl.
        case LAYOUT_ACTIVITYNEARBYBLEACCEPTDECLINEMVP: {
          if ("layout/activity_nearby_ble_accept_decline_mvp_0".equals(tag)) {
            return new ActivityNearbyBleAcceptDeclineMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_ble_accept_decline_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTESSCREEN: {
          if ("layout/activity_notes_screen_0".equals(tag)) {
            return new ActivityNotesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATIONLISTMVP: {
          if ("layout/activity_notification_list_mvp_0".equals(tag)) {
            return new ActivityNotificationListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATIONSETTINGMVP: {
          if ("layout/activity_notification_setting_mvp_0".equals(tag)) {
            return new ActivityNotificationSettingMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting_mvp is invalid. Received: " + tag);
        }
        // Case 48: activity_otp_verification_forgot_password, whose class name capitalises each of
        // its five words after Activity.
        case LAYOUT_ACTIVITYOTPVERIFICATIONFORGOTPASSWORD: {
          if ("layout/activity_otp_verification_forgot_password_0".equals(tag)) {
            return new ActivityOtpVerificationForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification_forgot_password is invalid. Received: " + tag);
        }
        // Case 49: activity_otpverify is one word after activity, hence
        // ActivityOtpverifyBindingImpl rather than OtpVerify.
        case LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otpverify_0".equals(tag)) {
            return new ActivityOtpverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROOFOFINTERACTIONMVP: {
          if ("layout/activity_proof_of_interaction_mvp_0".equals(tag)) {
            return new ActivityProofOfInteractionMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_of_interaction_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPUBLICLOGIN: {
          if ("layout/activity_public_login_0".equals(tag)) {
            return new ActivityPublicLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPUBLICSIGNUP: {
          if ("layout/activity_public_signup_0".equals(tag)) {
            return new ActivityPublicSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_signup is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYQRCODESCREENNEW: {
          if ("layout/activity_qrcode_screen_new_0".equals(tag)) {
            return new ActivityQrcodeScreenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_screen_new is invalid. Received: " + tag);
        }
        // Case 54: activity_refer_afriend gives ActivityReferAfriendBindingImpl; 'afriend' stays a
        // single word.
        case LAYOUT_ACTIVITYREFERAFRIEND: {
          if ("layout/activity_refer_afriend_0".equals(tag)) {
            return new ActivityReferAfriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_afriend is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGACTIVITY: {
          if ("layout/activity_reg_activity_0".equals(tag)) {
            return new ActivityRegActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGSCREEN: {
          if ("layout/activity_reg_screen_0".equals(tag)) {
            return new ActivityRegScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGSOCLINK: {
          if ("layout/activity_reg_soc_link_0".equals(tag)) {
            return new ActivityRegSocLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_soc_link is invalid. Received: " + tag);
        }
        // Case 58: activity_register_otp, numbered after the reg_ cases at 55 to 57.
        case LAYOUT_ACTIVITYREGISTEROTP: {
          if ("layout/activity_register_otp_0".equals(tag)) {
            return new ActivityRegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_otp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROLESET: {
          if ("layout/activity_role_set_0".equals(tag)) {
            return new ActivityRoleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_set is invalid. Received: " + tag);
        }
        // Case 61: activity_scan_card_error, class ActivityScanCardErrorBindingImpl.
        case LAYOUT_ACTIVITYSCANCARDERROR: {
          if ("layout/activity_scan_card_error_0".equals(tag)) {
            return new ActivityScanCardErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_card_error is invalid. Received: " + tag);
        }
        // Cases 62 to 64 all start with activity_scan. Each equals check compares the whole tag,
        // so a shared prefix never matches the wrong case.
        case LAYOUT_ACTIVITYSCANMVP: {
          if ("layout/activity_scan_mvp_0".equals(tag)) {
            return new ActivityScanMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCANSCREENNEW: {
          if ("layout/activity_scan_screen_new_0".equals(tag)) {
            return new ActivityScanScreenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_screen_new is invalid. Received: " + tag);
        }
        // Case 64: activity_scanning_product, tag layout/activity_scanning_product_0.
        case LAYOUT_ACTIVITYSCANNINGPRODUCT: {
          if ("layout/activity_scanning_product_0".equals(tag)) {
            return new ActivityScanningProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning_product is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSECURITYMVP: {
          if ("layout/activity_security_mvp_0".equals(tag)) {
            return new ActivitySecurityMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_mvp is invalid. Received: " + tag);
        }
        // Case 66 (token_user) and case 67 (tokens) differ by one letter in the tag; each root
        // matches only one of them.
        case LAYOUT_ACTIVITYSENDTOKENUSERMVP: {
          if ("layout/activity_send_token_user_mvp_0".equals(tag)) {
            return new ActivitySendTokenUserMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_token_user_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDTOKENSMVP: {
          if ("layout/activity_send_tokens_mvp_0".equals(tag)) {
            return new ActivitySendTokensMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_tokens_mvp is invalid. Received: " + tag);
        }
        // Case 68: activity_setting_mvp, class ActivitySettingMvpBindingImpl; case 69 builds the
        // plural ActivitySettingsScreenBindingImpl.
        case LAYOUT_ACTIVITYSETTINGMVP: {
          if ("layout/activity_setting_mvp_0".equals(tag)) {
            return new ActivitySettingMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGSSCREEN: {
          if ("layout/activity_settings_screen_0".equals(tag)) {
            return new ActivitySettingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHOPSCREEN: {
          if ("layout/activity_shop_screen_0".equals(tag)) {
            return new ActivityShopScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGNINSCREENNEW: {
          if ("layout/activity_sign_in_screen_new_0".equals(tag)) {
            return new ActivitySignInScreenNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_screen_new is invalid. Received: " + tag);
        }
        // Case 72: activity_splash_screen_mvp, tag layout/activity_splash_screen_mvp_0.
        case LAYOUT_ACTIVITYSPLASHSCREENMVP: {
          if ("layout/activity_splash_screen_mvp_0".equals(tag)) {
            return new ActivitySplashScreenMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTUDENTLOGIN: {
          if ("layout/activity_student_login_0".equals(tag)) {
            return new ActivityStudentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTUDENTSIGNUP: {
          if ("layout/activity_student_signup_0".equals(tag)) {
            return new ActivityStudentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_signup is invalid. Received: " + tag);
        }
        // Case 75: activity_token_success_mvp, class ActivityTokenSuccessMvpBindingImpl.
        case LAYOUT_ACTIVITYTOKENSUCCESSMVP: {
          if ("layout/activity_token_success_mvp_0".equals(tag)) {
            return new ActivityTokenSuccessMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_success_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERSPROFILEMVP: {
          if ("layout/activity_users_profile_mvp_0".equals(tag)) {
            return new ActivityUsersProfileMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_profile_mvp is invalid. Received: " + tag);
        }
        // Case 78: activity_web_screen; for any other tag the message names activity_web_screen
        // and shows the tag it received.
        case LAYOUT_ACTIVITYWEBSCREEN: {
          if ("layout/activity_web_screen_0".equals(tag)) {
            return new ActivityWebScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWELCOMENEW: {
          if ("layout/activity_welcome_new_0".equals(tag)) {
            return new ActivityWelcomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_new is invalid. Received: " + tag);
        }
        // Case 80 ends the activity_ layouts: activity_work, class ActivityWorkBindingImpl.
        case LAYOUT_ACTIVITYWORK: {
          if ("layout/activity_work_0".equals(tag)) {
            return new ActivityWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
        }
        // Case 81: add_image_item_list, with no activity_ or fragment_ prefix, class
        // AddImageItemListBindingImpl.
        case LAYOUT_ADDIMAGEITEMLIST: {
          if ("layout/add_image_item_list_0".equals(tag)) {
            return new AddImageItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image_item_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADDSELECTEDIMAGEITEMLIST: {
          if ("layout/add_selected_image_item_list_0".equals(tag)) {
            return new AddSelectedImageItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_selected_image_item_list is invalid. Received: " + tag);
        }
        // Case 83 opens the bottom sheet cases, 83 to 100, all with the same tag check and throw.
        case LAYOUT_BOTTOMSHEETBREAKTHEICEMVP: {
          if ("layout/bottom_sheet_break_the_ice_mvp_0".equals(tag)) {
            return new BottomSheetBreakTheIceMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_break_the_ice_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETCHANGEPROFILEPHOTO: {
          if ("layout/bottom_sheet_change_profile_photo_0".equals(tag)) {
            return new BottomSheetChangeProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_profile_photo is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETCHARTOPTIONMVP: {
          if ("layout/bottom_sheet_chart_option_mvp_0".equals(tag)) {
            return new BottomSheetChartOptionMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_chart_option_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETDELETEACCOUNTMVP: {
          if ("layout/bottom_sheet_delete_account_mvp_0".equals(tag)) {
            return new BottomSheetDeleteAccountMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_account_mvp is invalid. Received: " + tag);
        }
        // Case 87: bottom_sheet_download_interactios, class
        // BottomSheetDownloadInteractiosBindingImpl, letters as in the file name.
        case LAYOUT_BOTTOMSHEETDOWNLOADINTERACTIOS: {
          if ("layout/bottom_sheet_download_interactios_0".equals(tag)) {
            return new BottomSheetDownloadInteractiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_download_interactios is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETEVENTMVP: {
          if ("layout/bottom_sheet_event_mvp_0".equals(tag)) {
            return new BottomSheetEventMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_event_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETFILTERS: {
          if ("layout/bottom_sheet_filters_0".equals(tag)) {
            return new BottomSheetFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETFINISHPROFILELAYOUT: {
          if ("layout/bottom_sheet_finish_profile_layout_0".equals(tag)) {
            return new BottomSheetFinishProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_finish_profile_layout is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETGEODROPSMVP: {
          if ("layout/bottom_sheet_geo_drops_mvp_0".equals(tag)) {
            return new BottomSheetGeoDropsMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_geo_drops_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETLOGOUTMVP: {
          if ("layout/bottom_sheet_log_out_mvp_0".equals(tag)) {
            return new BottomSheetLogOutMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_log_out_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETMENUPROFILEMVP: {
          if ("layout/bottom_sheet_menu_profile_mvp_0".equals(tag)) {
            return new BottomSheetMenuProfileMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu_profile_mvp is invalid. Received: " + tag);
        }
        // Case 94 compares against layout/bottom_sheet_near_by_user_not_complete_profile_0;
        // 'near_by' stays two words, NearBy in the class.
        case LAYOUT_BOTTOMSHEETNEARBYUSERNOTCOMPLETEPROFILE: {
          if ("layout/bottom_sheet_near_by_user_not_complete_profile_0".equals(tag)) {
            return new BottomSheetNearByUserNotCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_near_by_user_not_complete_profile is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSETBLUEOTOOTHSTATUSMVP: {
          if ("layout/bottom_sheet_set_blueotooth_status_mvp_0".equals(tag)) {
            return new BottomSheetSetBlueotoothStatusMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_set_blueotooth_status_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSORTMISSEDOPP: {
          if ("layout/bottom_sheet_sort_missed_opp_0".equals(tag)) {
            return new BottomSheetSortMissedOppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort_missed_opp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSWITCHPROFILEMVP: {
          if ("layout/bottom_sheet_switch_profile_mvp_0".equals(tag)) {
            return new BottomSheetSwitchProfileMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_switch_profile_mvp is invalid. Received: " + tag);
        }
        // Case 98: bottom_sheet_text_copy_social_network_mvp, class
        // BottomSheetTextCopySocialNetworkMvpBindingImpl.
        case LAYOUT_BOTTOMSHEETTEXTCOPYSOCIALNETWORKMVP: {
          if ("layout/bottom_sheet_text_copy_social_network_mvp_0".equals(tag)) {
            return new BottomSheetTextCopySocialNetworkMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_text_copy_social_network_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETUNPROFILE: {
          if ("layout/bottom_sheet_un_profile_0".equals(tag)) {
            return new BottomSheetUnProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_un_profile is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETWELCOMEGIFTMVP: {
          if ("layout/bottom_sheet_welcome_gift_mvp_0".equals(tag)) {
            return new BottomSheetWelcomeGiftMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_welcome_gift_mvp is invalid. Received: " + tag);
        }
        // Case 101: custom_profile_img_blue_gradient_mvp; cases 102 and 103 add _circle and
        // _circle_55 to the same stem.
        case LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVP: {
          if ("layout/custom_profile_img_blue_gradient_mvp_0".equals(tag)) {
            return new CustomProfileImgBlueGradientMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_profile_img_blue_gradient_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE: {
          if ("layout/custom_profile_img_blue_gradient_mvp_circle_0".equals(tag)) {
            return new CustomProfileImgBlueGradientMvpCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_profile_img_blue_gradient_mvp_circle is invalid. Received: " + tag);
        }
        // Case 103: the tag is layout/custom_profile_img_blue_gradient_mvp_circle_55_0, ending in
        // the 55 from the name and then the usual _0.
        case LAYOUT_CUSTOMPROFILEIMGBLUEGRADIENTMVPCIRCLE55: {
          if ("layout/custom_profile_img_blue_gradient_mvp_circle_55_0".equals(tag)) {
            return new CustomProfileImgBlueGradientMvpCircle55BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_profile_img_blue_gradient_mvp_circle_55 is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMPROFILEIMGWHITEGRADIENTMVPCIRCLE: {
          if ("layout/custom_profile_img_white_gradient_mvp_circle_0".equals(tag)) {
            return new CustomProfileImgWhiteGradientMvpCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_profile_img_white_gradient_mvp_circle is invalid. Received: " + tag);
        }
        // Case 105: custome_profile_img_gray_light_color_mvp, whose class begins CustomeProfile as
        // the file name does.
        case LAYOUT_CUSTOMEPROFILEIMGGRAYLIGHTCOLORMVP: {
          if ("layout/custome_profile_img_gray_light_color_mvp_0".equals(tag)) {
            return new CustomeProfileImgGrayLightColorMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_profile_img_gray_light_color_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMEPROFILEIMGMVP: {
          if ("layout/custome_profile_img_mvp_0".equals(tag)) {
            return new CustomeProfileImgMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_profile_img_mvp is invalid. Received: " + tag);
        }
        // Case 107 starts the dialog cases: dialog_account, class DialogAccountBindingImpl.
        case LAYOUT_DIALOGACCOUNT: {
          if ("layout/dialog_account_0".equals(tag)) {
            return new DialogAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBREAKTHEICE: {
          if ("layout/dialog_break_the_ice_0".equals(tag)) {
            return new DialogBreakTheIceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_break_the_ice is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGEXCHANGECONTACT: {
          if ("layout/dialog_exchange_contact_0".equals(tag)) {
            return new DialogExchangeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_contact is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGIMAGEPICK: {
          if ("layout/dialog_image_pick_0".equals(tag)) {
            return new DialogImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_pick is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSHAREPROFILE: {
          if ("layout/dialog_share_profile_0".equals(tag)) {
            return new DialogShareProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_profile is invalid. Received: " + tag);
        }
        // Case 112: edit_row_item, class EditRowItemBindingImpl.
        case LAYOUT_EDITROWITEM: {
          if ("layout/edit_row_item_0".equals(tag)) {
            return new EditRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_row_item is invalid. Received: " + tag);
        }
        // Case 113 opens the fragment cases, 113 to 162.
        case LAYOUT_FRAGMENTABOUTMEMVP: {
          if ("layout/fragment_about_me_mvp_0".equals(tag)) {
            return new FragmentAboutMeMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDCONTACTCARD: {
          if ("layout/fragment_add_contact_card_0".equals(tag)) {
            return new FragmentAddContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_contact_card is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDCONTECT: {
          if ("layout/fragment_add_contect_0".equals(tag)) {
            return new FragmentAddContectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_contect is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDINTERESTS: {
          if ("layout/fragment_add_interests_0".equals(tag)) {
            return new FragmentAddInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_interests is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDPHOTO: {
          if ("layout/fragment_add_photo_0".equals(tag)) {
            return new FragmentAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDSOCIAL: {
          if ("layout/fragment_add_social_0".equals(tag)) {
            return new FragmentAddSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_social is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDUSERNAME: {
          if ("layout/fragment_add_user_name_0".equals(tag)) {
            return new FragmentAddUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user_name is invalid. Received: " + tag);
        }
        // Case 120: fragment_additional_user_list_bottom_sheet, class
        // FragmentAdditionalUserListBottomSheetBindingImpl.
        case LAYOUT_FRAGMENTADDITIONALUSERLISTBOTTOMSHEET: {
          if ("layout/fragment_additional_user_list_bottom_sheet_0".equals(tag)) {
            return new FragmentAdditionalUserListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_user_list_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBLUEINSIGHTS: {
          if ("layout/fragment_blue_insights_0".equals(tag)) {
            return new FragmentBlueInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blue_insights is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBUSINESSCARDSCANMVP: {
          if ("layout/fragment_business_card_scan_mvp_0".equals(tag)) {
            return new FragmentBusinessCardScanMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card_scan_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANGEPASSWORDMVP: {
          if ("layout/fragment_change_password_mvp_0".equals(tag)) {
            return new FragmentChangePasswordMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREATEEVENT: {
          if ("layout/fragment_create_event_0".equals(tag)) {
            return new FragmentCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
        }
        // Case 125: the tag layout/fragment_edit_interest_b_s_0 is lower case with underscores,
        // while the class FragmentEditInterestBSBindingImpl joins B and S.
        case LAYOUT_FRAGMENTEDITINTERESTBS: {
          if ("layout/fragment_edit_interest_b_s_0".equals(tag)) {
            return new FragmentEditInterestBSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_interest_b_s is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new FragmentEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPORTNEW: {
          if ("layout/fragment_export_new_0".equals(tag)) {
            return new FragmentExportNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFEEDBACKSENDSUCCESS: {
          if ("layout/fragment_feed_back_send_success_0".equals(tag)) {
            return new FragmentFeedBackSendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_send_success is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFULLIMAGE: {
          if ("layout/fragment_full_image_0".equals(tag)) {
            return new FragmentFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_image is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGENERALINFOMVP: {
          if ("layout/fragment_general_info_mvp_0".equals(tag)) {
            return new FragmentGeneralInfoMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_info_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTERESTEDITMVP: {
          if ("layout/fragment_interest_edit_mvp_0".equals(tag)) {
            return new FragmentInterestEditMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_edit_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLINKINSIGHT: {
          if ("layout/fragment_link_insight_0".equals(tag)) {
            return new FragmentLinkInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_insight is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLINKSMVP: {
          if ("layout/fragment_links_mvp_0".equals(tag)) {
            return new FragmentLinksMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_links_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTINTERACTIONMVP: {
          if ("layout/fragment_list_interaction_mvp_0".equals(tag)) {
            return new FragmentListInteractionMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_interaction_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAININTERACTIONS: {
          if ("layout/fragment_main_interactions_0".equals(tag)) {
            return new FragmentMainInteractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_interactions is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAPINTERACTIONMVP: {
          if ("layout/fragment_map_interaction_mvp_0".equals(tag)) {
            return new FragmentMapInteractionMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_interaction_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMOREMVP: {
          if ("layout/fragment_more_mvp_0".equals(tag)) {
            return new FragmentMoreMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYEVENT: {
          if ("layout/fragment_my_event_0".equals(tag)) {
            return new FragmentMyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_event is invalid. Received: " + tag);
        }
        // Case 140: the tag keeps q_r in lower case, layout/fragment_my_q_r_code_mvp_0, while the
        // class has QRCode.
        case LAYOUT_FRAGMENTMYQRCODEMVP: {
          if ("layout/fragment_my_q_r_code_mvp_0".equals(tag)) {
            return new FragmentMyQRCodeMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_q_r_code_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOVERVIEWREFER: {
          if ("layout/fragment_over_view_refer_0".equals(tag)) {
            return new FragmentOverViewReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_view_refer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILEINSIGHTMVP: {
          if ("layout/fragment_profile_insight_mvp_0".equals(tag)) {
            return new FragmentProfileInsightMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_insight_mvp is invalid. Received: " + tag);
        }
        // Cases 143 to 145 are three profile insight layouts; a root from 145 carries _new_0 and
        // is rejected by 144.
        case LAYOUT_FRAGMENTPROFILEINSIGHTS: {
          if ("layout/fragment_profile_insights_0".equals(tag)) {
            return new FragmentProfileInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_insights is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILEINSIGHTSNEW: {
          if ("layout/fragment_profile_insights_new_0".equals(tag)) {
            return new FragmentProfileInsightsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_insights_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILENEWTHEME: {
          if ("layout/fragment_profile_new_theme_0".equals(tag)) {
            return new FragmentProfileNewThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_new_theme is invalid. Received: " + tag);
        }
        // Case 147: fragment_q_r_code_scan_mvp, class FragmentQRCodeScanMvpBindingImpl, same q_r
        // pattern as case 140.
        case LAYOUT_FRAGMENTQRCODESCANMVP: {
          if ("layout/fragment_q_r_code_scan_mvp_0".equals(tag)) {
            return new FragmentQRCodeScanMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_code_scan_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECENTTRANSACATIONSFRAGMENTMVP: {
          if ("layout/fragment_recent_transacations_fragment_mvp_0".equals(tag)) {
            return new FragmentRecentTransacationsFragmentMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_transacations_fragment_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREFERFRIENDLIST: {
          if ("layout/fragment_refer_friend_list_0".equals(tag)) {
            return new FragmentReferFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_friend_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        // Cases 151 to 153 check tags ending in _new_0, and 154 and 155 check tags without it, for
        // example layout/fragment_reg_5_0.
        case LAYOUT_FRAGMENTREG1NEW: {
          if ("layout/fragment_reg_1_new_0".equals(tag)) {
            return new FragmentReg1NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_1_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREG2NEW: {
          if ("layout/fragment_reg_2_new_0".equals(tag)) {
            return new FragmentReg2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_2_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREG3NEW: {
          if ("layout/fragment_reg_3_new_0".equals(tag)) {
            return new FragmentReg3NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_3_new is invalid. Received: " + tag);
        }
        // Case 154: fragment_reg_4, class FragmentReg4BindingImpl; the digit is kept as written.
        case LAYOUT_FRAGMENTREG4: {
          if ("layout/fragment_reg_4_0".equals(tag)) {
            return new FragmentReg4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_4 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREG5: {
          if ("layout/fragment_reg_5_0".equals(tag)) {
            return new FragmentReg5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_5 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCANMVP: {
          if ("layout/fragment_scan_mvp_0".equals(tag)) {
            return new FragmentScanMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSOCIALINSIGHTS: {
          if ("layout/fragment_social_insights_0".equals(tag)) {
            return new FragmentSocialInsightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_insights is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSOCIALINSIGHTSNEW: {
          if ("layout/fragment_social_insights_new_0".equals(tag)) {
            return new FragmentSocialInsightsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_insights_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSOCIALNETWORKCATEGORIESMVP: {
          if ("layout/fragment_social_network_categories_mvp_0".equals(tag)) {
            return new FragmentSocialNetworkCategoriesMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_network_categories_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSOCIALNETWORKMVP: {
          if ("layout/fragment_social_network_mvp_0".equals(tag)) {
            return new FragmentSocialNetworkMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_network_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERABOUTME: {
          if ("layout/fragment_user_about_me_0".equals(tag)) {
            return new FragmentUserAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSERSOCIALNETWORK: {
          if ("layout/fragment_user_social_network_0".equals(tag)) {
            return new FragmentUserSocialNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_social_network is invalid. Received: " + tag);
        }
        // Case 163: invite_card_dialog, class InviteCardDialogBindingImpl.
        case LAYOUT_INVITECARDDIALOG: {
          if ("layout/invite_card_dialog_0".equals(tag)) {
            return new InviteCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_card_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDSOCIALNETWORKHORIZONTALLISTMVP: {
          if ("layout/item_add_social_network_horizontal_list_mvp_0".equals(tag)) {
            return new ItemAddSocialNetworkHorizontalListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_social_network_horizontal_list_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDITIONLISTMVP: {
          if ("layout/item_addition_list_mvp_0".equals(tag)) {
            return new ItemAdditionListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addition_list_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTACTMVPLIST: {
          if ("layout/item_contact_mvp_list_0".equals(tag)) {
            return new ItemContactMvpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_mvp_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEDITSOCIALNETWORKHORIZONTALLISTMVP: {
          if ("layout/item_edit_social_network_horizontal_list_mvp_0".equals(tag)) {
            return new ItemEditSocialNetworkHorizontalListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_social_network_horizontal_list_mvp is invalid. Received: " + tag);
        }
        // Case 168: item_edit_soical_network_grid_list, class
        // ItemEditSoicalNetworkGridListBindingImpl.
        case LAYOUT_ITEMEDITSOICALNETWORKGRIDLIST: {
          if ("layout/item_edit_soical_network_grid_list_0".equals(tag)) {
            return new ItemEditSoicalNetworkGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_soical_network_grid_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINFOLISTMVPEDIT: {
          if ("layout/item_info_list_mvp_edit_0".equals(tag)) {
            return new ItemInfoListMvpEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_list_mvp_edit is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINTERACTIONSHORIZONTALLIST: {
          if ("layout/item_interactions_horizontal_list_0".equals(tag)) {
            return new ItemInteractionsHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interactions_horizontal_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAPINTERACTIONS: {
          if ("layout/item_map_interactions_0".equals(tag)) {
            return new ItemMapInteractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_interactions is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMINISOCIALNETWORKLIST: {
          if ("layout/item_mini_social_network_list_0".equals(tag)) {
            return new ItemMiniSocialNetworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_social_network_list is invalid. Received: " + tag);
        }
        // Case 173: item_missed_oppportunies_list; the tag must reproduce those letters exactly
        // for the equals to succeed.
        case LAYOUT_ITEMMISSEDOPPPORTUNIESLIST: {
          if ("layout/item_missed_oppportunies_list_0".equals(tag)) {
            return new ItemMissedOppportuniesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_missed_oppportunies_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTIFICATIONCHANNELSETTINGLIST: {
          if ("layout/item_notification_channel_setting_list_0".equals(tag)) {
            return new ItemNotificationChannelSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_channel_setting_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFERFRIENDS: {
          if ("layout/item_refer_friends_0".equals(tag)) {
            return new ItemReferFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_friends is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELECTRECIPIENTLISTMVP: {
          if ("layout/item_select_recipient_list_mvp_0".equals(tag)) {
            return new ItemSelectRecipientListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_recipient_list_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSETTINGSUBTITLELISTMVP: {
          if ("layout/item_setting_sub_title_list_mvp_0".equals(tag)) {
            return new ItemSettingSubTitleListMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_sub_title_list_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSETTINGTITLELIST: {
          if ("layout/item_setting_title_list_0".equals(tag)) {
            return new ItemSettingTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_title_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTOKENTRANSACTIONSLIST: {
          if ("layout/item_token_transactions_list_0".equals(tag)) {
            return new ItemTokenTransactionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_token_transactions_list is invalid. Received: " + tag);
        }
        // Case 181: item_topics, class ItemTopicsBindingImpl, tag layout/item_topics_0.
        case LAYOUT_ITEMTOPICS: {
          if ("layout/item_topics_0".equals(tag)) {
            return new ItemTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRANSACTIONTYPELIST: {
          if ("layout/item_transaction_type_list_0".equals(tag)) {
            return new ItemTransactionTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_type_list is invalid. Received: " + tag);
        }
        // Case 183: lay_welcome, class LayWelcomeBindingImpl; case 184 begins with layout_ and is
        // a different tag.
        case LAYOUT_LAYWELCOME: {
          if ("layout/lay_welcome_0".equals(tag)) {
            return new LayWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_welcome is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBLECAPTION: {
          if ("layout/layout_ble_caption_0".equals(tag)) {
            return new LayoutBleCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ble_caption is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMLOCATIONINTERACTIONS: {
          if ("layout/list_item_location_interactions_0".equals(tag)) {
            return new ListItemLocationInteractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_location_interactions is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMMAPLOCATIONINTERACTION: {
          if ("layout/list_item_map_location_interaction_0".equals(tag)) {
            return new ListItemMapLocationInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_map_location_interaction is invalid. Received: " + tag);
        }
        // Case 188: list_item_tour, class ListItemTourBindingImpl.
        case LAYOUT_LISTITEMTOUR: {
          if ("layout/list_item_tour_0".equals(tag)) {
            return new ListItemTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tour is invalid. Received: " + tag);
        }
        // Case 189: main_layout. The tag is layout/main_layout_0, with 'layout' appearing both as
        // the fixed prefix and inside the name.
        case LAYOUT_MAINLAYOUT: {
          if ("layout/main_layout_0".equals(tag)) {
            return new MainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
        }
        case LAYOUT_MARKERLAYOUTMVP: {
          if ("layout/marker_layout_mvp_0".equals(tag)) {
            return new MarkerLayoutMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_layout_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_NOSCHOOLITEMLIST: {
          if ("layout/no_school_item_list_0".equals(tag)) {
            return new NoSchoolItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_school_item_list is invalid. Received: " + tag);
        }
        case LAYOUT_NOTRANSACTIONSLAYOUT: {
          if ("layout/no_transactions_layout_0".equals(tag)) {
            return new NoTransactionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_transactions_layout is invalid. Received: " + tag);
        }
        // Cases 193 to 197 handle the raw_ layouts; raw_chart_clicks and raw_chart_clicks_new are
        // checked separately.
        case LAYOUT_RAWCHARTCLICKS: {
          if ("layout/raw_chart_clicks_0".equals(tag)) {
            return new RawChartClicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_chart_clicks is invalid. Received: " + tag);
        }
        case LAYOUT_RAWCHARTCLICKSNEW: {
          if ("layout/raw_chart_clicks_new_0".equals(tag)) {
            return new RawChartClicksNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_chart_clicks_new is invalid. Received: " + tag);
        }
        case LAYOUT_RAWSOCIALGRIDCLICK: {
          if ("layout/raw_social_grid_click_0".equals(tag)) {
            return new RawSocialGridClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_social_grid_click is invalid. Received: " + tag);
        }
        case LAYOUT_RAWSOCIALGRIDCLICKNEW: {
          if ("layout/raw_social_grid_click_new_0".equals(tag)) {
            return new RawSocialGridClickNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_social_grid_click_new is invalid. Received: " + tag);
        }
        case LAYOUT_RAWSOCIALLISTCLICK: {
          if ("layout/raw_social_list_click_0".equals(tag)) {
            return new RawSocialListClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_social_list_click is invalid. Received: " + tag);
        }
        // Case 198 opens the row_ cases, 198 to 228.
        case LAYOUT_ROWACCOUNTITEM: {
          if ("layout/row_account_item_0".equals(tag)) {
            return new RowAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_item is invalid. Received: " + tag);
        }
        // Case 199: row_add_network; its five variants at 200 to 204 each need their own longer
        // tag.
        case LAYOUT_ROWADDNETWORK: {
          if ("layout/row_add_network_0".equals(tag)) {
            return new RowAddNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADDNETWORKHEADER: {
          if ("layout/row_add_network_header_0".equals(tag)) {
            return new RowAddNetworkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network_header is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADDNETWORKHEADERMVP: {
          if ("layout/row_add_network_header_mvp_0".equals(tag)) {
            return new RowAddNetworkHeaderMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network_header_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADDNETWORKHEADERNEW: {
          if ("layout/row_add_network_header_new_0".equals(tag)) {
            return new RowAddNetworkHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network_header_new is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADDNETWORKMVP: {
          if ("layout/row_add_network_mvp_0".equals(tag)) {
            return new RowAddNetworkMvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network_mvp is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADDNETWORKNEW: {
          if ("layout/row_add_network_new_0".equals(tag)) {
            return new RowAddNetworkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_network_new is invalid. Received: " + tag);
        }
        // Case 205: row_additional_user_item, class RowAdditionalUserItemBindingImpl.
        case LAYOUT_ROWADDITIONALUSERITEM: {
          if ("layout/row_additional_user_item_0".equals(tag)) {
            return new RowAdditionalUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_additional_user_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWALLCONNECTION: {
          if ("layout/row_all_connection_0".equals(tag)) {
            return new RowAllConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_connection is invalid. Received: " + tag);
        }
        case LAYOUT_ROWCONTACTSHEADER: {
          if ("layout/row_contacts_header_0".equals(tag)) {
            return new RowContactsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contacts_header is invalid. Received: " + tag);
        }
        case LAYOUT_ROWCONTACTSITEM: {
          if ("layout/row_contacts_item_0".equals(tag)) {
            return new RowContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contacts_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWEVENTITEM: {
          if ("layout/row_event_item_0".equals(tag)) {
            return new RowEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWEVENTLIST: {
          if ("layout/row_event_list_0".equals(tag)) {
            return new RowEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
        }
        case LAYOUT_ROWEXCLUSIVEITEM: {
          if ("layout/row_exclusive_item_0".equals(tag)) {
            return new RowExclusiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exclusive_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWFEATURESITEM: {
          if ("layout/row_features_item_0".equals(tag)) {
            return new RowFeaturesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_features_item is invalid. Received: " + tag);
        }
        // Case 213: row_features_item_new, the _new variant of case 212.
        case LAYOUT_ROWFEATURESITEMNEW: {
          if ("layout/row_features_item_new_0".equals(tag)) {
            return new RowFeaturesItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_features_item_new is invalid. Received: " + tag);
        }
        case LAYOUT_ROWINTERACTIONBOTTOM: {
          if ("layout/row_interaction_bottom_0".equals(tag)) {
            return new RowInteractionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_interaction_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_ROWLETTERITEM: {
          if ("layout/row_letter_item_0".equals(tag)) {
            return new RowLetterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_letter_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWNOTESITEM: {
          if ("layout/row_notes_item_0".equals(tag)) {
            return new RowNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notes_item is invalid. Received: " + tag);
        }
        // Case 217: the tag layout/row_notification_item1_0 has the digit 1 directly before the _0
        // suffix.
        case LAYOUT_ROWNOTIFICATIONITEM1: {
          if ("layout/row_notification_item1_0".equals(tag)) {
            return new RowNotificationItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_item1 is invalid. Received: " + tag);
        }
        case LAYOUT_ROWRECENTITEM: {
          if ("layout/row_recent_item_0".equals(tag)) {
            return new RowRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWRECENTITEMINTERACTION: {
          if ("layout/row_recent_item_interaction_0".equals(tag)) {
            return new RowRecentItemInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_item_interaction is invalid. Received: " + tag);
        }
        case LAYOUT_ROWRECENTITEMINTERACTIONNEW: {
          if ("layout/row_recent_item_interaction_new_0".equals(tag)) {
            return new RowRecentItemInteractionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_item_interaction_new is invalid. Received: " + tag);
        }
        // Cases 221 to 223 are row_referral_item, row_referral_list and row_referrals_item; no two
        // share a tag.
        case LAYOUT_ROWREFERRALITEM: {
          if ("layout/row_referral_item_0".equals(tag)) {
            return new RowReferralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_referral_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWREFERRALLIST: {
          if ("layout/row_referral_list_0".equals(tag)) {
            return new RowReferralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_referral_list is invalid. Received: " + tag);
        }
        // Case 223: row_referrals_item, class RowReferralsItemBindingImpl.
        case LAYOUT_ROWREFERRALSITEM: {
          if ("layout/row_referrals_item_0".equals(tag)) {
            return new RowReferralsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_referrals_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROWSCANRESULT: {
          if ("layout/row_scan_result_0".equals(tag)) {
            return new RowScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scan_result is invalid. Received: " + tag);
        }
        case LAYOUT_ROWSOCIALANALYTIC: {
          if ("layout/row_social_analytic_0".equals(tag)) {
            return new RowSocialAnalyticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_analytic is invalid. Received: " + tag);
        }
        case LAYOUT_ROWSOCIALLINKHEADER: {
          if ("layout/row_social_link_header_0".equals(tag)) {
            return new RowSocialLinkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_link_header is invalid. Received: " + tag);
        }
        case LAYOUT_ROWSOCIALLINKHEADERNEW: {
          if ("layout/row_social_link_header_new_0".equals(tag)) {
            return new RowSocialLinkHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_link_header_new is invalid. Received: " + tag);
        }
        // Case 228: row_token_credit, the last of the row_ cases.
        case LAYOUT_ROWTOKENCREDIT: {
          if ("layout/row_token_credit_0".equals(tag)) {
            return new RowTokenCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_token_credit is invalid. Received: " + tag);
        }
        // Case 229: school_item_list, class SchoolItemListBindingImpl.
        case LAYOUT_SCHOOLITEMLIST: {
          if ("layout/school_item_list_0".equals(tag)) {
            return new SchoolItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_list is invalid. Received: " + tag);
        }
        // Case 230, the last: side_menu_row_item, class SideMenuRowItemBindingImpl.
        case LAYOUT_SIDEMENUROWITEM: {
          if ("layout/side_menu_row_item_0".equals(tag)) {
            return new SideMenuRowItemBindingImpl(component, view);
          }
          // Like every case, this one throws rather than falling out of the switch, so the null
          // below is reached only for ids that are not in the table.
          throw new IllegalArgumentException("The tag for side_menu_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id read back as 0, that is, for any layout this mapper has no entry for.
    return null;
  }

  /**
   * Returns null for every layoutId, including the 230 that the single-view overload handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout has a <merge> root.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: from a root tag string to the R.layout id, with 0
   * for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Android never uses 0 as a resource id, so returning 0 for a null tag cannot be mistaken for
    // a real layout.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold; touching InnerLayoutIdLookup here is
    // what first builds its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. For example, 'layout/activity_about_1' is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name. Only BR._all is registered, so every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so no exception is thrown for an unknown id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on; the list is built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base adapters mapper is created each time this method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first use of sKeys, not when the outer class loads,
   * so the BR table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Stores the BR._all value under the name _all; this is the one id convertBrIdToString can
      // name.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder class for the tag map: like InnerBrLookup, its static block runs on the first
   * getLayoutId call, not when getDataBinder is used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch compares against and values are the R.layout ids;
     * 230 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Example round trip: getLayoutId("layout/activate_card_screen_0") returns
      // R.layout.activate_card_screen, which getDataBinder maps through 1 back to the case that
      // checks this same tag.
      sKeys.put("layout/activate_card_screen_0", blue.social.app.R.layout.activate_card_screen);
      // Keys are compared with String.equals and hashCode, so they are case-sensitive:
      // 'LAYOUT/ACTIVITY_ABOUT_0' is not found and gives 0.
      sKeys.put("layout/activity_about_0", blue.social.app.R.layout.activity_about);
      sKeys.put("layout/activity_add_custom_link_new_0", blue.social.app.R.layout.activity_add_custom_link_new);
      sKeys.put("layout/activity_add_facebook_0", blue.social.app.R.layout.activity_add_facebook);
      sKeys.put("layout/activity_add_file_new_0", blue.social.app.R.layout.activity_add_file_new);
      sKeys.put("layout/activity_add_network_new_0", blue.social.app.R.layout.activity_add_network_new);
      sKeys.put("layout/activity_add_note_0", blue.social.app.R.layout.activity_add_note);
      sKeys.put("layout/activity_business_card_retake_0", blue.social.app.R.layout.activity_business_card_retake);
      sKeys.put("layout/activity_business_card_success_0", blue.social.app.R.layout.activity_business_card_success);
      sKeys.put("layout/activity_business_review_0", blue.social.app.R.layout.activity_business_review);
      // Each key is layout/ plus the file name plus _0, the same string built into the matching
      // case; here activity_business_scanner maps to its R.layout id, and through 11 back to case
      // 11.
      sKeys.put("layout/activity_business_scanner_0", blue.social.app.R.layout.activity_business_scanner);
      sKeys.put("layout/activity_change_email_mvp_0", blue.social.app.R.layout.activity_change_email_mvp);
      sKeys.put("layout/activity_change_new_password_mvp_0", blue.social.app.R.layout.activity_change_new_password_mvp);
      sKeys.put("layout/activity_change_password_0", blue.social.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_current_mvp_0", blue.social.app.R.layout.activity_change_password_current_mvp);
      sKeys.put("layout/activity_complete_profile_0", blue.social.app.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_contact_list_0", blue.social.app.R.layout.activity_contact_list);
      sKeys.put("layout/activity_customer_support_mvp_0", blue.social.app.R.layout.activity_customer_support_mvp);
      sKeys.put("layout/activity_edit_custom_link_new_0", blue.social.app.R.layout.activity_edit_custom_link_new);
      sKeys.put("layout/activity_edit_facebook_0", blue.social.app.R.layout.activity_edit_facebook);
      sKeys.put("layout/activity_edit_file_new_0", blue.social.app.R.layout.activity_edit_file_new);
      sKeys.put("layout/activity_edit_profile_mvp_0", blue.social.app.R.layout.activity_edit_profile_mvp);
      sKeys.put("layout/activity_edit_profile_new_0", blue.social.app.R.layout.activity_edit_profile_new);
      sKeys.put("layout/activity_email_change_success_mvp_0", blue.social.app.R.layout.activity_email_change_success_mvp);
      sKeys.put("layout/activity_event_detail_0", blue.social.app.R.layout.activity_event_detail);
      // A key removed from this map makes getLayoutId return 0 for that tag, while getDataBinder
      // still accepts the same tag when given the R.layout id directly.
      sKeys.put("layout/activity_exportlead_0", blue.social.app.R.layout.activity_exportlead);
      sKeys.put("layout/activity_facebook_setup_0", blue.social.app.R.layout.activity_facebook_setup);
      sKeys.put("layout/activity_features_screen_mvp_0", blue.social.app.R.layout.activity_features_screen_mvp);
      sKeys.put("layout/activity_feed_back_mvp_0", blue.social.app.R.layout.activity_feed_back_mvp);
      sKeys.put("layout/activity_forgot_password_0", blue.social.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_new_0", blue.social.app.R.layout.activity_forgot_password_new);
      // The tag for case 32, with its letters exactly as in the switch; any difference between the
      // two strings would split the two directions of the mapping.
      sKeys.put("layout/activity_indepentent_for_fragment_mvp_0", blue.social.app.R.layout.activity_indepentent_for_fragment_mvp);
      sKeys.put("layout/activity_insight_mvp_0", blue.social.app.R.layout.activity_insight_mvp);
      sKeys.put("layout/activity_interaction_distance_mvp_0", blue.social.app.R.layout.activity_interaction_distance_mvp);
      sKeys.put("layout/activity_interaction_offer_new_0", blue.social.app.R.layout.activity_interaction_offer_new);
      sKeys.put("layout/activity_interaction_validate_mvp_0", blue.social.app.R.layout.activity_interaction_validate_mvp);
      sKeys.put("layout/activity_interaction_waiting_for_response_mvp_0", blue.social.app.R.layout.activity_interaction_waiting_for_response_mvp);
      sKeys.put("layout/activity_link_store_mvp_0", blue.social.app.R.layout.activity_link_store_mvp);
      sKeys.put("layout/activity_main_scanning_screen_0", blue.social.app.R.layout.activity_main_scanning_screen);
      sKeys.put("layout/activity_missed_opportunities_0", blue.social.app.R.layout.activity_missed_opportunities);
      sKeys.put("layout/activity_mobile_number_0", blue.social.app.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_profile_mvp_0", blue.social.app.R.layout.activity_my_profile_mvp);
      sKeys.put("layout/activity_my_wallet_mvp_0", blue.social.app.R.layout.activity_my_wallet_mvp);
      sKeys.put("layout/activity_nearby_ble_accept_decline_mvp_0", blue.social.app.R.layout.activity_nearby_ble_accept_decline_mvp);
      sKeys.put("layout/activity_notes_screen_0", blue.social.app.R.layout.activity_notes_screen);
      sKeys.put("layout/activity_notification_list_mvp_0", blue.social.app.R.layout.activity_notification_list_mvp);
      sKeys.put("layout/activity_notification_setting_mvp_0", blue.social.app.R.layout.activity_notification_setting_mvp);
      sKeys.put("layout/activity_otp_verification_forgot_password_0", blue.social.app.R.layout.activity_otp_verification_forgot_password);
      // layout/activity_otpverify_0 maps to R.layout.activity_otpverify, which the put block
      // numbers 49.
      sKeys.put("layout/activity_otpverify_0", blue.social.app.R.layout.activity_otpverify);
      sKeys.put("layout/activity_proof_of_interaction_mvp_0", blue.social.app.R.layout.activity_proof_of_interaction_mvp);
      sKeys.put("layout/activity_public_login_0", blue.social.app.R.layout.activity_public_login);
      sKeys.put("layout/activity_public_signup_0", blue.social.app.R.layout.activity_public_signup);
      sKeys.put("layout/activity_qrcode_screen_new_0", blue.social.app.R.layout.activity_qrcode_screen_new);
      sKeys.put("layout/activity_refer_afriend_0", blue.social.app.R.layout.activity_refer_afriend);
      sKeys.put("layout/activity_reg_activity_0", blue.social.app.R.layout.activity_reg_activity);
      sKeys.put("layout/activity_reg_screen_0", blue.social.app.R.layout.activity_reg_screen);
      sKeys.put("layout/activity_reg_soc_link_0", blue.social.app.R.layout.activity_reg_soc_link);
      sKeys.put("layout/activity_register_otp_0", blue.social.app.R.layout.activity_register_otp);
      // Putting the same key twice would keep the later value, so every tag must appear once; each
      // of the 230 lines here has a distinct key.
      sKeys.put("layout/activity_reset_password_0", blue.social.app.R.layout.activity_reset_password);
      sKeys.put("layout/activity_role_set_0", blue.social.app.R.layout.activity_role_set);
      sKeys.put("layout/activity_scan_card_error_0", blue.social.app.R.layout.activity_scan_card_error);
      sKeys.put("layout/activity_scan_mvp_0", blue.social.app.R.layout.activity_scan_mvp);
      sKeys.put("layout/activity_scan_screen_new_0", blue.social.app.R.layout.activity_scan_screen_new);
      sKeys.put("layout/activity_scanning_product_0", blue.social.app.R.layout.activity_scanning_product);
      sKeys.put("layout/activity_security_mvp_0", blue.social.app.R.layout.activity_security_mvp);
      sKeys.put("layout/activity_send_token_user_mvp_0", blue.social.app.R.layout.activity_send_token_user_mvp);
      sKeys.put("layout/activity_send_tokens_mvp_0", blue.social.app.R.layout.activity_send_tokens_mvp);
      sKeys.put("layout/activity_setting_mvp_0", blue.social.app.R.layout.activity_setting_mvp);
      sKeys.put("layout/activity_settings_screen_0", blue.social.app.R.layout.activity_settings_screen);
      sKeys.put("layout/activity_shop_screen_0", blue.social.app.R.layout.activity_shop_screen);
      sKeys.put("layout/activity_sign_in_screen_new_0", blue.social.app.R.layout.activity_sign_in_screen_new);
      sKeys.put("layout/activity_splash_screen_mvp_0", blue.social.app.R.layout.activity_splash_screen_mvp);
      sKeys.put("layout/activity_student_login_0", blue.social.app.R.layout.activity_student_login);
      sKeys.put("layout/activity_student_signup_0", blue.social.app.R.layout.activity_student_signup);
      sKeys.put("layout/activity_token_success_mvp_0", blue.social.app.R.layout.activity_token_success_mvp);
      sKeys.put("layout/activity_tour_0", blue.social.app.R.layout.activity_tour);
      sKeys.put("layout/activity_users_profile_mvp_0", blue.social.app.R.layout.activity_users_profile_mvp);
      sKeys.put("layout/activity_web_screen_0", blue.social.app.R.layout.activity_web_screen);
      sKeys.put("layout/activity_welcome_new_0", blue.social.app.R.layout.activity_welcome_new);
      // The last activity_ tag; getLayoutId("layout/activity_work_0") returns
      // R.layout.activity_work, which getDataBinder numbers 80.
      sKeys.put("layout/activity_work_0", blue.social.app.R.layout.activity_work);
      sKeys.put("layout/add_image_item_list_0", blue.social.app.R.layout.add_image_item_list);
      sKeys.put("layout/add_selected_image_item_list_0", blue.social.app.R.layout.add_selected_image_item_list);
      sKeys.put("layout/bottom_sheet_break_the_ice_mvp_0", blue.social.app.R.layout.bottom_sheet_break_the_ice_mvp);
      sKeys.put("layout/bottom_sheet_change_profile_photo_0", blue.social.app.R.layout.bottom_sheet_change_profile_photo);
      sKeys.put("layout/bottom_sheet_chart_option_mvp_0", blue.social.app.R.layout.bottom_sheet_chart_option_mvp);
      sKeys.put("layout/bottom_sheet_delete_account_mvp_0", blue.social.app.R.layout.bottom_sheet_delete_account_mvp);
      sKeys.put("layout/bottom_sheet_download_interactios_0", blue.social.app.R.layout.bottom_sheet_download_interactios);
      sKeys.put("layout/bottom_sheet_event_mvp_0", blue.social.app.R.layout.bottom_sheet_event_mvp);
      sKeys.put("layout/bottom_sheet_filters_0", blue.social.app.R.layout.bottom_sheet_filters);
      sKeys.put("layout/bottom_sheet_finish_profile_layout_0", blue.social.app.R.layout.bottom_sheet_finish_profile_layout);
      sKeys.put("layout/bottom_sheet_geo_drops_mvp_0", blue.social.app.R.layout.bottom_sheet_geo_drops_mvp);
      sKeys.put("layout/bottom_sheet_log_out_mvp_0", blue.social.app.R.layout.bottom_sheet_log_out_mvp);
      sKeys.put("layout/bottom_sheet_menu_profile_mvp_0", blue.social.app.R.layout.bottom_sheet_menu_profile_mvp);
      sKeys.put("layout/bottom_sheet_near_by_user_not_complete_profile_0", blue.social.app.R.layout.bottom_sheet_near_by_user_not_complete_profile);
      sKeys.put("layout/bottom_sheet_set_blueotooth_status_mvp_0", blue.social.app.R.layout.bottom_sheet_set_blueotooth_status_mvp);
      sKeys.put("layout/bottom_sheet_sort_missed_opp_0", blue.social.app.R.layout.bottom_sheet_sort_missed_opp);
      sKeys.put("layout/bottom_sheet_switch_profile_mvp_0", blue.social.app.R.layout.bottom_sheet_switch_profile_mvp);
      sKeys.put("layout/bottom_sheet_text_copy_social_network_mvp_0", blue.social.app.R.layout.bottom_sheet_text_copy_social_network_mvp);
      sKeys.put("layout/bottom_sheet_un_profile_0", blue.social.app.R.layout.bottom_sheet_un_profile);
      sKeys.put("layout/bottom_sheet_welcome_gift_mvp_0", blue.social.app.R.layout.bottom_sheet_welcome_gift_mvp);
      sKeys.put("layout/custom_profile_img_blue_gradient_mvp_0", blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp);
      sKeys.put("layout/custom_profile_img_blue_gradient_mvp_circle_0", blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp_circle);
      // The tag ending _circle_55_0 maps to
      // R.layout.custom_profile_img_blue_gradient_mvp_circle_55, numbered 103 in the put block.
      sKeys.put("layout/custom_profile_img_blue_gradient_mvp_circle_55_0", blue.social.app.R.layout.custom_profile_img_blue_gradient_mvp_circle_55);
      sKeys.put("layout/custom_profile_img_white_gradient_mvp_circle_0", blue.social.app.R.layout.custom_profile_img_white_gradient_mvp_circle);
      sKeys.put("layout/custome_profile_img_gray_light_color_mvp_0", blue.social.app.R.layout.custome_profile_img_gray_light_color_mvp);
      sKeys.put("layout/custome_profile_img_mvp_0", blue.social.app.R.layout.custome_profile_img_mvp);
      sKeys.put("layout/dialog_account_0", blue.social.app.R.layout.dialog_account);
      sKeys.put("layout/dialog_break_the_ice_0", blue.social.app.R.layout.dialog_break_the_ice);
      sKeys.put("layout/dialog_exchange_contact_0", blue.social.app.R.layout.dialog_exchange_contact);
      sKeys.put("layout/dialog_image_pick_0", blue.social.app.R.layout.dialog_image_pick);
      sKeys.put("layout/dialog_share_profile_0", blue.social.app.R.layout.dialog_share_profile);
      sKeys.put("layout/edit_row_item_0", blue.social.app.R.layout.edit_row_item);
      // The fragment tags start here, matching cases 113 to 162.
      sKeys.put("layout/fragment_about_me_mvp_0", blue.social.app.R.layout.fragment_about_me_mvp);
      sKeys.put("layout/fragment_add_contact_card_0", blue.social.app.R.layout.fragment_add_contact_card);
      sKeys.put("layout/fragment_add_contect_0", blue.social.app.R.layout.fragment_add_contect);
      sKeys.put("layout/fragment_add_interests_0", blue.social.app.R.layout.fragment_add_interests);
      sKeys.put("layout/fragment_add_photo_0", blue.social.app.R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_add_social_0", blue.social.app.R.layout.fragment_add_social);
      sKeys.put("layout/fragment_add_user_name_0", blue.social.app.R.layout.fragment_add_user_name);
      sKeys.put("layout/fragment_additional_user_list_bottom_sheet_0", blue.social.app.R.layout.fragment_additional_user_list_bottom_sheet);
      sKeys.put("layout/fragment_blue_insights_0", blue.social.app.R.layout.fragment_blue_insights);
      sKeys.put("layout/fragment_business_card_scan_mvp_0", blue.social.app.R.layout.fragment_business_card_scan_mvp);
      sKeys.put("layout/fragment_change_password_mvp_0", blue.social.app.R.layout.fragment_change_password_mvp);
      sKeys.put("layout/fragment_create_event_0", blue.social.app.R.layout.fragment_create_event);
      // layout/fragment_edit_interest_b_s_0 maps to R.layout.fragment_edit_interest_b_s, numbered
      // 125 in the put block.
      sKeys.put("layout/fragment_edit_interest_b_s_0", blue.social.app.R.layout.fragment_edit_interest_b_s);
      sKeys.put("layout/fragment_event_detail_0", blue.social.app.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_list_0", blue.social.app.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_export_new_0", blue.social.app.R.layout.fragment_export_new);
      sKeys.put("layout/fragment_feed_back_send_success_0", blue.social.app.R.layout.fragment_feed_back_send_success);
      sKeys.put("layout/fragment_full_image_0", blue.social.app.R.layout.fragment_full_image);
      sKeys.put("layout/fragment_general_info_mvp_0", blue.social.app.R.layout.fragment_general_info_mvp);
      sKeys.put("layout/fragment_interest_edit_mvp_0", blue.social.app.R.layout.fragment_interest_edit_mvp);
      sKeys.put("layout/fragment_link_insight_0", blue.social.app.R.layout.fragment_link_insight);
      sKeys.put("layout/fragment_links_mvp_0", blue.social.app.R.layout.fragment_links_mvp);
      sKeys.put("layout/fragment_list_interaction_mvp_0", blue.social.app.R.layout.fragment_list_interaction_mvp);
      sKeys.put("layout/fragment_main_interactions_0", blue.social.app.R.layout.fragment_main_interactions);
      sKeys.put("layout/fragment_map_interaction_mvp_0", blue.social.app.R.layout.fragment_map_interaction_mvp);
      sKeys.put("layout/fragment_more_mvp_0", blue.social.app.R.layout.fragment_more_mvp);
      sKeys.put("layout/fragment_my_event_0", blue.social.app.R.layout.fragment_my_event);
      // layout/fragment_my_q_r_code_mvp_0 maps back to R.layout.fragment_my_q_r_code_mvp, which
      // getDataBinder numbers 140.
      sKeys.put("layout/fragment_my_q_r_code_mvp_0", blue.social.app.R.layout.fragment_my_q_r_code_mvp);
      sKeys.put("layout/fragment_notes_0", blue.social.app.R.layout.fragment_notes);
      sKeys.put("layout/fragment_over_view_refer_0", blue.social.app.R.layout.fragment_over_view_refer);
      sKeys.put("layout/fragment_profile_insight_mvp_0", blue.social.app.R.layout.fragment_profile_insight_mvp);
      sKeys.put("layout/fragment_profile_insights_0", blue.social.app.R.layout.fragment_profile_insights);
      sKeys.put("layout/fragment_profile_insights_new_0", blue.social.app.R.layout.fragment_profile_insights_new);
      sKeys.put("layout/fragment_profile_new_theme_0", blue.social.app.R.layout.fragment_profile_new_theme);
      sKeys.put("layout/fragment_q_r_code_scan_mvp_0", blue.social.app.R.layout.fragment_q_r_code_scan_mvp);
      sKeys.put("layout/fragment_recent_transacations_fragment_mvp_0", blue.social.app.R.layout.fragment_recent_transacations_fragment_mvp);
      sKeys.put("layout/fragment_refer_friend_list_0", blue.social.app.R.layout.fragment_refer_friend_list);
      sKeys.put("layout/fragment_referral_0", blue.social.app.R.layout.fragment_referral);
      sKeys.put("layout/fragment_reg_1_new_0", blue.social.app.R.layout.fragment_reg_1_new);
      sKeys.put("layout/fragment_reg_2_new_0", blue.social.app.R.layout.fragment_reg_2_new);
      sKeys.put("layout/fragment_reg_3_new_0", blue.social.app.R.layout.fragment_reg_3_new);
      // The fragment_reg_4 and fragment_reg_5 keys have no _new before the _0 suffix, matching
      // cases 154 and 155.
      sKeys.put("layout/fragment_reg_4_0", blue.social.app.R.layout.fragment_reg_4);
      sKeys.put("layout/fragment_reg_5_0", blue.social.app.R.layout.fragment_reg_5);
      sKeys.put("layout/fragment_scan_mvp_0", blue.social.app.R.layout.fragment_scan_mvp);
      sKeys.put("layout/fragment_social_insights_0", blue.social.app.R.layout.fragment_social_insights);
      sKeys.put("layout/fragment_social_insights_new_0", blue.social.app.R.layout.fragment_social_insights_new);
      sKeys.put("layout/fragment_social_network_categories_mvp_0", blue.social.app.R.layout.fragment_social_network_categories_mvp);
      sKeys.put("layout/fragment_social_network_mvp_0", blue.social.app.R.layout.fragment_social_network_mvp);
      sKeys.put("layout/fragment_user_about_me_0", blue.social.app.R.layout.fragment_user_about_me);
      sKeys.put("layout/fragment_user_social_network_0", blue.social.app.R.layout.fragment_user_social_network);
      // layout/invite_card_dialog_0 maps to R.layout.invite_card_dialog, numbered 163 in the put
      // block.
      sKeys.put("layout/invite_card_dialog_0", blue.social.app.R.layout.invite_card_dialog);
      sKeys.put("layout/item_add_social_network_horizontal_list_mvp_0", blue.social.app.R.layout.item_add_social_network_horizontal_list_mvp);
      sKeys.put("layout/item_addition_list_mvp_0", blue.social.app.R.layout.item_addition_list_mvp);
      sKeys.put("layout/item_contact_mvp_list_0", blue.social.app.R.layout.item_contact_mvp_list);
      sKeys.put("layout/item_edit_social_network_horizontal_list_mvp_0", blue.social.app.R.layout.item_edit_social_network_horizontal_list_mvp);
      sKeys.put("layout/item_edit_soical_network_grid_list_0", blue.social.app.R.layout.item_edit_soical_network_grid_list);
      sKeys.put("layout/item_info_list_mvp_edit_0", blue.social.app.R.layout.item_info_list_mvp_edit);
      sKeys.put("layout/item_interactions_horizontal_list_0", blue.social.app.R.layout.item_interactions_horizontal_list);
      sKeys.put("layout/item_map_interactions_0", blue.social.app.R.layout.item_map_interactions);
      sKeys.put("layout/item_mini_social_network_list_0", blue.social.app.R.layout.item_mini_social_network_list);
      sKeys.put("layout/item_missed_oppportunies_list_0", blue.social.app.R.layout.item_missed_oppportunies_list);
      sKeys.put("layout/item_notification_channel_setting_list_0", blue.social.app.R.layout.item_notification_channel_setting_list);
      sKeys.put("layout/item_notification_list_0", blue.social.app.R.layout.item_notification_list);
      sKeys.put("layout/item_refer_friends_0", blue.social.app.R.layout.item_refer_friends);
      sKeys.put("layout/item_select_recipient_list_mvp_0", blue.social.app.R.layout.item_select_recipient_list_mvp);
      sKeys.put("layout/item_setting_sub_title_list_mvp_0", blue.social.app.R.layout.item_setting_sub_title_list_mvp);
      sKeys.put("layout/item_setting_title_list_0", blue.social.app.R.layout.item_setting_title_list);
      sKeys.put("layout/item_token_transactions_list_0", blue.social.app.R.layout.item_token_transactions_list);
      sKeys.put("layout/item_topics_0", blue.social.app.R.layout.item_topics);
      sKeys.put("layout/item_transaction_type_list_0", blue.social.app.R.layout.item_transaction_type_list);
      // layout/lay_welcome_0 and layout/layout_ble_caption_0 are distinct keys that point to two
      // different R.layout ids.
      sKeys.put("layout/lay_welcome_0", blue.social.app.R.layout.lay_welcome);
      sKeys.put("layout/layout_ble_caption_0", blue.social.app.R.layout.layout_ble_caption);
      sKeys.put("layout/layout_bottom_sheet_0", blue.social.app.R.layout.layout_bottom_sheet);
      sKeys.put("layout/list_item_location_interactions_0", blue.social.app.R.layout.list_item_location_interactions);
      sKeys.put("layout/list_item_map_location_interaction_0", blue.social.app.R.layout.list_item_map_location_interaction);
      sKeys.put("layout/list_item_tour_0", blue.social.app.R.layout.list_item_tour);
      // layout/main_layout_0 maps to R.layout.main_layout; through 189 it returns to the case
      // building MainLayoutBindingImpl.
      sKeys.put("layout/main_layout_0", blue.social.app.R.layout.main_layout);
      sKeys.put("layout/marker_layout_mvp_0", blue.social.app.R.layout.marker_layout_mvp);
      sKeys.put("layout/no_school_item_list_0", blue.social.app.R.layout.no_school_item_list);
      sKeys.put("layout/no_transactions_layout_0", blue.social.app.R.layout.no_transactions_layout);
      sKeys.put("layout/raw_chart_clicks_0", blue.social.app.R.layout.raw_chart_clicks);
      sKeys.put("layout/raw_chart_clicks_new_0", blue.social.app.R.layout.raw_chart_clicks_new);
      sKeys.put("layout/raw_social_grid_click_0", blue.social.app.R.layout.raw_social_grid_click);
      sKeys.put("layout/raw_social_grid_click_new_0", blue.social.app.R.layout.raw_social_grid_click_new);
      sKeys.put("layout/raw_social_list_click_0", blue.social.app.R.layout.raw_social_list_click);
      // The row_ tags start here, matching cases 198 to 228.
      sKeys.put("layout/row_account_item_0", blue.social.app.R.layout.row_account_item);
      sKeys.put("layout/row_add_network_0", blue.social.app.R.layout.row_add_network);
      sKeys.put("layout/row_add_network_header_0", blue.social.app.R.layout.row_add_network_header);
      sKeys.put("layout/row_add_network_header_mvp_0", blue.social.app.R.layout.row_add_network_header_mvp);
      sKeys.put("layout/row_add_network_header_new_0", blue.social.app.R.layout.row_add_network_header_new);
      sKeys.put("layout/row_add_network_mvp_0", blue.social.app.R.layout.row_add_network_mvp);
      sKeys.put("layout/row_add_network_new_0", blue.social.app.R.layout.row_add_network_new);
      sKeys.put("layout/row_additional_user_item_0", blue.social.app.R.layout.row_additional_user_item);
      sKeys.put("layout/row_all_connection_0", blue.social.app.R.layout.row_all_connection);
      sKeys.put("layout/row_contacts_header_0", blue.social.app.R.layout.row_contacts_header);
      sKeys.put("layout/row_contacts_item_0", blue.social.app.R.layout.row_contacts_item);
      sKeys.put("layout/row_event_item_0", blue.social.app.R.layout.row_event_item);
      sKeys.put("layout/row_event_list_0", blue.social.app.R.layout.row_event_list);
      sKeys.put("layout/row_exclusive_item_0", blue.social.app.R.layout.row_exclusive_item);
      sKeys.put("layout/row_features_item_0", blue.social.app.R.layout.row_features_item);
      sKeys.put("layout/row_features_item_new_0", blue.social.app.R.layout.row_features_item_new);
      sKeys.put("layout/row_interaction_bottom_0", blue.social.app.R.layout.row_interaction_bottom);
      sKeys.put("layout/row_letter_item_0", blue.social.app.R.layout.row_letter_item);
      sKeys.put("layout/row_notes_item_0", blue.social.app.R.layout.row_notes_item);
      // layout/row_notification_item1_0 maps to R.layout.row_notification_item1, numbered 217 in
      // the put block.
      sKeys.put("layout/row_notification_item1_0", blue.social.app.R.layout.row_notification_item1);
      sKeys.put("layout/row_recent_item_0", blue.social.app.R.layout.row_recent_item);
      sKeys.put("layout/row_recent_item_interaction_0", blue.social.app.R.layout.row_recent_item_interaction);
      sKeys.put("layout/row_recent_item_interaction_new_0", blue.social.app.R.layout.row_recent_item_interaction_new);
      sKeys.put("layout/row_referral_item_0", blue.social.app.R.layout.row_referral_item);
      sKeys.put("layout/row_referral_list_0", blue.social.app.R.layout.row_referral_list);
      // layout/row_referrals_item_0 differs from layout/row_referral_item_0 two lines above by one
      // letter, and each maps to its own id.
      sKeys.put("layout/row_referrals_item_0", blue.social.app.R.layout.row_referrals_item);
      sKeys.put("layout/row_scan_result_0", blue.social.app.R.layout.row_scan_result);
      sKeys.put("layout/row_social_analytic_0", blue.social.app.R.layout.row_social_analytic);
      sKeys.put("layout/row_social_link_header_0", blue.social.app.R.layout.row_social_link_header);
      sKeys.put("layout/row_social_link_header_new_0", blue.social.app.R.layout.row_social_link_header_new);
      sKeys.put("layout/row_token_credit_0", blue.social.app.R.layout.row_token_credit);
      sKeys.put("layout/school_item_list_0", blue.social.app.R.layout.school_item_list);
      // Last entry: layout/side_menu_row_item_0 maps to R.layout.side_menu_row_item, numbered 230
      // in the put block, completing the 230 tags.
      sKeys.put("layout/side_menu_row_item_0", blue.social.app.R.layout.side_menu_row_item);
    }
  }
}
