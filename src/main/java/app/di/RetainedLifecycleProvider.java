package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Provides the retained lifecycle of one ActivityRetainedComponentImpl. */
public final class RetainedLifecycleProvider implements javax.inject.Provider<Object> {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
