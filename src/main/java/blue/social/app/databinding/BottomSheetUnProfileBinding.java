/*
 * Gives typed access to the bottom_sheet_un_profile layout, exposing bsMainLayout and the
 * btnUnLock button. Inflation and binding go through ViewDataBinding with
 * R.layout.bottom_sheet_un_profile, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_un_profile layout.
 */
public abstract class BottomSheetUnProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  /**
   * Only the button is exposed for interaction; any click handling is attached by callers, not
   * here.
   */
  @NonNull
  public final AppCompatButton btnUnLock;

  /**
   * Both fields are final and set only here, from the views the subclass found by id.
   */
  protected BottomSheetUnProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, AppCompatButton btnUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnUnLock = btnUnLock;
  }

  @NonNull
  public static BottomSheetUnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUnProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_un_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUnProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and LayoutInflater drops the layout_
    // attributes of the root element.
    return ViewDataBinding.<BottomSheetUnProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_un_profile, null, false, component);
  }

  public static BottomSheetUnProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUnProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetUnProfileBinding)bind(component, view, R.layout.bottom_sheet_un_profile);
  }
}
