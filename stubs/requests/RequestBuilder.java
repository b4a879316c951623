// STUB: plainest stand-in for UMP's consent request builder, used only by the unreached ConsentTask.
package requests;

import app.consent.ConsentRequestParams;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import shared.RequestParameters;

public class RequestBuilder {
    public ConsentRequestParams buildRequest(MainActivity activity, RequestParameters parameters) {
        return null;
    }
}
