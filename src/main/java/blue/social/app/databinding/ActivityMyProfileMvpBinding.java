/*
 * Gives typed access to every view of the my-profile layout, including two nested bindings for
 * included sub-layouts. It is built either by inflating activity_my_profile_mvp or by wrapping a
 * view that is already inflated. All inflate and bind overloads end in ViewDataBinding helpers
 * called with that layout id, and a concrete subclass passes each view to the protected
 * constructor. Callers then read the public final fields directly; nothing here puts data into the
 * views.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers get instances through the static factories below rather than by constructing one.
 */
public abstract class ActivityMyProfileMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatTextView btnMyWallet;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The four Guideline fields are ConstraintLayout anchors that draw nothing. They are held here
   * so their positions can be changed from code.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineStartMain;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndMain;

  @NonNull
  public final AppCompatImageView imgAddProfile;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCheeseNormal;

  @NonNull
  public final AppCompatImageView imgConePro;

  @NonNull
  public final AppCompatImageView imgCubeNormal;

  @NonNull
  public final AppCompatImageView imgCubePro;

  /**
   * Despite the img prefix, imgEditProfile, imgQRCode and imgShareProfile are AppCompatTextView.
   * Text and compound-drawable calls apply to them, not ImageView methods such as
   * setImageResource.
   */
  @NonNull
  public final AppCompatTextView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgPro;

  /**
   * A Material ShapeableImageView, so its corner shape comes from a ShapeAppearanceModel rather
   * than a plain background.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppCompatTextView imgQRCode;

  @NonNull
  public final AppCompatImageView imgRingNormal;

  @NonNull
  public final AppCompatImageView imgRingPro;

  @NonNull
  public final AppCompatImageView imgRockNormal;

  @NonNull
  public final AppCompatImageView imgRockPro;

  @NonNull
  public final AppCompatTextView imgShareProfile;

  @NonNull
  public final AppCompatImageView imgVerificationIc;

  /**
   * A nested binding object, not a View. Its own fields reach the included layout's views, and its
   * getRoot() is the view that sits in this hierarchy.
   */
  @NonNull
  public final CustomeProfileImgMvpBinding includeCustomeProfile;

  /**
   * Also a nested binding, so showing or hiding that block means acting on its getRoot().
   */
  @NonNull
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutTotalToken;

  /**
   * neastedScrollView and scrollview are distinct views of different classes, so scroll calls must
   * target the right one.
   */
  @NonNull
  public final NestedScrollView neastedScrollView;

  /**
   * Only the RecyclerView is held here. The caller must set its adapter and layout manager before
   * any items show.
   */
  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvClickLinkView;

  @NonNull
  public final AppCompatTextView tvExpandable;

  @NonNull
  public final AppCompatTextView tvInteraction;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvNoInfoYet;

  @NonNull
  public final AppCompatTextView tvNoInfoYetInterest;

  @NonNull
  public final AppCompatTextView tvSetBLECaption;

  @NonNull
  public final AppCompatTextView tvSocialInformation;

  @NonNull
  public final AppCompatTextView tvTokens;

  @NonNull
  public final AppCompatTextView tvTotalClickLink;

  @NonNull
  public final AppCompatTextView tvTotalInteractions;

  @NonNull
  public final AppCompatTextView tvTotalToken;

  @NonNull
  public final AppCompatTextView tvTotalView;

  @NonNull
  public final AppCompatTextView tvUniversityCompanyName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViews;

  /**
   * viewCardBg and the two vertical line fields are plain View instances, usable only through View
   * methods such as setVisibility or setBackground.
   */
  @NonNull
  public final View viewCardBg;

  @NonNull
  public final View viewLineVertical;

  @NonNull
  public final View viewLineVertical1;

  /**
   * Parameters come in the same order as the field declarations, and a subclass must pass them in
   * that order. Swapping two views of the same type, such as two AppCompatTextView, would still
   * compile but would bind the wrong view.
   */
  protected ActivityMyProfileMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMenu, AppCompatTextView btnMyWallet, ChipGroup chipGroup,
      Guideline guidLineStart, Guideline guidLineStartMain, Guideline guideLineEnd,
      Guideline guideLineEndMain, AppCompatImageView imgAddProfile, AppCompatImageView imgBack,
      AppCompatImageView imgCheeseNormal, AppCompatImageView imgConePro,
      AppCompatImageView imgCubeNormal, AppCompatImageView imgCubePro,
      AppCompatTextView imgEditProfile, AppCompatImageView imgPro, ShapeableImageView imgProfile,
      AppCompatTextView imgQRCode, AppCompatImageView imgRingNormal, AppCompatImageView imgRingPro,
      AppCompatImageView imgRockNormal, AppCompatImageView imgRockPro,
      AppCompatTextView imgShareProfile, AppCompatImageView imgVerificationIc,
      CustomeProfileImgMvpBinding includeCustomeProfile,
      LayoutNoSocialNetworkMvpBinding includeNoSocialNet, ConstraintLayout layoutCard,
      LinearLayout layoutTotalToken, NestedScrollView neastedScrollView,
      RecyclerView rvSocialNetworks, ScrollView scrollview, AppCompatTextView tvAboutMe,
      AppCompatTextView tvBio, AppCompatTextView tvClickLinkView, AppCompatTextView tvExpandable,
      AppCompatTextView tvInteraction, AppCompatTextView tvInterests,
      AppCompatTextView tvNoInfoYet, AppCompatTextView tvNoInfoYetInterest,
      AppCompatTextView tvSetBLECaption, AppCompatTextView tvSocialInformation,
      AppCompatTextView tvTokens, AppCompatTextView tvTotalClickLink,
      AppCompatTextView tvTotalInteractions, AppCompatTextView tvTotalToken,
      AppCompatTextView tvTotalView, AppCompatTextView tvUniversityCompanyName,
      AppCompatTextView tvUserName, AppCompatTextView tvViews, View viewCardBg,
      View viewLineVertical, View viewLineVertical1) {
    // super must run first. The statements after it assign each final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnMyWallet = btnMyWallet;
    this.chipGroup = chipGroup;
    this.guidLineStart = guidLineStart;
    this.guidLineStartMain = guidLineStartMain;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndMain = guideLineEndMain;
    this.imgAddProfile = imgAddProfile;
    this.imgBack = imgBack;
    this.imgCheeseNormal = imgCheeseNormal;
    this.imgConePro = imgConePro;
    this.imgCubeNormal = imgCubeNormal;
    this.imgCubePro = imgCubePro;
    this.imgEditProfile = imgEditProfile;
    this.imgPro = imgPro;
    this.imgProfile = imgProfile;
    this.imgQRCode = imgQRCode;
    this.imgRingNormal = imgRingNormal;
    this.imgRingPro = imgRingPro;
    this.imgRockNormal = imgRockNormal;
    this.imgRockPro = imgRockPro;
    this.imgShareProfile = imgShareProfile;
    this.imgVerificationIc = imgVerificationIc;
    this.includeCustomeProfile = includeCustomeProfile;
    this.includeNoSocialNet = includeNoSocialNet;
    this.layoutCard = layoutCard;
    this.layoutTotalToken = layoutTotalToken;
    this.neastedScrollView = neastedScrollView;
    this.rvSocialNetworks = rvSocialNetworks;
    this.scrollview = scrollview;
    this.tvAboutMe = tvAboutMe;
    this.tvBio = tvBio;
    this.tvClickLinkView = tvClickLinkView;
    this.tvExpandable = tvExpandable;
    this.tvInteraction = tvInteraction;
    this.tvInterests = tvInterests;
    this.tvNoInfoYet = tvNoInfoYet;
    this.tvNoInfoYetInterest = tvNoInfoYetInterest;
    this.tvSetBLECaption = tvSetBLECaption;
    this.tvSocialInformation = tvSocialInformation;
    this.tvTokens = tvTokens;
    this.tvTotalClickLink = tvTotalClickLink;
    this.tvTotalInteractions = tvTotalInteractions;
    this.tvTotalToken = tvTotalToken;
    this.tvTotalView = tvTotalView;
    this.tvUniversityCompanyName = tvUniversityCompanyName;
    this.tvUserName = tvUserName;
    this.tvViews = tvViews;
    this.viewCardBg = viewCardBg;
    this.viewLineVertical = viewLineVertical;
    this.viewLineVertical1 = viewLineVertical1;
  }

  @NonNull
  public static ActivityMyProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityMyProfileMvpBinding>inflateInternal(inflater, R.layout.activity_my_profile_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false attaches nothing, so the caller must place the root view itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMyProfileMvpBinding>inflateInternal(inflater, R.layout.activity_my_profile_mvp, null, false, component);
  }

  public static ActivityMyProfileMvpBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_profile_mvp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the concrete binding for this layout, then casts
    // the result to this type.
    return (ActivityMyProfileMvpBinding)bind(component, view, R.layout.activity_my_profile_mvp);
  }
}
