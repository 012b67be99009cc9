/*
 * Declares the data-binding type for dialog_break_the_ice, holding seven view references: a
 * checkbox, a close image, four text views and an ExoPlayer PlayerView. The class is abstract, so
 * the fields are filled only by a subclass constructor reached through the static factories. Each
 * inflate and bind overload goes through ViewDataBinding with R.layout.dialog_break_the_ice, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class DialogBreakTheIceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDoNotShow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBreakTheIce;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments must
   * come in this order, since the subclass passes them by position.
   */
  protected DialogBreakTheIceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDoNotShow, ImageView imgClose, TextView tv1, TextView tv2, TextView tvBreakTheIce,
      TextView tvRequirement, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDoNotShow = cbDoNotShow;
    this.imgClose = imgClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBreakTheIce = tvBreakTheIce;
    this.tvRequirement = tvRequirement;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogBreakTheIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakTheIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<DialogBreakTheIceBinding>inflateInternal(inflater, R.layout.dialog_break_the_ice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreakTheIceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakTheIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view is built detached and without parent layout params.
    return ViewDataBinding.<DialogBreakTheIceBinding>inflateInternal(inflater, R.layout.dialog_break_the_ice, null, false, component);
  }

  public static DialogBreakTheIceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreakTheIceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this layout id; the cast relies on that lookup
    // returning this type.
    return (DialogBreakTheIceBinding)bind(component, view, R.layout.dialog_break_the_ice);
  }
}
