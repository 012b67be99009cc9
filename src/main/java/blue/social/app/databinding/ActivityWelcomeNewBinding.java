/*
 * Declares typed references to the fourteen views of activity_welcome_new, plus static helpers
 * that inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal with this layout id, or the inherited bind lookup for an existing view. A
 * subclass supplies the actual views through the protected constructor, which assigns each final
 * field exactly once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWelcomeNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView animTxt;

  /**
   * animTxt1 is a TextSwitcher, which holds child text views and switches between them, unlike the
   * plain TextView in animTxt.
   */
  @NonNull
  public final TextSwitcher animTxt1;

  @NonNull
  public final AppCompatButton btnCreateProfile;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView cardTxt;

  @NonNull
  public final TextView digitalTxt;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideCenterTop;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgLogo;

  /**
   * rootLayout is the layout's root view; the implementing binding fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * topStatus is typed only as View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View topStatus;

  /**
   * The parameters come in field-name order, not layout order. A subclass must pass each view in
   * exactly this sequence, because a swap between two views of the same type, such as two
   * Guidelines, would compile but bind the wrong view.
   */
  protected ActivityWelcomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView animTxt, TextSwitcher animTxt1, AppCompatButton btnCreateProfile,
      AppCompatButton btnLogin, TextView cardTxt, TextView digitalTxt, Guideline guideCenter,
      Guideline guideCenterTop, Guideline guideLeft, Guideline guideRight, ImageView imgGroup,
      ImageView imgLogo, ConstraintLayout rootLayout, View topStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animTxt = animTxt;
    this.animTxt1 = animTxt1;
    this.btnCreateProfile = btnCreateProfile;
    this.btnLogin = btnLogin;
    this.cardTxt = cardTxt;
    this.digitalTxt = digitalTxt;
    this.guideCenter = guideCenter;
    this.guideCenterTop = guideCenterTop;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imgGroup = imgGroup;
    this.imgLogo = imgLogo;
    this.rootLayout = rootLayout;
    this.topStatus = topStatus;
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object and is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityWelcomeNewBinding>inflateInternal(inflater, R.layout.activity_welcome_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the one-argument inflate: a detached view tree.
    return ViewDataBinding.<ActivityWelcomeNewBinding>inflateInternal(inflater, R.layout.activity_welcome_new, null, false, component);
  }

  public static ActivityWelcomeNewBinding bind(@NonNull View view) {
    // bind is for a view already inflated from activity_welcome_new; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityWelcomeNewBinding)bind(component, view, R.layout.activity_welcome_new);
  }
}
