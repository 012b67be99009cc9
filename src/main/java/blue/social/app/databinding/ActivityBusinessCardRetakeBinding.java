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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Typed references to the views of activity_business_card_retake that carry an id; there are no
 * layout variables.
 */
public abstract class ActivityBusinessCardRetakeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideMidddleVertical;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * The constructor to make binding stable
   */
  protected ActivityBusinessCardRetakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideMidddleVertical, ImageView imgBack,
      AppCompatImageView imgView, RelativeLayout toolbar, TextView tvNext, TextView tvTakePhoto) {
    // _localFieldCount is the number of observable fields watched. The fields are final, so each
    // view is fixed for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMidddleVertical = guideMidddleVertical;
    this.imgBack = imgBack;
    this.imgView = imgView;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessCardRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessCardRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessCardRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the root is added to parent. With false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityBusinessCardRetakeBinding>inflateInternal(inflater, R.layout.activity_business_card_retake, parent, attachToParent, bindingComponent);
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessCardRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false keeps the root detached; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBusinessCardRetakeBinding>inflateInternal(inflater, R.layout.activity_business_card_retake, null, false, bindingComponent);
  }

  /**
   * Helper method which volunteers the View for binding the UI
   */

  public static ActivityBusinessCardRetakeBinding bind(@NonNull View view) {
    // view must be the root of activity_business_card_retake, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Helper method which volunteers the View for binding the UI
   */
  @Deprecated
  public static ActivityBusinessCardRetakeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a binding already attached to view rather than creating a second one.
    return (ActivityBusinessCardRetakeBinding)bind(bindingComponent, view, R.layout.activity_business_card_retake);
  }
}
