/*
 * Empty interface that declares no members and is used only as a type.
 */
package app.di;

public interface MainActivityInjector {
}
