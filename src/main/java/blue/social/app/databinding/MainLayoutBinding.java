/*
 * Declares the views of main_layout for the screen that shows a center profile image, its error
 * image, a Lottie pulse animation and a message about no nearby users. Together with static
 * factories that inflate or bind R.layout.main_layout, it exposes eight final fields. Seven are
 * views, and includeCustomProfile is a nested CustomProfileImgBlueGradientMvpBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.airbnb.lottie.LottieAnimationView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the main_layout layout.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView centerImage;

  @NonNull
  public final ImageView centreImageError;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a binding object, not a view; reach the views inside it through its own fields.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final LinearLayout linProfileMoveView;

  /**
   * LottieAnimationView comes from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView lottiePulse;

  @NonNull
  public final TextView mainLayoutTxtNoUserNearBy;

  /**
   * Parameter order (frameLayout, clMain, lottiePulse, linProfileMoveView, centerImage,
   * centreImageError, includeCustomProfile, mainLayoutTxtNoUserNearBy) is the order a subclass
   * must pass views in and differs from field declaration order.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout clMain, LottieAnimationView lottiePulse, LinearLayout linProfileMoveView, CircleImageView centerImage, ImageView centreImageError, CustomProfileImgBlueGradientMvpBinding includeCustomProfile, TextView mainLayoutTxtNoUserNearBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.clMain = clMain;
    this.lottiePulse = lottiePulse;
    this.linProfileMoveView = linProfileMoveView;
    this.centerImage = centerImage;
    this.centreImageError = centreImageError;
    this.includeCustomProfile = includeCustomProfile;
    this.mainLayoutTxtNoUserNearBy = mainLayoutTxtNoUserNearBy;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_layout and returns the binding created for its root.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it ends in the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root unattached and without parent-resolved
    // layout params.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of main_layout.
    return (MainLayoutBinding)bind(component, view, R.layout.main_layout);
  }
}
