// STUB: plainest stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform, used only by the
// unreached crashlytics.persistence.ReportFileStore.
package serialization;

public class JsonTransform {
    public static final Encoder encoder = new Encoder();

    public JsonTransform() {
    }

    public static class Encoder {
        public String encode(Object value) {
            return String.valueOf(value);
        }
    }
}
