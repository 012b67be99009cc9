/*
 * Declares the app's HTTP API as a Retrofit service interface: Retrofit builds a proxy for it, and
 * each method returns an unstarted Call that sends exactly one request once execute or enqueue is
 * invoked on it. Almost every method POSTs a typed request object, which the Retrofit instance's
 * converter serializes as the JSON body, to a path resolved against that instance's base URL, and
 * parses the reply into a typed response model. A few methods instead send a raw Gson JsonObject,
 * a multipart upload, no body at all, or a GET to a URL the caller passes in. The methods share no
 * state, and one call never depends on another at this level. Several paths are reached by more
 * than one method with different body types, so the Java method chosen decides the body shape the
 * server receives.
 */
package blue.social.app.Retrofit;

import blue.social.app.DataModel.AddInteractionBSTRequest;
import blue.social.app.DataModel.AddMobileNumberRequest;
import blue.social.app.DataModel.AddMobileNumberResponse;
import blue.social.app.DataModel.AddNoteRequest;
import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.BaseRequest;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BioRequest;
import blue.social.app.DataModel.BioResponse;
import blue.social.app.DataModel.BlueNfcRequest;
import blue.social.app.DataModel.BluetoothModeRequest;
import blue.social.app.DataModel.BluetoothModeResponse;
import blue.social.app.DataModel.BstTranscationResponse;
import blue.social.app.DataModel.ChangePasswordRequest;
import blue.social.app.DataModel.CheckMissOppRes;
import blue.social.app.DataModel.CheckMisssOppReq;
import blue.social.app.DataModel.CheckUsernameRequest;
import blue.social.app.DataModel.ClickSocialLink;
import blue.social.app.DataModel.DeleteMissOppReq;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.EmailCheckRequest;
import blue.social.app.DataModel.ExportLeadRequest;
import blue.social.app.DataModel.GetBeaconResponse;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.GetInterestReq;
import blue.social.app.DataModel.GetInterestRes;
import blue.social.app.DataModel.GetNotesRequest;
import blue.social.app.DataModel.GetNotesResponse;
import blue.social.app.DataModel.GetProfileDataRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetReferralDataInsightsReq;
import blue.social.app.DataModel.GetReferralDataInsightsRes;
import blue.social.app.DataModel.GetSocialListRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.GetUniversityListRes;
import blue.social.app.DataModel.InsightChartReq;
import blue.social.app.DataModel.InsightChartRes;
import blue.social.app.DataModel.InviteUserRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.DataModel.NotesReqModel;
import blue.social.app.DataModel.NotifyConnectUserRequestSend;
import blue.social.app.DataModel.NotifyInRangeReqModel;
import blue.social.app.DataModel.ProductListResponse;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.ReferalFriendRequest;
import blue.social.app.DataModel.ReferralInviteDataRes;
import blue.social.app.DataModel.ReferralInviteReq;
import blue.social.app.DataModel.RefrelFriendResponse;
import blue.social.app.DataModel.RegisterBusinessCardRes;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.DataModel.RegisterRequestBusinessCard;
import blue.social.app.DataModel.RegisterResponse;
import blue.social.app.DataModel.RemoveLinkRequest;
import blue.social.app.DataModel.ResendEmailRequest;
import blue.social.app.DataModel.ResendEmailResponse;
import blue.social.app.DataModel.ResetPasswordRequest;
import blue.social.app.DataModel.ResumeDeleteRequest;
import blue.social.app.DataModel.ResumeDeleteResponse;
import blue.social.app.DataModel.SEndGridRequestModel;
import blue.social.app.DataModel.SaveBLECaptionRequest;
import blue.social.app.DataModel.SaveContactCount;
import blue.social.app.DataModel.SendEmailOtpRes;
import blue.social.app.DataModel.SendGridContactModel;
import blue.social.app.DataModel.SendgridModel;
import blue.social.app.DataModel.SetInterestReq;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.DataModel.SocialLinkResponse;
import blue.social.app.DataModel.SocialListClassResponse;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.DataModel.UnlockMissedOppReq;
import blue.social.app.DataModel.UpdateGridRequest;
import blue.social.app.DataModel.UpdateGridResponse;
import blue.social.app.DataModel.UpdateInteractions;
import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.DataModel.UpdateSocialNetworkRequest;
import blue.social.app.DataModel.UpdateSocialNetworkResponse;
import blue.social.app.DataModel.UpdateSubsStatus;
import blue.social.app.DataModel.UpdateUserProductData;
import blue.social.app.DataModel.UpdateUserProductRequest;
import blue.social.app.DataModel.UpdateUsernameReq;
import blue.social.app.DataModel.UpdateUsernameRes;
import blue.social.app.DataModel.UserHistoryRequest;
import blue.social.app.DataModel.UserHistoryResponse;
import blue.social.app.DataModel.UserLocationRequest;
import blue.social.app.DataModel.UserSocialRequest;
import blue.social.app.DataModel.VerifyRefCodeRequest;
import blue.social.app.DataModel.VerifyRefCodeResponse;
import blue.social.app.DataModel.VersionResponse;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.DataModel.event.CreateEventReq;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.DataModel.nearbyInteraction.InteractionValidationReq;
import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.DataModel.notification.NotificationTypeRes;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.DataModel.topics.PostTopicReq;
import blue.social.app.DataModel.topics.TopicRes;
import blue.social.app.Main.LinkCountResponse;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.Main.UpdateUserMode;
import blue.social.app.Main.scanbusiness.model.BusinessCardRes;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface APIInterface {
    /**
     * Takes no parameters, so nothing is serialized into the POST body; the static Content-Type
     * header is still attached, and the whole result arrives as one GetUniversityListRes.
     */
    @POST("getUniversityList")
    @Headers("Content-Type: application/json")
    Call<GetUniversityListRes> getUniversityList();

    /**
     * Network and parse failures reach the Call's failure callback. A non-2xx status reaches the
     * response callback instead, with a null body, so callers must check both paths before reading
     * the LoginResponseModel.
     */
    @POST("login")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel> login(@Body LoginSendDataModel loginSendDataModel);

    /**
     * Replies with the generic BaseResponse, so any availability result has to be read from fields
     * that the shared type carries.
     */
    @POST("checkUsername")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> checkUsername(@Body CheckUsernameRequest checkUsernameRequest);

    /**
     * The Java name and the server path differ: callers invoke emailCheck, but the request goes to
     * getEmailCheck.
     */
    @POST("getEmailCheck")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> emailCheck(@Body EmailCheckRequest emailCheckRequest);

    /**
     * The body is a raw JsonObject built by the caller, so no model class fixes its keys. Whatever
     * properties the caller adds are sent as they are, and a missing key is only detected by the
     * server.
     */
    @POST("logout")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> logout(@Body JsonObject param);


    /**
     * Uses its own path and model pair, so a username can be sent without building the larger
     * EditProfileRequest used by editProfile.
     */
    @POST("uUsernameOnly")
    @Headers("Content-Type: application/json")
    Call<UpdateUsernameRes>updateUsername(@Body UpdateUsernameReq req);

    @POST("verifyReferenceCode")
    @Headers("Content-Type: application/json")
    Call<VerifyRefCodeResponse> verifyRefCode(@Body VerifyRefCodeRequest req);

    /**
     * Replies with EditProfileResponse, the same type as editProfile and editBusinessProfile, so
     * one response handler on the caller side can serve all three.
     */
    @POST("updateuserlocation")
    @Headers("Content-Type: application/json")
    Call<EditProfileResponse> updateUserLocation(@Body UserLocationRequest req);

    /**
     * Sends UpdateUserMode, a model from the Main package rather than DataModel, and expects only
     * a BaseResponse back.
     */
    @POST("updateusermnode")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> updateUserModel(@Body UpdateUserMode req);

    /**
     * Bio text travels in its own BioRequest to a dedicated path, following the same pattern as
     * updateUsername.
     */
    @POST("uBioOnly")
    @Headers("Content-Type: application/json")
    Call<BioResponse> addBio(@Body BioRequest bioRequest);

    /**
     * Both this method and verifyEmailOTP take raw JsonObject bodies, so the caller sets the field
     * names for the code exchange. Only this one parses its reply into a dedicated type,
     * SendEmailOtpRes.
     */
    @POST("sendOtpEmail")
    @Headers("Content-Type: application/json")
    Call<SendEmailOtpRes> sendOtpEmail(@Body JsonObject param);

    @POST("verifyOtpEmail")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> verifyEmailOTP(@Body JsonObject verifyEmailBodyRequest);

    /**
     * Registration comes in two variants with separate request and response models; this one posts
     * a RegisterRequest, and registerBusinessCard posts to its own path.
     */
    @POST("register")
    @Headers("Content-Type: application/json")
    Call<RegisterResponse> register(@Body RegisterRequest registerRequest);

    @POST("businesscardregister")
    @Headers("Content-Type: application/json")
    Call<RegisterBusinessCardRes> registerBusinessCard(@Body RegisterRequestBusinessCard registerRequest);

    /**
     * The Java name and the path differ. GetProfileRequest in and LoginResponseModel out are
     * shared with getBusinessProfile, getUserInfo, getInviteProfile and getProfile, which differ
     * only in the path they post to.
     */
    @POST("getProfileBySlug")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel> getNfcUserProfile(@Body GetProfileRequest getProfileRequest);

    /**
     * The reply is parsed as EditProfileResponse, the same type as updateUserLocation and
     * editBusinessProfile.
     */
    @POST("uPBS")
    @Headers("Content-Type: application/json")
    Call<EditProfileResponse> editProfile(@Body EditProfileRequest editProfileRequest);

    @POST("resendMail")
    @Headers("Content-Type: application/json")
    Call<ResendEmailResponse>resendEmail(@Body ResendEmailRequest resendEmailRequest);

    /**
     * Posts a SendNotificationReq and receives only the generic BaseResponse, so the call's
     * outcome is carried in BaseResponse's fields.
     */
    @POST("notification")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> sendNotification(@Body SendNotificationReq sendNotificationReq);

    @POST("changePassword")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    /**
     * One of the few profile fetches that does not return LoginResponseModel. Its reply type,
     * ProfileDataResponse, lives in the Main package.
     */
    @POST("getProfileData")
    @Headers("Content-Type: application/json")
    Call<ProfileDataResponse> getProfileData(@Body GetProfileDataRequest getProfileDataRequest);

    @POST("resetPassword")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @Multipart
    @POST("uProfileImg")
    Call<ProfileImgResponse> imgProfil(@Part MultipartBody.Part image, @Part MultipartBody.Part description, @Part MultipartBody.Part profile_pic_width, @Part MultipartBody.Part profile_pic_height);

    /**
     * Posts a UserSocialRequest and parses the reply into SocialLinkResponse, a different response
     * type from the savelink methods below.
     */
    @POST("cuSocialNetworks")
    @Headers("Content-Type: application/json")
    Call<SocialLinkResponse> addSocialLinks(@Body UserSocialRequest userSocialRequest);

    /**
     * Posts to the same savelink path as the next method, but with an UpdateSocialNetworkRequest
     * body. The server receives whichever JSON shape the chosen method serializes.
     */
    @POST("savelink")
    @Headers("Content-Type: application/json")
    Call<UpdateSocialNetworkResponse>updatelink(@Body UpdateSocialNetworkRequest updateSocialNetworkRequest);

    /**
     * Posts to the same path as updatelink, with an AddSocialNetworkRequest body. Both methods
     * parse the reply into UpdateSocialNetworkResponse.
     */
    @POST("savelink")
    @Headers("Content-Type: application/json")
    Call<UpdateSocialNetworkResponse>savelink(@Body AddSocialNetworkRequest addSocialNetworkRequest);

    /**
     * Shares its request and response types with updatelink, so a request object built for one can
     * be sent to the other unchanged.
     */
    @POST("getlinkvalue")
    @Headers("Content-Type: application/json")
    Call<UpdateSocialNetworkResponse>getLinkvalue(@Body UpdateSocialNetworkRequest updateSocialNetworkRequest);

    // removeSocialLink
    @POST("removelink")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>removeSocialLink(@Body RemoveLinkRequest removeLinkRequest);

    /**
     * Reuses the AddSocialNetworkRequest body from savelink, but parses the reply into
     * LinkCountResponse from the Main package.
     */
    @POST("getlinkcount")
    @Headers("Content-Type: application/json")
    Call<LinkCountResponse>getLinkCount(@Body AddSocialNetworkRequest addSocialNetworkRequest);

    /**
     * Belongs to the GetProfileRequest-to-LoginResponseModel group; it differs from the others
     * only in its path.
     */
    @POST("getbusinessprofile")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel>getBusinessProfile(@Body GetProfileRequest profileRequest);

    /**
     * Mirrors editProfile: the same EditProfileRequest and EditProfileResponse types, sent to a
     * different path.
     */
    @POST("updatebusinessprofile")
    @Headers("Content-Type: application/json")
    Call<EditProfileResponse>editBusinessProfile(@Body EditProfileRequest editProfileRequest);

    @POST("getUserInfo")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel>getUserInfo(@Body GetProfileRequest profileRequest);

    /**
     * The Java name differs from the path getReferenceConnect. The request and response types are
     * the same as the other profile fetches.
     */
    @POST("getReferenceConnect")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel>getInviteProfile(@Body GetProfileRequest profileRequest);

    /**
     * The request model comes from the breakTheIce subpackage, and the reply is only a
     * BaseResponse.
     */
    @POST("breakTheIceRequest")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>sendBreakTheIceRequest(@Body BreakTheIceRequestSend breakTheIceRequestSend);


    // get profile
    @POST("getInfo")
    @Headers("Content-Type: application/json")
    Call<LoginResponseModel> getProfile(@Body GetProfileRequest getProfileRequest);

    // adduserNote
    @POST("addUserNote")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>addUserNote(@Body AddNoteRequest addNoteRequest);

    // addMobileNumber
    @POST("userAddMobileNumber")
    @Headers("Content-Type: application/json")
    Call<AddMobileNumberResponse>addMobNum(@Body AddMobileNumberRequest addMobileNumberRequest);

    // exportLeads
    @POST("updateSettings")
    @Headers("Content-Type: application/json")
    Call<UpdateSettingsRespponse>exportLead(@Body ExportLeadRequest exportLeadRequest);

    // inviteUser
    @POST("connectInviteUser")
    @Headers("Content-Type: application/json")
    Call<UpdateSettingsRespponse>inviteUser(@Body ExportLeadRequest exportLeadRequest);

    /**
     * Three methods post to updateSettings: exportLead, this one, and updateBluetoothMode. Each
     * sends a different request type, and updateBluetoothMode also parses a different reply type,
     * so the fields the server sees depend on which method is called.
     */
    @POST("updateSettings")
    @Headers("Content-Type: application/json")
    Call<UpdateSettingsRespponse>updateSettings(@Body UpdateSettingsRequest updateSettingsRequest);


    // getSocialList
    @POST("getSocialList")
    @Headers("Content-Type: application/json")
    Call<SocialListClassResponse>getSocialList(@Body GetSocialListRequest getSocialListRequest);

    // getUserNotes
    @POST("getUserNote")
    @Headers("Content-Type: application/json")
    Call<GetNotesResponse>getUserNotes(@Body GetNotesRequest getNotesRequest);

    // to upload business card
    @Multipart
    @POST("scan")
    Call<BusinessCardRes> uploadBusinessCard(@Part MultipartBody.Part businessCard);

    /**
     * Uses PUT rather than POST and declares no Content-Type header, so the converter's own media
     * type is used. The path is relative, so it resolves against whatever base URL built this
     * proxy.
     */
    @PUT("v3/marketing/contacts")
    Call<SendgridModel> sendContact(@Body SendGridContactModel sendGirdModel);

    /**
     * As with sendContact, the relative v3 path only reaches the SendGrid service through a
     * Retrofit instance whose base URL is that service's host. Both calls parse the reply into
     * SendgridModel.
     */
    @POST("v3/mail/send")
    Call<SendgridModel> sendGridApi(@Body SEndGridRequestModel sEndGridRequestModel);

    // setNotes
    @POST("addNotes")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>setNotes(@Body NotesReqModel notesReqModel);

    // setSocialLinkCount
    @POST("clickSociallink")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>setSocialLinkCount(@Body ClickSocialLink clickSocialLink);

    // saveBleCaption
    @POST("saveBleCaption")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>saveBleCaption(@Body SaveBLECaptionRequest saveBLECaptionRequest);

    /**
     * One of the few endpoints here with a dedicated response type for a delete,
     * ResumeDeleteResponse, rather than BaseResponse.
     */
    @POST("deleteResume")
    @Headers("Content-Type: application/json")
    Call<ResumeDeleteResponse>deleteResume(@Body ResumeDeleteRequest resumeDeleteRequest);

    /**
     * Reads with getInterests and writes with setInterests, which posts to updateInterests using a
     * separate request model and returns only BaseResponse.
     */
    @POST("getInterests")
    @Headers("Content-Type: application/json")
    Call<GetInterestRes>getInterests(@Body GetInterestReq getInterestReq);

    @POST("updateInterests")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>setInterests(@Body SetInterestReq setInterestReq);


    // deviceScan
    @POST("deviceScan")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>deviceScan(@Body DeviceScanRequest deviceScanRequest);

    // getDeviceHistory
    @POST("getDeviceHistory")
    @Headers("Content-Type: application/json")
    Call<DeviceHistoryResponse>deviceHistory(@Body DeviceHistoryRequest deviceHistoryRequest);

    // getUserInteraction
    @POST("getUserHistoryLog")
    @Headers("Content-Type: application/json")
    Call<DeviceHistoryResponse>getUserInteraction(@Body DeviceHistoryRequest deviceHistoryRequest);

    // getIndividualProofofInteraction
    @POST("getIndividualProofInteraction")
    @Headers("Content-Type: application/json")
    Call<DeviceHistoryResponse>getIndividualProofOfInteraction(@Body DeviceHistoryRequest deviceHistoryRequest);

    // updateInteractionDate
    @POST("updateinteractiondate")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>updateInteractionDate(@Body UpdateInteractions updateInteractions);

    // setContactCount
    @POST("savecontactcount")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>setContactCount(@Body SaveContactCount saveContactCount);


    // getproofOfInteraction
    @POST("getproofOfInteraction")
    @Headers("Content-Type: application/json")
    Call<UserHistoryResponse>deviceHistory(@Body UserHistoryRequest userHistoryRequest);

    // getInsightsChartData
    @POST("getInsightsChartData")
    @Headers("Content-Type: application/json")
    Call<InsightChartRes>getInsightsChartData(@Body InsightChartReq insightChartReq);

    // addInteractionBST
    @POST("addInteractionBst")
    @Headers("Content-Type: application/json")
    Call<BstTranscationResponse>addInteractionBST(@Body AddInteractionBSTRequest addInteractionBSTRequest);

    // updateGrid
    @POST("updateGrid")
    @Headers("Content-Type: application/json")
    Call<UpdateGridResponse>updateGrid(@Body UpdateGridRequest updateGridRequest);

    // getChartSocialClick
    @POST("getChartSocialClick")
    @Headers("Content-Type: application/json")
    Call<SocialClickChartResponse>getChartClicks(@Body SocialClickChartRequest socialChartClickRequest);

    // proofOfInteraction
    @POST("proofOfInteraction")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>sendProofOfInteraction(@Body InteractionValidationReq interactionValidationReq);

    // blueNFC
    @POST("updateBluePlusUser")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>updateBlueNfc(@Body BlueNfcRequest blueNfcRequest);

    // updateBluetoothMode
    @POST("updateSettings")
    @Headers("Content-Type: application/json")
    Call<BluetoothModeResponse>updateBluetoothMode(@Body BluetoothModeRequest bluetoothModeRequest);


    @GET
    Call<JsonObject> previewObjectBodyURL(@Url String url);

    // notifyConnectUser
    @POST("notifyconnectUser")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>notifyconnectUser(@Body NotifyConnectUserRequestSend notifyConnectUserRequestSend);


    /**
     * Raw JsonObject body again, but the reply is typed as GetBeaconResponse. The caller must send
     * the keys the server expects for that response.
     */
    @POST("getBulkContent")
    @Headers("Content-Type: application/json")
    Call<GetBeaconResponse>getBulkContent(@Body JsonObject jsonObject);

    /**
     * The Java name differs from the path getSocialLinks. The JsonObject body's keys are chosen by
     * the caller.
     */
    @POST("getSocialLinks")
    @Headers("Content-Type: application/json")
    Call<GetClickResponse>getSocialClick(@Body JsonObject jsonObject);

    /**
     * Sends a raw JsonObject and reads back only BaseResponse. A malformed body surfaces through
     * the response fields or HTTP status, not at compile time.
     */
    @POST("submitClick")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>submitClick(@Body JsonObject jsonObject);

    /**
     * Posts a NotificationListReq and parses the result into NotificationListRes; both models come
     * from the notification subpackage.
     */
    @POST("getNotification")
    @Headers("Content-Type: application/json")
    Call<NotificationListRes>getNotification(@Body NotificationListReq notificationListReq);

    /**
     * Like getUniversityList and getNotificationType, this takes no body parameter, so the POST
     * sends no serialized payload and only the path selects the data.
     */
    @POST("getTopics")
    @Headers("Content-Type: application/json")
    Call<TopicRes> getTopics();

    @POST("getNotificationType")
    @Headers("Content-Type: application/json")
    Call<NotificationTypeRes> getNotificationType();

    /**
     * Writes with postTopic and reads with getTopics; both use models from the topics subpackage.
     */
    @POST("postTopic")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> postTopic(@Body PostTopicReq postTopicReq);

    /**
     * Posts an EventDetailReq and parses the reply into EventDetailRes, both from the event
     * subpackage.
     */
    @POST("getEventDetail")
    @Headers("Content-Type: application/json")
    Call<EventDetailRes> getEventDetail(@Body EventDetailReq eventDetailReq);

    /**
     * Sends the same CreateEventReq as createEvent, so one populated request object can be posted
     * to either path.
     */
    @POST("updateEvent")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> updateEvent(@Body CreateEventReq createEventReq);

    /**
     * Shares SubscriptionTransactionRequest with subscriptionTransaction, which posts to a
     * different path. Both reply with BaseResponse.
     */
    @POST("updateSubscriptonTransaction")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> updateSubscriptionTransaction(@Body SubscriptionTransactionRequest subscriptionTransactionRequest);

    /**
     * Sends an UpdateSubsStatus body and expects only BaseResponse in return.
     */
    @POST("updateusersubsciptionstatus")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> updateSubStatus(@Body UpdateSubsStatus updateSubsStatus);

    /**
     * Posts a bare BaseRequest, the same body type as getProducts, and parses the reply into
     * VersionResponse.
     */
    @POST("getAppVersion")
    @Headers("Content-Type: application/json")
    Call<VersionResponse> versionCheck(@Body BaseRequest baseRequest);

    /**
     * Sends a BaseRequest, the same body type as versionCheck; only the path and reply type
     * differ.
     */
    @POST("getProducts")
    @Headers("Content-Type: application/json")
    Call<ProductListResponse>getProducts(@Body BaseRequest baseRequest);

    @POST("subscritionTransaction")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> subscriptionTransaction(@Body SubscriptionTransactionRequest subscriptionTransactionRequest);

    /**
     * Posts a NotifyInRangeReqModel and receives only BaseResponse.
     */
    @POST("notifyInRangeUser")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> notifyInRangeUser(@Body NotifyInRangeReqModel notifyInRangeReqModel);

    /**
     * Posts a GetSubscriptionFeatureRequest and parses the result into
     * GetSubscriptionFeatureResponse.
     */
    @POST("getSubscriptionFeature")
    @Headers("Content-Type: application/json")
    Call<GetSubscriptionFeatureResponse> getSubscriptionFeatures(@Body GetSubscriptionFeatureRequest getSubscriptionFeatureRequest);

    /**
     * Posts a CheckMisssOppReq and parses the reply into CheckMissOppRes, the only type here
     * dedicated to this path.
     */
    @POST("checkLockedMissedOpportunity")
    @Headers("Content-Type: application/json")
    Call<CheckMissOppRes> checkLockedMissedOpp(@Body CheckMisssOppReq checkMisssOppReq);

    /**
     * Shares DeviceHistoryRequest and DeviceHistoryResponse with deviceHistory, getUserInteraction
     * and getIndividualProofOfInteraction, so a caller can reuse one request object across those
     * paths.
     */
    @POST("getMissedOpportunity")
    @Headers("Content-Type: application/json")
    Call<DeviceHistoryResponse>getMissedOpportunityHistory(@Body DeviceHistoryRequest deviceHistoryRequest);

    /**
     * The reply is typed UpdateUserProductData rather than a response model, and the request type
     * is UpdateUserProductRequest.
     */
    @POST("updateUserProduct")
    @Headers("Content-Type: application/json")
    Call<UpdateUserProductData>updateUserProduct(@Body UpdateUserProductRequest updateUserProductRequest);

    // inviteOtherUser
    @POST("inviteotheruser")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>inviteNewUser(@Body InviteUserRequest inviteUserRequest);

    /**
     * Uses the same CreateEventReq body as updateEvent, but replies with BaseResponse only.
     */
    @POST("createEvent")
    @Headers("Content-Type: application/json")
    Call<BaseResponse>createEvent(@Body CreateEventReq createEventReq);

    /**
     * Posts a GetEventReq and parses the list into EventRes, both from the event subpackage.
     */
    @POST("getEvents")
    @Headers("Content-Type: application/json")
    Call<EventRes>getEvents(@Body GetEventReq getEventReq);

    /**
     * Posts a ReferalFriendRequest and parses the reply into RefrelFriendResponse.
     */
    @POST("getUserReferral")
    @Headers("Content-Type: application/json")
    Call<RefrelFriendResponse> getReferralUser(@Body ReferalFriendRequest referalFriendRequest);

    /**
     * Sends a ReferralInviteReq and reads back ReferralInviteDataRes.
     */
    @POST("getReferralInviteData")
    @Headers("Content-Type: application/json")
    Call<ReferralInviteDataRes> getReferralInviteData(@Body ReferralInviteReq referralInviteReq);

    /**
     * Posts a GetReferralDataInsightsReq and parses the reply into the matching
     * GetReferralDataInsightsRes.
     */
    @POST("getReferralDataInsights")
    @Headers("Content-Type: application/json")
    Call<GetReferralDataInsightsRes> getReferralDataInsights(@Body GetReferralDataInsightsReq getReferralDataInsightsReq);

    /**
     * Unlock and delete for missed opportunities use separate request models but both return only
     * BaseResponse.
     */
    @POST("unlockMissedOpportunity")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> unlockMissedOpportunity(@Body UnlockMissedOppReq unlockMissedOppReq);

    /**
     * Sends a DeleteMissOppReq and reads back only BaseResponse, so success is judged from its
     * fields or the HTTP status.
     */
    @POST("deleteMissedOpportunity")
    @Headers("Content-Type: application/json")
    Call<BaseResponse> deleteMissedOpportunity(@Body DeleteMissOppReq deleteMissOppReq);

}
