// STUB: plainest stand-in for WorkManager's AbstractFuture.Cancellation, used only by the unreached
// ConsentTask.
package futures;

public class CancelledState {
}
