package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Typed references to the id'd views of activity_business_review. It has no bindable variables.
 */
public abstract class ActivityBusinessReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * ImageView here, while img is AppCompatImageView; the cast in the subclass must match each
   * type.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAwesome;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvProductFocus;

  /**
   * tvReview and tvDone are plain TextView, unlike the AppCompatTextView fields.
   */
  @NonNull
  public final TextView tvReview;

  @NonNull
  public final AppCompatTextView tvReviewImg;

  /**
   * The constructor to make binding stable
   */
  protected ActivityBusinessReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, ImageView imgBack, RelativeLayout toolbar,
      AppCompatTextView tvAwesome, TextView tvDone, AppCompatTextView tvProductFocus,
      TextView tvReview, AppCompatTextView tvReviewImg) {
    // Fields are final and set once, so each reference lasts for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvAwesome = tvAwesome;
    this.tvDone = tvDone;
    this.tvProductFocus = tvProductFocus;
    this.tvReview = tvReview;
    this.tvReviewImg = tvReviewImg;
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent. With false, parent only shapes layout params.
    return ViewDataBinding.<ActivityBusinessReviewBinding>inflateInternal(inflater, R.layout.activity_business_review, parent, attachToParent, bindingComponent);
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached; the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityBusinessReviewBinding>inflateInternal(inflater, R.layout.activity_business_review, null, false, bindingComponent);
  }

  /**
   * Helper method which volunteers the View for binding the UI
   */

  public static ActivityBusinessReviewBinding bind(@NonNull View view) {
    // view must be the root of activity_business_review, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Helper method which volunteers the View for binding the UI
   */
  @Deprecated
  public static ActivityBusinessReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns any binding already attached to view rather than making a new one.
    return (ActivityBusinessReviewBinding)bind(bindingComponent, view, R.layout.activity_business_review);
  }
}
