/*
 * Declares the data-binding holder for the marker_layout_mvp resource. It exposes a circle profile
 * image, an icon, a name label and the binding of an included profile layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). MarkerLayoutMvpBindingImpl supplies the views and the
 * update logic, and callers see it typed as this abstract class.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MarkerLayoutMvpBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMarkerProfile;

  /**
   * This is a binding for an included layout, not a plain view, so it keeps its own pending-update
   * state, which the subclass forwards calls to.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final ImageView markerIc;

  @NonNull
  public final TextView tvMarkerName;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes 1, for the included binding.
   */
  protected MarkerLayoutMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgMarkerProfile, CustomProfileImgBlueGradientMvpBinding includeCustomProfile,
      ImageView markerIc, TextView tvMarkerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMarkerProfile = imgMarkerProfile;
    this.includeCustomProfile = includeCustomProfile;
    this.markerIc = markerIc;
    this.tvMarkerName = tvMarkerName;
  }

  @NonNull
  public static MarkerLayoutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerLayoutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller chooses only the parent, whether to attach, and
    // the component.
    return ViewDataBinding.<MarkerLayoutMvpBinding>inflateInternal(inflater, R.layout.marker_layout_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerLayoutMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerLayoutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached from any view group.
    return ViewDataBinding.<MarkerLayoutMvpBinding>inflateInternal(inflater, R.layout.marker_layout_mvp, null, false, component);
  }

  public static MarkerLayoutMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerLayoutMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a marker_layout_mvp tree. The base bind resolves
    // the binding class from that layout id.
    return (MarkerLayoutMvpBinding)bind(component, view, R.layout.marker_layout_mvp);
  }
}
