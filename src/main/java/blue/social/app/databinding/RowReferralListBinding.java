/*
 * Exposes six views of the row_referral_list layout: the ConstraintLayout root conMain, a tick
 * image, a circular user image, a LinearLayout named linFeatures, and title and description texts.
 * The static inflate overloads create a tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt an existing one through
 * ViewDataBinding.bind, both passing this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReferralListBinding extends ViewDataBinding {
  /**
   * conMain is the layout's root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout linFeatures;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, which differs from their slot order in the
   * binding's view map.
   */
  protected RowReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, ImageView imgTick, CircleImageView imgUser,
      LinearLayout linFeatures, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgTick = imgTick;
    this.imgUser = imgUser;
    this.linFeatures = linFeatures;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferralListBinding>inflateInternal(inflater, R.layout.row_referral_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RowReferralListBinding>inflateInternal(inflater, R.layout.row_referral_list, null, false, component);
  }

  public static RowReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReferralListBinding)bind(component, view, R.layout.row_referral_list);
  }
}
