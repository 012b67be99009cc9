/*
 * Exposes the Bluetooth status sheet's container, its EditText, a count label and two text views
 * as typed fields. Static factories inflate R.layout.bottom_sheet_set_blueotooth_status_mvp or
 * bind a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the @Deprecated ones, which do the work through ViewDataBinding. The
 * subclass constructor sets every field exactly once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_set_blueotooth_status_mvp layout.
 */
public abstract class BottomSheetSetBlueotoothStatusMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  /**
   * btnCancel and btnSave are AppCompatTextView rather than button types, so any code that uses
   * them must treat them as text views.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * The text entry view of this sheet. The binding reads and writes nothing in it.
   */
  @NonNull
  public final EditText edBluetoothStatus;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  /**
   * The arguments run edBluetoothStatus, tvTotalCount, btnSave, btnCancel, matching bindings slots
   * 2 to 5 in the subclass rather than the field declaration order. btnSave and btnCancel share a
   * type, so swapping them would compile but exchange the two views.
   */
  protected BottomSheetSetBlueotoothStatusMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, EditText edBluetoothStatus, AppCompatTextView tvTotalCount, AppCompatTextView btnSave, AppCompatTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.edBluetoothStatus = edBluetoothStatus;
    this.tvTotalCount = tvTotalCount;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static BottomSheetSetBlueotoothStatusMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetBlueotoothStatusMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does root become the view's parent; otherwise it supplies
    // layout parameters only.
    return ViewDataBinding.<BottomSheetSetBlueotoothStatusMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_blueotooth_status_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSetBlueotoothStatusMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetBlueotoothStatusMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<BottomSheetSetBlueotoothStatusMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_blueotooth_status_mvp, null, false, component);
  }

  public static BottomSheetSetBlueotoothStatusMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSetBlueotoothStatusMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The view must come from this layout for the cast to
    // hold.
    return (BottomSheetSetBlueotoothStatusMvpBinding)bind(component, view, R.layout.bottom_sheet_set_blueotooth_status_mvp);
  }
}
