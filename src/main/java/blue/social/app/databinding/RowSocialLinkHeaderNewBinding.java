/*
 * Binding for the row_social_link_header_new layout, giving typed access to a header
 * ConstraintLayout, an arrow image, a RecyclerView, a text view and two controls, btnAddLink and
 * btnShowLess. Unlike in the older header binding, those two controls are LinearLayouts, so click
 * listeners attach to the layouts themselves. Instances are made either by the inflate overloads,
 * which inflate and bind in one step, or by bind on a view already inflated from this layout. In
 * every case ViewDataBinding does the work, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class RowSocialLinkHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddLink;

  @NonNull
  public final LinearLayout btnShowLess;

  @NonNull
  public final AppCompatImageView imgDownarrow;

  @NonNull
  public final ConstraintLayout relHeader;

  @NonNull
  public final RecyclerView rvSocialLinksList;

  @NonNull
  public final AppCompatTextView tvTypeSocial;

  /**
   * Stores the views handed in by the concrete binding; because the fields are final, code that
   * changes which views a header uses must create a new binding.
   */
  protected RowSocialLinkHeaderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddLink, LinearLayout btnShowLess,
      AppCompatImageView imgDownarrow, ConstraintLayout relHeader, RecyclerView rvSocialLinksList,
      AppCompatTextView tvTypeSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLink = btnAddLink;
    this.btnShowLess = btnShowLess;
    this.imgDownarrow = imgDownarrow;
    this.relHeader = relHeader;
    this.rvSocialLinksList = rvSocialLinksList;
    this.tvTypeSocial = tvTypeSocial;
  }

  @NonNull
  public static RowSocialLinkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot as true adds the inflated header
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialLinkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no container to attach to and the header is
    // returned detached.
    return ViewDataBinding.<RowSocialLinkHeaderNewBinding>inflateInternal(inflater, R.layout.row_social_link_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialLinkHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialLinkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches, because it passes a null parent and false; the caller places the
    // returned root.
    return ViewDataBinding.<RowSocialLinkHeaderNewBinding>inflateInternal(inflater, R.layout.row_social_link_header_new, null, false, component);
  }

  public static RowSocialLinkHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialLinkHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from row_social_link_header_new give back this type; other layouts fail
    // the cast or the lookup.
    return (RowSocialLinkHeaderNewBinding)bind(component, view, R.layout.row_social_link_header_new);
  }
}
