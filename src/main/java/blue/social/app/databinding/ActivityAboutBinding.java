/*
 * Gives typed access to the views of the activity_about layout (five image views, a top
 * RelativeLayout, four buttons and a terms text view), plus static factories that inflate the
 * layout or bind an existing tree. The overloads without a component forward to their twins with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding and sets the final fields through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Instances come only from the static methods, since the constructor is protected; the view fields
 * are fixed once it returns.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFacebookURL;

  @NonNull
  public final ImageView imgInstaURL;

  @NonNull
  public final ImageView imgLinkdinURL;

  @NonNull
  public final ImageView imgTwitterURL;

  @NonNull
  public final RelativeLayout signUpRelTop;

  /**
   * This field and the next three are AppCompatButton rather than TextView, so button-specific API
   * is usable on them without a cast.
   */
  @NonNull
  public final AppCompatButton tvChristenprofile;

  @NonNull
  public final AppCompatButton tvJoseProfile;

  @NonNull
  public final AppCompatButton tvJoseSeniorProfile;

  @NonNull
  public final AppCompatButton tvMarioProfile;

  @NonNull
  public final TextView tvTerms;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgFacebookURL, ImageView imgInstaURL, ImageView imgLinkdinURL,
      ImageView imgTwitterURL, RelativeLayout signUpRelTop, AppCompatButton tvChristenprofile,
      AppCompatButton tvJoseProfile, AppCompatButton tvJoseSeniorProfile,
      AppCompatButton tvMarioProfile, TextView tvTerms) {
    // The observable field count is passed on unchanged; the concrete subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFacebookURL = imgFacebookURL;
    this.imgInstaURL = imgInstaURL;
    this.imgLinkdinURL = imgLinkdinURL;
    this.imgTwitterURL = imgTwitterURL;
    this.signUpRelTop = signUpRelTop;
    this.tvChristenprofile = tvChristenprofile;
    this.tvJoseProfile = tvJoseProfile;
    this.tvJoseSeniorProfile = tvJoseSeniorProfile;
    this.tvMarioProfile = tvMarioProfile;
    this.tvTerms = tvTerms;
  }

  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes neither a parent nor an attach flag, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Attaches to views already inflated, for example by setContentView, instead of inflating them
    // again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id and returns ViewDataBinding, hence the
    // downcast.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
