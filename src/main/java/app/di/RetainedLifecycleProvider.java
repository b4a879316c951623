/*
 * Stateless provider: each get() creates a new RetainedLifecycleImpl and caches nothing.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Provides the retained lifecycle of one ActivityRetainedComponentImpl. */
public final class RetainedLifecycleProvider implements javax.inject.Provider<ActivityRetainedLifecycle> {
    @Override
    public final ActivityRetainedLifecycle get() {
        return new RetainedLifecycleImpl();
    }
}
