/*
 * Declares typed, non-null handles to six views of R.layout.fragment_feed_back_send_success and
 * static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The protected
 * constructor only forwards the component, root and field count to ViewDataBinding and stores the
 * views a subclass hands it.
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

public abstract class FragmentFeedBackSendSuccessBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once by the constructor, so it cannot later point at another
   * view.
   */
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

  @NonNull
  public final AppCompatTextView tvWeSentLink;

  protected FragmentFeedBackSendSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGotIt, Guideline guidLineStart,
      Guideline guideLineEnd, AppCompatImageView imgMail, AppCompatTextView tvCheckEmail,
      AppCompatTextView tvWeSentLink) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgMail = imgMail;
    this.tvCheckEmail = tvCheckEmail;
    this.tvWeSentLink = tvWeSentLink;
  }

  @NonNull
  public static FragmentFeedBackSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackSendSuccessBinding>inflateInternal(inflater, R.layout.fragment_feed_back_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent's layout parameters are applied to the top
    // view.
    return ViewDataBinding.<FragmentFeedBackSendSuccessBinding>inflateInternal(inflater, R.layout.fragment_feed_back_send_success, null, false, component);
  }

  @NonNull
  public static FragmentFeedBackSendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackSendSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding has this type, so view should come from this same
    // layout.
    return (FragmentFeedBackSendSuccessBinding)bind(component, view, R.layout.fragment_feed_back_send_success);
  }
}
