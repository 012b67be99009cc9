/*
 * Holds typed references to the views of the fragment_profile_insights_new layout, namely four
 * MaterialCardViews, gender containers, a PieChart, a RecyclerView and text views, and creates
 * them through static factories. The inflate overloads inflate that layout and return its binding,
 * and the bind overloads wrap a tree that is already inflated. The versions without a component
 * forward to the deprecated component-taking ones, passing DataBindingUtil.getDefaultComponent().
 * Every field is final and set once in the protected constructor by a concrete subclass.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProfileInsightsNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final FrameLayout femaleLayout;

  @NonNull
  public final ConstraintLayout genderData;

  /**
   * The divider fields are typed as plain View, so any view class used for them in the layout fits
   * without a cast in callers.
   */
  @NonNull
  public final View horDivider1;

  @NonNull
  public final View horDivider2;

  @NonNull
  public final View horDivider3;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final RelativeLayout layoutGenderConstrain;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutNonBinary;

  @NonNull
  public final FrameLayout maleLayout;

  @NonNull
  public final FrameLayout nonBinaryLayout;

  /**
   * This field is separate from the pieChartGender of FragmentProfileInsightsBinding; each binding
   * refers only to views of its own layout.
   */
  @NonNull
  public final PieChart pieChartGender;

  /**
   * Exposed without an adapter or layout manager; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvLocationsInteractions;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtGenderInteractions;

  @NonNull
  public final TextView txtInter;

  @NonNull
  public final TextView txtInterTotal;

  @NonNull
  public final TextView txtLinks;

  @NonNull
  public final TextView txtLinksCount;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNb;

  @NonNull
  public final TextView txtPrimaryStats;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtProfileVisits;

  @NonNull
  public final TextView txtSaved;

  @NonNull
  public final TextView txtSavedCount;

  @NonNull
  public final TextView txtTitleInteractions;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  /**
   * Arguments follow the field declaration order. Several neighbouring parameters share a type
   * (the four cards, the three dividers, the text views), so a subclass passing them out of order
   * would compile yet bind fields to the wrong views.
   */
  protected FragmentProfileInsightsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView1, MaterialCardView cardView2,
      MaterialCardView cardView3, MaterialCardView cardView4, FrameLayout femaleLayout,
      ConstraintLayout genderData, View horDivider1, View horDivider2, View horDivider3,
      LinearLayout layoutFemale, LinearLayout layoutGender,
      RelativeLayout layoutGenderConstrain, LinearLayout layoutMale, LinearLayout layoutNonBinary,
      FrameLayout maleLayout, FrameLayout nonBinaryLayout, PieChart pieChartGender,
      RecyclerView rvLocationsInteractions, RelativeLayout topLayout, TextView txtFemale,
      TextView txtGenderInteractions, TextView txtInter, TextView txtInterTotal, TextView txtLinks,
      TextView txtLinksCount, TextView txtMale, TextView txtMonth, TextView txtNb,
      TextView txtPrimaryStats, TextView txtProfile, TextView txtProfileVisits, TextView txtSaved,
      TextView txtSavedCount, TextView txtTitleInteractions, TextView txtWeek, TextView txtYear) {
    // The base constructor runs first and records the component and root before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.femaleLayout = femaleLayout;
    this.genderData = genderData;
    this.horDivider1 = horDivider1;
    this.horDivider2 = horDivider2;
    this.horDivider3 = horDivider3;
    this.layoutFemale = layoutFemale;
    this.layoutGender = layoutGender;
    this.layoutGenderConstrain = layoutGenderConstrain;
    this.layoutMale = layoutMale;
    this.layoutNonBinary = layoutNonBinary;
    this.maleLayout = maleLayout;
    this.nonBinaryLayout = nonBinaryLayout;
    this.pieChartGender = pieChartGender;
    this.rvLocationsInteractions = rvLocationsInteractions;
    this.topLayout = topLayout;
    this.txtFemale = txtFemale;
    this.txtGenderInteractions = txtGenderInteractions;
    this.txtInter = txtInter;
    this.txtInterTotal = txtInterTotal;
    this.txtLinks = txtLinks;
    this.txtLinksCount = txtLinksCount;
    this.txtMale = txtMale;
    this.txtMonth = txtMonth;
    this.txtNb = txtNb;
    this.txtPrimaryStats = txtPrimaryStats;
    this.txtProfile = txtProfile;
    this.txtProfileVisits = txtProfileVisits;
    this.txtSaved = txtSaved;
    this.txtSavedCount = txtSavedCount;
    this.txtTitleInteractions = txtTitleInteractions;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  @NonNull
  public static FragmentProfileInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_insights_new into root when attachToRoot is true;
    // otherwise root is used only for layout params. Either way it returns the layout's binding.
    return ViewDataBinding.<FragmentProfileInsightsNewBinding>inflateInternal(inflater, R.layout.fragment_profile_insights_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInsightsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not applied, and the caller has
    // to add the returned root to a container.
    return ViewDataBinding.<FragmentProfileInsightsNewBinding>inflateInternal(inflater, R.layout.fragment_profile_insights_new, null, false, component);
  }

  public static FragmentProfileInsightsNewBinding bind(@NonNull View view) {
    // view should be the root of a fragment_profile_insights_new tree, because the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInsightsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base class with the given component and casts it to this
    // type.
    return (FragmentProfileInsightsNewBinding)bind(component, view, R.layout.fragment_profile_insights_new);
  }
}
