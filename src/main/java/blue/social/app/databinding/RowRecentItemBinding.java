/*
 * Holds typed references to the circular profile image and the name text of the row_recent_item
 * layout. New rows are built with inflate, and existing trees are wrapped with bind. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass the layout id to ViewDataBinding, which does the inflation or lookup and returns the
 * binding.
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

public abstract class RowRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are supplied already found and kept in final fields. The root is reached through
   * the base class rather than a field here.
   */
  protected RowRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static RowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. A non-null root gives the row layout parameters even when attachToRoot is
    // false, which is the usual list adapter pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentItemBinding>inflateInternal(inflater, R.layout.row_recent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned row is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowRecentItemBinding>inflateInternal(inflater, R.layout.row_recent_item, null, false, component);
  }

  public static RowRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_recent_item tree, because the binding type comes
    // from this layout id, not from the view.
    return (RowRecentItemBinding)bind(component, view, R.layout.row_recent_item);
  }
}
