/*
 * Holds typed references to the views of the fragment_profile_insights layout and offers static
 * factories that create one. The inflate overloads inflate that layout resource and return its
 * binding, while the bind overloads wrap a view tree that is already inflated. The overloads
 * without a component argument forward to their component-taking twins, passing
 * DataBindingUtil.getDefaultComponent(). Every view field is final and set once, in the protected
 * constructor, by a concrete subclass that locates each view in the tree, so callers read the
 * fields directly once inflate or bind returns.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentProfileInsightsBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library. Like the other chart fields it holds only the
   * view: this class sets no data, axes or styling on it, so the code using the binding has to
   * supply them.
   */
  @NonNull
  public final HorizontalBarChart barchartLocationShared;

  @NonNull
  public final LineChart lcPeopleSaveProfile;

  @NonNull
  public final LineChart lcProfileVisits;

  @NonNull
  public final LineChart lcProfileVisitsNearby;

  @NonNull
  public final LineChart lcQrCodeInteraction;

  @NonNull
  public final LineChart lcSmartCardInteraction;

  /**
   * The LinearLayout containers are only exposed here; this class changes neither their visibility
   * nor their children.
   */
  @NonNull
  public final LinearLayout linLocationShared;

  @NonNull
  public final LinearLayout linPeopleSaveProfile;

  @NonNull
  public final LinearLayout linProfileVisits;

  @NonNull
  public final LinearLayout linProfileVisitsNearby;

  @NonNull
  public final LinearLayout linQrCodeInteraction;

  @NonNull
  public final LinearLayout linSmartCardInteraction;

  /**
   * PieChart view that holds no entries until a caller supplies data; nothing in this class fills
   * it.
   */
  @NonNull
  public final PieChart pieChartGender;

  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvCountries;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderSubData;

  @NonNull
  public final TextView tvLinProfileVisitsNearby;

  @NonNull
  public final TextView tvLinProfileVisitsNearbyMsg;

  @NonNull
  public final TextView tvLocationShared;

  @NonNull
  public final TextView tvPeopleSaveDay;

  @NonNull
  public final TextView tvPeopleSaveHour;

  @NonNull
  public final TextView tvPeopleSaveMonth;

  @NonNull
  public final TextView tvPeopleSaveProfile;

  @NonNull
  public final TextView tvPeopleSaveWeek;

  @NonNull
  public final TextView tvPeopleSaveYear;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * The text views are plain TextView fields and this class never writes their text, so any value
   * shown comes from the layout or from the code that uses the binding.
   */
  @NonNull
  public final TextView tvProfileDay;

  @NonNull
  public final TextView tvProfileHour;

  @NonNull
  public final TextView tvProfileMonth;

  @NonNull
  public final TextView tvProfileVisits;

  @NonNull
  public final TextView tvProfileVisitsDay;

  @NonNull
  public final TextView tvProfileVisitsHour;

  @NonNull
  public final TextView tvProfileVisitsMonth;

  @NonNull
  public final TextView tvProfileVisitsWeek;

  @NonNull
  public final TextView tvProfileVisitsYear;

  @NonNull
  public final TextView tvProfileWeek;

  @NonNull
  public final TextView tvProfileYear;

  @NonNull
  public final TextView tvQrCodeDay;

  @NonNull
  public final TextView tvQrCodeHour;

  @NonNull
  public final TextView tvQrCodeInteraction;

  @NonNull
  public final TextView tvQrCodeMonth;

  @NonNull
  public final TextView tvQrCodeWeek;

  @NonNull
  public final TextView tvQrCodeYear;

  @NonNull
  public final TextView tvSmartCardDay;

  @NonNull
  public final TextView tvSmartCardHour;

  @NonNull
  public final TextView tvSmartCardInteraction;

  @NonNull
  public final TextView tvSmartCardMonth;

  @NonNull
  public final TextView tvSmartCardWeek;

  @NonNull
  public final TextView tvSmartCardYear;

  /**
   * Takes one argument per field, in field declaration order. Neighbouring parameters often share
   * a type, so a subclass that passed two LineCharts or two TextViews in the wrong order would
   * still compile and point fields at the wrong views. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected FragmentProfileInsightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart barchartLocationShared,
      LineChart lcPeopleSaveProfile, LineChart lcProfileVisits, LineChart lcProfileVisitsNearby,
      LineChart lcQrCodeInteraction, LineChart lcSmartCardInteraction,
      LinearLayout linLocationShared, LinearLayout linPeopleSaveProfile,
      LinearLayout linProfileVisits, LinearLayout linProfileVisitsNearby,
      LinearLayout linQrCodeInteraction, LinearLayout linSmartCardInteraction,
      PieChart pieChartGender, TextView tvCities, TextView tvCountries, TextView tvGender,
      TextView tvGenderSubData, TextView tvLinProfileVisitsNearby,
      TextView tvLinProfileVisitsNearbyMsg, TextView tvLocationShared, TextView tvPeopleSaveDay,
      TextView tvPeopleSaveHour, TextView tvPeopleSaveMonth, TextView tvPeopleSaveProfile,
      TextView tvPeopleSaveWeek, TextView tvPeopleSaveYear, TextView tvPoweredBy,
      TextView tvProfileDay, TextView tvProfileHour, TextView tvProfileMonth,
      TextView tvProfileVisits, TextView tvProfileVisitsDay, TextView tvProfileVisitsHour,
      TextView tvProfileVisitsMonth, TextView tvProfileVisitsWeek, TextView tvProfileVisitsYear,
      TextView tvProfileWeek, TextView tvProfileYear, TextView tvQrCodeDay, TextView tvQrCodeHour,
      TextView tvQrCodeInteraction, TextView tvQrCodeMonth, TextView tvQrCodeWeek,
      TextView tvQrCodeYear, TextView tvSmartCardDay, TextView tvSmartCardHour,
      TextView tvSmartCardInteraction, TextView tvSmartCardMonth, TextView tvSmartCardWeek,
      TextView tvSmartCardYear) {
    // Java requires the base constructor to run first, so the component and root view are recorded
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartLocationShared = barchartLocationShared;
    this.lcPeopleSaveProfile = lcPeopleSaveProfile;
    this.lcProfileVisits = lcProfileVisits;
    this.lcProfileVisitsNearby = lcProfileVisitsNearby;
    this.lcQrCodeInteraction = lcQrCodeInteraction;
    this.lcSmartCardInteraction = lcSmartCardInteraction;
    this.linLocationShared = linLocationShared;
    this.linPeopleSaveProfile = linPeopleSaveProfile;
    this.linProfileVisits = linProfileVisits;
    this.linProfileVisitsNearby = linProfileVisitsNearby;
    this.linQrCodeInteraction = linQrCodeInteraction;
    this.linSmartCardInteraction = linSmartCardInteraction;
    this.pieChartGender = pieChartGender;
    this.tvCities = tvCities;
    this.tvCountries = tvCountries;
    this.tvGender = tvGender;
    this.tvGenderSubData = tvGenderSubData;
    this.tvLinProfileVisitsNearby = tvLinProfileVisitsNearby;
    this.tvLinProfileVisitsNearbyMsg = tvLinProfileVisitsNearbyMsg;
    this.tvLocationShared = tvLocationShared;
    this.tvPeopleSaveDay = tvPeopleSaveDay;
    this.tvPeopleSaveHour = tvPeopleSaveHour;
    this.tvPeopleSaveMonth = tvPeopleSaveMonth;
    this.tvPeopleSaveProfile = tvPeopleSaveProfile;
    this.tvPeopleSaveWeek = tvPeopleSaveWeek;
    this.tvPeopleSaveYear = tvPeopleSaveYear;
    this.tvPoweredBy = tvPoweredBy;
    this.tvProfileDay = tvProfileDay;
    this.tvProfileHour = tvProfileHour;
    this.tvProfileMonth = tvProfileMonth;
    this.tvProfileVisits = tvProfileVisits;
    this.tvProfileVisitsDay = tvProfileVisitsDay;
    this.tvProfileVisitsHour = tvProfileVisitsHour;
    this.tvProfileVisitsMonth = tvProfileVisitsMonth;
    this.tvProfileVisitsWeek = tvProfileVisitsWeek;
    this.tvProfileVisitsYear = tvProfileVisitsYear;
    this.tvProfileWeek = tvProfileWeek;
    this.tvProfileYear = tvProfileYear;
    this.tvQrCodeDay = tvQrCodeDay;
    this.tvQrCodeHour = tvQrCodeHour;
    this.tvQrCodeInteraction = tvQrCodeInteraction;
    this.tvQrCodeMonth = tvQrCodeMonth;
    this.tvQrCodeWeek = tvQrCodeWeek;
    this.tvQrCodeYear = tvQrCodeYear;
    this.tvSmartCardDay = tvSmartCardDay;
    this.tvSmartCardHour = tvSmartCardHour;
    this.tvSmartCardInteraction = tvSmartCardInteraction;
    this.tvSmartCardMonth = tvSmartCardMonth;
    this.tvSmartCardWeek = tvSmartCardWeek;
    this.tvSmartCardYear = tvSmartCardYear;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params for the inflated root and, when
   * attachToRoot is true, also becomes its parent. Passing false returns a detached tree, which is
   * the usual choice when returning a view from Fragment.onCreateView.
   */
  @NonNull
  public static FragmentProfileInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_insights through DataBindingUtil with the
    // given component and returns the binding created for that layout.
    return ViewDataBinding.<FragmentProfileInsightsBinding>inflateInternal(inflater, R.layout.fragment_profile_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root element cannot be resolved
    // against a container, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProfileInsightsBinding>inflateInternal(inflater, R.layout.fragment_profile_insights, null, false, component);
  }

  /**
   * For a tree inflated from fragment_profile_insights by other means. view should be that
   * layout's root, since the binding is looked up by the layout id
   * R.layout.fragment_profile_insights.
   */
  public static FragmentProfileInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInsightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is resolved with this layout id and the supplied component, and the result is
    // cast to this type before it is returned.
    return (FragmentProfileInsightsBinding)bind(component, view, R.layout.fragment_profile_insights);
  }
}
