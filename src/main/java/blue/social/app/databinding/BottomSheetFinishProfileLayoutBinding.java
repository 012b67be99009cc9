/*
 * Gives typed access to the finish-profile sheet's container and its two buttons. Static factories
 * inflate R.layout.bottom_sheet_finish_profile_layout or bind a view inflated from it, and the
 * overloads without a component forward DataBindingUtil's default component to the @Deprecated
 * variants, which call ViewDataBinding. All three fields are final and are set once by the
 * subclass constructor.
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
 * Holds the views of the bottom_sheet_finish_profile_layout layout.
 */
public abstract class BottomSheetFinishProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnFinishNow;

  @NonNull
  public final AppCompatButton btnIDoItLater;

  /**
   * btnFinishNow and btnIDoItLater arrive in bindings slots 2 and 3 of the subclass, so their
   * parameter positions must not be swapped.
   */
  protected BottomSheetFinishProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, AppCompatButton btnFinishNow, AppCompatButton btnIDoItLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnFinishNow = btnFinishNow;
    this.btnIDoItLater = btnIDoItLater;
  }

  @NonNull
  public static BottomSheetFinishProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFinishProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true; otherwise root just shapes the
    // layout parameters.
    return ViewDataBinding.<BottomSheetFinishProfileLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFinishProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFinishProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root comes back detached and must
    // be added by the caller.
    return ViewDataBinding.<BottomSheetFinishProfileLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_profile_layout, null, false, component);
  }

  public static BottomSheetFinishProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinishProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of this layout to this type.
    return (BottomSheetFinishProfileLayoutBinding)bind(component, view, R.layout.bottom_sheet_finish_profile_layout);
  }
}
