/*
 * Gives typed access to the views of the activate_card_screen layout, and static factories that
 * inflate that layout or attach to a view tree already inflated from it. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. The twins pass
 * the layout id to ViewDataBinding, which creates the concrete binding and fills the final view
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The constructor is protected, so callers get instances only from the static inflate and bind
 * methods below; every view field is set once there and never reassigned.
 */
public abstract class ActivateCardScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQue;

  @NonNull
  public final LinearLayout linSkipLay;

  @NonNull
  public final LinearLayout linTvMessage;

  @NonNull
  public final RelativeLayout relImgQuestion;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipCard;

  @NonNull
  public final TextView tvSlideCard;

  @NonNull
  public final TextView tvWriteNfc;

  /**
   * PlayerView comes from ExoPlayer's UI library; the binding only holds the reference, so
   * attaching and releasing a player is left to the code that uses it.
   */
  @NonNull
  public final PlayerView videoView;

  protected ActivateCardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQue, LinearLayout linSkipLay, LinearLayout linTvMessage,
      RelativeLayout relImgQuestion, TextView tvSkip, TextView tvSkipCard, TextView tvSlideCard,
      TextView tvWriteNfc, PlayerView videoView) {
    // The base class receives the number of observable fields it must track; the concrete subclass
    // decides that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQue = imgQue;
    this.linSkipLay = linSkipLay;
    this.linTvMessage = linTvMessage;
    this.relImgQuestion = relImgQuestion;
    this.tvSkip = tvSkip;
    this.tvSkipCard = tvSkipCard;
    this.tvSlideCard = tvSlideCard;
    this.tvWriteNfc = tvWriteNfc;
    this.videoView = videoView;
  }

  public static ActivateCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activate_card_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivateCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardScreenBinding>inflateInternal(inflater, R.layout.activate_card_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateCardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activate_card_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivateCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivateCardScreenBinding>inflateInternal(inflater, R.layout.activate_card_screen, null, false, component);
  }

  public static ActivateCardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivateCardScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding for the layout id, so the result is cast
    // down to this type.
    return (ActivateCardScreenBinding)bind(component, view, R.layout.activate_card_screen);
  }
}
