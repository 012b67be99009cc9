/*
 * Declares typed access to six views of the fragment_interest_edit_mvp layout for the data binding
 * library; a concrete subclass finds the views and runs the rebinding. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by this layout resource. The shorter overloads
 * fill in the default component held by DataBindingUtil. The constructor receives views that are
 * already found, stores them in public final fields, and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentInterestEditMvpBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout layoutNoInterest;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExpandable;

  @NonNull
  public final AppCompatTextView tvInterestTotalCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentInterestEditMvpBindingImpl passes 0.
   */
  protected FragmentInterestEditMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, LinearLayout layoutNoInterest, ScrollView scrollview,
      AppCompatTextView tvEdit, AppCompatTextView tvExpandable,
      AppCompatTextView tvInterestTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.layoutNoInterest = layoutNoInterest;
    this.scrollview = scrollview;
    this.tvEdit = tvEdit;
    this.tvExpandable = tvExpandable;
    this.tvInterestTotalCount = tvInterestTotalCount;
  }

  @NonNull
  public static FragmentInterestEditMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestEditMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding made for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentInterestEditMvpBinding>inflateInternal(inflater, R.layout.fragment_interest_edit_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestEditMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestEditMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the inflated view gets no layout params from a container.
    return ViewDataBinding.<FragmentInterestEditMvpBinding>inflateInternal(inflater, R.layout.fragment_interest_edit_mvp, null, false, component);
  }

  public static FragmentInterestEditMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestEditMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for fragment_interest_edit_mvp being this type,
    // which the Impl subclass is.
    return (FragmentInterestEditMvpBinding)bind(component, view, R.layout.fragment_interest_edit_mvp);
  }
}
