/*
 * Exposes the eleven id-bearing views of fragment_create_event as public final fields: the back
 * area, two text labels, the event image, five text inputs, a RecyclerView and a button. The
 * static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_create_event, supplying DataBindingUtil.getDefaultComponent() where no
 * component is given. FragmentCreateEventBindingImpl finds the views and passes them to the
 * protected constructor in a fixed order.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the fragment_create_event layout.
 */
public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateEvent;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RecyclerView rvEventContect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order runs relBack, tvTitle, tvSave, imgEvent, then the five EditTexts etTitle,
   * etDescription, etLocation, etStartDate and etEndDate, then rvEventContect and btnCreateEvent.
   * This matches bindings[1] to bindings[11] in the Impl. Because five arguments share the
   * EditText type, reordering them would still compile and would silently bind, for example, the
   * start date field to etEndDate.
   */
  protected FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relBack, TextView tvTitle, TextView tvSave, ImageView imgEvent, EditText etTitle, EditText etDescription, EditText etLocation, EditText etStartDate, EditText etEndDate, RecyclerView rvEventContect, AppCompatButton btnCreateEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relBack = relBack;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
    this.imgEvent = imgEvent;
    this.etTitle = etTitle;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etStartDate = etStartDate;
    this.etEndDate = etEndDate;
    this.rvEventContect = rvEventContect;
    this.btnCreateEvent = btnCreateEvent;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  public static FragmentCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base binding returned for the layout id, so view must come from
    // fragment_create_event.
    return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
  }
}
