/*
 * An abstract base for font-load callbacks that adds nothing to ResourcesCompat.FontCallback.
 */
package m;

import androidx.core.content.res.ResourcesCompat;

public abstract class U_2 extends ResourcesCompat.FontCallback {
}
