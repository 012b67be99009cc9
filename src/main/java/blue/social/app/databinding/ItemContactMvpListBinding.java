/*
 * Gives typed access to the views of the item_contact_mvp_list layout: a card view, a shapeable
 * profile image and two text views. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using the same layout id, so each path
 * yields the same binding type.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemContactMvpListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppCompatTextView tvContectName;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Views arrive already looked up, and the fields are final so the references stay fixed for the
   * life of the binding.
   */
  protected ItemContactMvpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView imgProfile, AppCompatTextView tvContectName,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.tvContectName = tvContectName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemContactMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false, the usual way to
    // inflate a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactMvpListBinding>inflateInternal(inflater, R.layout.item_contact_mvp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactMvpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemContactMvpListBinding>inflateInternal(inflater, R.layout.item_contact_mvp_list, null, false, component);
  }

  public static ItemContactMvpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactMvpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemContactMvpListBinding)bind(component, view, R.layout.item_contact_mvp_list);
  }
}
