package q5;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public abstract class a_2 {
    /** Provider that builds its value once, through Dagger's DoubleCheck. */
    public static r5.a_2 a(Provider provider) {
        Provider doubleCheck = DoubleCheck.provider(provider);
        return doubleCheck::get;
    }
}
