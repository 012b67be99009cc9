/*
 * Holds typed references to the six views of the row_features_item layout. It offers two ways to
 * get them: inflate builds a new view tree from that layout, and bind wraps a view tree that
 * already exists. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload of the same kind. ViewDataBinding's
 * inflateInternal and bind do the actual view lookup and create the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RowFeaturesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final LinearLayout linFeatures;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers pass views that were already found in the inflated tree. The fields are final, so
   * these references never change for the life of the binding. The local field count goes straight
   * to ViewDataBinding.
   */
  protected RowFeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, ImageView imgFeature, LinearLayout linFeatures, TextView tvDesc,
      TextView tvSubline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgFeature = imgFeature;
    this.linFeatures = linFeatures;
    this.tvDesc = tvDesc;
    this.tvSubline = tvSubline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still gives the inflated row its layout
    // parameters, which is how list adapters normally call this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeaturesItemBinding>inflateInternal(inflater, R.layout.row_features_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<RowFeaturesItemBinding>inflateInternal(inflater, R.layout.row_features_item, null, false, component);
  }

  public static RowFeaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id given here, not from the view, so view
    // must be the root of an inflated row_features_item tree.
    return (RowFeaturesItemBinding)bind(component, view, R.layout.row_features_item);
  }
}
