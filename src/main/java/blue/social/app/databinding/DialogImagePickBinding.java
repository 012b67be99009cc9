/*
 * Declares the view fields of the dialog_image_pick layout as an abstract data binding: three
 * RelativeLayouts and a cancel TextView. Every static inflate and bind method routes to
 * ViewDataBinding, passing this layout id and a binding component, and that base class builds the
 * concrete subclass. Overloads without a component use DataBindingUtil's default one.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class DialogImagePickBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnChoosePhoto;

  @NonNull
  public final RelativeLayout btnTakePhoto;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected, so only subclasses construct it. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed through unchanged.
   */
  protected DialogImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnChoosePhoto, RelativeLayout btnTakePhoto,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as given. When it is true the layout is added to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, null, false, component);
  }

  @NonNull
  public static DialogImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id; the cast assumes that
    // binding is a DialogImagePickBinding.
    return (DialogImagePickBinding)bind(component, view, R.layout.dialog_image_pick);
  }
}
