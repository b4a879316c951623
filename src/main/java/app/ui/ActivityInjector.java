/*
 * Extends SplashActivityComponent and declares nothing of its own.
 */
package app.ui;

import app.di.SplashActivityComponent;

public interface ActivityInjector extends SplashActivityComponent {
}
