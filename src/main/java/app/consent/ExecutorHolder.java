/*
 * Wraps one BackgroundExecutor; the consent update task queues its success callback there.
 */
package app.consent;

public final class ExecutorHolder {
    public final BackgroundExecutor executor;

    public ExecutorHolder(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
