/*
 * Gives typed handles to the profile image and the name and date text views of the
 * row_recent_item_interaction layout, and creates instances from that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind with it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowRecentItemInteractionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Receives view references that a subclass has already found; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected RowRecentItemInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgProfile, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static RowRecentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentItemInteractionBinding>inflateInternal(inflater, R.layout.row_recent_item_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the row comes back detached and the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentItemInteractionBinding>inflateInternal(inflater, R.layout.row_recent_item_interaction, null, false, component);
  }

  public static RowRecentItemInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentItemInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for view, and the result is cast to
    // this type.
    return (RowRecentItemInteractionBinding)bind(component, view, R.layout.row_recent_item_interaction);
  }
}
