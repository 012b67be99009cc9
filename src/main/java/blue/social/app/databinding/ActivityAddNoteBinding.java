/*
 * Gives typed access to the activity_add_note layout's views: a note field, a back image inside a
 * back container and a save label. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing tree. The short overloads forward to the
 * deprecated ones with DataBindingUtil's default component. The fields are final and set once in
 * the constructor, so a new view tree needs a new binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_add_note. Each public final field holds one view from that layout.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvSave;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote,
      ImageView imgBack,
      RelativeLayout relBack,
      TextView tvSave) {
    // Stores the component, the root and the count of observed local fields in the base class
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.imgBack = imgBack;
    this.relBack = relBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree inflated from activity_add_note, the layout id passed here.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
