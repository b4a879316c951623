/*
 * Kotlin function object that holds the arguments for one set-ringtone call. When the coroutine
 * machinery invokes it with a scope and a continuation, it forwards the stored activity, file
 * name, raw resource id, ringtone type and listener to setRingtoneCoroutine. It returns that
 * call's result, which may be the marker that tells the caller the coroutine suspended.
 */
package app.ringtone;

import K5.j_2;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block launched by PermissionResultHandler. It runs the suspend function setRingtoneCoroutine
 * of SetRingtoneCoroutine.kt, which reports to the listener itself.
 */
public final class SetRingtoneCoroutine implements Function2 {
    public final SetRingtoneActivity activity;
    public final String fileName;
    public final int rawResId;
    public final int type;
    public final j_2 listener;

    public SetRingtoneCoroutine(SetRingtoneActivity activity, String fileName, int rawResId, int type, j_2 listener, Continuation completion) {
        this.activity = activity;
        this.fileName = fileName;
        this.rawResId = rawResId;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SetRingtoneCoroutineKt.setRingtoneCoroutine(activity, fileName, rawResId, type, listener, (Continuation) continuation);
    }
}
