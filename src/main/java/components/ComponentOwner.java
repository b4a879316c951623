/*
 * Marks a type that supplies a Hilt generated component as Object.
 */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
