/*
 * Declares typed view references for the Facebook edit layout and the static entry points that
 * produce them. Each inflate overload turns the layout resource into a view tree plus binding
 * through ViewDataBinding.inflateInternal. Each bind overload attaches a binding to a tree that
 * already exists. Both return this abstract type, whose fields a concrete subclass fills through
 * the protected constructor. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(), so callers normally supply only the inflater or the view.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditFacebookBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final TextInputEditText edtFacebookId;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSocialPic;

  @NonNull
  public final LineChart lcProfileVisits;

  @NonNull
  public final LinearLayout linProfileVisits;

  /**
   * relBack and rlBack are two distinct RelativeLayout views with separate ids.
   */
  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFacebookLearn;

  /**
   * Typed as AppCompatButton, like tvSave, despite the tv prefix.
   */
  @NonNull
  public final AppCompatButton tvOpenLink;

  @NonNull
  public final TextView tvProfileDay;

  @NonNull
  public final TextView tvProfileHour;

  @NonNull
  public final TextView tvProfileMonth;

  @NonNull
  public final TextView tvProfileVisits;

  @NonNull
  public final TextView tvProfileWeek;

  @NonNull
  public final TextView tvProfileYear;

  @NonNull
  public final TextView tvRemoveSocial;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout txtInputValue;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   * The view arguments are stored exactly as given, so a subclass must pass them in this parameter
   * order.
   */
  protected ActivityEditFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtFacebookId, ImageView imgBack, ImageView imgSmall, ImageView imgSocialPic,
      LineChart lcProfileVisits, LinearLayout linProfileVisits, RelativeLayout relBack,
      RelativeLayout rlBack, TextView tvFacebookLearn, AppCompatButton tvOpenLink,
      TextView tvProfileDay, TextView tvProfileHour, TextView tvProfileMonth, TextView tvProfileVisits,
      TextView tvProfileWeek, TextView tvProfileYear, TextView tvRemoveSocial,
      AppCompatButton tvSave, TextView tvTitle, TextInputLayout txtInputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFacebookId = edtFacebookId;
    this.imgBack = imgBack;
    this.imgSmall = imgSmall;
    this.imgSocialPic = imgSocialPic;
    this.lcProfileVisits = lcProfileVisits;
    this.linProfileVisits = linProfileVisits;
    this.relBack = relBack;
    this.rlBack = rlBack;
    this.tvFacebookLearn = tvFacebookLearn;
    this.tvOpenLink = tvOpenLink;
    this.tvProfileDay = tvProfileDay;
    this.tvProfileHour = tvProfileHour;
    this.tvProfileMonth = tvProfileMonth;
    this.tvProfileVisits = tvProfileVisits;
    this.tvProfileWeek = tvProfileWeek;
    this.tvProfileYear = tvProfileYear;
    this.tvRemoveSocial = tvRemoveSocial;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.txtInputValue = txtInputValue;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEditFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type through
    // the type argument.
    return ViewDataBinding.<ActivityEditFacebookBinding>inflateInternal(inflater, R.layout.activity_edit_facebook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to
   * the screen itself.
   */
  @NonNull
  public static ActivityEditFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFacebookBinding>inflateInternal(inflater, R.layout.activity_edit_facebook, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_edit_facebook layout; the
   * returned binding exposes its views through the fields above.
   */
  public static ActivityEditFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id given to bind is this class's own layout.
    return (ActivityEditFacebookBinding)bind(component, view, R.layout.activity_edit_facebook);
  }
}
