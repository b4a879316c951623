package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.ResultKt;

public abstract class a_2 {
    /** The exit dialog that is open, or null. */
    public static f.A_2 a;

    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean l(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
