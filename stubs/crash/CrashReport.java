// STUB: plainest stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId, used only by the
// unreached crashreporting.ReportSender and ReportSendCallback.
package crash;

import shared.ReportPayload;

public class CrashReport {
    public String reportId;
    public ReportPayload payload;
}
