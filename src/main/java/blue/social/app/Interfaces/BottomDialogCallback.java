/*
 * Callback that receives the clicked View together with a Dialog.
 */
package blue.social.app.Interfaces;

import android.app.Dialog;
import android.view.View;

public interface BottomDialogCallback {
    void onOptionClicked(View view, Dialog dialog);
}
