package N2;

import android.content.Context;

/** Holds the application context for the singleton component. */
public final class b_2 {
    public final Context applicationContext;

    public b_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
