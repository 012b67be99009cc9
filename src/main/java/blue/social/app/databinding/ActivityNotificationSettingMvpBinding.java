/*
 * Holds typed references to the back image and the notification-channel RecyclerView of
 * activity_notification_setting_mvp, and offers the static ways to obtain a binding for it. The
 * inflate overloads without a component supply DataBindingUtil's default. They then delegate to
 * overloads that call inflateInternal with the layout's id, while bind wraps a tree that already
 * exists. A concrete subclass locates both views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_notification_setting_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityNotificationSettingMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvNotificationChannel;

  protected ActivityNotificationSettingMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      RecyclerView rvNotificationChannel) {
    // _localFieldCount is the number of observable fields the parent must track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; both fields are final and marked non-null, so the subclass must supply real views.
    this.imgBack = imgBack;
    this.rvNotificationChannel = rvNotificationChannel;
  }

  @NonNull
  public static ActivityNotificationSettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_setting_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the inflated tree is activity_notification_setting_mvp before it
    // is wrapped.
    return ViewDataBinding.<ActivityNotificationSettingMvpBinding>inflateInternal(inflater, R.layout.activity_notification_setting_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_setting_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller receives a detached tree.
    return ViewDataBinding.<ActivityNotificationSettingMvpBinding>inflateInternal(inflater, R.layout.activity_notification_setting_mvp, null, false, component);
  }

  public static ActivityNotificationSettingMvpBinding bind(@NonNull View view) {
    // Expects the root of an already inflated activity_notification_setting_mvp tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationSettingMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches the layout id, and the cast narrows it to this
    // type.
    return (ActivityNotificationSettingMvpBinding)bind(component, view, R.layout.activity_notification_setting_mvp);
  }
}
