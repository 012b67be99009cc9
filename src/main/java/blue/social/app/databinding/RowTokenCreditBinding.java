/*
 * Binding for the row_token_credit layout, holding a ConstraintLayout container, a profile
 * ImageView and four TextViews as final fields. A caller obtains one through an inflate overload,
 * which inflates the layout and binds it, or through bind on a view already inflated from it.
 * ViewDataBinding builds the instance on every path, and the shorter overloads only supply
 * DataBindingUtil's default component before delegating.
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

public abstract class RowTokenCreditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvBSTLabel;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The six views are assigned once and stay final; _localFieldCount is forwarded so
   * ViewDataBinding knows how many observable fields it tracks.
   */
  protected RowTokenCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, ImageView imgProfile, TextView tvBSTLabel, TextView tvCredit,
      TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgProfile = imgProfile;
    this.tvBSTLabel = tvBSTLabel;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static RowTokenCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A thin delegate: it adds the default component and relies on the deprecated four-argument
    // overload for the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTokenCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTokenCreditBinding>inflateInternal(inflater, R.layout.row_token_credit, root, attachToRoot, component);
  }

  @NonNull
  public static RowTokenCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTokenCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<RowTokenCreditBinding>inflateInternal(inflater, R.layout.row_token_credit, null, false, component);
  }

  public static RowTokenCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTokenCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_token_credit, the layout whose id is
    // used here to find the binding.
    return (RowTokenCreditBinding)bind(component, view, R.layout.row_token_credit);
  }
}
