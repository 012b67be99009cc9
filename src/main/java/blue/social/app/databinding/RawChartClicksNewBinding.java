/*
 * Holds typed references to the views of the raw_chart_clicks_new layout, and creates them either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. When no component is given, DataBindingUtil's default component is used. The
 * protected constructor only stores the six views it receives, so a concrete subclass must find
 * them in the hierarchy and pass them in.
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

public abstract class RawChartClicksNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSocial;

  @NonNull
  public final LinearLayout linSmartCardInteraction;

  @NonNull
  public final ConstraintLayout relHead;

  @NonNull
  public final AppCompatTextView tvClicks;

  @NonNull
  public final AppCompatTextView tvSocialName;

  @NonNull
  public final AppCompatTextView txtTaps;

  /**
   * Arguments are stored as given, and the fields are final, so a binding never points at
   * different views after construction.
   */
  protected RawChartClicksNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSocial, LinearLayout linSmartCardInteraction,
      ConstraintLayout relHead, AppCompatTextView tvClicks, AppCompatTextView tvSocialName,
      AppCompatTextView txtTaps) {
    // Hands the component, the root view and the count of observed fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocial = imgSocial;
    this.linSmartCardInteraction = linSmartCardInteraction;
    this.relHead = relHead;
    this.tvClicks = tvClicks;
    this.tvSocialName = tvSocialName;
    this.txtTaps = txtTaps;
  }

  /**
   * root supplies layout parameters for the inflated view, and with attachToRoot false the result
   * is returned without being added to root.
   */
  @NonNull
  public static RawChartClicksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChartClicksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawChartClicksNewBinding>inflateInternal(inflater, R.layout.raw_chart_clicks_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static RawChartClicksNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawChartClicksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawChartClicksNewBinding>inflateInternal(inflater, R.layout.raw_chart_clicks_new, null, false, component);
  }

  /**
   * view must be the root of a raw_chart_clicks_new hierarchy, and the binding obtained for it is
   * cast to this type.
   */
  public static RawChartClicksNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChartClicksNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawChartClicksNewBinding)bind(component, view, R.layout.raw_chart_clicks_new);
  }
}
