// STUB: plainest stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event, used only by
// the unreached crashlytics.persistence.ReportFileStore.
package crash;

public class CrashEvent {
}
