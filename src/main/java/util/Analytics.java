/*
 * Static helper that displays a given text as a short-duration Android toast.
 */
package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages.
 */
public final class Analytics {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
