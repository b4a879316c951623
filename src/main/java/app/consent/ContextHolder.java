/*
 * Wraps one ConsentController in a final field set at construction.
 */
package app.consent;

public final class ContextHolder {
    public final ConsentController context;

    public ContextHolder(ConsentController context) {
        this.context = context;
    }
}
