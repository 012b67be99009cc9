/*
 * Presents the event sheet's container and its single button as typed fields. Static factories
 * either inflate R.layout.bottom_sheet_event_mvp or bind a view already made from it. The simpler
 * overloads pass DataBindingUtil's default component to the @Deprecated ones, which call into
 * ViewDataBinding. The subclass constructor sets both fields once.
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
 * Holds the views of the bottom_sheet_event_mvp layout.
 */
public abstract class BottomSheetEventMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnGotIt;

  /**
   * The container comes first and the button second, matching bindings slots 1 and 2 in the
   * subclass.
   */
  protected BottomSheetEventMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, AppCompatButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static BottomSheetEventMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetEventMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEventMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<BottomSheetEventMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_mvp, null, false, component);
  }

  public static BottomSheetEventMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEventMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the lookup returns for this layout id to this type.
    return (BottomSheetEventMvpBinding)bind(component, view, R.layout.bottom_sheet_event_mvp);
  }
}
