// STUB: plainest stand-in for UMP's form-load success wrapper, used only by the unreached
// ConsentController.
package app.consent;

import app.di.MainActivityCallbacks;

public final class FormLoadListener {
    public final MainActivityCallbacks callbacks;

    public FormLoadListener(MainActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
