/*
 * Holds typed references to twelve views of the activity_features_screen_mvp layout: an upgrade
 * button, a card, four guidelines, a back image, a recycler list and four text views. The inflate
 * and bind overloads all resolve to ViewDataBinding with that one layout resource, and the shorter
 * forms supply DataBindingUtil's default component. A subclass fills the public final fields once
 * through the protected constructor, so they stay fixed for the life of the binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFeaturesScreenMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final MaterialCardView cardFeatures;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineStartIn;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndIn;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final AppCompatTextView tvBlue;

  @NonNull
  public final AppCompatTextView tvBlurProTitle;

  @NonNull
  public final AppCompatTextView tvPro;

  @NonNull
  public final AppCompatTextView tvSubscriptionPrice;

  /**
   * Parameters are sorted by field name (guidLineStart before guideLineEnd, since uppercase L
   * sorts before e), and callers must pass views in this exact order. The four Guideline and four
   * AppCompatTextView parameters would accept each other's views without a compile error.
   */
  protected ActivityFeaturesScreenMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpgrade, MaterialCardView cardFeatures,
      Guideline guidLineStart, Guideline guidLineStartIn, Guideline guideLineEnd,
      Guideline guideLineEndIn, AppCompatImageView imgBack, RecyclerView rvFeatures,
      AppCompatTextView tvBlue, AppCompatTextView tvBlurProTitle, AppCompatTextView tvPro,
      AppCompatTextView tvSubscriptionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.cardFeatures = cardFeatures;
    this.guidLineStart = guidLineStart;
    this.guidLineStartIn = guidLineStartIn;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndIn = guideLineEndIn;
    this.imgBack = imgBack;
    this.rvFeatures = rvFeatures;
    this.tvBlue = tvBlue;
    this.tvBlurProTitle = tvBlurProTitle;
    this.tvPro = tvPro;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
  }

  @NonNull
  public static ActivityFeaturesScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any component set app-wide, so callers
    // need not use the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturesScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturesScreenMvpBinding>inflateInternal(inflater, R.layout.activity_features_screen_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturesScreenMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturesScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and false, the root gets no parent layout params and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityFeaturesScreenMvpBinding>inflateInternal(inflater, R.layout.activity_features_screen_mvp, null, false, component);
  }

  public static ActivityFeaturesScreenMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturesScreenMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for
    // activity_features_screen_mvp.
    return (ActivityFeaturesScreenMvpBinding)bind(component, view, R.layout.activity_features_screen_mvp);
  }
}
