package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, p5.a_2 {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final r5.a_2 viewModelCache;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The cache holder is built once for each retained component and shared by everything that
        // reads this field.
        this.viewModelCache = q5.a_2.a(new F4.a_2());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.viewModelCache.get();
    }
}
