/*
 * Holds typed references to the root ConstraintLayout and the single text view of the
 * row_interaction_bottom layout. Views come from inflate, which builds a new tree from the layout,
 * or from bind, which wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated versions, and ViewDataBinding does the
 * tree work and returns the binding.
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

public abstract class RowInteractionBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final TextView tvInteraction;

  /**
   * Both views arrive already found in the tree. They are kept in final fields, so the references
   * never change after construction.
   */
  protected RowInteractionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, TextView tvInteraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.tvInteraction = tvInteraction;
  }

  @NonNull
  public static RowInteractionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is non-null, it gives the row layout parameters whether or not the
    // row is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInteractionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInteractionBottomBinding>inflateInternal(inflater, R.layout.row_interaction_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RowInteractionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInteractionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RowInteractionBottomBinding>inflateInternal(inflater, R.layout.row_interaction_bottom, null, false, component);
  }

  public static RowInteractionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInteractionBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_interaction_bottom tree, because the binding is
    // chosen from this layout id rather than from the view.
    return (RowInteractionBottomBinding)bind(component, view, R.layout.row_interaction_bottom);
  }
}
