/*
 * Gives typed access to the views of the dialog_add_link layout: a button, two edit fields with
 * their placeholder labels, a close icon and a circular image under a RelativeLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and hands all seven to the private constructor. If any view is absent, bind
 * stops at the first one missing and throws a NullPointerException naming it, so a successful
 * result never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogAddLinkBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it receives to RelativeLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddLink;

  @NonNull
  public final EditText edField;

  @NonNull
  public final TextView edFieldPlaceHolder;

  @NonNull
  public final EditText edLink;

  @NonNull
  public final TextView edLinkPlaceHolder;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CircleImageView imgLink;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private DialogAddLinkBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAddLink,
      @NonNull EditText edField, @NonNull TextView edFieldPlaceHolder, @NonNull EditText edLink,
      @NonNull TextView edLinkPlaceHolder, @NonNull ImageView imgClose,
      @NonNull CircleImageView imgLink) {
    this.rootView = rootView;
    this.btnAddLink = btnAddLink;
    this.edField = edField;
    this.edFieldPlaceHolder = edFieldPlaceHolder;
    this.edLink = edLink;
    this.edLinkPlaceHolder = edLinkPlaceHolder;
    this.imgClose = imgClose;
    this.imgLink = imgLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflate with attach true would return the parent rather
    // than the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_link, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path; the return inside runs only
    // when all seven views were found.
    missingId: {
      id = R.id.btnAddLink;
      AppCompatButton btnAddLink = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLink == null) {
        break missingId;
      }

      id = R.id.edField;
      EditText edField = ViewBindings.findChildViewById(rootView, id);
      if (edField == null) {
        break missingId;
      }

      id = R.id.edFieldPlaceHolder;
      TextView edFieldPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (edFieldPlaceHolder == null) {
        break missingId;
      }

      id = R.id.edLink;
      EditText edLink = ViewBindings.findChildViewById(rootView, id);
      if (edLink == null) {
        break missingId;
      }

      id = R.id.edLinkPlaceHolder;
      TextView edLinkPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (edLinkPlaceHolder == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLink;
      CircleImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      return new DialogAddLinkBinding((RelativeLayout) rootView, btnAddLink, edField,
          edFieldPlaceHolder, edLink, edLinkPlaceHolder, imgClose, imgLink);
    }
    // id still holds the id of the first lookup that failed: if btnAddLink and edField exist but
    // edFieldPlaceHolder does not, id is R.id.edFieldPlaceHolder and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
