/*
 * Gives typed handles to the nine id-bearing views of the token-success layout, plus factories
 * that inflate that layout or wrap a view tree that is already inflated. Views reach the fields
 * only through the protected constructor, which a concrete subclass calls after locating them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, all with R.layout.activity_token_success_mvp and the default component
 * unless one is passed.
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

public abstract class ActivityTokenSuccessMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatTextView tvSentToken;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvYouSend;

  /**
   * The parameters follow field-name order, not layout order. Six of them are AppCompatTextView,
   * so a swapped argument would compile and wire a field to the wrong widget.
   */
  protected ActivityTokenSuccessMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGotIt, Guideline guidLineStart,
      Guideline guideLineEnd, AppCompatImageView imgSuccess, AppCompatTextView tvSentToken,
      AppCompatTextView tvSuccessTitle, AppCompatTextView tvTo, AppCompatTextView tvUserName,
      AppCompatTextView tvYouSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgSuccess = imgSuccess;
    this.tvSentToken = tvSentToken;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
    this.tvYouSend = tvYouSend;
  }

  /**
   * The root is added to parent only when attachToParent is true; parent may be null.
   */
  @NonNull
  public static ActivityTokenSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTokenSuccessMvpBinding>inflateInternal(inflater, R.layout.activity_token_success_mvp, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTokenSuccessMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTokenSuccessMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityTokenSuccessMvpBinding>inflateInternal(inflater, R.layout.activity_token_success_mvp, null, false, component);
  }

  public static ActivityTokenSuccessMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenSuccessMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind(Object, View, int) and casts the result to this type.
    return (ActivityTokenSuccessMvpBinding)bind(component, view, R.layout.activity_token_success_mvp);
  }
}
