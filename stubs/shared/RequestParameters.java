// STUB: plainest stand-in for UMP ConsentRequestParameters, used only by the unreached ConsentTask.
package shared;

public class RequestParameters {
    public Object debugSettings;
}
