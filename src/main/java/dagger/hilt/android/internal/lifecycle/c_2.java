package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/** The two parts of a Hilt view model factory: the keys and the view model component builder. */
public final class c_2 {
    public final Set a;
    public final ViewModelComponentBuilder b;

    public c_2(Set keys, ViewModelComponentBuilder builder) {
        this.a = keys;
        this.b = builder;
    }
}
