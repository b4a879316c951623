// STUB: plainest stand-in for UMP's processed consent result, used only by the unreached
// ConsentTask.
package results;

public class ConsentResult {
    public int status;
    public Object info;
}
