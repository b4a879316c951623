// STUB: plainest stand-in for Firebase Crashlytics' SettingsProvider, used only by the unreached
// crashlytics.persistence.ReportFileStore.
package crash;

import settings.SettingsData;

public interface ReportProvider {
    Settings getSettings();

    class Settings {
        public SettingsData settingsData;
    }
}
