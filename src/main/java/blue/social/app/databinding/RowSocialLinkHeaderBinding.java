/*
 * Binding for the row_social_link_header layout, exposing a header ConstraintLayout, an
 * AppCompatButton, an arrow image, a RecyclerView and two text views as final fields. Instances
 * come from the static inflate overloads, which inflate the layout and bind it in one step, or
 * from bind, which wraps a view already inflated from it. Every path ends in ViewDataBinding. The
 * overloads without a component argument only look up DataBindingUtil's default component and
 * delegate to the deprecated forms that take one explicitly.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class RowSocialLinkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddLink;

  @NonNull
  public final AppCompatImageView imgDownarrow;

  @NonNull
  public final ConstraintLayout relHeader;

  @NonNull
  public final RecyclerView rvSocialLinksList;

  @NonNull
  public final AppCompatTextView tvCustomLinks;

  @NonNull
  public final AppCompatTextView tvTypeSocial;

  /**
   * The caller passes in views already resolved from the inflated layout; they are stored as they
   * are and never reassigned, and _localFieldCount is handed on for observable field tracking.
   */
  protected RowSocialLinkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddLink, AppCompatImageView imgDownarrow, ConstraintLayout relHeader,
      RecyclerView rvSocialLinksList, AppCompatTextView tvCustomLinks,
      AppCompatTextView tvTypeSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLink = btnAddLink;
    this.imgDownarrow = imgDownarrow;
    this.relHeader = relHeader;
    this.rvSocialLinksList = rvSocialLinksList;
    this.tvCustomLinks = tvCustomLinks;
    this.tvTypeSocial = tvTypeSocial;
  }

  @NonNull
  public static RowSocialLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component and delegates, so its behaviour is the same as
    // the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSocialLinkHeaderBinding>inflateInternal(inflater, R.layout.row_social_link_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialLinkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated without layout parameters from a container and is
    // not attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<RowSocialLinkHeaderBinding>inflateInternal(inflater, R.layout.row_social_link_header, null, false, component);
  }

  public static RowSocialLinkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialLinkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes this cast or the lookup fail, so pass only views built
    // from row_social_link_header.
    return (RowSocialLinkHeaderBinding)bind(component, view, R.layout.row_social_link_header);
  }
}
