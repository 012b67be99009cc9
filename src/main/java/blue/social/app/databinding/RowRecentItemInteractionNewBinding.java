/*
 * Holds the profile image, name and date views of the row_recent_item_interaction_new layout and
 * supplies factories for it. The inflate overloads create a fresh view tree from that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a tree already
 * inflated from it; in both cases the result's fields refer into that tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class RowRecentItemInteractionNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Called by a subclass with the views it located; the three fields are final, so they stay tied
   * to the one tree given here.
   */
  protected RowRecentItemInteractionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgProfile, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static RowRecentItemInteractionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemInteractionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentItemInteractionNewBinding>inflateInternal(inflater, R.layout.row_recent_item_interaction_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentItemInteractionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemInteractionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentItemInteractionNewBinding>inflateInternal(inflater, R.layout.row_recent_item_interaction_new, null, false, component);
  }

  public static RowRecentItemInteractionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentItemInteractionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is cast to this type after the lookup keyed by the _new layout id.
    return (RowRecentItemInteractionNewBinding)bind(component, view, R.layout.row_recent_item_interaction_new);
  }
}
