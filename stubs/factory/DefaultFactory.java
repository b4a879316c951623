// STUB: plainest stand-in for a UMP DI factory, used only by the unreached ConsentController.
package factory;

public final class DefaultFactory {
}
