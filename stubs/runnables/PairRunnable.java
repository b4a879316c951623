// STUB: plainest stand-in for Firebase Crashlytics' flush task (opens the latch), used only by the
// unreached crashreporting.ReportSender and ReportSendCallback.
package runnables;

import java.util.concurrent.CountDownLatch;

public class PairRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final CountDownLatch latch;

    public PairRunnable(Object owner, int kind, CountDownLatch latch) {
        this.owner = owner;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
