// STUB: plainest stand-in for UMP's Application context wrapper, used only by the unreached
// ConsentController.
package app.consent;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ConsentContext extends ContextWrapper {
    public ConsentContext(Context base) {
        super(base);
    }
}
