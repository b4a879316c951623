package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

/** The view model keys of an activity component. */
public interface g {
    Set getViewModelKeys();
}
