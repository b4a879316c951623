package M3;

import android.content.Context;

import java.util.List;

public abstract class b_2 {
    /** Finishes a built list; the list is returned as it is. */
    public static List c(List list) {
        return list;
    }

    public static void J(Context context, String message) {
        util.Analytics.showMessage(context, message);
    }
}
