/*
 * Declares the seven views of the dialog_share_profile layout as an abstract data binding: two
 * RelativeLayouts, discoundCode and referenceCode, and five TextViews. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls the base bind. The subclass
 * DialogShareProfileBindingImpl fills these fields from its view slots.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class DialogShareProfileBinding extends ViewDataBinding {
  /**
   * Filled from the view with R.id.discoundCode.
   */
  @NonNull
  public final RelativeLayout discoundCode;

  @NonNull
  public final RelativeLayout referenceCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvReferenceCode;

  @NonNull
  public final TextView tvShareProfile;

  /**
   * Argument order matters. DialogShareProfileBindingImpl passes its slot array entries by
   * position in this order, so reordering the parameters would put views in the wrong fields.
   */
  protected DialogShareProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout discoundCode, RelativeLayout referenceCode, TextView tvCancel,
      TextView tvCopyLink, TextView tvDiscountCode, TextView tvReferenceCode,
      TextView tvShareProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoundCode = discoundCode;
    this.referenceCode = referenceCode;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvDiscountCode = tvDiscountCode;
    this.tvReferenceCode = tvReferenceCode;
    this.tvShareProfile = tvShareProfile;
  }

  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as given, so true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareProfileBinding>inflateInternal(inflater, R.layout.dialog_share_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogShareProfileBinding>inflateInternal(inflater, R.layout.dialog_share_profile, null, false, component);
  }

  @NonNull
  public static DialogShareProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a DialogShareProfileBinding for this layout id.
    return (DialogShareProfileBinding)bind(component, view, R.layout.dialog_share_profile);
  }
}
