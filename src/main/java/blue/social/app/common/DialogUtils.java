/*
 * Builds and shows the app's modal dialogs: a generic two-button alert, a bottom share sheet, a
 * WeChat or Zelle ID card, note add, edit and view screens, a social-link title editor, a tap
 * confirmation and a pop-up with a close button. Most custom dialogs follow one recipe: wrap the
 * context in the slide-animation theme, drop the title bar, inflate a layout, make the dialog
 * non-cancelable over a transparent window background, then wire the close and submit views. User
 * input goes back through listeners the caller passes in, not through return values. The note-view
 * and title-edit dialogs live in static fields, so opening either again first dismisses the copy
 * still on screen.
 */
package blue.social.app.common;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.NotesModel;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.Interfaces.BottomDialogCallback;
import blue.social.app.Interfaces.SocialTitlePassListener;
import blue.social.app.Main.notes.NotesParse;
import blue.social.app.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogUtils {
    /**
     * Static handles to the most recent dialogs; viewNotes and editTitleDialog check and dismiss
     * their own handle before replacing it, and their click handlers read the field when the tap
     * happens.
     */
    public static Dialog viewNoteDialog, editTitleDialog, addLinkDialog;

    /**
     * The alert cannot be cancelled by back or an outside tap, so the user must press one of the
     * two buttons; a null listener leaves that button only dismissing the alert.
     */
    public static void showMessage(Context context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener, String btnPositive, String btnNegative) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(btnPositive, okListener)
                .setNegativeButton(btnNegative, noListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Shows the share-profile sheet and returns it. The three option rows each close the sheet and
     * then pass the tapped view to the callback, so the callback tells the options apart by view
     * id; Cancel only closes the sheet.
     */
    public static Dialog showBottomDialogForShareProfile(Context context, BottomDialogCallback bottomDialogCallback, DialogInterface.OnDismissListener dialogDismissListener, boolean isShowDiscountLayout, boolean isShowReferenceLayout, String discountCode, String refCode) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_profile, null);
        Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(view);

        View tvDiscountCode = view.findViewById(R.id.referenceCode);
        // The reference-code view starts hidden.
        tvDiscountCode.setVisibility(View.GONE);

        view.findViewById(R.id.tvReferenceCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the callback runs, so the callback receives a
                // dialog that is already closed.
                dialog.dismiss();
                bottomDialogCallback.onOptionClicked(view, dialog);
            }
        });
        view.findViewById(R.id.tv_copy_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                bottomDialogCallback.onOptionClicked(view, dialog);
            }
        });
        view.findViewById(R.id.tv_share_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                bottomDialogCallback.onOptionClicked(view, dialog);
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Bottom gravity with full width and content height gives the sheet its look; the null
        // check skips this when the dialog has no window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        // The dismiss listener is attached after show() and covers every way the sheet closes,
        // including Cancel and the option rows.
        dialog.setOnDismissListener(dialogDismissListener);

        return dialog;
    }

    /**
     * Shows an ID card for one social entry. The name is compared ignoring case, so "WeChat" gets
     * the WeChat text and icon while any other name, such as "zelle" or "venmo", gets the Zelle
     * text and icon. The dialog is not cancelable, so imgClose is the only way to close it.
     */
    public static Dialog weChatDialog(Context context, SocialClickListModel socialClickListModel) {
        // getSocial_name() is dereferenced here and again below, so it must not be null.
        Log.e("TAG", "weChatDialog: soc name =  " + socialClickListModel.getSocial_name());
        Dialog dialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view1 = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_wechat, null, false);
        dialog.setContentView((view1));
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvWechatId = dialog.findViewById(R.id.tvWechatID);
        ImageView imgWechat = dialog.findViewById(R.id.imgWechat);
        TextView tvCopyId = dialog.findViewById(R.id.tvCopyId);
        EditText etWechatId = dialog.findViewById(R.id.etWechatId);
        LinearLayout linearCopyId = dialog.findViewById(R.id.linearCopyId);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);

        if (socialClickListModel.getSocial_name().equalsIgnoreCase("wechat")) {
            tvCopyId.setText("Copy " + context.getString(R.string.strWechatId));
            imgWechat.setImageDrawable(context.getDrawable(R.drawable.img_soc_wechat));
            tvWechatId.setText(socialClickListModel.getDisplayName() + "\n" + context.getString(R.string.strWechatId));
        } else {
            tvCopyId.setText("Copy " + context.getString(R.string.strZelleId));
            imgWechat.setImageDrawable(context.getDrawable(R.drawable.img_soc_zelle));
            tvWechatId.setText(socialClickListModel.getDisplayName() + "\n" + context.getString(R.string.strZelleId));
        }
        // The ID field is filled from soc_link only when the click value is non-null; otherwise it
        // stays empty.
        if (socialClickListModel.getSocial_click() != null) {
            etWechatId.setText(socialClickListModel.getSoc_link());
        }

        linearCopyId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies soc_link as plain text labelled "CopyId"; the toast appears even when no
                // clipboard service is returned.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("CopyId", socialClickListModel.getSoc_link());
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows the add or edit note form. In edit mode the header switches to the update text and
     * both fields are prefilled from notesModel. Valid input is written into that same notesModel
     * instance, handed to notesParse and the dialog closes, so notesModel must not be null even
     * when adding.
     */
    public static Dialog notesDialog(Context context, boolean isEdit, NotesModel notesModel, NotesParse notesParse) {
        Dialog dialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view1 = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_notes, null, false);
        dialog.setContentView((view1));
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        EditText edNotes = dialog.findViewById(R.id.edNote);
        EditText edTitle = dialog.findViewById(R.id.edTitle);
        TextView tvAddNotes = dialog.findViewById(R.id.tvAddNotes);

        if (isEdit) {
            tvAddNotes.setText(context.getString(R.string.strUpdateNote));
            edTitle.setText(notesModel.getTitle());
            edNotes.setText(notesModel.getDescription());
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The note is checked after trimming: "   " becomes "" and shows the add-note
                // toast, 150 characters pass, 151 show the length toast; the title is not checked
                // and may be blank.
                if (Utils.getTrimText(edNotes).isEmpty()) {
                    showToast(context, context.getString(R.string.strPleaseAddNotes));
                } else if (Utils.getTrimText(edNotes).length() > 150) {
                    showToast(context, context.getString(R.string.strNoteLength));
                } else {
                    notesModel.setTitle(Utils.getTrimText(edTitle));
                    notesModel.setDescription(Utils.getTrimText(edNotes));
                    notesParse.notesModelData(notesModel);
                    // The dialog stays open after either toast, so the user can correct the note.
                    dialog.dismiss();
                }
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows msg as a short toast.
     */
    private static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a read-only note with its title above the description. A note view from an earlier
     * call that is still showing is dismissed first, so only one dialog opened here is on screen
     * at a time.
     */
    public static void viewNotes(Context context, NotesModel notesModel) {
        if (viewNoteDialog != null && viewNoteDialog.isShowing())
            viewNoteDialog.dismiss();

        viewNoteDialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        viewNoteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view1 = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_view_note, null, false);
        viewNoteDialog.setContentView((view1));
        viewNoteDialog.setCancelable(false);
        viewNoteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        viewNoteDialog.show();
        ImageView imgClose = viewNoteDialog.findViewById(R.id.imgClose);
        TextView tvNote = viewNoteDialog.findViewById(R.id.tvNote);
        TextView tvNoteTitle = viewNoteDialog.findViewById(R.id.tvNoteTitle);
        // The scrolling movement method lets a long description scroll inside the text view
        // instead of being cut off.
        tvNote.setMovementMethod(new ScrollingMovementMethod());
        tvNote.setText(notesModel.getDescription());
        tvNoteTitle.setText(notesModel.getTitle());
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewNoteDialog.dismiss();
            }
        });
    }

    /**
     * Edits a social link's title, prefilled with the current one. Submit trims the text and
     * rejects an empty result with a toast; otherwise the title is written into the same model,
     * passed to the listener and the dialog closes. A previous editor still showing is dismissed
     * first.
     */
    public static void editTitleDialog(Context context, SocialLinkListModel socialLinkListModel, SocialTitlePassListener socialTitlePassListener) {
        if (editTitleDialog != null && editTitleDialog.isShowing())
            editTitleDialog.dismiss();

        editTitleDialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        editTitleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view1 = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_edit_title, null, false);
        editTitleDialog.setContentView((view1));
        editTitleDialog.setCancelable(false);
        editTitleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editTitleDialog.show();
        ImageView imgClose = editTitleDialog.findViewById(R.id.imgClose);
        Button btnSubmit = editTitleDialog.findViewById(R.id.btnSubmit);
        EditText edTitle = editTitleDialog.findViewById(R.id.edTitle);
        edTitle.setHint(context.getString(R.string.strTitle));
        edTitle.setText(socialLinkListModel.getSocialTitle());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example "  My Site " becomes "My Site", while a title of only spaces becomes
                // "" and triggers the toast.
                String title = Utils.getTrimText(edTitle);
                if (title.equals("")) {
                    showToast(context, context.getString(R.string.strPleaseAddTitle));
                } else {
                    socialLinkListModel.setSocialTitle(title);
                    socialTitlePassListener.passTitle(socialLinkListModel);
                    editTitleDialog.dismiss();
                }
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTitleDialog.dismiss();
            }
        });
    }

    //for tap confirm
    public static Dialog showTapConfirmDialog(Context context, LoginResponseModel responseModel,
                                              View.OnClickListener yes, View.OnClickListener no) {
        // Shows a yes/no confirmation with the user's name in the message. Taps are only forwarded
        // to the given listeners; the dialog does not dismiss itself and is not cancelable, so the
        // listeners or the caller, through the returned dialog, must close it.
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view1 = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_tap_confirm, null, false);
        dialog.setContentView((view1));
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tvTapConfirmMsg = dialog.findViewById(R.id.tv_tap_confirm_msg);
        TextView btnYes = dialog.findViewById(R.id.btn_yes);
        TextView btnNo = dialog.findViewById(R.id.btn_no);

        // getData() and the name must not be null; String.replace throws on a null replacement.
        String name = responseModel.getData().getName();
        // Every "{name}" placeholder in strTapConfirmMsg is replaced with the user's name.
        tvTapConfirmMsg.setText(context.getString(R.string.strTapConfirmMsg).replace("{name}", name));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yes.onClick(view);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                no.onClick(view);
            }
        });
        return dialog;
    }

    /**
     * Shows the dialog_fb_pixel layout with a transparent background and no dimming, so the screen
     * beneath stays visible around it. Outside taps and back are ignored, so imgClose is the only
     * way to close it.
     */
    public static void facebookPixelDialog(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(R.layout.dialog_fb_pixel);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
