/*
 * Wraps an InputConnection so that committed rich content goes first to the s_2 callback through
 * i. The wrapped connection receives the content only when that call returns false.
 */
package app.inputcontent;

import A4.s_2;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final s_2 callback;

    public CommitContentConnection(InputConnection ic, s_2 contentReceiver) {
        // mutable is false, so the wrapped target is fixed and cannot be swapped with setTarget.
        super(ic, false);
        callback = contentReceiver;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        d0.d_2 inputContentInfo2;
        // With null content or below API 25, the callback receives null and must handle it.
        // Otherwise it receives the content wrapped in InputContentInfoImpl inside d0.d_2.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            inputContentInfo2 = null;
        } else {
            inputContentInfo2 = new d0.d_2(new InputContentInfoImpl(inputContentInfo), 5);
        }
        if (callback.i(inputContentInfo2, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }

}
