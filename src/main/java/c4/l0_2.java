package c4;

import dagger.hilt.internal.Preconditions;

public abstract class l0_2 {
    public static void b(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
