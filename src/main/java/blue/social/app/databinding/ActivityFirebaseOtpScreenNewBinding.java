/*
 * Gives typed access to the views of the activity_firebase_otp_screen_new layout through the plain
 * view binding contract rather than data binding. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id in alphabetical order of id name and throws as
 * soon as one is absent. Only when all sixteen are found does it call the private constructor. The
 * root must be a ConstraintLayout, which getRoot returns.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class ActivityFirebaseOtpScreenNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root as a ConstraintLayout
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView imgOtpBack;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final EditText otpScrEdtCodeFive;

  @NonNull
  public final EditText otpScrEdtCodeFour;

  @NonNull
  public final EditText otpScrEdtCodeOne;

  @NonNull
  public final EditText otpScrEdtCodeSix;

  @NonNull
  public final EditText otpScrEdtCodeThree;

  @NonNull
  public final EditText otpScrEdtCodeTwo;

  @NonNull
  public final TextView otpScrTvChangeNumber;

  @NonNull
  public final TextView otpScrTvResendPin;

  @NonNull
  public final TextView tvOtpSendMsg;

  @NonNull
  public final TextView verifyTvTimer;

  @NonNull
  public final TextView welconBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFirebaseOtpScreenNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideCenter, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull ImageView imgOtpBack, @NonNull LinearLayout layoutOtp,
      @NonNull EditText otpScrEdtCodeFive, @NonNull EditText otpScrEdtCodeFour,
      @NonNull EditText otpScrEdtCodeOne, @NonNull EditText otpScrEdtCodeSix,
      @NonNull EditText otpScrEdtCodeThree, @NonNull EditText otpScrEdtCodeTwo,
      @NonNull TextView otpScrTvChangeNumber, @NonNull TextView otpScrTvResendPin,
      @NonNull TextView tvOtpSendMsg, @NonNull TextView verifyTvTimer,
      @NonNull TextView welconBack) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imgOtpBack = imgOtpBack;
    this.layoutOtp = layoutOtp;
    this.otpScrEdtCodeFive = otpScrEdtCodeFive;
    this.otpScrEdtCodeFour = otpScrEdtCodeFour;
    this.otpScrEdtCodeOne = otpScrEdtCodeOne;
    this.otpScrEdtCodeSix = otpScrEdtCodeSix;
    this.otpScrEdtCodeThree = otpScrEdtCodeThree;
    this.otpScrEdtCodeTwo = otpScrEdtCodeTwo;
    this.otpScrTvChangeNumber = otpScrTvChangeNumber;
    this.otpScrTvResendPin = otpScrTvResendPin;
    this.tvOtpSendMsg = tvOtpSendMsg;
    this.verifyTvTimer = verifyTvTimer;
    this.welconBack = welconBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirebaseOtpScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirebaseOtpScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand, because LayoutInflater.inflate returns the
    // parent when it attaches, while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_firebase_otp_screen_new, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirebaseOtpScreenNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.guide_center;
      // findChildViewById searches the views inside rootView, so rootView's own id never counts as
      // a match.
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.img_otp_back;
      ImageView imgOtpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgOtpBack == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      // The six code fields are checked in the order five, four, one, six, three, two, sorted by
      // id name rather than by position. If several are absent, the one reported is the first in
      // this order, not the first on screen.
      id = R.id.otp_scr_edt_code_five;
      EditText otpScrEdtCodeFive = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeFive == null) {
        break missingId;
      }

      id = R.id.otp_scr_edt_code_four;
      EditText otpScrEdtCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeFour == null) {
        break missingId;
      }

      id = R.id.otp_scr_edt_code_one;
      EditText otpScrEdtCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeOne == null) {
        break missingId;
      }

      id = R.id.otp_scr_edt_code_six;
      EditText otpScrEdtCodeSix = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeSix == null) {
        break missingId;
      }

      id = R.id.otp_scr_edt_code_three;
      EditText otpScrEdtCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeThree == null) {
        break missingId;
      }

      id = R.id.otp_scr_edt_code_two;
      EditText otpScrEdtCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpScrEdtCodeTwo == null) {
        break missingId;
      }

      id = R.id.otp_scr_tv_changeNumber;
      TextView otpScrTvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (otpScrTvChangeNumber == null) {
        break missingId;
      }

      id = R.id.otp_scr_tv_resendPin;
      TextView otpScrTvResendPin = ViewBindings.findChildViewById(rootView, id);
      if (otpScrTvResendPin == null) {
        break missingId;
      }

      id = R.id.tvOtpSendMsg;
      TextView tvOtpSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSendMsg == null) {
        break missingId;
      }

      id = R.id.verify_tv_timer;
      TextView verifyTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (verifyTvTimer == null) {
        break missingId;
      }

      id = R.id.welconBack;
      TextView welconBack = ViewBindings.findChildViewById(rootView, id);
      if (welconBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFirebaseOtpScreenNewBinding((ConstraintLayout) rootView, guideCenter,
          guideLeft, guideRight, imgOtpBack, layoutOtp, otpScrEdtCodeFive, otpScrEdtCodeFour,
          otpScrEdtCodeOne, otpScrEdtCodeSix, otpScrEdtCodeThree, otpScrEdtCodeTwo,
          otpScrTvChangeNumber, otpScrTvResendPin, tvOtpSendMsg, verifyTvTimer, welconBack);
    }
    // getResourceName returns the full name, so if the first lookup fails the message reads
    // Missing required view with ID: blue.social.app:id/guide_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
