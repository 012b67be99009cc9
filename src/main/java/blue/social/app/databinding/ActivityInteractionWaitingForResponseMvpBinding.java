/*
 * Declares the six views a binding for activity_interaction_waiting_for_response_mvp exposes, a
 * close button, two profile images and three text views, plus the static ways to obtain one. Every
 * overload without a component adds DataBindingUtil's default component and defers to its
 * component overload, which hands this layout id to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_interaction_waiting_for_response_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityInteractionWaitingForResponseMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ShapeableImageView imgProfile2;

  @NonNull
  public final ShapeableImageView imgProfileUser;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * The order of view arguments must follow the subclass's slot casts; the three text views share
   * one type, so a mismatch there compiles and runs but fills the wrong fields.
   */
  protected ActivityInteractionWaitingForResponseMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      ShapeableImageView imgProfile2,
      ShapeableImageView imgProfileUser,
      AppCompatTextView tvMsg,
      AppCompatTextView tvName,
      AppCompatTextView tvName2) {
    // The base constructor runs before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgProfile2 = imgProfile2;
    this.imgProfileUser = imgProfileUser;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityInteractionWaitingForResponseMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example inflate(inflater, parent, false) inflates with parent's layout parameters but
    // leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_waiting_for_response_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionWaitingForResponseMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionWaitingForResponseMvpBinding>inflateInternal(inflater, R.layout.activity_interaction_waiting_for_response_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionWaitingForResponseMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_waiting_for_response_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionWaitingForResponseMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding typed to this class.
    return ViewDataBinding.<ActivityInteractionWaitingForResponseMvpBinding>inflateInternal(inflater, R.layout.activity_interaction_waiting_for_response_mvp, null, false, component);
  }

  public static ActivityInteractionWaitingForResponseMvpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInteractionWaitingForResponseMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (ActivityInteractionWaitingForResponseMvpBinding)bind(component, view, R.layout.activity_interaction_waiting_for_response_mvp);
  }
}
