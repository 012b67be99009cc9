/*
 * Gives typed access to the views of the row_event_list layout. Each static inflate or bind method
 * passes R.layout.row_event_list to ViewDataBinding, which creates the concrete binding for that
 * layout and returns it cast to this type. A subclass fills the three public final fields once in
 * its constructor, and callers then read the profile image, title and date views from them
 * directly.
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

/**
 * Holds the views of the row_event_list layout.
 */
public abstract class RowEventListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAccountProfile;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Arguments come in slot order (image, title, date) rather than field declaration order, so a
   * subclass must pass its mapped views in exactly this sequence. _localFieldCount is passed
   * unchanged to the base class.
   */
  protected RowEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAccountProfile, TextView tvEventTitle, TextView tvEventDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccountProfile = imgAccountProfile;
    this.tvEventTitle = tvEventTitle;
    this.tvEventDate = tvEventDate;
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never installed one, and the later overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, R.layout.row_event_list, null, false, component);
  }

  public static RowEventListBinding bind(@NonNull View view) {
    // Passes the layout id so the base class builds the binding class that matches row_event_list
    // for this already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEventListBinding)bind(component, view, R.layout.row_event_list);
  }
}
