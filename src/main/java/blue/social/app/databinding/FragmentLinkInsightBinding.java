/*
 * Declares typed access to four views of the fragment_link_insight layout for the data binding
 * library: a search field, its icon, their container and a RecyclerView. Every inflate and bind
 * overload routes to a ViewDataBinding helper keyed by this layout resource. The shorter overloads
 * supply the default component held by DataBindingUtil. The constructor stores views that have
 * already been located and forwards the component, root and local field count to ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentLinkInsightBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvCharts;

  protected FragmentLinkInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView imgSearch, RelativeLayout relSearch, RecyclerView rvCharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgSearch = imgSearch;
    this.relSearch = relSearch;
    this.rvCharts = rvCharts;
  }

  @NonNull
  public static FragmentLinkInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching when attachToRoot is true, and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentLinkInsightBinding>inflateInternal(inflater, R.layout.fragment_link_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view gets no container layout params.
    return ViewDataBinding.<FragmentLinkInsightBinding>inflateInternal(inflater, R.layout.fragment_link_insight, null, false, component);
  }

  public static FragmentLinkInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_link_insight being a
    // FragmentLinkInsightBinding.
    return (FragmentLinkInsightBinding)bind(component, view, R.layout.fragment_link_insight);
  }
}
