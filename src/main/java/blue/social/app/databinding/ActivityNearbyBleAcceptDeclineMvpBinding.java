/*
 * Declares the eleven views a binding for activity_nearby_ble_accept_decline_mvp exposes, two
 * buttons, a profile image, an interest container and seven text views, plus the static ways to
 * obtain one. Overloads without a component add DataBindingUtil's default component and defer to
 * their component overloads, which pass this layout id to ViewDataBinding.inflateInternal or bind.
 * The views come from a subclass through the protected constructor, which stores each in a final
 * field once.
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
 * Abstract binding for R.layout.activity_nearby_ble_accept_decline_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityNearbyBleAcceptDeclineMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ShapeableImageView imgProfileUser;

  @NonNull
  public final ConstraintLayout layoutInterest;

  /**
   * tvInterest1 to tvInterest4 share a type with tvInterests, tvMsg and tvName, so the
   * constructor's argument order is the only thing tying each field to its view.
   */
  @NonNull
  public final AppCompatTextView tvInterest1;

  @NonNull
  public final AppCompatTextView tvInterest2;

  @NonNull
  public final AppCompatTextView tvInterest3;

  @NonNull
  public final AppCompatTextView tvInterest4;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Seven of the eleven view arguments are AppCompatTextView, so a caller that passes them out of
   * order still compiles.
   */
  protected ActivityNearbyBleAcceptDeclineMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatButton btnRight,
      ShapeableImageView imgProfileUser,
      ConstraintLayout layoutInterest,
      AppCompatTextView tvInterest1,
      AppCompatTextView tvInterest2,
      AppCompatTextView tvInterest3,
      AppCompatTextView tvInterest4,
      AppCompatTextView tvInterests,
      AppCompatTextView tvMsg,
      AppCompatTextView tvName) {
    // The base constructor runs first, then the fields are filled in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.imgProfileUser = imgProfileUser;
    this.layoutInterest = layoutInterest;
    this.tvInterest1 = tvInterest1;
    this.tvInterest2 = tvInterest2;
    this.tvInterest3 = tvInterest3;
    this.tvInterest4 = tvInterest4;
    this.tvInterests = tvInterests;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityNearbyBleAcceptDeclineMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example inflate(inflater, parent, false) takes layout parameters from parent without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nearby_ble_accept_decline_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNearbyBleAcceptDeclineMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed to this class.
    return ViewDataBinding.<ActivityNearbyBleAcceptDeclineMvpBinding>inflateInternal(inflater, R.layout.activity_nearby_ble_accept_decline_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyBleAcceptDeclineMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nearby_ble_accept_decline_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNearbyBleAcceptDeclineMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNearbyBleAcceptDeclineMvpBinding>inflateInternal(inflater, R.layout.activity_nearby_ble_accept_decline_mvp, null, false, component);
  }

  public static ActivityNearbyBleAcceptDeclineMvpBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNearbyBleAcceptDeclineMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is narrowed here.
    return (ActivityNearbyBleAcceptDeclineMvpBinding)bind(component, view, R.layout.activity_nearby_ble_accept_decline_mvp);
  }
}
