/*
 * Declares typed, final references into the item_select_recipient_list_mvp layout, including a
 * nested binding for an included profile layout, and supplies static inflate and bind entry points
 * for it. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the overloads that take one, which pass the layout id to ViewDataBinding.
 * ItemSelectRecipientListMvpBindingImpl is the subclass that fills these fields from the inflated
 * view tree.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectRecipientListMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * This is not a view but the CustomProfileImgBlueGradientMvpBinding of the included layout, so
   * the views inside that include are reached through it rather than directly here.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Subclasses pass the arrow image, the circular profile image, the included binding and the
   * user-name text in this positional order.
   */
  protected ItemSelectRecipientListMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrowRight, CircleImageView imgProfile,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfile,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.imgProfile = imgProfile;
    this.includeCustomProfile = includeCustomProfile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSelectRecipientListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated row without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_recipient_list_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRecipientListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRecipientListMvpBinding>inflateInternal(inflater, R.layout.item_select_recipient_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRecipientListMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_recipient_list_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectRecipientListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemSelectRecipientListMvpBinding>inflateInternal(inflater, R.layout.item_select_recipient_list_mvp, null, false, component);
  }

  public static ItemSelectRecipientListMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectRecipientListMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from item_select_recipient_list_mvp, whose id is
    // handed to ViewDataBinding.
    return (ItemSelectRecipientListMvpBinding)bind(component, view, R.layout.item_select_recipient_list_mvp);
  }
}
