// STUB: plainest stand-in for Firebase Crashlytics' CurrentTimeProvider (no members used), used only
// by the unreached app.model.ParsedItem and ParsedItemParser.
package app.provider;

public class ValueProvider {
}
