/*
 * Hands crash reports to an EventTransport at highest priority, pairing each with a
 * ReportSendCallback that completes the caller's TaskSource. Reports sent within two seconds of
 * construction make that callback wait for delivery. The settings also size the bounded queue of a
 * single-thread executor. updateLevel tracks a 0 to 100 level that rises while that queue is full
 * and falls otherwise.
 */
package crashreporting;

import android.os.SystemClock;
import android.util.Log;

import counters.ReportCounter;

import crash.CrashReport;

import delivery.EventTransport;

import settings.SendSettings;

import shared.ReportPayload;

import tasks.TaskSource;

import transport.Event;
import transport.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final EventTransport reportLogger;
    public final ReportCounter transport;
    public final double maxCapacity;
    public final double refillRate;
    public final long intervalMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateTime;
    public final long startTime;

    public ReportSender(EventTransport reportLogger, SendSettings controlMap, ReportCounter transport) {
        double maxCapacity = controlMap.maxCapacity;
        long intervalMs = controlMap.intervalSeconds * 1000L;
        this.maxCapacity = maxCapacity;
        this.refillRate = controlMap.refillRate;
        this.intervalMs = intervalMs;
        this.reportLogger = reportLogger;
        this.transport = transport;
        this.startTime = SystemClock.elapsedRealtime();
        // A fractional capacity is truncated, so 10.7 gives 10; ArrayBlockingQueue rejects a
        // capacity below one with IllegalArgumentException.
        int capacity = (int) maxCapacity;
        this.queueCapacity = capacity;
        ArrayBlockingQueue workQueue = new ArrayBlockingQueue(capacity);
        this.queue = workQueue;
        // One core thread and one maximum thread, so queued work runs one task at a time. Work
        // beyond one running task plus queueCapacity queued ones is rejected.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, workQueue);
        this.level = 0;
        this.lastUpdateTime = 0L;
    }

    /**
     * Moves level one step for each whole intervalMs elapsed since the last change: up while the
     * queue is full, capped at 100, and down otherwise, floored at 0. With intervalMs at 60000,
     * 150000 ms elapsed gives 2 steps, so a full queue takes level 5 to 7. The timestamp resets
     * only when level changes, so partial intervals keep counting; intervalMs must be positive or
     * the division throws.
     */
    public final int updateLevel() {
        // The first call starts the clock, so it sees zero elapsed time and takes no steps.
        if (lastUpdateTime == 0L) {
            lastUpdateTime = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - this.lastUpdateTime;
        long interval = this.intervalMs;
        int steps = (int) (elapsed / interval);
        int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.level + steps) : Math.max(0, this.level - steps);
        if (this.level != min) {
            this.level = min;
            lastUpdateTime = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(CrashReport byteReport, TaskSource taskSource) {
        String message = "Sending report through Google DataTransport: " + byteReport.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // True only during the first 2000 ms after this sender was built.
        boolean waitForDelivery = SystemClock.elapsedRealtime() - startTime < 2000L;
        Priority priority = Priority.HIGHEST;
        ReportPayload payload = byteReport.payload;
        Event event = new Event(payload, priority, null);
        ReportSendCallback sendCallback = new ReportSendCallback(this, taskSource, waitForDelivery, byteReport);
        reportLogger.schedule(event, sendCallback);
    }
}
