/*
 * Binds the activity_facebook_setup layout to typed references for its back image, the back
 * container and the title text. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and both bind overloads end in ViewDataBinding.bind. The object
 * returned is therefore the concrete subclass the data binding library registers for that layout,
 * and this abstract type only fixes the fields it exposes.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityFacebookSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFacebookSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout relBack, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track for change
    // listeners, and the base class sets up the root before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFacebookSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookSetupBinding>inflateInternal(inflater, R.layout.activity_facebook_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityFacebookSetupBinding>inflateInternal(inflater, R.layout.activity_facebook_setup, null, false, component);
  }

  public static ActivityFacebookSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFacebookSetupBinding)bind(component, view, R.layout.activity_facebook_setup);
  }
}
