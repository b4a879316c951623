/*
 * Clears the shared exit-dialog reference on cancel, so code that tests ExitDialogHolder.dialog
 * for null treats the dialog as gone.
 */
package app.di;

import android.content.DialogInterface;
import app.ui.ExitDialogHolder;

public final class AdDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ExitDialogHolder.dialog = null;
    }
}
