// STUB: plainest stand-in for Firebase Crashlytics' event file name filter, used only by the
// unreached crashlytics.persistence.ReportFileStore.
package filters;

import java.io.File;
import java.io.FilenameFilter;

public class EventFileFilter implements FilenameFilter {
    public final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
