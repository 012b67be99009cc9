/*
 * Holds typed references to the views of invite_card_dialog: four text views and two plain views.
 * The inflate overloads create the tree from that layout, and the bind overloads attach to one
 * that already exists. Each overload reaches ViewDataBinding with R.layout.invite_card_dialog. A
 * subclass fills the fields once through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class InviteCardDialogBinding extends ViewDataBinding {
  public final AppCompatTextView tvInvite;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvNoThanks;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as View, so callers get no widget-specific methods without a cast.
   */
  public final View view1;

  public final View view2;

  /**
   * _localFieldCount is the number of observed fields the subclass reserves with ViewDataBinding.
   */
  protected InviteCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInvite, AppCompatTextView tvMessage, AppCompatTextView tvNoThanks,
      AppCompatTextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
    this.tvMessage = tvMessage;
    this.tvNoThanks = tvNoThanks;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static InviteCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root gives layout params and receives the tree only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteCardDialogBinding>inflateInternal(inflater, R.layout.invite_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InviteCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteCardDialogBinding>inflateInternal(inflater, R.layout.invite_card_dialog, null, false, component);
  }

  public static InviteCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from invite_card_dialog and returns the binding for it.
    return (InviteCardDialogBinding)bind(component, view, R.layout.invite_card_dialog);
  }
}
