/*
 * Marker interface extending Material's back handler without adding any methods.
 */
package w3;

import com.google.android.material.motion.MaterialBackHandler;

public interface b_2 extends MaterialBackHandler {
}
