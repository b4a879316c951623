/*
 * Clears the shared exit-dialog reference on dismissal, so code that tests ExitDialogHolder.dialog
 * for null treats the dialog as gone.
 */
package app.di;

import android.content.DialogInterface;
import app.ui.ExitDialogHolder;

public final class AdDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ExitDialogHolder.dialog = null;
    }
}
