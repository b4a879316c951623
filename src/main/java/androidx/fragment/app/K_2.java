package androidx.fragment.app;

/** FragmentManager as the owner of a back callback. */
public abstract class K_2 {
}
