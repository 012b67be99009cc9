/*
 * Keeps final references to two image views and three text views of the item_notification_list
 * layout. Static methods obtain them either by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that has one, and those overloads hand the item_notification_list id
 * to ViewDataBinding.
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

public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatTextView tvNotificationMessage;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Views arrive in a fixed positional order: two image views, then the message, time and title
   * text views. The three text views share a type, so passing them in another order would compile
   * yet wire the wrong views.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDot, AppCompatImageView imgNotification,
      AppCompatTextView tvNotificationMessage, AppCompatTextView tvNotificationTime,
      AppCompatTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.imgNotification = imgNotification;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated item_notification_list view, which is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_notification_list, the layout id handed
    // along.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
