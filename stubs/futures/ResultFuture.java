// STUB: plainest stand-in for WorkManager's SettableFuture, used only by the unreached ConsentTask.
package futures;

public class ResultFuture {
    public Object value;

    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }
}
