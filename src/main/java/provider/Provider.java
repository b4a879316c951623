/*
 * Marker subtype of javax.inject.Provider that adds no members of its own.
 */
package provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
