package N2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import dagger.hilt.EntryPoints;

public abstract class a_2 {
    public static Object m(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Drawable q(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
