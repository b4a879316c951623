/*
 * Holds the views of the main screen layout so the activity reaches them by field: the bottom
 * navigation, the pager it switches, the search icon and an animation view.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the main screen. imageView is the search icon.
 */
public final class MainBinding {
    private final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final LottieAnimationView animationView;
    public final AppCompatImageView imageView;
    public final ViewPager2 viewPager;

    public MainBinding(LinearLayout rootView, BottomNavigationView bottomNavigation, LottieAnimationView animationView, AppCompatImageView imageView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.animationView = animationView;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

    /**
     * MainActivity passes this root to setContentView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
