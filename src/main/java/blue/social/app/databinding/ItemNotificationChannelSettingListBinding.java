/*
 * Holds final references to the toggle button and text view of the
 * item_notification_channel_setting_list layout. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one, which
 * passes the layout id to ViewDataBinding. Being abstract, the class is only instantiated through
 * a subclass that supplies the views to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ItemNotificationChannelSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton swapToggleBtn;

  @NonNull
  public final AppCompatTextView tvNotificationChannel;

  protected ItemNotificationChannelSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton swapToggleBtn, AppCompatTextView tvNotificationChannel) {
    // The base class receives the root view and the count of observed local fields first. The two
    // view fields are final, so they are set once here and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.swapToggleBtn = swapToggleBtn;
    this.tvNotificationChannel = tvNotificationChannel;
  }

  @NonNull
  public static ItemNotificationChannelSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_channel_setting_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationChannelSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_notification_channel_setting_list and returns its binding,
    // typed through the explicit type argument.
    return ViewDataBinding.<ItemNotificationChannelSettingListBinding>inflateInternal(inflater, R.layout.item_notification_channel_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationChannelSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_channel_setting_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationChannelSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemNotificationChannelSettingListBinding>inflateInternal(inflater, R.layout.item_notification_channel_setting_list, null, false, component);
  }

  public static ItemNotificationChannelSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationChannelSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view was
    // inflated from that layout.
    return (ItemNotificationChannelSettingListBinding)bind(component, view, R.layout.item_notification_channel_setting_list);
  }
}
