/*
 * Exposes the two id-bearing views of the fragment_reg_4 layout, a bio text input and a continue
 * button, as final fields set once in the constructor. Callers build it with inflate, which
 * creates the views from R.layout.fragment_reg_4, or with bind, which wraps an existing root view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that do the work.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the fragment_reg_4 layout.
 */
public abstract class FragmentReg4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText edBio;

  /**
   * Subclasses pass edBio before btnContinue, the reverse of the field declaration order.
   */
  protected FragmentReg4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edBio, AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBio = edBio;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentReg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentReg4Binding>inflateInternal(inflater, R.layout.fragment_reg_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReg4Binding>inflateInternal(inflater, R.layout.fragment_reg_4, null, false, component);
  }

  public static FragmentReg4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReg4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_reg_4 layout.
    return (FragmentReg4Binding)bind(component, view, R.layout.fragment_reg_4);
  }
}
