// STUB: plainest stand-in for Firebase Crashlytics' report queue settings, used only by the
// unreached crashreporting.ReportSender and ReportSendCallback.
package settings;

public class SendSettings {
    public double maxCapacity;
    public int intervalSeconds;
    public double refillRate;
}
