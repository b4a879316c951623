/*
 * Empty interface with no members and no supertypes.
 */
package app.category;

public interface CategoryDetailFragmentInjector {
}
