package app.di;

import android.content.DialogInterface;

public final class AdDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Clearing the shared reference means later dismiss calls skip a dialog that is already
        // closed.
        a.a_2.a = null;
    }
}
