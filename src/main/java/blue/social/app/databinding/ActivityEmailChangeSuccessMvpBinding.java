/*
 * Declares typed fields for the five views of activity_email_change_success_mvp and the factories
 * that inflate or bind that layout. The protected constructor stores each view passed in by
 * position. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * the layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityEmailChangeSuccessMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final AppCompatTextView tvCheckEmail;

  /**
   * guidLineStart and guideLineEnd share the Guideline type, so swapping them in a caller's
   * argument list compiles but cross-wires the two fields.
   */
  protected ActivityEmailChangeSuccessMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGotIt, Guideline guidLineStart, Guideline guideLineEnd,
      AppCompatImageView imgMail, AppCompatTextView tvCheckEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgMail = imgMail;
    this.tvCheckEmail = tvCheckEmail;
  }

  @NonNull
  public static ActivityEmailChangeSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailChangeSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityEmailChangeSuccessMvpBinding>inflateInternal(inflater, R.layout.activity_email_change_success_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailChangeSuccessMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailChangeSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityEmailChangeSuccessMvpBinding>inflateInternal(inflater, R.layout.activity_email_change_success_mvp, null, false, component);
  }

  public static ActivityEmailChangeSuccessMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailChangeSuccessMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_email_change_success_mvp.
    return (ActivityEmailChangeSuccessMvpBinding)bind(component, view, R.layout.activity_email_change_success_mvp);
  }
}
