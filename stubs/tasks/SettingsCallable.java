// STUB: stands in for Firebase remote config's set-settings lambda; there are no settings to apply.
package tasks;

import java.util.concurrent.Callable;

public class SettingsCallable implements Callable<Object> {
    public final Object remoteConfig;
    public final int kind;
    public final Q4.c_2 settings;

    public SettingsCallable(Object remoteConfig, int kind, Q4.c_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
