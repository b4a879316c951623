/*
 * Maps three option views of SetRingtoneActivity onto startRingtoneFlow, each call passing false
 * as the second argument.
 */
package app.ui;

import android.view.View;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

public final class SetRingtoneOptionClickListener implements View.OnClickListener {
    public final int option;
    public final SetRingtoneActivity activity;

    public SetRingtoneOptionClickListener(SetRingtoneActivity setRingtoneActivity, int i) {
        this.option = i;
        this.activity = setRingtoneActivity;
    }

    @Override
    public final void onClick(View view) {
        SetRingtoneActivity setRingtoneActivity = this.activity;
        // Option 0 passes 1, option 1 passes 4, and any other option passes 2, so an unexpected
        // option value falls into the third flow.
        switch (this.option) {
            case 0:
                int i = SetRingtoneActivity.NO_FLAG;
                setRingtoneActivity.startRingtoneFlow(1, false);
                return;
            case 1:
                int i2 = SetRingtoneActivity.NO_FLAG;
                setRingtoneActivity.startRingtoneFlow(4, false);
                return;
            default:
                int i3 = SetRingtoneActivity.NO_FLAG;
                setRingtoneActivity.startRingtoneFlow(2, false);
                return;
        }
    }
}
