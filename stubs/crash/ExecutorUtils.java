// STUB: plainest stand-in for Firebase Crashlytics' executor holder, used only by the unreached
// crashreporting.ReportSender and ReportSendCallback.
package crash;

import java.util.concurrent.ExecutorService;

public class ExecutorUtils {
    public static ExecutorService defaultExecutor;
}
