/*
 * Suspend block that reports an earlier outcome on the activity. When showToast is true, it shows
 * a short toast and passes true to the continuation's f. Otherwise it opens a dialog whose
 * positive button uses a SettingsDialogClickListener with argument 1, then passes false. invoke
 * runs invokeSuspend on a fresh copy from create, which carries all three fields over, and the
 * block never suspends.
 */
package app.ringtone;

import K5.j_2;

import app.ui.SettingsDialogClickListener;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowRingtoneResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showToast;
    public final SetRingtoneActivity activity;
    public final j_2 continuation;

    public ShowRingtoneResultCoroutine(boolean showToast, SetRingtoneActivity activity, j_2 continuation, Continuation p2) {
        super(2, p2);
        this.showToast = showToast;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowRingtoneResultCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRingtoneResultCoroutine(showToast, activity, this.continuation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed Result before any UI is touched.
        ResultKt.throwOnFailure(obj);
        if (this.showToast) {
            // Toast and AlertDialog both need a thread with a Looper, such as the main thread, so
            // this block has to run on one.
            Toast.makeText(activity, activity.getString(com.lorvelia.iphonringtones.R.string.set), Toast.LENGTH_SHORT).show();
            this.continuation.f(true);
        } else {
            try {
                // The dialog's positive and negative buttons carry the only follow-up; the method
                // does not wait for the user's choice.
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(com.lorvelia.iphonringtones.R.string.modify_notify))
                        .setMessage(activity.getString(com.lorvelia.iphonringtones.R.string.modify_write))
                        .setPositiveButton(activity.getString(com.lorvelia.iphonringtones.R.string.open), new SettingsDialogClickListener(activity, 1))
                        .setNegativeButton(activity.getString(com.lorvelia.iphonringtones.R.string.cancel), null)
                        .show();
            } catch (Exception e) {
                // A failure to build or show the dialog is only logged, and false is still passed
                // to f afterwards.
                Log.e("MyRingtoneManager", "Error mostrando diálogo", e);
            }
            this.continuation.f(false);
        }
        return Unit.INSTANCE;
    }
}
