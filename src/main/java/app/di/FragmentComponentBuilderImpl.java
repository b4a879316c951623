/*
 * Builder for fragment components. The parent activity component is fixed at construction, and
 * fragment() stores the fragment and returns the builder for chaining. build() returns a
 * ViewModelLifecycleComponentImpl made from the parent's singleton component, its retained
 * component and the parent itself.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ViewModelComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        ViewModelComponentImpl activity = this.activityComponent;
        return new ViewModelLifecycleComponentImpl(activity.singletonComponent, activity.activityRetainedComponent, activity);
    }
}
