/*
 * Reacts to a yes-or-no permission result. When the Boolean given to f is true, it launches a
 * SetRingtoneCoroutine on an IO-dispatcher scope with the stored activity, file name, type, kind
 * and continuation. When it is false, it logs an error and passes false to the continuation's f at
 * once.
 */
package app.ringtone;

import D5.l_2;

import E5.i_2;

import K5.j_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PermissionResultHandler extends i_2 implements l_2 {
    public final j_2 continuation;
    public final SetRingtoneActivity activity;
    public final String fileName;
    public final int ringtoneType;
    public final int ringtoneKind;

    public PermissionResultHandler(j_2 continuation, SetRingtoneActivity activity, String fileName, int ringtoneType, int ringtoneKind) {
        super(1);
        this.continuation = continuation;
        this.activity = activity;
        this.fileName = fileName;
        this.ringtoneType = ringtoneType;
        this.ringtoneKind = ringtoneKind;
    }

    @Override
    public final Object f(Object isPermissionGranted) {
        // The argument must be a Boolean; a null value throws when it is unboxed by the if below.
        Boolean granted = (Boolean) isPermissionGranted;
        if (granted) {
            // The scope is built fresh for each call and is not kept, and f returns Unit without
            // waiting for the launched coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SetRingtoneCoroutine(activity, fileName, ringtoneType, ringtoneKind, continuation, null));
        } else {
            Log.e("MyRingtoneManager", "Error: permisos necesarios no concedidos");
            continuation.f(false);
        }
        return Unit.INSTANCE;
    }
}
