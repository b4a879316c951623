// STUB: plainest stand-in for UMP's executor provider holder, used only by the unreached
// ConsentController.
package app.consent;

public final class ExecutorProviders {
    public static final Object BACKGROUND = new BackgroundExecutor();
}
