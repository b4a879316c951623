package f;

import androidx.appcompat.app.AppCompatDelegate;

/** Hands on to the activity's AppCompatDelegate. */
public final class l_2 {
    public final AppCompatDelegate delegate;

    public l_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void a() {
        delegate.installViewFactory();
    }

    public void c() {
        delegate.onCreate(null);
    }
}
