/*
 * Declares the typed view fields of the edit_row_item data-binding layout and the static entry
 * points that inflate or bind it. The fields are filled by the subclass constructor, which
 * receives each view already resolved. inflate delegates to ViewDataBinding.inflateInternal, and
 * bind delegates to ViewDataBinding.bind, each with this layout's id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Instances come only through the static methods below, because the class is abstract and its
 * constructor is protected. The concrete object comes back from the data-binding library for the
 * edit_row_item layout.
 */
public abstract class EditRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker edRawCodePicker;

  @NonNull
  public final ImageView edRawDownArrow;

  @NonNull
  public final ImageView edRawImgNumImage;

  @NonNull
  public final ImageView edRawImgResume;

  @NonNull
  public final ImageView edRawImgSocial;

  @NonNull
  public final EditText edRawMobNumber;

  @NonNull
  public final TextView edRawTvCountryCode;

  @NonNull
  public final EditText edRawUrl;

  @NonNull
  public final TextView edResumeTitle;

  @NonNull
  public final TextView edTvUrl;

  @NonNull
  public final ImageView imgAddNetwork;

  @NonNull
  public final ImageView imgCustLinkDelete;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgNumEditTitle;

  @NonNull
  public final ImageView imgResDelete;

  @NonNull
  public final ImageView imgResumeEditTitle;

  @NonNull
  public final ImageView imgSocialEditTitle;

  @NonNull
  public final RelativeLayout relMove;

  @NonNull
  public final RelativeLayout relNumberPicker;

  @NonNull
  public final ConstraintLayout relResume;

  @NonNull
  public final LinearLayout relUrlEditot;

  @NonNull
  public final TextView tvFbPixelIntegration;

  @NonNull
  public final TextView tvFormats;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Subclasses pass every view already found. The parameter order here, not the layout's view
   * order, decides which view lands in which field.
   */
  protected EditRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker edRawCodePicker, ImageView edRawDownArrow, ImageView edRawImgNumImage,
      ImageView edRawImgResume, ImageView edRawImgSocial, EditText edRawMobNumber,
      TextView edRawTvCountryCode, EditText edRawUrl, TextView edResumeTitle, TextView edTvUrl,
      ImageView imgAddNetwork, ImageView imgCustLinkDelete, ImageView imgDelete, ImageView imgMove,
      ImageView imgNumEditTitle, ImageView imgResDelete, ImageView imgResumeEditTitle,
      ImageView imgSocialEditTitle, RelativeLayout relMove, RelativeLayout relNumberPicker,
      ConstraintLayout relResume, LinearLayout relUrlEditot, TextView tvFbPixelIntegration,
      TextView tvFormats, TextView tvTitle, View viewEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edRawCodePicker = edRawCodePicker;
    this.edRawDownArrow = edRawDownArrow;
    this.edRawImgNumImage = edRawImgNumImage;
    this.edRawImgResume = edRawImgResume;
    this.edRawImgSocial = edRawImgSocial;
    this.edRawMobNumber = edRawMobNumber;
    this.edRawTvCountryCode = edRawTvCountryCode;
    this.edRawUrl = edRawUrl;
    this.edResumeTitle = edResumeTitle;
    this.edTvUrl = edTvUrl;
    this.imgAddNetwork = imgAddNetwork;
    this.imgCustLinkDelete = imgCustLinkDelete;
    this.imgDelete = imgDelete;
    this.imgMove = imgMove;
    this.imgNumEditTitle = imgNumEditTitle;
    this.imgResDelete = imgResDelete;
    this.imgResumeEditTitle = imgResumeEditTitle;
    this.imgSocialEditTitle = imgSocialEditTitle;
    this.relMove = relMove;
    this.relNumberPicker = relNumberPicker;
    this.relResume = relResume;
    this.relUrlEditot = relUrlEditot;
    this.tvFbPixelIntegration = tvFbPixelIntegration;
    this.tvFormats = tvFormats;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static EditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_row_item and returns its binding. With attachToRoot true, the
    // view is added to root as part of inflation.
    return ViewDataBinding.<EditRowItemBinding>inflateInternal(inflater, R.layout.edit_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, so the result is a detached view without layout
    // parameters from a container.
    return ViewDataBinding.<EditRowItemBinding>inflateInternal(inflater, R.layout.edit_row_item, null, false, component);
  }

  public static EditRowItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout's id and casts the result to this
    // type.
    return (EditRowItemBinding)bind(component, view, R.layout.edit_row_item);
  }
}
