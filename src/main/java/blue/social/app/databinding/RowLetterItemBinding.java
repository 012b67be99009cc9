/*
 * Gives typed access to the one text view in the row_letter_item layout. inflate creates a new
 * tree from that layout, and bind attaches to one that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, where ViewDataBinding performs the inflation or lookup.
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

public abstract class RowLetterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  /**
   * tvLetter is the only view the layout exposes. The root is reached through the ViewDataBinding
   * base rather than a field here.
   */
  protected RowLetterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static RowLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the row gets that parent's layout parameters, and attachToRoot controls
    // whether it is also added.
    return ViewDataBinding.<RowLetterItemBinding>inflateInternal(inflater, R.layout.row_letter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<RowLetterItemBinding>inflateInternal(inflater, R.layout.row_letter_item, null, false, component);
  }

  public static RowLetterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLetterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_letter_item, since the library uses this layout id to
    // build the binding.
    return (RowLetterItemBinding)bind(component, view, R.layout.row_letter_item);
  }
}
