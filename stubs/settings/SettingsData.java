// STUB: plainest stand-in for Firebase Crashlytics' session settings, used only by the unreached
// crashlytics.persistence.ReportFileStore.
package settings;

public class SettingsData {
    public int maxEventsPerSession;
}
