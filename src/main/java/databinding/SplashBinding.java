/*
 * Holds the splash screen's root and its animation view, both fixed at construction.
 */
package databinding;

import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the splash screen.
 */
public final class SplashBinding {
    private final RelativeLayout rootView;
    public final LottieAnimationView animationView;

    public SplashBinding(RelativeLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
