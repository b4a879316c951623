// STUB: plainest stand-in for UMP's consent response processor, used only by the unreached
// ConsentTask.
package consentkit;

import results.ConsentResult;

public class ResponseProcessor {
    public int mode;
    public Object source;
    public Object response;

    public ConsentResult process() {
        return null;
    }
}
