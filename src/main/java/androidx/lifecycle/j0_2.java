/*
 * ViewModelProvider.Factory under a short name; s_2.d returns one.
 */
package androidx.lifecycle;

public interface j0_2 extends ViewModelProvider.Factory {
}
