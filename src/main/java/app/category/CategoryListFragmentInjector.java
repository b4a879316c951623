/*
 * Empty interface that adds nothing to BirdsFragmentInjector, which it extends.
 */
package app.category;

public interface CategoryListFragmentInjector extends BirdsFragmentInjector {
}
