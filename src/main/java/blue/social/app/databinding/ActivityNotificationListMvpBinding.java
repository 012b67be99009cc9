/*
 * Exposes the back image, the no-notification layout and the notification RecyclerView of
 * activity_notification_list_mvp as typed fields. A binding comes from either the inflate
 * overloads or the bind overloads. Both paths end in the library with
 * R.layout.activity_notification_list_mvp, and any call without a component uses DataBindingUtil's
 * default. The concrete subclass fills the three final fields once, through the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_notification_list_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityNotificationListMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final ConstraintLayout layoutNoNotification;

  @NonNull
  public final RecyclerView rvNotificationList;

  protected ActivityNotificationListMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackBtn,
      ConstraintLayout layoutNoNotification,
      RecyclerView rvNotificationList) {
    // The parent keeps the root view and the count of observed fields, which the concrete class
    // passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is a view already found in the tree, so the field is only as valid as the
    // subclass's slot order.
    this.imgBackBtn = imgBackBtn;
    this.layoutNoNotification = layoutNoNotification;
    this.rvNotificationList = rvNotificationList;
  }

  @NonNull
  public static ActivityNotificationListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_list_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this exact layout and returns the binding the library makes for it,
    // cast to this type.
    return ViewDataBinding.<ActivityNotificationListMvpBinding>inflateInternal(inflater, R.layout.activity_notification_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_list_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityNotificationListMvpBinding>inflateInternal(inflater, R.layout.activity_notification_list_mvp, null, false, component);
  }

  public static ActivityNotificationListMvpBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already be the root of this layout's
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationListMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching binding class before the cast
    // narrows the result.
    return (ActivityNotificationListMvpBinding)bind(component, view, R.layout.activity_notification_list_mvp);
  }
}
