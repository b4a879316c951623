// STUB: plainest stand-in for UMP's consent server reply, used only by the unreached
// ConsentController and ConsentTask.
package network;

public class ConsentResponse {
    public String rawBody;
}
