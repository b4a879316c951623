/*
 * Bundles the consent preferences, controller and state holder into one object whose three final
 * fields are set once by the constructor.
 */
package app.consent;

public final class ConsentModule {
    public final ConsentPreferences preferences;
    public final ConsentController context;
    public final ConsentStateHolder state;

    public ConsentModule(ConsentPreferences preferences,
                         ConsentController context,
                         ConsentStateHolder state) {
        this.preferences = preferences;
        this.context = context;
        this.state = state;
    }
}
