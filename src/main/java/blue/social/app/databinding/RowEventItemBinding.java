/*
 * Declares the image and two text views of the row_event_item layout and offers static inflate and
 * bind helpers. Inflating ends in inflateInternal with the event layout id, optionally under a
 * parent. bind attaches a binding to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default one.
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

/**
 * Holds the views of the row_event_item layout.
 */
public abstract class RowEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow slot order (image, title, description), unlike the alphabetical field order
   * above.
   */
  protected RowEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEvent, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvent = imgEvent;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is added to the parent depends on attachToRoot. A non-null parent still
    // supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventItemBinding>inflateInternal(inflater, R.layout.row_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventItemBinding>inflateInternal(inflater, R.layout.row_event_item, null, false, component);
  }

  public static RowEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEventItemBinding)bind(component, view, R.layout.row_event_item);
  }
}
