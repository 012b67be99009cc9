/*
 * Gives typed handles to the six id-bearing views of the tour layout: btnNext and dotsLayout as
 * LinearLayouts, a guideline, a title TextView, an ExoPlayer PlayerView and a ViewPager. It also
 * provides factories that inflate R.layout.activity_tour or wrap a view tree that is already
 * inflated. A concrete subclass locates the views and passes them to the protected constructor.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.R;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final Guideline guideCenterTop;

  @NonNull
  public final TextView txtTitle;

  /**
   * The binding only holds this player view; attaching a player to it is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each view as received. The two LinearLayout parameters come first, so swapping them
   * would compile and cross btnNext with dotsLayout.
   */
  protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNext, LinearLayout dotsLayout, Guideline guideCenterTop, TextView txtTitle,
      PlayerView videoView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dotsLayout = dotsLayout;
    this.guideCenterTop = guideCenterTop;
    this.txtTitle = txtTitle;
    this.videoView = videoView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; inflate(inflater) reaches this path with the default component.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static bind(Object, View, int), and the result is cast to this
    // type.
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
