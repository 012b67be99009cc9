/*
 * Binds the row_account_item layout and offers its views as final fields: a root ConstraintLayout
 * holding a circular profile image from CircleImageView, a tick image and a username label. Static
 * inflate overloads create a new hierarchy from the layout, and bind wraps one that exists. All of
 * them pass row_account_item to ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final CircleImageView imgAccountProfile;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only records the four views, so the subclass decides which found view fills which parameter.
   */
  protected RowAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, CircleImageView imgAccountProfile, ImageView imgTick,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgAccountProfile = imgAccountProfile;
    this.imgTick = imgTick;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns a binding whose root is the new ConstraintLayout, and attachToRoot decides whether
   * that root is also added to root.
   */
  @NonNull
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccountItemBinding>inflateInternal(inflater, R.layout.row_account_item, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated row without a parent, so the caller can place it.
   */
  @NonNull
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccountItemBinding>inflateInternal(inflater, R.layout.row_account_item, null, false, component);
  }

  /**
   * Casts the binding obtained for an existing row_account_item root view to this type.
   */
  public static RowAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountItemBinding)bind(component, view, R.layout.row_account_item);
  }
}
