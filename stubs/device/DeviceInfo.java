// STUB: plainest stand-in for UMP's request device info, used only by the unreached
// ConsentController.
package device;

public final class DeviceInfo {
    public int osType;
    public String model;
    public Integer apiLevel;
}
