/*
 * Empty interface; CategoryFragmentInjector extends it.
 */
package app.category;

public interface CategoryTabsFragmentInjector {
}
