/*
 * Holds typed references to the views of the file-link edit layout and offers the inflate and bind
 * entry points that create them. Callers can inflate with or without a parent, or bind a tree that
 * is already inflated. Each path goes through ViewDataBinding with the layout resource
 * activity_edit_file_new and returns this abstract type. Its fields are filled by a concrete
 * subclass through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityEditFileNewBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding always points at the
   * views of the tree it was made for.
   */
  @NonNull
  public final AppCompatTextView btnAddAnother;

  @NonNull
  public final AppCompatEditText edChooseFile;

  @NonNull
  public final AppCompatEditText edLinkTitle;

  /**
   * guideLeft and guideRight are ConstraintLayout guidelines, which position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgGoPro;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSocialPic;

  /**
   * A chart view from the MPAndroidChart library; this class binds nothing to it, so any data must
   * be set by the caller.
   */
  @NonNull
  public final LineChart lcProfileVisits;

  @NonNull
  public final LinearLayout linProfileVisits;

  /**
   * The ConstraintLayout that the guidelines above belong to.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvAddaPhoto;

  @NonNull
  public final AppCompatTextView tvChooseFile;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkTitle;

  @NonNull
  public final AppCompatTextView tvOpenLink;

  @NonNull
  public final AppCompatTextView tvProfileDay;

  @NonNull
  public final AppCompatTextView tvProfileHour;

  @NonNull
  public final AppCompatTextView tvProfileMonth;

  @NonNull
  public final AppCompatTextView tvProfileVisits;

  @NonNull
  public final AppCompatTextView tvProfileWeek;

  @NonNull
  public final AppCompatTextView tvProfileYear;

  @NonNull
  public final AppCompatTextView tvRemoveSocial;

  /**
   * The only AppCompatButton among these fields; the other text-bearing views are
   * AppCompatTextView or AppCompatEditText.
   */
  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * views are stored as given, so a subclass must supply them in exactly this parameter order, or
   * fields would point at the wrong views.
   */
  protected ActivityEditFileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddAnother, AppCompatEditText edChooseFile,
      AppCompatEditText edLinkTitle, Guideline guideLeft, Guideline guideRight, View horDivider,
      ImageView imgClose, AppCompatImageView imgGoPro, ImageView imgSmall, ImageView imgSocialPic,
      LineChart lcProfileVisits, LinearLayout linProfileVisits, ConstraintLayout mainLayout,
      AppCompatTextView tvAddaPhoto, AppCompatTextView tvChooseFile, AppCompatTextView tvLink,
      AppCompatTextView tvLinkTitle, AppCompatTextView tvOpenLink, AppCompatTextView tvProfileDay,
      AppCompatTextView tvProfileHour, AppCompatTextView tvProfileMonth,
      AppCompatTextView tvProfileVisits, AppCompatTextView tvProfileWeek,
      AppCompatTextView tvProfileYear, AppCompatTextView tvRemoveSocial, AppCompatButton tvSave,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnother = btnAddAnother;
    this.edChooseFile = edChooseFile;
    this.edLinkTitle = edLinkTitle;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.horDivider = horDivider;
    this.imgClose = imgClose;
    this.imgGoPro = imgGoPro;
    this.imgSmall = imgSmall;
    this.imgSocialPic = imgSocialPic;
    this.lcProfileVisits = lcProfileVisits;
    this.linProfileVisits = linProfileVisits;
    this.mainLayout = mainLayout;
    this.tvAddaPhoto = tvAddaPhoto;
    this.tvChooseFile = tvChooseFile;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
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
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEditFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into a binding and casts the result to this type through
    // the type argument.
    return ViewDataBinding.<ActivityEditFileNewBinding>inflateInternal(inflater, R.layout.activity_edit_file_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityEditFileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFileNewBinding>inflateInternal(inflater, R.layout.activity_edit_file_new, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_edit_file_new layout; its views
   * become reachable through the fields above.
   */
  public static ActivityEditFileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed to bind names this class's own layout.
    return (ActivityEditFileNewBinding)bind(component, view, R.layout.activity_edit_file_new);
  }
}
