// STUB: plainest stand-in for UMP OnConsentInfoUpdateFailureListener, used only by the unreached
// ConsentTask.
package callbacks;

public interface UpdateFailureListener {
}
