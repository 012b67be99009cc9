/*
 * Exposes final references to a card view, a shaped profile image, a constraint layout and three
 * text views of the item_refer_friends layout. Static factories inflate that layout or bind an
 * existing view from it. Factories without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads with one, which pass the item_refer_friends id to
 * ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReferFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * Typed as a plain ConstraintLayout, not a nested binding object, so no child binding comes with
   * it.
   */
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The three trailing text views share one type and are matched only by position: custom name,
   * joined, then user name.
   */
  protected ItemReferFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView imgProfile, ConstraintLayout layoutIncCustomProfile,
      AppCompatTextView tvCustomName, AppCompatTextView tvJoined, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
    this.tvJoined = tvJoined;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers holding none can still inflate; the item is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refer_friends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferFriendsBinding>inflateInternal(inflater, R.layout.item_refer_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refer_friends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReferFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, which leaves placement to the
    // caller.
    return ViewDataBinding.<ItemReferFriendsBinding>inflateInternal(inflater, R.layout.item_refer_friends, null, false, component);
  }

  public static ItemReferFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReferFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_refer_friends id travels with the view so ViewDataBinding can build the matching
    // binding; the cast presumes that layout.
    return (ItemReferFriendsBinding)bind(component, view, R.layout.item_refer_friends);
  }
}
