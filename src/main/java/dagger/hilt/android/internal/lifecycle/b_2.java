package dagger.hilt.android.internal.lifecycle;

/** Marks the fragment component that fragments look up for their view model factory. */
public interface b_2 {
}
