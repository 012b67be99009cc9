/*
 * Exposes the single AppCompatImageView of add_image_item_list, along with helpers that either
 * inflate that layout and return its binding or attach a binding to a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public abstract class AddImageItemListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgAddImageLogo;

  /**
   * Only one view is referenced; a subclass passes it here along with the local field count.
   */
  protected AddImageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddImageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddImageLogo = imgAddImageLogo;
  }

  @NonNull
  public static AddImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageItemListBinding>inflateInternal(inflater, R.layout.add_image_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view comes back detached.
    return ViewDataBinding.<AddImageItemListBinding>inflateInternal(inflater, R.layout.add_image_item_list, null, false, component);
  }

  public static AddImageItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is keyed by the layout id, and the cast narrows its ViewDataBinding
    // result.
    return (AddImageItemListBinding)bind(component, view, R.layout.add_image_item_list);
  }
}
