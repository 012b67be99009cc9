/*
 * Holds typed references to the four views of R.layout.fragment_full_image and static inflate and
 * bind factories that resolve that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The Impl supplies bottomSheetFragment from slot 0, so that field is also the binding's root
 * view.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class FragmentFullImageBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. FragmentFullImageBindingImpl passes slot 0 here and clears its
   * tag through this field.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetFragment;

  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final AppCompatImageView imgFull;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  protected FragmentFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetFragment, ConstraintLayout bsMainLayout,
      AppCompatImageView imgFull, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFragment = bottomSheetFragment;
    this.bsMainLayout = bsMainLayout;
    this.imgFull = imgFull;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent's layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, null, false, component);
  }

  @NonNull
  public static FragmentFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for view to be this type, so view should come from this
    // layout.
    return (FragmentFullImageBinding)bind(component, view, R.layout.fragment_full_image);
  }
}
