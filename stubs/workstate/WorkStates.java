// STUB: plainest stand-in for WorkManager's WorkInfo.State.isFinished, used only by the unreached
// ConsentTask.
package workstate;

public class WorkStates {
    public static boolean isFinished(int state) {
        return false;
    }
}
