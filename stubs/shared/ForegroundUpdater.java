// STUB: plainest stand-in for WorkManager's WorkForegroundUpdater, used only by the unreached
// ConsentTask.
package shared;

import work.ForegroundSpec;

public class ForegroundUpdater {
    public WorkSpecDao workSpecDao;
    public ForegroundProcessor foregroundProcessor;

    public interface WorkSpecDao {
        int getState(String id);
    }

    public interface ForegroundProcessor {
        void startForeground(String id, ForegroundSpec spec);
    }
}
