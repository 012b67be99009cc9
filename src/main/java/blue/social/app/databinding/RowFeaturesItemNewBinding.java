/*
 * Gives typed access to the six views of the row_features_item_new layout. The view types match
 * the AppCompat widgets that layout uses. The flow matches the other row bindings: the
 * no-component inflate and bind overloads fetch the default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding, which inflates or walks the tree and
 * returns a binding for this layout id. The protected constructor expects each view in a fixed
 * parameter order. RowFeaturesItemNewBindingImpl calls it and chooses, per parameter, which slot
 * of its lookup array fills it.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RowFeaturesItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final AppCompatImageView imgFeature;

  @NonNull
  public final LinearLayout linFeatures;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubline;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The order here (conMain, imgFeature, linFeatures, tvDesc, tvSubline, tvTitle) does not match
   * the order of the lookup indices the subclass uses. A change to either side must keep each view
   * paired with its own parameter.
   */
  protected RowFeaturesItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, AppCompatImageView imgFeature, LinearLayout linFeatures,
      AppCompatTextView tvDesc, AppCompatTextView tvSubline, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgFeature = imgFeature;
    this.linFeatures = linFeatures;
    this.tvDesc = tvDesc;
    this.tvSubline = tvSubline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowFeaturesItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the row. attachToRoot decides whether the row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturesItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeaturesItemNewBinding>inflateInternal(inflater, R.layout.row_features_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeaturesItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturesItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<RowFeaturesItemNewBinding>inflateInternal(inflater, R.layout.row_features_item_new, null, false, component);
  }

  public static RowFeaturesItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeaturesItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from row_features_item_new. The cast assumes the library
    // returned a binding for that layout.
    return (RowFeaturesItemNewBinding)bind(component, view, R.layout.row_features_item_new);
  }
}
