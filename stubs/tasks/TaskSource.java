// STUB: plainest stand-in for play-services-tasks TaskCompletionSource, used only by the unreached
// crashreporting.ReportSender and ReportSendCallback.
package tasks;

public class TaskSource {
    public void setException(Exception error) {
    }

    public void setResult(Object result) {
    }
}
