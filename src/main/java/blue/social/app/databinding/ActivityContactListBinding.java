/*
 * Declares the typed view fields of the activity_contact_list layout and the static ways to obtain
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind; where no component is given,
 * DataBindingUtil's default one is filled in. A subclass hands the views, already cast, to the
 * protected constructor, which stores each in its final field.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_contact_list. Each public final field holds one view from that layout.
 */
public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgNoInteraction;

  @NonNull
  public final AppCompatImageView imgSearchIc;

  @NonNull
  public final ConstraintLayout layoutNullContact;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final AppCompatTextView tvNoDescriptionInteraction;

  @NonNull
  public final AppCompatTextView tvNoTitleInteraction;

  /**
   * Parameters follow field order; four are AppCompatImageView, so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearch,
      AppCompatImageView imgBack,
      AppCompatImageView imgClose,
      AppCompatImageView imgNoInteraction,
      AppCompatImageView imgSearchIc,
      ConstraintLayout layoutNullContact,
      RecyclerView rvContactList,
      AppCompatTextView tvNoDescriptionInteraction,
      AppCompatTextView tvNoTitleInteraction) {
    // ViewDataBinding receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgNoInteraction = imgNoInteraction;
    this.imgSearchIc = imgSearchIc;
    this.layoutNullContact = layoutNullContact;
    this.rvContactList = rvContactList;
    this.tvNoDescriptionInteraction = tvNoDescriptionInteraction;
    this.tvNoTitleInteraction = tvNoTitleInteraction;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when false, root only supplies
    // layout parameters for the top view, and a null root supplies none.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_contact_list; uses the default component.
   */
  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, matching the layout id passed alongside.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
