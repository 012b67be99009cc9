/*
 * Declares typed references to the views of fragment_profile_insight_mvp and the static inflate
 * and bind entry points for that layout. The views form a menu card with its name text, five card
 * groups, and a line chart followed by two axis title views, all handed in once through the
 * protected constructor by a concrete subclass. The overloads without a component delegate to
 * deprecated ones using DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile_insight_mvp.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the fragment_profile_insight_mvp layout.
 */
public abstract class FragmentProfileInsightMvpBinding extends ViewDataBinding {
  /**
   * Passed first to the constructor, paired with tvMenuName as the second argument.
   */
  @NonNull
  public final MaterialCardView cardDropMenu;

  @NonNull
  public final ConstraintLayout clBreakTheIceCard;

  @NonNull
  public final ConstraintLayout clInteractionCard;

  @NonNull
  public final ConstraintLayout clLinkTappedCard;

  @NonNull
  public final ConstraintLayout clProfileCard;

  @NonNull
  public final ConstraintLayout clTokenCard;

  /**
   * Each cv card is passed together with its cl layout, title text and count text as a group of
   * four constructor arguments.
   */
  @NonNull
  public final MaterialCardView cvBreakTheIce;

  @NonNull
  public final MaterialCardView cvInteraction;

  @NonNull
  public final MaterialCardView cvLinkTapped;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvToken;

  /**
   * Chart view from the imported charting library; xAxisTitle and yAxisTitle are passed right
   * after it as the final two arguments.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tvCountBreakTheIceCard;

  @NonNull
  public final AppCompatTextView tvCountInteractionCard;

  @NonNull
  public final AppCompatTextView tvCountLinkTappedCard;

  @NonNull
  public final AppCompatTextView tvCountProfileCard;

  @NonNull
  public final AppCompatTextView tvCountTokenCard;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvTitleBreakTheIceCard;

  @NonNull
  public final AppCompatTextView tvTitleInteractionCard;

  @NonNull
  public final AppCompatTextView tvTitleLinkTappedCard;

  @NonNull
  public final AppCompatTextView tvTitleProfileCard;

  @NonNull
  public final AppCompatTextView tvTitleTokenCard;

  @NonNull
  public final AppCompatTextView xAxisTitle;

  @NonNull
  public final AppCompatTextView yAxisTitle;

  /**
   * Argument order is the menu card and name, then five groups of card, layout, title and count
   * for profile, interaction, link tapped, break the ice and token, then the chart and the two
   * axis titles; the subclass supplies views by position in that order.
   */
  protected FragmentProfileInsightMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDropMenu, AppCompatTextView tvMenuName, MaterialCardView cvProfile, ConstraintLayout clProfileCard, AppCompatTextView tvTitleProfileCard, AppCompatTextView tvCountProfileCard, MaterialCardView cvInteraction, ConstraintLayout clInteractionCard, AppCompatTextView tvTitleInteractionCard, AppCompatTextView tvCountInteractionCard, MaterialCardView cvLinkTapped, ConstraintLayout clLinkTappedCard, AppCompatTextView tvTitleLinkTappedCard, AppCompatTextView tvCountLinkTappedCard, MaterialCardView cvBreakTheIce, ConstraintLayout clBreakTheIceCard, AppCompatTextView tvTitleBreakTheIceCard, AppCompatTextView tvCountBreakTheIceCard, MaterialCardView cvToken, ConstraintLayout clTokenCard, AppCompatTextView tvTitleTokenCard, AppCompatTextView tvCountTokenCard, LineChart lineChart, AppCompatTextView xAxisTitle, AppCompatTextView yAxisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDropMenu = cardDropMenu;
    this.tvMenuName = tvMenuName;
    this.cvProfile = cvProfile;
    this.clProfileCard = clProfileCard;
    this.tvTitleProfileCard = tvTitleProfileCard;
    this.tvCountProfileCard = tvCountProfileCard;
    this.cvInteraction = cvInteraction;
    this.clInteractionCard = clInteractionCard;
    this.tvTitleInteractionCard = tvTitleInteractionCard;
    this.tvCountInteractionCard = tvCountInteractionCard;
    this.cvLinkTapped = cvLinkTapped;
    this.clLinkTappedCard = clLinkTappedCard;
    this.tvTitleLinkTappedCard = tvTitleLinkTappedCard;
    this.tvCountLinkTappedCard = tvCountLinkTappedCard;
    this.cvBreakTheIce = cvBreakTheIce;
    this.clBreakTheIceCard = clBreakTheIceCard;
    this.tvTitleBreakTheIceCard = tvTitleBreakTheIceCard;
    this.tvCountBreakTheIceCard = tvCountBreakTheIceCard;
    this.cvToken = cvToken;
    this.clTokenCard = clTokenCard;
    this.tvTitleTokenCard = tvTitleTokenCard;
    this.tvCountTokenCard = tvCountTokenCard;
    this.lineChart = lineChart;
    this.xAxisTitle = xAxisTitle;
    this.yAxisTitle = yAxisTitle;
  }

  @NonNull
  public static FragmentProfileInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<FragmentProfileInsightMvpBinding>inflateInternal(inflater, R.layout.fragment_profile_insight_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInsightMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentProfileInsightMvpBinding>inflateInternal(inflater, R.layout.fragment_profile_insight_mvp, null, false, component);
  }

  public static FragmentProfileInsightMvpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInsightMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_profile_insight_mvp, so the library
    // returns this layout's binding type.
    return (FragmentProfileInsightMvpBinding)bind(component, view, R.layout.fragment_profile_insight_mvp);
  }
}
