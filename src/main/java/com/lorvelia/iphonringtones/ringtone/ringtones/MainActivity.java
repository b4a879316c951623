/*
 * Builds the main screen: a non-swipeable pager of three pages driven by the bottom navigation,
 * and a search icon that opens SearchActivity. On create it asks the view model to seed an empty
 * database, requests the notification permission on API 33 and up, and refreshes consent state,
 * then posts a callback to run after onCreate returns. loadConsentForm shows the consent form only
 * while the stored status is 2.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.lorvelia.iphonringtones.R;

import ads.BaseAdActivity;

import app.birds.PagerAdapter;
import app.category.BirdsFragment;
import app.category.CategoryTabsFragment;
import app.category.SettingsFragment;
import app.consent.ConsentInfo;
import app.consent.ConsentModule;
import app.consent.ConsentPreferences;
import app.consent.ConsentStateHolder;
import app.consent.WebConsentForm;
import app.di.ConsentFormCallback;
import app.di.MainActivityCallbacks;
import app.di.ViewModelComponentImpl;
import app.ringtone.callbacks.RingtoneCallback;
import app.ui.ActivityInitializer;

import databinding.MainBinding;

/**
 * Main screen: three pages (category tabs, favourites, settings) switched by the bottom
 * navigation, the search entry, first-run seeding, the notification permission and consent.
 */
public class MainActivity extends BaseAdActivity {
    public MainBinding binding;
    public ConsentModule consentInformation;
    /**
     * Guards injectIfNeeded so the binding is fetched from the component only once, even if
     * injection is requested again.
     */
    public boolean injected1 = false;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInitializer(this, 1));
    }

    @Override
    public void injectIfNeeded() {
        // Runs once; the binding comes from the activity component's slot 1.
        if (!injected1) {
            injected1 = true;
            super.injectIfNeeded();
            // Cast to the view-model component implementation, whose provider supplies the
            // binding.
            binding = ((ViewModelComponentImpl) generatedComponent()).mainBindingProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on binding having been injected before this point; a null binding would throw
        // here.
        setContentView(binding.getRoot());

        // Titles are ignored by the MainActivity adapter, so they are empty.
        PagerAdapter pagerAdapter = new PagerAdapter(this);
        // The order of adding fixes page indexes 0, 1 and 2, which the navigation listener and the
        // search check (index 1) depend on. Reordering pages means updating both.
        pagerAdapter.addFragment(new CategoryTabsFragment(), "");
        pagerAdapter.addFragment(new BirdsFragment(), "");
        pagerAdapter.addFragment(new SettingsFragment(), "");
        binding.viewPager.setAdapter(pagerAdapter);
        // Pages change only through the bottom navigation.
        binding.viewPager.setUserInputEnabled(false);

        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_ringtones) {
                // Passing false switches pages without the smooth scroll animation.
                binding.viewPager.setCurrentItem(0, false);
            } else if (id == R.id.nav_favorites) {
                binding.viewPager.setCurrentItem(1, false);
            } else if (id == R.id.nav_settings) {
                binding.viewPager.setCurrentItem(2, false);
            }
            // Returning true shows the tapped item as selected, even for an id matched by no
            // branch.
            return true;
        });

        // Search covers favourites only when opened from the favourites page.
        binding.imageView.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, SearchActivity.class);
            // Opened from page 1 the extra is true; opened from pages 0 or 2 it is false.
            intent.putExtra("isFav", binding.viewPager.getCurrentItem() == 1);
            startActivity(intent);
        });

        // Seeds the database when it is empty.
        getBirdViewModel().checkEmpty(new RingtoneCallback(this, 3));

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // Registering in onCreate meets the rule that result launchers must be registered
            // before the activity is started.
            ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new MainActivityCallbacks(this));
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // Consent update: a form is loaded only when the status says it is required (2).
        ConsentPreferences preferences = new ConsentPreferences(this);
        consentInformation = new ConsentModule(preferences, null, new ConsentStateHolder());
        // The status returned by update decides the stored info: 2 stores a new ConsentInfo, and
        // any other value stores null.
        int status = preferences.update();
        consentInformation.state.latestInfo.set(status == 2 ? new ConsentInfo() : null);
        // Posted to the main looper, so the callback runs after onCreate has finished.
        new Handler(Looper.getMainLooper()).post(() -> new MainActivityCallbacks(this).b());
    }

    public void loadConsentForm() {
        SharedPreferences preferences = consentInformation.preferences.sharedPreferences;
        // A missing key reads as 0, so without a stored status no form is shown.
        if (preferences.getInt("consent_status", 0) == 2) {
            WebConsentForm.showPlain(this, preferences, () -> new ConsentFormCallback(this).onDismissed());
        }
    }
}
