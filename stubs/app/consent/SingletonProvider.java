// STUB: plainest stand-in for UMP's DoubleCheck provider wrapper, used only by the unreached
// ConsentController.
package app.consent;

public final class SingletonProvider {
    public static Object wrap(Object provider) {
        return provider;
    }
}
