/*
 * Empty interface that adds nothing to CategoryTabsFragmentInjector, which it extends.
 */
package app.category;

public interface CategoryFragmentInjector extends CategoryTabsFragmentInjector {
}
