// STUB: plainest stand-in for the Google Mobile Ads internal Optional, used only by the unreached
// ConsentController.
package optional;

public final class OptionalValue {
    public boolean isPresent() {
        return false;
    }

    public Object get() {
        return null;
    }
}
