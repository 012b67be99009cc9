/*
 * Gives the splash layout a typed binding, with static factories that either inflate the layout or
 * attach to an already inflated root. Every overload ends in one of two library calls,
 * inflateInternal or bind, each given R.layout.activity_splash_screen_mvp. The shorter forms only
 * fill in the default component from DataBindingUtil. The class has no view fields, so only the
 * root is reachable through it.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_splash_screen_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivitySplashScreenMvpBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count; the splash implementation passes 0.
   */
  protected ActivitySplashScreenMvpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenMvpBinding>inflateInternal(inflater, R.layout.activity_splash_screen_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stands alone and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivitySplashScreenMvpBinding>inflateInternal(inflater, R.layout.activity_splash_screen_mvp, null, false, component);
  }

  public static ActivitySplashScreenMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashScreenMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type.
    return (ActivitySplashScreenMvpBinding)bind(component, view, R.layout.activity_splash_screen_mvp);
  }
}
