// STUB: plainest stand-in for a Firebase Crashlytics settings part (no members used), used only by
// the unreached app.model.ParsedItem.
package app.configuration;

public class ConfigData {
}
