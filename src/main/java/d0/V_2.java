package d0;

import android.view.View;

import androidx.core.view.ViewCompat;

public abstract class V_2 {
    public static void k(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void j(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
