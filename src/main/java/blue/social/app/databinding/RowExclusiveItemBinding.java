/*
 * Gives typed access to the views of the row_exclusive_item layout. The static inflate and bind
 * methods hand R.layout.row_exclusive_item to ViewDataBinding, which builds the concrete binding
 * and returns it cast to this type. A subclass assigns the four public final fields once in its
 * constructor, and callers read the ring image, both text views and the rootMain container from
 * them.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the row_exclusive_item layout.
 */
public abstract class RowExclusiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRing;

  /**
   * rootMain is not the inflated root. The subclass fills it from mapped slot 1 and keeps the real
   * root, a separate LinearLayout, to itself.
   */
  @NonNull
  public final LinearLayout rootMain;

  @NonNull
  public final TextView tvExclusiveReferrals;

  @NonNull
  public final TextView tvSmartRing;

  /**
   * Parameters follow slot order (rootMain, image, smart-ring text, referrals text), which differs
   * from the field order above, so a subclass must pass views in this exact sequence.
   */
  protected RowExclusiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootMain, ImageView imgRing, TextView tvSmartRing, TextView tvExclusiveReferrals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootMain = rootMain;
    this.imgRing = imgRing;
    this.tvSmartRing = tvSmartRing;
    this.tvExclusiveReferrals = tvExclusiveReferrals;
  }

  @NonNull
  public static RowExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no app-wide component is set, and the overload
    // below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExclusiveItemBinding>inflateInternal(inflater, R.layout.row_exclusive_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExclusiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExclusiveItemBinding>inflateInternal(inflater, R.layout.row_exclusive_item, null, false, component);
  }

  public static RowExclusiveItemBinding bind(@NonNull View view) {
    // The layout id tells the base class which binding class to build for this already inflated
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExclusiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExclusiveItemBinding)bind(component, view, R.layout.row_exclusive_item);
  }
}
