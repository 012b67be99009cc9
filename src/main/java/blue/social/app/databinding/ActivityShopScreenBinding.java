/*
 * Gives typed access to two views of the activity_shop_screen layout, a button and a
 * RelativeLayout. Static inflate and bind methods build or wrap the layout. The variants without a
 * component supply DataBindingUtil's default component to deprecated variants, which pass this
 * layout id to ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_shop_screen. Each public final field holds one view from that layout.
 */
public abstract class ActivityShopScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * Keeps the two views located by the subclass, which passes the button first and the
   * RelativeLayout second.
   */
  protected ActivityShopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore,
      RelativeLayout relBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.relBack = relBack;
  }

  @NonNull
  public static ActivityShopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; a null root means no parent layout
    // params.
    return ViewDataBinding.<ActivityShopScreenBinding>inflateInternal(inflater, R.layout.activity_shop_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shop_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which the caller attaches through getRoot().
    return ViewDataBinding.<ActivityShopScreenBinding>inflateInternal(inflater, R.layout.activity_shop_screen, null, false, component);
  }

  public static ActivityShopScreenBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from activity_shop_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ActivityShopScreenBinding)bind(component, view, R.layout.activity_shop_screen);
  }
}
