package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g extends FragmentComponentManager {
    public g(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
