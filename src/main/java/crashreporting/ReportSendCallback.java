/*
 * Completes a crash report's TaskSource once the transport reports how scheduling went. A
 * scheduling error completes it with that exception. Otherwise, when waitForDelivery is set, the
 * thread blocks for up to two seconds on a latch handed to a new thread's task, then the report
 * becomes the result.
 */
package crashreporting;

import crash.CrashReport;
import crash.ExecutorUtils;

import runnables.PairRunnable;

import tasks.TaskSource;

import transport.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements ScheduleCallback {
    public final ReportSender sender;
    public final TaskSource taskSource;
    public final CrashReport report;
    public final boolean waitForDelivery;

    public ReportSendCallback(ReportSender sender, TaskSource taskSource, boolean waitForDelivery, CrashReport report) {
        this.sender = sender;
        this.taskSource = taskSource;
        this.waitForDelivery = waitForDelivery;
        this.report = report;
    }

    @Override
    public final void onSchedule(Exception exception) {
        ReportSender reportSender = sender;
        TaskSource taskSource = this.taskSource;
        if (exception != null) {
            taskSource.setException(exception);
            return;
        }
        if (waitForDelivery) {
            CountDownLatch latch = new CountDownLatch(1);
            // The latch starts at one; the wait below ends when it reaches zero or the two seconds
            // run out.
            new Thread(new PairRunnable(reportSender, 15, latch)).start();
            ExecutorService executor = ExecutorUtils.defaultExecutor;
            boolean interrupted = false;
            try {
                // Wait up to two seconds, ignoring interrupts until the wait is over
                long remainingNanos = TimeUnit.SECONDS.toNanos(2);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // The remaining time is recomputed from the fixed deadline, so an
                        // interrupt after 0.5 s leaves a 1.5 s wait instead of restarting at 2 s;
                        // a non-positive value makes await return at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // The interrupt swallowed during the wait is restored so that code further up
                    // the stack still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Set whether the latch opened or the wait timed out.
        taskSource.setResult(report);
    }
}
