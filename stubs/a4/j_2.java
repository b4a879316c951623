// STUB: plainest stand-in for a Firebase Crashlytics settings holder, used only by the unreached
// crashlytics.persistence.ReportFileStore.
package a4;

public class j_2 {
}
