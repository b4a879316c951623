package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.lorvelia.iphonringtones.R;

/**
 * The "loading ad" dialog shown for a moment before an interstitial. It is built here and shown by
 * the caller.
 */
public final class ProgressDialogWrapper {
    public final AlertDialog alertDialog;

    public ProgressDialogWrapper(Activity activity) {
        this.alertDialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.loading_ad))
                .setCancelable(false)
                .create();
    }
}
