/*
 * androidx Pools.Pool of Object that adds no methods beyond the pool's own.
 */
package W3;

import androidx.core.util.Pools;

public interface d_2 extends Pools.Pool<Object> {
}
