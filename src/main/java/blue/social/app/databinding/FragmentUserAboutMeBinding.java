/*
 * Holds typed references to the views of the fragment_user_about_me layout, so callers can reach
 * them without looking up ids. The static inflate methods build the view tree from that layout and
 * return its binding. The bind methods attach a binding to a view tree that already exists. Every
 * public overload ends in ViewDataBinding with R.layout.fragment_user_about_me.
 * FragmentUserAboutMeBindingImpl fills all the fields through the protected constructor, so each
 * one is set once and never reassigned.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Declares only the view fields and the factory methods; FragmentUserAboutMeBindingImpl maps each
 * view id to the matching field.
 */
public abstract class FragmentUserAboutMeBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ShapeableImageView imgBlurAboutMe;

  public final ShapeableImageView imgBlurInterests;

  public final AppCompatImageView imgBlurSocialInfo;

  /**
   * This is the binding of the included no-social-network layout, not a plain view. It is null
   * when FragmentUserAboutMeBindingImpl finds no view for that id, so callers must check it before
   * use.
   */
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  public final RecyclerView rvSocialNetworks;

  public final ScrollView scrollview;

  public final AppCompatTextView tvAboutMe;

  public final AppCompatTextView tvAboutMePrivateInfo;

  public final AppCompatTextView tvBio;

  public final AppCompatTextView tvExpandable;

  public final AppCompatTextView tvInterests;

  public final AppCompatTextView tvInterestsPrivateInfo;

  public final AppCompatTextView tvNoInfoYet;

  public final AppCompatTextView tvNoInfoYetInterest;

  public final AppCompatTextView tvSocialInformation;

  public final AppCompatTextView tvUniversityCompany;

  public final AppCompatTextView tvUniversityCompanyName;

  protected FragmentUserAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ShapeableImageView imgBlurAboutMe, ShapeableImageView imgBlurInterests,
      AppCompatImageView imgBlurSocialInfo, LayoutNoSocialNetworkMvpBinding includeNoSocialNet,
      RecyclerView rvSocialNetworks, ScrollView scrollview, AppCompatTextView tvAboutMe,
      AppCompatTextView tvAboutMePrivateInfo, AppCompatTextView tvBio,
      AppCompatTextView tvExpandable, AppCompatTextView tvInterests,
      AppCompatTextView tvInterestsPrivateInfo, AppCompatTextView tvNoInfoYet,
      AppCompatTextView tvNoInfoYetInterest, AppCompatTextView tvSocialInformation,
      AppCompatTextView tvUniversityCompany, AppCompatTextView tvUniversityCompanyName) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve;
    // FragmentUserAboutMeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imgBlurAboutMe = imgBlurAboutMe;
    this.imgBlurInterests = imgBlurInterests;
    this.imgBlurSocialInfo = imgBlurSocialInfo;
    this.includeNoSocialNet = includeNoSocialNet;
    this.rvSocialNetworks = rvSocialNetworks;
    this.scrollview = scrollview;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMePrivateInfo = tvAboutMePrivateInfo;
    this.tvBio = tvBio;
    this.tvExpandable = tvExpandable;
    this.tvInterests = tvInterests;
    this.tvInterestsPrivateInfo = tvInterestsPrivateInfo;
    this.tvNoInfoYet = tvNoInfoYet;
    this.tvNoInfoYetInterest = tvNoInfoYetInterest;
    this.tvSocialInformation = tvSocialInformation;
    this.tvUniversityCompany = tvUniversityCompany;
    this.tvUniversityCompanyName = tvUniversityCompanyName;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and the new tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding for this layout id.
    return ViewDataBinding.<FragmentUserAboutMeBinding>inflateInternal(inflater, R.layout.fragment_user_about_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAboutMeBinding>inflateInternal(inflater, R.layout.fragment_user_about_me, null, false, component);
  }

  /**
   * Only for a view tree inflated from fragment_user_about_me; returns the binding for that view.
   */
  public static FragmentUserAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is keyed on this layout id.
    return (FragmentUserAboutMeBinding)bind(component, view, R.layout.fragment_user_about_me);
  }
}
