/*
 * Click listener bound to a rate activity that finishes it on every click, whatever view fired the
 * click.
 */
package widgets;

import android.view.View;

import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;

/**
 * Closes the rate screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final RateActivity activity;
    public final int kind;

    public ActivityClickListener(RateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Finishing returns the user to the screen beneath in the back stack.
        activity.finish();
    }
}
