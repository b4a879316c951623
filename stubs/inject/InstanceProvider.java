// STUB: plainest stand-in for UMP's InstanceFactory (a provider of a fixed instance), used only by
// the unreached ConsentController.
package inject;

public final class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
