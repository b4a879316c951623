// STUB: plainest stand-in for UMP's request SDK info, used only by the unreached ConsentController.
package sdk;

public final class SdkInfo {
}
