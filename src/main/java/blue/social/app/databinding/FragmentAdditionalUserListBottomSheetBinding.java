/*
 * Holds data-binding references to the views of the additional-user-list bottom sheet layout: a
 * coordinator container, an inner constraint layout, a RecyclerView and a plain View. All the
 * static factories forward to ViewDataBinding with
 * R.layout.fragment_additional_user_list_bottom_sheet. When the caller gives no component, the
 * default one is filled in.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentAdditionalUserListBottomSheetBinding extends ViewDataBinding {
  /**
   * As FragmentAdditionalUserListBottomSheetBindingImpl shows, this is the layout's root view,
   * taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetFragment;

  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final View viewLine;

  /**
   * Callers pass views cast from fixed slots of a mapped array, in this parameter order. Any
   * reordering here must be matched where the constructor is called.
   */
  protected FragmentAdditionalUserListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetFragment, ConstraintLayout bsMainLayout,
      RecyclerView rvUserList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFragment = bottomSheetFragment;
    this.bsMainLayout = bsMainLayout;
    this.rvUserList = rvUserList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the others without a component end in the component-taking variants, so
    // all inflation runs through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalUserListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_additional_user_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created detached and without layout params from a container, so
    // the caller must attach it.
    return ViewDataBinding.<FragmentAdditionalUserListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_additional_user_list_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalUserListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind is typed as ViewDataBinding. The caller gets the
    // concrete instance built for this layout.
    return (FragmentAdditionalUserListBottomSheetBinding)bind(component, view, R.layout.fragment_additional_user_list_bottom_sheet);
  }
}
