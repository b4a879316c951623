/*
 * Marker interface that adds nothing to SingletonComponent's accessors.
 */
package app.di;

public interface ApplicationInjector extends SingletonComponent {
}
