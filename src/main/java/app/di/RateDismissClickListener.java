/*
 * Dismisses the shared exit dialog if one is set. When none is set, the click does nothing.
 */
package app.di;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.ui.ExitDialogHolder;

public final class RateDismissClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = ExitDialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
