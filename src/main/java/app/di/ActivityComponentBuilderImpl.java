/*
 * Builder the Hilt runtime uses to create an activity component: activity() stores the activity,
 * and build() combines it with the singleton and retained components into a
 * ViewModelComponentImpl.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilderImpl implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** Every Hilt activity of the app is a BirdBaseActivity. */
    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        // If activity() was never called, null is passed on; an activity of another type throws
        // ClassCastException here.
        return new ViewModelComponentImpl(this.singletonComponent, this.activityRetainedComponent, (BirdBaseActivity) this.activity);
    }
}
