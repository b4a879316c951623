// STUB: plainest stand-in for UMP's consent request model, used only by the unreached
// ConsentController and ConsentTask.
package app.consent;

import java.util.List;
import java.util.Map;

public final class ConsentRequestParams {
    public String appId;
    public String adId;
    public String languageCode;
    public Boolean limitAdTracking;
    public Boolean underAgeOfConsent;
    public Object deviceInfo;
    public Object screenInfo;
    public Object appInfo;
    public Object sdkInfo;
    public Map storedInfos;
    public List debugParams;
}
