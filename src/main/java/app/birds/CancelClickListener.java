package app.birds;

import android.content.DialogInterface;

/**
 * Negative button of the unlock dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
