/*
 * Empty interface; CategoryListFragmentInjector extends it.
 */
package app.category;

public interface BirdsFragmentInjector {
}
