// STUB: plainest stand-in for UMP ConsentDebugSettings, used only by the unreached ConsentTask.
package consentkit;

public class DebugSettings {
    public boolean testDevice;
}
