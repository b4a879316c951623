/*
 * Entry point that exposes the activity-retained lifecycle, under a short name.
 */
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
