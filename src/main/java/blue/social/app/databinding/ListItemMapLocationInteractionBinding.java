/*
 * Declares the five views of list_item_map_location_interaction: a circular profile image, a
 * verification icon and three text views for name, work and date. The static inflate and bind
 * overloads all end at ViewDataBinding with this layout's id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the list_item_map_location_interaction layout.
 */
public abstract class ListItemMapLocationInteractionBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the de.hdodenhof library, so code that reads this field gets that
   * type, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final ImageView verifiedUser;

  /**
   * Argument order is imgProfile, verifiedUser, tvName, tvWork, tvDate, matching slots 1 to 5 of
   * the implementation rather than the alphabetical field order; reordering here without changing
   * the caller would assign the wrong views.
   */
  protected ListItemMapLocationInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, ImageView verifiedUser, TextView tvName, TextView tvWork, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.verifiedUser = verifiedUser;
    this.tvName = tvName;
    this.tvWork = tvWork;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ListItemMapLocationInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMapLocationInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for its root.
    return ViewDataBinding.<ListItemMapLocationInteractionBinding>inflateInternal(inflater, R.layout.list_item_map_location_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMapLocationInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMapLocationInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<ListItemMapLocationInteractionBinding>inflateInternal(inflater, R.layout.list_item_map_location_interaction, null, false, component);
  }

  public static ListItemMapLocationInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMapLocationInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view came from
    // list_item_map_location_interaction.
    return (ListItemMapLocationInteractionBinding)bind(component, view, R.layout.list_item_map_location_interaction);
  }
}
