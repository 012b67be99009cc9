/*
 * Declares the typed view fields for the activity_reg_soc_link layout and the static entry points
 * that create or attach its binding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those call
 * inflateInternal with this layout id, and bind follows the same pattern for a view that is
 * already inflated.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_reg_soc_link. Each public final field holds one view from that layout.
 */
public abstract class ActivityRegSocLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Subclasses supply the three views already cast; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityRegSocLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      RecyclerView rvSocialLinks,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvSocialLinks = rvSocialLinks;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityRegSocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the component overloads accept
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reg_soc_link, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegSocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegSocLinkBinding>inflateInternal(inflater, R.layout.activity_reg_soc_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegSocLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reg_soc_link, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegSocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRegSocLinkBinding>inflateInternal(inflater, R.layout.activity_reg_soc_link, null, false, component);
  }

  public static ActivityRegSocLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegSocLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create; the cast assumes the view was
    // inflated from activity_reg_soc_link.
    return (ActivityRegSocLinkBinding)bind(component, view, R.layout.activity_reg_soc_link);
  }
}
