/*
 * Holds typed references to the ten child views of the dialog_wechat layout, whose root is a
 * ConstraintLayout. The views are a button, an edit text, three images, a LinearLayout, a
 * RelativeLayout and three text views. inflate creates the tree and passes its root to bind. bind
 * checks each child id in the order the fields are declared and only then builds the holder. If
 * any lookup returns null, bind throws a NullPointerException naming that id, and no holder is
 * returned.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

/**
 * All ten view fields are final and filled together by the private constructor, which only bind
 * calls once every lookup has returned a view.
 */
public final class DialogWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final EditText etWechatId;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout linearCopyId;

  @NonNull
  public final RelativeLayout relWechatLay;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvWechatID;

  @NonNull
  public final TextView tvWechatIdHint;

  private DialogWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull EditText etWechatId, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull ImageView imgWechat, @NonNull LinearLayout linearCopyId,
      @NonNull RelativeLayout relWechatLay, @NonNull TextView tvCopyId,
      @NonNull TextView tvWechatID, @NonNull TextView tvWechatIdHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etWechatId = etWechatId;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgWechat = imgWechat;
    this.linearCopyId = linearCopyId;
    this.relWechatLay = relWechatLay;
    this.tvCopyId = tvCopyId;
    this.tvWechatID = tvWechatID;
    this.tvWechatIdHint = tvWechatIdHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is sized from its own layout attributes
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not the parent, which is what bind
    // must receive. This holds even when the caller wants the view attached.
    View root = inflater.inflate(R.layout.dialog_wechat, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failing check breaks out of this labelled block to the throw below, and id still holds
    // the failing resource id. With ten lookups, a layout missing both btnClose and tvWechatIdHint
    // reports btnClose, the first one checked.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not an AppCompatButton throws ClassCastException here, not the
      // missing-view error.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etWechatId;
      EditText etWechatId = ViewBindings.findChildViewById(rootView, id);
      if (etWechatId == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgWechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.linearCopyId;
      LinearLayout linearCopyId = ViewBindings.findChildViewById(rootView, id);
      if (linearCopyId == null) {
        break missingId;
      }

      id = R.id.relWechatLay;
      RelativeLayout relWechatLay = ViewBindings.findChildViewById(rootView, id);
      if (relWechatLay == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvWechatID;
      TextView tvWechatID = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatID == null) {
        break missingId;
      }

      id = R.id.tvWechatIdHint;
      TextView tvWechatIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatIdHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so the layout's top element must be
      // one.
      return new DialogWechatBinding((ConstraintLayout) rootView, btnClose, etWechatId, imgClose,
          imgLogo, imgWechat, linearCopyId, relWechatLay, tvCopyId, tvWechatID, tvWechatIdHint);
    }
    // The failing id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
