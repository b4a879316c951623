// STUB: plainest stand-in for Firebase Crashlytics' CrashlyticsReport, used only by the unreached
// crashreporting.ReportSender and ReportSendCallback.
package shared;

public class ReportPayload {
}
