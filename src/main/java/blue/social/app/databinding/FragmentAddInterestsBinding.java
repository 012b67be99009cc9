/*
 * Declares the typed view fields of the fragment_add_interests layout and the static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.fragment_add_interests through
 * inflateInternal, using the default binding component unless one is passed. The bind overloads
 * wrap an already inflated view and cast the result to this type. The concrete subclass supplies
 * the four views through the protected constructor.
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
 * Holds the views of the fragment_add_interests layout.
 */
public abstract class FragmentAddInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText edSearchChip;

  @NonNull
  public final ImageView imgClose;

  /**
   * Parameter order is imgClose, edSearchChip, chipGroup, btnContinue, not the field declaration
   * order; the subclass passes the mapped slots 1 to 4 in exactly this order.
   */
  protected FragmentAddInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, EditText edSearchChip, ChipGroup chipGroup, AppCompatButton btnContinue) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.edSearchChip = edSearchChip;
    this.chipGroup = chipGroup;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentAddInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentAddInterestsBinding>inflateInternal(inflater, R.layout.fragment_add_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root attributes get no parent to resolve against.
    return ViewDataBinding.<FragmentAddInterestsBinding>inflateInternal(inflater, R.layout.fragment_add_interests, null, false, component);
  }

  public static FragmentAddInterestsBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentAddInterestsBinding)bind(component, view, R.layout.fragment_add_interests);
  }
}
