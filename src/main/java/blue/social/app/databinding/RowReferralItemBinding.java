/*
 * Wraps the row_referral_item layout and exposes its single circular user picture view through
 * imgUserPic. The inflate overloads build a new tree from the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree created from it.
 * Each overload defaults the component to DataBindingUtil.getDefaultComponent() when none is
 * passed.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReferralItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserPic;

  /**
   * imgUserPic must be the circle image from the same tree as _root; a subclass supplies both.
   */
  protected RowReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPic = imgUserPic;
  }

  @NonNull
  public static RowReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferralItemBinding>inflateInternal(inflater, R.layout.row_referral_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned row is detached and the layout_ attributes on its
    // root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferralItemBinding>inflateInternal(inflater, R.layout.row_referral_item, null, false, component);
  }

  public static RowReferralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is cast to this class after the bind lookup for the row_referral_item id.
    return (RowReferralItemBinding)bind(component, view, R.layout.row_referral_item);
  }
}
