/*
 * Declares typed references to the thirteen views with ids in the activity_qrcode_screen_new
 * layout. It also provides the static entry points that either inflate that layout or bind a view
 * tree that already exists. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, and
 * that overload calls into ViewDataBinding. All fields are final and are set exactly once, in the
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityQrcodeScreenNewBinding extends ViewDataBinding {
  /**
   * Typed only as View, like horLine, so widget-specific calls on these two need a cast.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutSs;

  @NonNull
  public final TextView linerSaveImage;

  @NonNull
  public final ImageView qrScrImgQrCode;

  /**
   * A CircleImageView from the hdodenhof library, not a framework ImageView, so code that casts it
   * must use that type.
   */
  @NonNull
  public final CircleImageView qrScrImgUser;

  @NonNull
  public final TextView qrScrTvProfileName;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvNowincludes;

  protected ActivityQrcodeScreenNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horDivider, View horLine, ImageView imgClose, ImageView imgMail,
      ImageView imgPrint, ImageView imgShare, LinearLayout layoutSs, TextView linerSaveImage,
      ImageView qrScrImgQrCode, CircleImageView qrScrImgUser, TextView qrScrTvProfileName,
      NestedScrollView svMain, TextView tvNowincludes) {
    // _localFieldCount tells the base class how many observable fields to track. It is supplied by
    // whichever subclass calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.horDivider = horDivider;
    this.horLine = horLine;
    this.imgClose = imgClose;
    this.imgMail = imgMail;
    this.imgPrint = imgPrint;
    this.imgShare = imgShare;
    this.layoutSs = layoutSs;
    this.linerSaveImage = linerSaveImage;
    this.qrScrImgQrCode = qrScrImgQrCode;
    this.qrScrImgUser = qrScrImgUser;
    this.qrScrTvProfileName = qrScrTvProfileName;
    this.svMain = svMain;
    this.tvNowincludes = tvNowincludes;
  }

  @NonNull
  public static ActivityQrcodeScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. With a null parent, the root's layout
    // parameters from the XML are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater.inflate(layout, null, false).
    return ViewDataBinding.<ActivityQrcodeScreenNewBinding>inflateInternal(inflater, R.layout.activity_qrcode_screen_new, null, false, component);
  }

  @NonNull
  public static ActivityQrcodeScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScreenNewBinding>inflateInternal(inflater, R.layout.activity_qrcode_screen_new, root, attachToRoot, component);
  }

  public static ActivityQrcodeScreenNewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_qrcode_screen_new. The cast in the
    // two-argument overload assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeScreenNewBinding)bind(component, view, R.layout.activity_qrcode_screen_new);
  }
}
