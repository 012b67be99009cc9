/*
 * Gives typed access to the views of the item_info_list_mvp_edit layout: a ToggleButton held in
 * the field checkbox and a text view. Instances come from the static inflate overloads or from
 * bind on an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component, and all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ItemInfoListMvpEditBinding extends ViewDataBinding {
  /**
   * A ToggleButton, so its state is read and set through its checked state.
   */
  @NonNull
  public final ToggleButton checkbox;

  @NonNull
  public final AppCompatTextView tvPrivateMode;

  /**
   * Views arrive already looked up and are kept in final fields.
   */
  protected ItemInfoListMvpEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton checkbox, AppCompatTextView tvPrivateMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvPrivateMode = tvPrivateMode;
  }

  @NonNull
  public static ItemInfoListMvpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoListMvpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoListMvpEditBinding>inflateInternal(inflater, R.layout.item_info_list_mvp_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoListMvpEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoListMvpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemInfoListMvpEditBinding>inflateInternal(inflater, R.layout.item_info_list_mvp_edit, null, false, component);
  }

  public static ItemInfoListMvpEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoListMvpEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemInfoListMvpEditBinding)bind(component, view, R.layout.item_info_list_mvp_edit);
  }
}
