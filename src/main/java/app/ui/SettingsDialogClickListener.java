/*
 * Handles the two buttons of a dialog shown by SetRingtoneActivity. Option 0 dismisses the dialog
 * and clears the pending action; any other option opens the system sound settings screen.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final SetRingtoneActivity activity;

    public SettingsDialogClickListener(SetRingtoneActivity setRingtoneActivity, int i) {
        this.option = i;
        this.activity = setRingtoneActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SetRingtoneActivity setRingtoneActivity = this.activity;
        switch (this.option) {
            case 0:
                int i2 = SetRingtoneActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(setRingtoneActivity, "this$0");
                dialogInterface.dismiss();
                setRingtoneActivity.clearPendingAction();
                return;
            default:
                // This branch neither dismisses the dialog nor calls clearPendingAction. The
                // action string is the one behind Settings.ACTION_SOUND_SETTINGS.
                setRingtoneActivity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return;
        }
    }
}
