package P2;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

public abstract class e_2 {
    public static int q(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static View p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
