/*
 * Deferred call that sets the ringtone for a stored index when b() runs. The reward ad callbacks
 * invoke it after the ad closes, fails to show, or is not loaded.
 */
package app.ui;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import kotlin.Unit;

public final class SetRingtoneRetryAction extends E5.i_2 implements D5.a_2 {
    public final SetRingtoneActivity activity;
    public final int index;

    public SetRingtoneRetryAction(SetRingtoneActivity setRingtoneActivity, int i) {
        super(0);
        this.activity = setRingtoneActivity;
        this.index = i;
    }

    @Override
    public Object b() {
        int i = SetRingtoneActivity.NO_FLAG;
        this.activity.setRingtone(this.index);
        return Unit.INSTANCE;
    }
}
