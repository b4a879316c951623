// STUB: plainest stand-in for Firebase Crashlytics' report file comparators, used only by the
// unreached crashlytics.persistence.ReportFileStore.
package sorting;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return 0;
    }
}
