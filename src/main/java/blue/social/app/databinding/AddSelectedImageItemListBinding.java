/*
 * Exposes the two views of add_selected_image_item_list: an image with shape styling and a
 * separate close image. Static helpers inflate that layout or bind to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal or the inherited bind with this layout id.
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

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class AddSelectedImageItemListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * ShapeableImageView comes from the Material components library and can draw the image with a
   * shaped outline.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * The two views arrive in the order close image, then profile image, and each is stored in a
   * final field.
   */
  protected AddSelectedImageItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, ShapeableImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static AddSelectedImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSelectedImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSelectedImageItemListBinding>inflateInternal(inflater, R.layout.add_selected_image_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddSelectedImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSelectedImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view tree.
    return ViewDataBinding.<AddSelectedImageItemListBinding>inflateInternal(inflater, R.layout.add_selected_image_item_list, null, false, component);
  }

  public static AddSelectedImageItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSelectedImageItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind result, which is looked up by this layout's id.
    return (AddSelectedImageItemListBinding)bind(component, view, R.layout.add_selected_image_item_list);
  }
}
