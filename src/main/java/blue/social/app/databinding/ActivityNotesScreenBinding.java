/*
 * Declares typed fields for the four views of the activity_notes_screen layout, plus the static
 * entry points that return a binding for it. Each inflate overload without a component forwards to
 * its twin that takes one, passing DataBindingUtil's default component. That twin calls
 * inflateInternal with R.layout.activity_notes_screen. bind does the same for a view tree that is
 * already inflated. A concrete subclass finds the views and sets the fields once through the
 * protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_notes_screen. Each public final field holds one view from that layout.
 */
public abstract class ActivityNotesScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddNotes;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final AppCompatTextView tvNoNotes;

  protected ActivityNotesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddNotes,
      RelativeLayout relBack,
      RecyclerView rvNotes,
      AppCompatTextView tvNoNotes) {
    // _localFieldCount tells the parent how many observable fields to track; the concrete subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this is their only assignment; a different view tree needs a new
    // binding object.
    this.imgAddNotes = imgAddNotes;
    this.relBack = relBack;
    this.rvNotes = rvNotes;
    this.tvNoNotes = tvNoNotes;
  }

  @NonNull
  public static ActivityNotesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a component installed globally through DataBindingUtil
    // still takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with true, the new tree is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNotesScreenBinding>inflateInternal(inflater, R.layout.activity_notes_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone until the caller places it.
    return ViewDataBinding.<ActivityNotesScreenBinding>inflateInternal(inflater, R.layout.activity_notes_screen, null, false, component);
  }

  public static ActivityNotesScreenBinding bind(@NonNull View view) {
    // The view must be the root of an activity_notes_screen tree for the result to be a binding of
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // the general result to this type.
    return (ActivityNotesScreenBinding)bind(component, view, R.layout.activity_notes_screen);
  }
}
