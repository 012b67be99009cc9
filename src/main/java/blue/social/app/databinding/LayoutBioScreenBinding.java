/*
 * View binding for the bio editing screen. inflate loads layout_bio_screen, and bind looks up each
 * required child by id, returning a binding that holds the ConstraintLayout root and five views.
 * The lookups run in a fixed order inside a labelled block. The first one that finds nothing exits
 * the block and becomes a NullPointerException naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;

public final class LayoutBioScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBioDone;

  @NonNull
  public final TextInputEditText editBioDialog;

  @NonNull
  public final ImageView imgBioBack;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtBio;

  private LayoutBioScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBioDone,
      @NonNull TextInputEditText editBioDialog, @NonNull ImageView imgBioBack,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtBio) {
    this.rootView = rootView;
    this.btnBioDone = btnBioDone;
    this.editBioDialog = editBioDialog;
    this.imgBioBack = imgBioBack;
    this.topLayout = topLayout;
    this.txtBio = txtBio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater use parent's layout parameters
    // while the add is done explicitly below.
    View root = inflater.inflate(R.layout.layout_bio_screen, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBioScreenBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id before the lookup, so a break reports exactly the view that was
    // missing, and later views are not looked up.
    missingId: {
      id = R.id.btn_bio_done;
      TextView btnBioDone = ViewBindings.findChildViewById(rootView, id);
      if (btnBioDone == null) {
        break missingId;
      }

      id = R.id.edit_bio_dialog;
      TextInputEditText editBioDialog = ViewBindings.findChildViewById(rootView, id);
      if (editBioDialog == null) {
        break missingId;
      }

      id = R.id.img_bio_back;
      ImageView imgBioBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBioBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_bio;
      TextView txtBio = ViewBindings.findChildViewById(rootView, id);
      if (txtBio == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type fails here with a
      // ClassCastException.
      return new LayoutBioScreenBinding((ConstraintLayout) rootView, btnBioDone, editBioDialog,
          imgBioBack, topLayout, txtBio);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
