/*
 * Gives typed access to the dialog_notes layout: a submit button, title and note EditTexts, a
 * close image and a heading, under a RelativeLayout root. bind resolves each view by id in a fixed
 * order. It builds the binding only if all five views exist and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edNote;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAddNotes;

  /**
   * Private. bind is the only caller, and it passes views it has already null-checked.
   */
  private DialogNotesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edNote, @NonNull EditText edTitle, @NonNull ImageView imgClose,
      @NonNull TextView tvAddNotes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edNote = edNote;
    this.edTitle = edTitle;
    this.imgClose = imgClose;
    this.tvAddNotes = tvAddNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. A given parent only shapes
    // layout params, and attaching below with addView needs it non-null.
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    // Lookup order is btnSubmit, edNote, edTitle, imgClose, tvAddNotes. On the first null the
    // block exits with id set to that view, so if edNote and imgClose are both missing, only
    // edNote is named.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edNote;
      EditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvAddNotes;
      TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogNotesBinding((RelativeLayout) rootView, btnSubmit, edNote, edTitle, imgClose,
          tvAddNotes);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
