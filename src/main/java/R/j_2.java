package R;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class j_2 {
    public static ColorStateList d(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
