/*
 * Runs per-activity setup when an activity's context becomes available, as an
 * OnContextAvailableListener registered on that activity. The kind chosen at construction picks
 * the routine and decides which concrete type the target must be. Kinds 0, 1 and 3 call the
 * activity's own injectIfNeeded. Kinds 2 and 4 fill RateActivity and SplashActivity fields from an
 * app-wide singleton component and an activity-level component. Kind 5 prepares the AppCompat
 * delegate, and any other value treats the target as a BaseAdActivity. A kind that does not match
 * the target fails with ClassCastException at the first cast.
 */
package app.ui;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SplashActivity;

import app.di.ActivityComponent;
import app.di.BirdBaseActivity;
import app.di.SingletonComponentImpl;
import app.di.SplashActivityComponent;
import app.di.ViewModelComponentImpl;

import ads.BaseAdActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

public final class ActivityInitializer implements OnContextAvailableListener {
    /**
     * Routine selector, fixed per instance, so one listener always runs the same routine for its
     * activity.
     */
    public final int kind;
    /**
     * The activity this listener was built for; each case casts it to the subclass that its kind
     * expects.
     */
    public final BirdBaseActivity target;

    public ActivityInitializer(BirdBaseActivity birdBaseActivity, int i) {
        this.kind = i;
        this.target = birdBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ((SetRingtoneActivity) this.target).injectIfNeeded();
                return;

            case 1:
                ((MainActivity) this.target).injectIfNeeded();
                return;

            case 2: {
                RateActivity rateActivity = (RateActivity) this.target;
                // Guards against a second run replacing the fields. The flag is raised before any
                // provider is called, so a provider that throws still leaves it set.
                if (!rateActivity.injected) {
                    rateActivity.injected = true;

                    // Get the component for this activity
                    ActivityComponent activityComponent = (ActivityComponent) rateActivity.generatedComponent();

                    // Cast the component to its concrete implementation
                    ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) activityComponent;

                    // The same generated object is viewed both as ActivityComponent and as
                    // ViewModelComponentImpl, so it must implement both. Its singleton component
                    // supplies the app-wide providers, while the binding comes from the
                    // activity-level provider.
                    SingletonComponentImpl singletonComponentImpl = viewModelComponentImpl.singletonComponent;

                    // Inject the activity's dependencies
                    rateActivity.saveValues = singletonComponentImpl.saveValuesProvider.get();
                    rateActivity.internetController = singletonComponentImpl.internetControllerProvider.get();
                    rateActivity.interstitialController = singletonComponentImpl.interstitialControllerProvider.get();
                    rateActivity.nativeAdController = singletonComponentImpl.nativeAdsProvider.get();
                    rateActivity.binding = viewModelComponentImpl.ratingBindingProvider.get();
                }
                return;
            }

            case 3:
                ((SearchActivity) this.target).injectIfNeeded();
                return;

            case 4: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Same one-shot pattern as the rating case; only the component interface and the
                // binding provider differ.
                if (!splashActivity.injected) {
                    splashActivity.injected = true;

                    // Get the component for this activity
                    SplashActivityComponent splashActivityComponent = (SplashActivityComponent) splashActivity.generatedComponent();

                    // Cast the component to its concrete implementation
                    ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) splashActivityComponent;

                    SingletonComponentImpl singletonComponentImpl = viewModelComponentImpl.singletonComponent;

                    // Inject the activity's dependencies
                    splashActivity.saveValues = singletonComponentImpl.saveValuesProvider.get();
                    splashActivity.internetController = singletonComponentImpl.internetControllerProvider.get();
                    splashActivity.interstitialController = singletonComponentImpl.interstitialControllerProvider.get();
                    splashActivity.nativeAdController = singletonComponentImpl.nativeAdsProvider.get();
                    splashActivity.binding = viewModelComponentImpl.splashBindingProvider.get();
                }
                return;
            }

            case 5: {
                // Follows AppCompatActivity's own startup order: the view factory is installed
                // before onCreate so that later inflation goes through the delegate.
                BirdBaseActivity birdBaseActivity = this.target;
                AppCompatDelegate delegate = birdBaseActivity.getDelegate();
                delegate.installViewFactory();
                // Removes the bundle saved under this key from the registry. The returned value is
                // not used, and onCreate below receives null instead.
                birdBaseActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(null);
                return;
            }

            // Any kind below 0 or above 5 ends here, so the target must then be a BaseAdActivity.
            default:
                ((BaseAdActivity) this.target).injectIfNeeded();
                return;
        }
    }
}
