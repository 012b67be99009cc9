/*
 * Holds typed references to the root ConstraintLayout and the notes text view of the
 * row_notes_item layout. New rows come from inflate and existing trees go through bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to inflate or map the views and return
 * the binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RowNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final TextView tvNotes;

  /**
   * Views are passed in already resolved and kept in final fields, so a binding always refers to
   * the same row views.
   */
  protected RowNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, TextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static RowNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters to the new row. When attachToRoot is false, the
    // row is left for the caller to add, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotesItemBinding>inflateInternal(inflater, R.layout.row_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree with no parent, which the caller must place itself.
    return ViewDataBinding.<RowNotesItemBinding>inflateInternal(inflater, R.layout.row_notes_item, null, false, component);
  }

  public static RowNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from row_notes_item, because the library builds the binding
    // for the layout id given here.
    return (RowNotesItemBinding)bind(component, view, R.layout.row_notes_item);
  }
}
