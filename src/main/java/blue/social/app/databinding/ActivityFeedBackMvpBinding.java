/*
 * Holds typed references to nine views of the activity_feed_back_mvp layout: a submit control, a
 * text input, a frame, two guidelines, a back image and three text views. Every inflate and bind
 * overload resolves through ViewDataBinding with that one layout resource, and the shorter ones
 * supply DataBindingUtil's default component. A subclass sets the fields once through the
 * protected constructor, and they stay fixed afterwards.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityFeedBackMvpBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView rather than a button type, so code that casts it to Button would
   * fail.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edFeedBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvGiveFeedBack;

  @NonNull
  public final AppCompatTextView tvTagLine;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  /**
   * Parameters are sorted by field name and must keep that order. The two Guideline and four
   * AppCompatTextView parameters would accept each other's views without a compile error.
   */
  protected ActivityFeedBackMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, AppCompatEditText edFeedBack, FrameLayout frameLayout,
      Guideline guidLineStart, Guideline guideLineEnd, AppCompatImageView imgBack,
      AppCompatTextView tvGiveFeedBack, AppCompatTextView tvTagLine,
      AppCompatTextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFeedBack = edFeedBack;
    this.frameLayout = frameLayout;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBack = imgBack;
    this.tvGiveFeedBack = tvGiveFeedBack;
    this.tvTagLine = tvTagLine;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityFeedBackMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFeedBackMvpBinding>inflateInternal(inflater, R.layout.activity_feed_back_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params and must be attached by the caller.
    return ViewDataBinding.<ActivityFeedBackMvpBinding>inflateInternal(inflater, R.layout.activity_feed_back_mvp, null, false, component);
  }

  public static ActivityFeedBackMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackMvpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackMvpBinding)bind(component, view, R.layout.activity_feed_back_mvp);
  }
}
