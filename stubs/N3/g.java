// STUB: stands in for Firebase FirebaseApp (initializeApp, getInstance, component lookup).
package N3;

import android.content.Context;

public class g {
    private static g instance;

    public final Context context;

    private g(Context context) {
        this.context = context;
    }

    // initializeApp
    public static synchronized g a(Context context) {
        if (instance == null) {
            instance = new g(context.getApplicationContext());
        }
        return instance;
    }

    // getInstance
    public static synchronized g c() {
        return instance;
    }

    // get(Class): only the remote config component is served.
    public <T> T b(Class<T> k) {
        if (k == Q4.h_2.class) {
            return k.cast(new Q4.h_2());
        }
        return null;
    }
}
