/*
 * Exposes the eight views of the bottom_sheet_log_out_mvp layout as typed fields, including the
 * two buttons btnCancle and btnLogout. Callers create an instance through inflate, which builds a
 * new view tree, or through bind, which wraps an existing one. The overloads without a component
 * argument forward DataBindingUtil's default component. Construction always happens in the
 * concrete subclass, which looks up the views and passes them in the order of the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class BottomSheetLogOutMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnCancle;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView tvFinishProfile;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order matters: btnCancle and btnLogout share the type AppCompatButton, so swapping
   * them would compile but wire each field to the other button.
   */
  protected BottomSheetLogOutMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bsMainLayout, AppCompatButton btnCancle, AppCompatButton btnLogout,
      Guideline guidLineStart, Guideline guidelineEnd, AppCompatTextView tvFinishProfile,
      AppCompatTextView tvSubTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnCancle = btnCancle;
    this.btnLogout = btnLogout;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.tvFinishProfile = tvFinishProfile;
    this.tvSubTitle = tvSubTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates bottom_sheet_log_out_mvp, using root for layout parameters and attaching to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetLogOutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLogOutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the log-out layout id, which decides which binding class inflateInternal returns.
    return ViewDataBinding.<BottomSheetLogOutMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_out_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLogOutMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLogOutMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLogOutMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_out_mvp, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_log_out_mvp, using the default component.
   */
  public static BottomSheetLogOutMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogOutMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (BottomSheetLogOutMvpBinding)bind(component, view, R.layout.bottom_sheet_log_out_mvp);
  }
}
