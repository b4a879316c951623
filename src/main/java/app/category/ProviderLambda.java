/*
 * Zero-argument provider whose b() result is chosen by mode. Mode 0 returns a j0_2: it takes the
 * value from d() on the lazily obtained owner when that owner is an o_2 and the value is non-null,
 * and otherwise takes d() from the fragment in primary. Every other mode builds a File inside the
 * application's files directory.
 */
package app.category;

import android.content.Context;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.n0_2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderLambda extends E5.i_2 implements D5.a_2 {
    public final int mode;

    public final Object primary;
    public final Object secondary;

    public ProviderLambda(Object primary, int mode, Object secondary) {
        super(0);
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                j0_2 factory = null;
                n0_2 owner = (n0_2) ((s5.j_2) this.secondary).a();
                // An owner that is not an o_2, or one whose d() gives null, falls through to the
                // fragment's d().
                androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.d();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((HiltBaseFragment) this.primary).d();
                return factory;
            default:
                // In this mode primary is cast to Context and secondary to n0.b_2, so other types
                // throw ClassCastException.
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String str = ((n0.b_2) this.secondary).a;
                Intrinsics.checkNotNullParameter(str, "name");
                // A name of "settings" becomes "settings.preferences_pb", stored at
                // datastore/settings.preferences_pb under the files directory.
                String str2 = str + ".preferences_pb";
                Intrinsics.checkNotNullParameter(str2, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + str2);
        }
    }
}
