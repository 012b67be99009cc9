/*
 * Holds typed references to the views of the dialog_view_note layout, whose root is a
 * RelativeLayout holding one image and three text views. The inflate overloads build the tree and
 * hand its root to bind. bind resolves the four children by id in a fixed order and returns a
 * fully populated holder, or throws naming the first absent id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

/**
 * Instances exist only after all four lookups succeed, so none of the public fields is ever null.
 */
public final class DialogViewNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvViewNote;

  private DialogViewNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvNote, @NonNull TextView tvNoteTitle, @NonNull TextView tvViewNote) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvViewNote = tvViewNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent and bind
    // would search the wrong view. Attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_view_note, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws NullPointerException, so callers that pass
      // true must also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id pointing at that view. For example, if
    // imgClose and tvNote are both missing, the loop stops at imgClose and only that id is
    // reported.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvViewNote;
      TextView tvViewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNote == null) {
        break missingId;
      }

      // This unchecked cast assumes the layout root is a RelativeLayout. Any other root type
      // throws ClassCastException.
      return new DialogViewNoteBinding((RelativeLayout) rootView, imgClose, tvNote, tvNoteTitle,
          tvViewNote);
    }
    // The numeric id is converted to its resource name so the exception names the view by its
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
