/*
 * Declares the seven views that a binding for activity_interaction_distance_mvp exposes, plus the
 * static ways to obtain one. Each overload without a component fills in DataBindingUtil's default
 * component and calls its component twin, which passes the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views and hands them to
 * the protected constructor, which stores each in a final field exactly once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_interaction_distance_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityInteractionDistanceMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ShapeableImageView imgProfile2;

  @NonNull
  public final ShapeableImageView imgProfileUser;

  /**
   * A ConstraintLayout inside the layout; the subclass takes it from slot 4, not the root slot 0,
   * so it is a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout parentConstrint;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUser2;

  /**
   * Views arrive in the order of the public fields; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityInteractionDistanceMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      ShapeableImageView imgProfile2,
      ShapeableImageView imgProfileUser,
      ConstraintLayout parentConstrint,
      AppCompatTextView tvMsg,
      AppCompatTextView tvName,
      AppCompatTextView tvUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgProfile2 = imgProfile2;
    this.imgProfileUser = imgProfileUser;
    this.parentConstrint = parentConstrint;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvUser2 = tvUser2;
  }

  @NonNull
  public static ActivityInteractionDistanceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root lends only layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_distance_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionDistanceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionDistanceMvpBinding>inflateInternal(inflater, R.layout.activity_interaction_distance_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionDistanceMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_distance_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionDistanceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionDistanceMvpBinding>inflateInternal(inflater, R.layout.activity_interaction_distance_mvp, null, false, component);
  }

  public static ActivityInteractionDistanceMvpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one from a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInteractionDistanceMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this class.
    return (ActivityInteractionDistanceMvpBinding)bind(component, view, R.layout.activity_interaction_distance_mvp);
  }
}
