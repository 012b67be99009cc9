/*
 * Declares the views of the row_additional_user_item layout and gives static inflate and bind
 * entry points for it. One of these fields is the nested binding of an included layout rather than
 * a plain view. Each inflate overload funnels into inflateInternal with the layout id, and
 * overloads without a component use DataBindingUtil's default one. Callers reach the included
 * layout's own views through includeAdditionalUser.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the row_additional_user_item layout.
 */
public abstract class RowAdditionalUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  /**
   * Binding object for the included custom_profile_img_blue_gradient_mvp layout. The subclass
   * forwards invalidation, pending checks, lifecycle owner and rebinds from the outer binding to
   * it.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeAdditionalUser;

  @NonNull
  public final TextView tvName;

  protected RowAdditionalUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, CustomProfileImgBlueGradientMvpBinding includeAdditionalUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.includeAdditionalUser = includeAdditionalUser;
    this.tvName = tvName;
  }

  @NonNull
  public static RowAdditionalUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdditionalUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdditionalUserItemBinding>inflateInternal(inflater, R.layout.row_additional_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdditionalUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdditionalUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdditionalUserItemBinding>inflateInternal(inflater, R.layout.row_additional_user_item, null, false, component);
  }

  public static RowAdditionalUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdditionalUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdditionalUserItemBinding)bind(component, view, R.layout.row_additional_user_item);
  }
}
