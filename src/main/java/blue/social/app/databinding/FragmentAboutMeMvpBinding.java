/*
 * Holds typed, final references to the views of the fragment_about_me_mvp layout, so callers use
 * fields instead of looking views up by id. Every inflate overload fills in a binding component
 * and passes the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the binding built for it. The bind overloads do the same for a view tree that is already
 * inflated. The constructor sets every field at once, so a binding keeps pointing at the views of
 * the one tree it was built from.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so callers get an instance through inflate or bind rather than by constructing it.
 */
public abstract class FragmentAboutMeMvpBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * This is a nested binding for an included layout, not a plain view, so the included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvExpandable;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvNoInfoYet;

  @NonNull
  public final AppCompatTextView tvNoInfoYetInterest;

  @NonNull
  public final AppCompatTextView tvNoInfoYetResume;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvResumePdf;

  @NonNull
  public final AppCompatTextView tvSocialInformation;

  /**
   * Stores views that were already found in the tree. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields this binding watches.
   */
  protected FragmentAboutMeMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, LayoutNoSocialNetworkMvpBinding includeNoSocialNet,
      RecyclerView rvSocialNetworks, ScrollView scrollview, AppCompatTextView tvAboutMe,
      AppCompatTextView tvBio, AppCompatTextView tvExpandable, AppCompatTextView tvInterests,
      AppCompatTextView tvNoInfoYet, AppCompatTextView tvNoInfoYetInterest,
      AppCompatTextView tvNoInfoYetResume, AppCompatTextView tvResume,
      AppCompatTextView tvResumePdf, AppCompatTextView tvSocialInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.includeNoSocialNet = includeNoSocialNet;
    this.rvSocialNetworks = rvSocialNetworks;
    this.scrollview = scrollview;
    this.tvAboutMe = tvAboutMe;
    this.tvBio = tvBio;
    this.tvExpandable = tvExpandable;
    this.tvInterests = tvInterests;
    this.tvNoInfoYet = tvNoInfoYet;
    this.tvNoInfoYetInterest = tvNoInfoYetInterest;
    this.tvNoInfoYetResume = tvNoInfoYetResume;
    this.tvResume = tvResume;
    this.tvResumePdf = tvResumePdf;
    this.tvSocialInformation = tvSocialInformation;
  }

  /**
   * root supplies the parent used for layout parameters, and attachToRoot decides whether the new
   * view is added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAboutMeMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeMvpBinding>inflateInternal(inflater, R.layout.fragment_about_me_mvp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it calls passes null and false, so the root comes back
   * detached.
   */
  @NonNull
  public static FragmentAboutMeMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeMvpBinding>inflateInternal(inflater, R.layout.fragment_about_me_mvp, null, false, component);
  }

  /**
   * Takes the root of a view tree that was already inflated from fragment_about_me_mvp.
   */
  public static FragmentAboutMeMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, so the cast holds only when the
    // view came from this layout.
    return (FragmentAboutMeMvpBinding)bind(component, view, R.layout.fragment_about_me_mvp);
  }
}
