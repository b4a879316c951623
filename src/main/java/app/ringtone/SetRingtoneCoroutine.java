package app.ringtone;

import K5.j_2;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import kotlin.coroutines.Continuation;

/**
 * The block launched by PermissionResultHandler. It runs the suspend function setRingtoneCoroutine
 * of SetRingtoneCoroutine.kt, which reports to the listener itself.
 */
public final class SetRingtoneCoroutine implements D5.p_2 {
    public final SetRingtoneActivity activity;
    public final String fileName;
    public final int rawResId;
    public final int type;
    public final j_2 listener;

    public SetRingtoneCoroutine(SetRingtoneActivity activity, String fileName, int rawResId, int type, j_2 listener, v5.d_2 completion) {
        this.activity = activity;
        this.fileName = fileName;
        this.rawResId = rawResId;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return SetRingtoneCoroutineKt.setRingtoneCoroutine(activity, fileName, rawResId, type, listener, (Continuation) continuation);
    }
}
