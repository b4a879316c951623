// STUB: plainest stand-in for Firebase measurement's AppMetadata parcel, used only by the unreached
// ConsentTask.
package measurement;

public class AppInfo {
}
