/*
 * Adds nothing to ActivityComponent; it inherits only getActivity.
 */
package app.di;

public interface RateActivityInjector extends ActivityComponent {
}
