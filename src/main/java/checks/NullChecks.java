/*
 * Wraps Dagger's check that a provides method did not return null.
 */
package checks;

import dagger.internal.Preconditions;

public abstract class NullChecks {
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
