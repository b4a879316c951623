/*
 * Interface with no members; it exists only as a type to refer to.
 */
package app.di;

public interface SearchActivityInjector {
}
