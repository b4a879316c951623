// STUB: plainest stand-in for WorkManager ForegroundInfo, used only by the unreached ConsentTask.
package work;

public class ForegroundSpec {
}
