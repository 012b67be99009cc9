/*
 * Provides the views of the row_referrals_item layout: two ConstraintLayouts, rootMain as the root
 * and consRoot beneath it, plus an image and two text views. The inflate overloads make a new tree
 * from the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * tree through ViewDataBinding.bind. The component defaults to
 * DataBindingUtil.getDefaultComponent() when omitted.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RowReferralsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRoot;

  @NonNull
  public final ImageView imgReferral;

  /**
   * rootMain is the tree's root view; consRoot is a separate container found beneath it by id.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final TextView tvReferrals;

  @NonNull
  public final TextView tvTitle;

  /**
   * consRoot and rootMain have the same type, so swapping them here compiles but binds the wrong
   * view to each field.
   */
  protected RowReferralsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRoot, ImageView imgReferral, ConstraintLayout rootMain,
      TextView tvReferrals, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRoot = consRoot;
    this.imgReferral = imgReferral;
    this.rootMain = rootMain;
    this.tvReferrals = tvReferrals;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowReferralsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new row even when attachToRoot is false.
    return ViewDataBinding.<RowReferralsItemBinding>inflateInternal(inflater, R.layout.row_referrals_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferralsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferralsItemBinding>inflateInternal(inflater, R.layout.row_referrals_item, null, false, component);
  }

  public static RowReferralsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferralsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReferralsItemBinding)bind(component, view, R.layout.row_referrals_item);
  }
}
