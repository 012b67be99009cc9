/*
 * Exposes the close image, search field, ChipGroup and apply button of the
 * fragment_edit_interest_b_s layout, and provides static overloads to inflate that layout or bind
 * an existing view to it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_edit_interest_b_s. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor stores the four
 * views handed in by FragmentEditInterestBSBindingImpl.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of the fragment_edit_interest_b_s layout.
 */
public abstract class FragmentEditInterestBSBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgClose;

  /**
   * Argument order imgClose, edSearch, chipGroup, btnApply matches bindings[1] to bindings[4] in
   * the Impl constructor.
   */
  protected FragmentEditInterestBSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, EditText edSearch, ChipGroup chipGroup, AppCompatButton btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.edSearch = edSearch;
    this.chipGroup = chipGroup;
    this.btnApply = btnApply;
  }

  @NonNull
  public static FragmentEditInterestBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInterestBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths share this layout id, so whichever overload the caller picks, the
    // returned object binds this layout.
    return ViewDataBinding.<FragmentEditInterestBSBinding>inflateInternal(inflater, R.layout.fragment_edit_interest_b_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditInterestBSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInterestBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the view unattached, so the caller adds it to a container
    // later.
    return ViewDataBinding.<FragmentEditInterestBSBinding>inflateInternal(inflater, R.layout.fragment_edit_interest_b_s, null, false, component);
  }

  public static FragmentEditInterestBSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInterestBSBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditInterestBSBinding)bind(component, view, R.layout.fragment_edit_interest_b_s);
  }
}
