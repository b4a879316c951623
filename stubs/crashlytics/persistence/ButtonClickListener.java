// STUB: plainest stand-in for Firebase Crashlytics' FileStore, used only by the unreached
// crashlytics.persistence.ReportFileStore.
package crashlytics.persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Crashlytics' FileStore, getSessionFile gives null and recursiveDelete deletes nothing.
 */
public final class ButtonClickListener {
    public File priorityReportsDir;
    public File nativeReportsDir;
    public File reportsDir;
    public File sessionsDir;

    public static <T> List<T> safeList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }

    public File getSessionFile(String sessionId, String fileName) {
        return null;
    }

    public static void recursiveDelete(File file) {
    }
}
