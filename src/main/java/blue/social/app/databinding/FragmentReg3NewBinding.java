/*
 * Gives typed, final references to the six id-bearing views of the fragment_reg_3_new layout: a
 * back image, a circular profile image, a change-profile label, first and last name inputs and a
 * continue button. Instances come from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view tree that already exists. Both routes end in a
 * ViewDataBinding helper keyed by R.layout.fragment_reg_3_new. Each short overload only supplies
 * DataBindingUtil's default component and delegates to the overload marked deprecated.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the fragment_reg_3_new layout.
 */
public abstract class FragmentReg3NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgBuildBack;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputEditText refisterFirstname;

  @NonNull
  public final TextInputEditText refisterLastname;

  @NonNull
  public final TextView tvChangeProfile;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass the
   * views in exactly this sequence. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected FragmentReg3NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBuildBack, CircleImageView imgProfile, TextView tvChangeProfile, TextInputEditText refisterFirstname, TextInputEditText refisterLastname, AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuildBack = imgBuildBack;
    this.imgProfile = imgProfile;
    this.tvChangeProfile = tvChangeProfile;
    this.refisterFirstname = refisterFirstname;
    this.refisterLastname = refisterLastname;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentReg3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReg3NewBinding>inflateInternal(inflater, R.layout.fragment_reg_3_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReg3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add getRoot() to a container.
    return ViewDataBinding.<FragmentReg3NewBinding>inflateInternal(inflater, R.layout.fragment_reg_3_new, null, false, component);
  }

  public static FragmentReg3NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReg3NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_reg_3_new layout.
    return (FragmentReg3NewBinding)bind(component, view, R.layout.fragment_reg_3_new);
  }
}
