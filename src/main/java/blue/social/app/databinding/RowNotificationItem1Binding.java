/*
 * Holds typed references to the nine views of the row_notification_item1 layout: the image, a
 * right-hand container and seven text views. The layout root is not one of these fields.
 * RowNotificationItem1BindingImpl keeps the root in its own field. inflate builds a new tree, and
 * bind wraps an existing one. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The protected constructor fixes the parameter order, and the subclass must fill each parameter
 * from its matching lookup slot.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the concrete binding, created through the library from this layout id, also
 * owns the root view and the rebind state.
 */
public abstract class RowNotificationItem1Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgNotification;

  @NonNull
  public final RelativeLayout imgRight;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. Keep this
   * order when adding a view, because the subclass passes values by position.
   */
  protected RowNotificationItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgNotification, RelativeLayout imgRight, TextView tvAccept, TextView tvAdd,
      TextView tvDecline, TextView tvDesc, TextView tvResend, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.imgRight = imgRight;
    this.tvAccept = tvAccept;
    this.tvAdd = tvAdd;
    this.tvDecline = tvDecline;
    this.tvDesc = tvDesc;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static RowNotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the row layout parameters. attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationItem1Binding>inflateInternal(inflater, R.layout.row_notification_item1, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<RowNotificationItem1Binding>inflateInternal(inflater, R.layout.row_notification_item1, null, false, component);
  }

  public static RowNotificationItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_notification_item1. The library uses the layout id here to decide
    // which binding to construct, so a different tree fails the cast.
    return (RowNotificationItem1Binding)bind(component, view, R.layout.row_notification_item1);
  }
}
