// STUB: plainest stand-in for UMP OnConsentInfoUpdateSuccessListener (second spelling), used only by
// the unreached ConsentTask.
package consentkit;

public interface UpdateSuccessListener {
}
