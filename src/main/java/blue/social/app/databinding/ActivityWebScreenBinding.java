/*
 * Gives typed access to the six views of activity_web_screen it exposes: two guidelines, a
 * progress bar, a close image, a title text and a WebView. Instances come only from the static
 * inflate and bind methods, which forward to ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores each view once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityWebScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  /**
   * pbProgress and webScrWebview are separate views; nothing in this class links the bar to page
   * loading.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * tvClose is an AppCompatImageView despite its prefix, so it takes drawables, not text.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView webScrTvTitle;

  @NonNull
  public final WebView webScrWebview;

  protected ActivityWebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLineStart, Guideline guideLineEnd, ProgressBar pbProgress,
      AppCompatImageView tvClose, AppCompatTextView webScrTvTitle, WebView webScrWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.pbProgress = pbProgress;
    this.tvClose = tvClose;
    this.webScrTvTitle = webScrTvTitle;
    this.webScrWebview = webScrWebview;
  }

  @NonNull
  public static ActivityWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebScreenBinding>inflateInternal(inflater, R.layout.activity_web_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets layout params only when added to a
    // container.
    return ViewDataBinding.<ActivityWebScreenBinding>inflateInternal(inflater, R.layout.activity_web_screen, null, false, component);
  }

  @NonNull
  public static ActivityWebScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the base bind picks the class from the layout id and the result
    // is cast to this type.
    return (ActivityWebScreenBinding)bind(component, view, R.layout.activity_web_screen);
  }
}
