package blue.social.app.Main.ScanUser;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.GetBeaconResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.DisplayAddScreen;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.event.EventDetailActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.R;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.common.anim.AnimationViews;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import com.android.billingclient.api.PurchasesUpdatedListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Calendar;
import org.json.JSONObject;

/**
 * Shows nearby users, events and beacons as bubbles placed on a circle around the centre image,
 * and routes taps on them.
 */
public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener, GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {

    private final String TAG;
    private Context context;
    ActivityScanScreenNewBinding binding;
    AnimationClass animationClass;

    // View Properties
    private float elementRadius;
    int viewWidth;
    int viewHeight;

    boolean isNetworkingAlreadyStarted;

    //region Move Variables
    private int beaconMoveCount;
    private int nearbyMoveCount;


    private ArrayList<EventRes.EventData> eventList;
    /**
     * Compared case-insensitively against each bubble's broadcast type.
     */
    public String BROADCAST_TYPE_EVENT = "Event";
    //endregion

    private void createViewProfileNew(UserAndEventData userAndEventData, EventDetailRes eventDetailRes) {
        // Builds one bubble for a nearby user or event: an optional caption card, a photo or
        // gradient initials circle, and the first word of the name. Calls made before networking
        // starts are dropped, not queued.
        if (!isNetworkingAlreadyStarted) return;

        //region Create Container Linear Layout
        final LinearLayout linearLayoutContainer = new LinearLayout(context);
        linearLayoutContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutContainer.setLayoutParams(params);
        linearLayoutContainer.setGravity(Gravity.CENTER);
        // This id is stored in AnimationViews so the container can be found again later.
        final int childId = View.generateViewId();
        linearLayoutContainer.setId(childId);
        //endregion Create Container Linear Layout


        //region Caption Text Layout
        final LinearLayout captionLayout = new LinearLayout(context);
        final int captionLayoutId = View.generateViewId();
        LinearLayout.LayoutParams captionLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, not dp.
        captionLayoutParams.setMargins(12, 0, 12, 0);
        captionLayout.setLayoutParams(captionLayoutParams);
        captionLayout.setOrientation(LinearLayout.VERTICAL);

        //region CardView Caption
        CardView cardViewCaption = new CardView(context);
        LinearLayout.LayoutParams cardViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cardViewCaption.setLayoutParams(cardViewParam);
        cardViewCaption.setRadius(15f);
        cardViewCaption.setCardBackgroundColor(Color.WHITE);
        cardViewCaption.setMaxCardElevation(30f);
        //endregion

        //region CrateCaptionTxt View
        final TextView captionTxt = new TextView(context);
        final int captionTxtId = View.generateViewId();
        captionTxt.setId(captionTxtId);
        captionTxt.setSingleLine(true);
        captionTxt.setText(userAndEventData.getCaption());
        captionTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        captionTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        LinearLayout.LayoutParams paramsCaption = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsCaption.gravity = Gravity.CENTER;
        paramsCaption.setMargins(25, 25, 25, 25);
        captionTxt.setLayoutParams(paramsCaption);
        captionTxt.setTextSize(12);
        // setFilters replaces the whole filter array, so this 13-character limit is the one in
        // effect.
        captionTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        captionTxt.setTypeface(ResourcesCompat.getFont(context, R.font.red_hat_display_medium));
        captionTxt.setTextColor(getColor(R.color.black));
        captionTxt.setGravity(Gravity.CENTER);
        //endregion CrateCaptionTxt View

        cardViewCaption.addView(captionTxt);
        captionLayout.addView(cardViewCaption);

        final ImageView imgViewCaecentro = new ImageView(context);
        imgViewCaecentro.setImageDrawable(ContextCompat.getDrawable(ScanScreenActivity.this, R.drawable.ic_caption_ble));
        LinearLayout.LayoutParams imgViewCaecentroParam = new LinearLayout.LayoutParams(50, 50);
        // The negative top margin pulls the pointer icon 15 px up so it overlaps the card's bottom
        // edge.
        imgViewCaecentroParam.setMargins(0, -15, 0, 0);
        imgViewCaecentroParam.gravity = Gravity.CENTER;
        imgViewCaecentro.setLayoutParams(imgViewCaecentroParam);

        captionLayout.addView(imgViewCaecentro);

        // The caption card is added only for a non-empty caption.
        if (userAndEventData.getCaption() != null && !userAndEventData.getCaption().isEmpty()) {
            linearLayoutContainer.addView(captionLayout);
        }

        //endregion


        //region Create InitialsFrame
        CircleImageView circleImageView = new CircleImageView(this);
        final int circleImgID = View.generateViewId();
        circleImageView.setId(circleImgID);
        circleImageView.setBorderWidth(1);
        circleImageView.setBorderColor(ResourcesCompat.getColor(getResources(), R.color.white, context.getTheme()));
        circleImageView.setBackgroundResource(R.drawable.back_avtar);
        circleImageView.setVisibility(View.GONE);
        RelativeLayout frameLayoutInitials = new RelativeLayout(context);
        int frameTxtInitialId = View.generateViewId();
        frameLayoutInitials.setId(frameTxtInitialId);
        // The cast binds before the multiply, so the fraction is dropped first. An elementRadius
        // of 10.7 gives 10 * 6 = 60 px, not 64.
        frameLayoutInitials.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 6, (int) elementRadius * 6));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A corner radius at least half the side rounds the square frame into a full circle.
        gradientDrawable.setCornerRadius((int) elementRadius * 6);
        gradientDrawable.setStroke(1, getColor(R.color.white_10));
        gradientDrawable.setColors(new int[]{ContextCompat.getColor(context, R.color.primary_color), ContextCompat.getColor(context, R.color.second_primary_color)});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        frameLayoutInitials.setBackground(gradientDrawable);
        final int initialsId = View.generateViewId();
        TextView textViewInitials = new TextView(context);
        textViewInitials.setId(initialsId);
        textViewInitials.setSingleLine(true);
        LinearLayout.LayoutParams paramsInitials = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsInitials.gravity = Gravity.CENTER;
        textViewInitials.setLayoutParams(paramsInitials);
        textViewInitials.setTextSize(20);
        textViewInitials.setTypeface(ResourcesCompat.getFont(context, R.font.red_hat_display_medium));
        textViewInitials.setTextColor(getColor(R.color.white));
        textViewInitials.setGravity(Gravity.CENTER);

        ImageView errorImageView = new ImageView(context);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        errorImageView.setLayoutParams(lParams);
        errorImageView.setImageResource(R.drawable.ic_svg_error_icon_not_finish);
        errorImageView.setVisibility(View.VISIBLE);
        // Initials stay hidden unless the username branch below shows them. With no photo URL and
        // no username, both the photo and the initials stay GONE and only the name text remains.
        frameLayoutInitials.setVisibility(View.GONE);

        if (userAndEventData.getProfileUrl() != null && !userAndEventData.getProfileUrl().isEmpty()) {
            Utils.loadImage(userAndEventData.getProfileUrl(), circleImageView, context);
            circleImageView.setVisibility(View.VISIBLE);
        } else if (userAndEventData.getUsername() != null && !userAndEventData.getUsername().isEmpty()) {
            // Initials come from the first letters of the first two words, upper-cased. "ann lee
            // smith" gives "AL" and "ann" gives "A". Leading whitespace makes strings[0] empty,
            // and then no initials are set.
            String[] strings = userAndEventData.getName().split("\\s+");
            if (strings.length == 1) {
                if (!strings[0].isEmpty()) {
                    textViewInitials.setText(String.valueOf(strings[0].charAt(0)).toUpperCase());
                }
            } else if (strings.length > 1) {
                if (!strings[0].isEmpty() && !strings[1].isEmpty()) {
                    textViewInitials.setText(String.valueOf(strings[0].charAt(0)).toUpperCase() + String.valueOf(strings[1].charAt(0)).toUpperCase());
                }
            }
            frameLayoutInitials.setVisibility(View.VISIBLE);
        }


        // The photo circle is 7 element radii wide while the initials frame is 6.
        circleImageView.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 7, (int) elementRadius * 7));

        linearLayoutContainer.addView(circleImageView);
        frameLayoutInitials.addView(textViewInitials);
        frameLayoutInitials.addView(errorImageView);
        linearLayoutContainer.addView(frameLayoutInitials);
        //endregion InitialsFrame

        //region Name Text
        final int nameID = View.generateViewId();
        final TextView textViewName = new TextView(context);
        textViewName.setId(nameID);
        textViewName.setSingleLine(true);
        textViewName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setTextSize(11.0f);
        if (userAndEventData.getName() != null && !userAndEventData.getName().isEmpty()) {
            String[] stringName = userAndEventData.getName().split("\\s+");
            if (stringName.length > 0) {
                if (!stringName[0].isEmpty()) {
                    textViewName.setText(String.valueOf(stringName[0]));
                }
            }
        }
        textViewName.setTextColor(getColor(R.color.black));

        linearLayoutContainer.addView(textViewName);
        //endregion

        binding.includeMain.clMain.addView(linearLayoutContainer);

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.includeMain.clMain);
        AppLog.e(TAG, "center Width : " + binding.includeMain.centerImage.getWidth() + " ((viewWidth / 2)) : " + (viewWidth / 2));

        int mAngle = animationClass.getDegreeForBubble(userAndEventData.getId());
        animationClass.addOccupiedDegree(mAngle);
        // The angle must be marked occupied before the radius is asked for, so later bubbles avoid
        // it. constrainCircle then places the container at that radius and angle around clMain.
        int mRadius = animationClass.getRadius(mAngle);
        constraintSet.constrainCircle(linearLayoutContainer.getId(), binding.includeMain.clMain.getId(), mRadius, mAngle);

        constraintSet.applyTo(binding.includeMain.clMain);

        final String objectId = userAndEventData.getId();
        final AnimationViews animationViews = new AnimationViews(linearLayoutContainer, mAngle, mRadius);
        animationViews.setBle(false);
        animationViews.setLlId(childId);
        animationViews.setImgId(circleImgID);
        animationViews.setTxtInitialId(initialsId);
        animationViews.setFrameTxtInitialId(frameTxtInitialId);
        animationViews.setTxtId(nameID);
        animationViews.setCaptiontxtId(captionTxtId);
        animationViews.setCaptionLayoutID(captionLayoutId);
        animationViews.setUserAndEventData(userAndEventData);
        if (eventDetailRes != null) {
            animationViews.setEventDetailRes(eventDetailRes);
        }
        // Registered under the user or event id that the touch listener looks up.
        animationClass.addChildView(objectId, animationViews);

        linearLayoutContainer.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            private final int MIN_CLICK_DURATION = 150;
            private boolean longClickActive = false;
            private boolean animationStarted = false;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The bubble is looked up by id on every touch. If the entry is missing, the touch
                // is only logged but still consumed, because onTouch always returns true.
                AnimationViews animationViews = animationClass.getChildView(objectId);
                if (animationViews != null) {
                    LinearLayout childImage = animationViews.getView();
                    // Masking drops the pointer-index bits. Pointer down and up events for extra
                    // fingers match no case and are ignored.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:

                            AppLog.e(TAG, "Action down");

                            startClickTime = Calendar.getInstance().getTimeInMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            AppLog.e(TAG, " Action move " + nearbyMoveCount);

                            break;
                        case MotionEvent.ACTION_UP:


                            AppLog.e(TAG, "Action up");

                            if (longClickActive) {
                                animationClass.cancelScaleAnimation(childImage);
                            } else {

                                // A case-insensitive match on "Event" opens the event screen.
                                // Event bubbles must have been created with a non-null
                                // EventDetailRes, which is passed on as the extra.
                                if (animationViews.getUserAndEventData().getBroadcastType().equalsIgnoreCase(BROADCAST_TYPE_EVENT)) {

                                    Log.e(TAG, "onTouch: event click == " + animationViews.getEventDetailRes().getData().getEvent().getTitle());

                                    Intent intent = new Intent(context, EventDetailActivity.class);
                                    intent.putExtra("eventData", animationViews.getEventDetailRes());
                                    startActivity(intent);
                                } else {
                                    // The clicked profile id is saved before the checks below, so
                                    // it is stored even when a finish-profile sheet opens instead.
                                    SharedData.setPreviousClickedProfile(ScanScreenActivity.this, animationViews.getUserAndEventData().getId());
                                    AppLog.e(TAG, "" + "onTouch: user profile click ");
                                    // The current user must add a username first (sheet 0) and
                                    // then a photo (sheet 1) before opening another profile. A
                                    // missing username takes precedence.
                                    if (!SharedData.isUserNameAdded(context)) {
                                        openFinishBottomSheet(0);
                                        AppLog.e(TAG, "------------------>CURRENT USER NOT ADD USER NAME<--------------------");
                                    }else if (!SharedData.isPhotoAdded(context)) {
                                        openFinishBottomSheet(1);
                                        AppLog.e(TAG, "------------------>CURRENT USER NOT ADD USER NAME<--------------------");
                                    }
                                    else {
                                        // Another user's full profile opens only when it has both
                                        // a photo URL and a username. Otherwise the not-completed
                                        // sheet is shown.
                                        if (animationViews.getUserAndEventData().getProfileUrl() != null && !animationViews.getUserAndEventData().getProfileUrl().isEmpty() && animationViews.getUserAndEventData().getUsername() != null && !animationViews.getUserAndEventData().getUsername().isEmpty()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString(Utils.USER_ID_FROM_SCAN, animationViews.getUserAndEventData().getId());
                                            navigateActivityBottomSheetAnimation(UserProfileActivityMvp.class, bundle, false);
                                        } else {
                                            nearbyUserNotCompletedProfileBS(userAndEventData);
                                        }
                                    }
                                }


                            }

                            longClickActive = false;
                            animationStarted = false;
                            break;
                    }
                } else {
                    AppLog.e(TAG, "Animation View Got null");
                }
                return true;
            }
        });
    }

    public void createView(final BLEModel beaconDetail) {

        // Builds one beacon bubble from the first iBeacon entry, keyed by MAC address. The iBeacon
        // list must be non-empty, because get(0) is read unguarded. Calls made before networking
        // starts are dropped.
        if (!isNetworkingAlreadyStarted) return;

        AppLog.e(TAG, "BeaconDetail Title: " + beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle());
        final String key = beaconDetail.getMacAddress();

        //region Main Linear Layout Parent that holds other Views(Container)
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) elementRadius * 5, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setId(View.generateViewId());
        //endregion

        //region Beacon favicon image
        final CircleImageView circleImageView = new CircleImageView(this);
        circleImageView.setId(View.generateViewId());
        circleImageView.setBorderWidth(1);
        circleImageView.setBorderColor(ResourcesCompat.getColor(getResources(), R.color.white, context.getTheme()));
        circleImageView.setBackgroundResource(R.drawable.back_avtar);
        if (beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getFavicon() != null) {
            Utils.loadImage(beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getFavicon(), circleImageView, R.drawable.blue_profile_user, context);
        }
        circleImageView.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 5, (int) elementRadius * 5));
        //endregion

        //region CrateName View
        final TextView textViewName = new TextView(context);
        textViewName.setSingleLine(true);
        textViewName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setTextSize(13.0f);
        textViewName.setText(beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle());
        textViewName.setTextColor(getColor(R.color.black));
        //endregion

        linearLayout.addView(circleImageView);
        linearLayout.addView(textViewName);
        binding.includeMain.clMain.addView(linearLayout);

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.includeMain.clMain);
        AppLog.e(TAG, "center Width : " + binding.includeMain.centerImage.getWidth() + " ((viewWidth / 2)) : " + (viewWidth / 2));

        // The MAC address keys both the angle and the child view, so the same beacon keeps one
        // slot.
        int mAngle = animationClass.getDegreeForBubble(beaconDetail.getMacAddress());

        animationClass.addOccupiedDegree(mAngle);
        int mRadius = animationClass.getRadius(mAngle);
        constraintSet.constrainCircle(linearLayout.getId(), binding.includeMain.clMain.getId(), mRadius, mAngle);

        constraintSet.applyTo(binding.includeMain.clMain);

        final AnimationViews animationViews = new AnimationViews(linearLayout, mAngle, mRadius);
        animationViews.setBle(true);
        animationViews.setBleModel(beaconDetail);
        // The radar distance is fixed from the average RSSI when the bubble is created.
        animationViews.setBeacondRadarDistance((animationClass.getRadarDistance(beaconDetail.getAvgRssi())));
        Log.e(TAG, "createView: key view == " + key);
        animationClass.addChildView(key, animationViews);

        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                AnimationViews animationViews = animationClass.getChildView(key);

                if (animationViews != null) {

                    View childImage = animationViews.getView();

                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            // The scale animation starts on press and is cancelled on ACTION_UP,
                            // whether or not the gesture was a tap.
                            animationClass.startScaleAnimation(childImage);
                            break;
                        case MotionEvent.ACTION_MOVE:

                            // Dragging
                            beaconMoveCount = beaconMoveCount + 1;
                            int angle = animationClass.getTouchAngle(event.getRawX(), event.getRawY());
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) childImage.getLayoutParams();
                            layoutParams.circleAngle = angle;

                            double systemMovedDistance = animationClass.getScreenDistance(animationClass.getCenterX(), animationClass.getCenterY(), event.getRawX(), event.getRawY());
                            int centerWidth = (int) (binding.includeMain.centerImage.getWidth() * 1.3);


                            // Drag zones measured from the centre: beyond half the view height
                            // minus 40% of the bubble width, the stored radius is 0 and the view
                            // keeps its old radius. Between 1.3 times the centre image width and
                            // that limit, the bubble follows the finger. Inside the centre zone
                            // the stored radius is 0 again. The angle follows the finger in every
                            // zone. Example: viewHeight 1000, bubble 100 wide and centre image 200
                            // wide give an outer limit of 460 and an inner limit of 260.
                            if (systemMovedDistance > (int) ((viewHeight / 2) - (childImage.getWidth() / 2.5))) {

                                animationClass.setAngleRadius(key, angle, 0);

                            } else if (systemMovedDistance > centerWidth) {
                                layoutParams.circleRadius = (int) systemMovedDistance;
                                animationClass.setAngleRadius(key, angle, (int) systemMovedDistance);
                            } else {
                                animationClass.setAngleRadius(key, angle, 0);
                            }
                            childImage.setLayoutParams(layoutParams);

                            break;
                        case MotionEvent.ACTION_UP:


                            // Fewer than 10 MOVE events between down and up counts as a tap and
                            // opens the offer. The counter is one field shared by every beacon
                            // bubble and is reset only here on ACTION_UP.
                            if (beaconMoveCount < 10) {
                                AppLog.e(TAG, " Action up ");
                                openOfferDetails(beaconDetail);
                            } else {
                                AppLog.e(TAG, " Up else ");
                            }
                            beaconMoveCount = 0;
                            animationClass.cancelScaleAnimation(childImage);

                            break;
                    }

                }
                return true;
            }
        });
    }

    private void openOfferDetails(BLEModel beaconDetail) {

        GetBeaconResponse beaconResponse = beaconDetail.getGetBeaconResponse();
        // Opens the offer screen only when the response exists and has at least one iBeacon entry.
        // getData() itself is assumed non-null.
        if (beaconResponse != null && beaconResponse.getData().getiBeacon() != null && beaconResponse.getData().getiBeacon().size() > 0) {
            Intent intent = new Intent(context, DisplayAddScreen.class);
            intent.putExtra(getString(R.string.addBeconDetail), beaconDetail);
            startActivity(intent);
        }
    }

    @Override
    public void onEventList(ArrayList<EventRes.EventData> eventData) {
        AppLog.e(TAG, "onEventList() :--> " + eventData);
        // Keeps the reference as passed, including null.
        eventList = eventData;
    }


    private void callApiGetProfile(String id, final JSONObject senderObject, final boolean isTapToSocial) {
        // When offline, no request is made and no callback follows.
        if (isOnline()) {
            AppLog.e(TAG, "data from API called : START");
            GetProfileRequest request = new GetProfileRequest();
            request.setId(id);
            request.setFlag("get_profile");

            // App version and device type are sent only when the requested id is the current
            // user's own.
            if (isCurrentUserId(context, id)) {
                request.setAppVersion(getVersion(context));
                request.setDeviceType(Utils.DEVICE_TYPE);
            }

            new GetProfileApi(context, this).callBasicGetUserApi(request, senderObject, isTapToSocial);
        }
    }

    @Override
    public void getProfileSuccess(LoginResponseModel response) {
        AppLog.e(TAG, "getProfileSuccess Called");
    }
}
