/*
 * Declares no members; used only as a type that other interfaces extend.
 */
package app.di;

public interface SplashActivityComponent {
}
