/*
 * Declares the role-set screen's binding type: two buttons held in final fields, plus static
 * factories. Each inflate overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to the overload that calls inflateInternal with
 * R.layout.activity_role_set. The bind pair does the same for a view that is already inflated. A
 * concrete subclass supplies the buttons through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_role_set. Each public final field holds one view from that layout.
 */
public abstract class ActivityRoleSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPublic;

  @NonNull
  public final AppCompatButton btnStudent;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the role-set
   * implementation passes 0.
   */
  protected ActivityRoleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPublic,
      AppCompatButton btnStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublic = btnPublic;
    this.btnStudent = btnStudent;
  }

  @NonNull
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_role_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleSetBinding>inflateInternal(inflater, R.layout.activity_role_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_role_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityRoleSetBinding>inflateInternal(inflater, R.layout.activity_role_set, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static ActivityRoleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRoleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class maps this view; bind returns the base
    // ViewDataBinding, hence the cast.
    return (ActivityRoleSetBinding)bind(component, view, R.layout.activity_role_set);
  }
}
