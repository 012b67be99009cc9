/*
 * Declares the typed view fields of activity_edit_profile_mvp and the static ways to obtain an
 * instance. The four inflate overloads all reach ViewDataBinding.inflateInternal and the two bind
 * overloads reach ViewDataBinding.bind, each with this layout id, filling in DataBindingUtil's
 * default component when the caller gives none. A subclass passes the fifteen views, already cast,
 * to the protected constructor, which stores each in a final field.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_edit_profile_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityEditProfileMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The three guidelines draw nothing; views in the ConstraintLayout are placed against them, so
   * moving one shifts what is constrained to it.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndInside;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgGlobal;

  @NonNull
  public final ConstraintLayout layoutNoSocialNetwork;

  /**
   * Each RecyclerView shows items only once an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvEditType;

  @NonNull
  public final RecyclerView rvSocialNetworkList;

  @NonNull
  public final AppCompatTextView tvEditNetwork;

  @NonNull
  public final AppCompatTextView tvNetworkTotalCount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Parameters follow field order; three Guidelines, two RecyclerViews and several
   * AppCompatTextViews sit side by side, so swapping two of the same type compiles but binds the
   * wrong view.
   */
  protected ActivityEditProfileMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone,
      FrameLayout frameLayout,
      Guideline guidLineStart,
      Guideline guideLineEnd,
      Guideline guideLineEndInside,
      AppCompatImageView imgBack,
      AppCompatImageView imgGlobal,
      ConstraintLayout layoutNoSocialNetwork,
      RecyclerView rvEditType,
      RecyclerView rvSocialNetworkList,
      AppCompatTextView tvEditNetwork,
      AppCompatTextView tvNetworkTotalCount,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle,
      AppCompatTextView tvTitle1) {
    // ViewDataBinding is set up with the component, root and observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.frameLayout = frameLayout;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndInside = guideLineEndInside;
    this.imgBack = imgBack;
    this.imgGlobal = imgGlobal;
    this.layoutNoSocialNetwork = layoutNoSocialNetwork;
    this.rvEditType = rvEditType;
    this.rvSocialNetworkList = rvSocialNetworkList;
    this.tvEditNetwork = tvEditNetwork;
    this.tvNetworkTotalCount = tvNetworkTotalCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityEditProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false lets root, if not null, only supply
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityEditProfileMvpBinding>inflateInternal(inflater, R.layout.activity_edit_profile_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityEditProfileMvpBinding>inflateInternal(inflater, R.layout.activity_edit_profile_mvp, null, false, component);
  }

  public static ActivityEditProfileMvpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this class.
    return (ActivityEditProfileMvpBinding)bind(component, view, R.layout.activity_edit_profile_mvp);
  }
}
