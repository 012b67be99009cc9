/*
 * Declares typed, non-null handles to 23 views of R.layout.fragment_general_info_mvp: text fields,
 * labels, a RecyclerView, a NestedScrollView, a ToggleButton and a submit view. The static inflate
 * and bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. The protected constructor stores the views that
 * FragmentGeneralInfoMvpBindingImpl pulls from its mapped array, in the exact parameter order
 * given here.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentGeneralInfoMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edBio;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edUniversityCompany;

  @NonNull
  public final AppCompatEditText edUserName;

  /**
   * FragmentGeneralInfoMvpBindingImpl fills this from slot 22 of its bindings array.
   */
  @NonNull
  public final RecyclerView rvSchool;

  /**
   * FragmentGeneralInfoMvpBindingImpl fills this from slot 1 of its bindings array.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Declared as a ToggleButton, and the Impl casts slot 12 to that type, so the layout must use a
   * ToggleButton at that id or construction fails with a ClassCastException.
   */
  @NonNull
  public final ToggleButton switchPrivateMode;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvErrorFirstName;

  @NonNull
  public final AppCompatTextView tvErrorLastName;

  @NonNull
  public final AppCompatTextView tvErrorUniversityCompany;

  @NonNull
  public final AppCompatTextView tvErrorUserName;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvPrivateMode;

  @NonNull
  public final AppCompatTextView tvPrivateModeTag;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvUniversityCompany;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The parameters run in alphabetical order of field name, not layout order. Any caller must pass
   * the 23 views in this sequence, or views land in the wrong fields; swapping two with the same
   * type fails silently.
   */
  protected FragmentGeneralInfoMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, AppCompatEditText edBio,
      AppCompatEditText edFirstName, AppCompatEditText edLastName,
      AppCompatEditText edUniversityCompany, AppCompatEditText edUserName, RecyclerView rvSchool,
      NestedScrollView scrollview, ToggleButton switchPrivateMode, AppCompatTextView tvAboutMe,
      AppCompatTextView tvBio, AppCompatTextView tvErrorFirstName,
      AppCompatTextView tvErrorLastName, AppCompatTextView tvErrorUniversityCompany,
      AppCompatTextView tvErrorUserName, AppCompatTextView tvFirstName,
      AppCompatTextView tvLastName, AppCompatTextView tvPersonalInfo,
      AppCompatTextView tvPrivateMode, AppCompatTextView tvPrivateModeTag,
      AppCompatTextView tvTotalCount, AppCompatTextView tvUniversityCompany,
      AppCompatTextView tvUserName) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edBio = edBio;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edUniversityCompany = edUniversityCompany;
    this.edUserName = edUserName;
    this.rvSchool = rvSchool;
    this.scrollview = scrollview;
    this.switchPrivateMode = switchPrivateMode;
    this.tvAboutMe = tvAboutMe;
    this.tvBio = tvBio;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorUniversityCompany = tvErrorUniversityCompany;
    this.tvErrorUserName = tvErrorUserName;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPrivateMode = tvPrivateMode;
    this.tvPrivateModeTag = tvPrivateModeTag;
    this.tvTotalCount = tvTotalCount;
    this.tvUniversityCompany = tvUniversityCompany;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentGeneralInfoMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralInfoMvpBinding>inflateInternal(inflater, R.layout.fragment_general_info_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralInfoMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view gets no layout parameters from one.
    return ViewDataBinding.<FragmentGeneralInfoMvpBinding>inflateInternal(inflater, R.layout.fragment_general_info_mvp, null, false, component);
  }

  @NonNull
  public static FragmentGeneralInfoMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralInfoMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for view is this type, so view should be inflated from
    // this layout.
    return (FragmentGeneralInfoMvpBinding)bind(component, view, R.layout.fragment_general_info_mvp);
  }
}
