// STUB: plainest stand-in for Firebase Crashlytics' OnDemandCounter, used only by the unreached
// crashreporting.ReportSender and ReportSendCallback.
package counters;

public class ReportCounter {
}
