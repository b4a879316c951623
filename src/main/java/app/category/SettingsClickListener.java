/*
 * Click listener for the settings screen that picks its behaviour from an action code fixed at
 * construction. Most codes log an analytics event and pass a store address to openUrl. Code 0
 * opens the developer page without logging. Code 3 builds a share chooser, and codes 4 and 5 build
 * explicit intents for RateActivity and PrivacyActivity; those intents go to fragment.Q. Codes
 * outside 0 to 9 fall to the default branch, which repeats case 7 exactly.
 */
package app.category;

import android.content.Intent;
import android.view.View;

import app.analytics.EventLogger;

import com.lorvelia.iphonringtones.ringtone.ringtones.PrivacyActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Read on every click. Cases 0 to 9 each have their own branch, and any other value takes the
     * default.
     */
    public final int action;

    public final SettingsFragment settingsFragment;

    public SettingsClickListener(final SettingsFragment settingsFragment, final int action) {
        this.action = action;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // The only openUrl case that logs no event first.
            case 0:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.openUrl("https://play.google.com/store/apps/developer?id=sample_developer");
                    return;
                }
            case 1:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Cases 1, 2, 7, 9 and the default all log this same event name, so the logged
                    // events cannot tell them apart; only the address passed to openUrl differs.
                    EventLogger.logEvent(fragment.R(), "settings_fragment_iphone_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app1");
                    return;
                }
            case 2:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventLogger.logEvent(fragment.R(), "settings_fragment_iphone_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app2");
                    return;
                }
            case 3:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The share text is a store address prefix with this app's package name
                    // appended, read through fragment.R(). It keeps a leading space, and the
                    // subject is empty.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    intent.putExtra("android.intent.extra.TEXT",
                            " https://play.google.com/store/apps/details?id=" + fragment.R().getPackageName());
                    // The chooser wrapping the share intent, titled "Share via", is what gets
                    // passed to fragment.Q.
                    fragment.Q(Intent.createChooser(intent, "Share via"));
                    return;
                }
            case 4:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // An explicit intent for RateActivity, built with fragment.R(), is passed to
                    // fragment.Q with no event logged.
                    fragment.Q(new Intent(fragment.R(), RateActivity.class));
                    return;
                }
            case 5:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Same pattern as case 4, but targeting PrivacyActivity.
                    fragment.Q(new Intent(fragment.R(), PrivacyActivity.class));
                    return;
                }
            case 6:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Case 6 is the only branch logging the live-wallpaper event name.
                    EventLogger.logEvent(fragment.R(), "settings_fragment_live_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app3");
                    return;
                }
            case 7:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventLogger.logEvent(fragment.R(), "settings_fragment_iphone_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app4");
                    return;
                }
            case 8:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Case 8 is the only branch logging the nature-sound event name.
                    EventLogger.logEvent(fragment.R(), "settings_fragment_nature_sound");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app5");
                    return;
                }
            case 9:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventLogger.logEvent(fragment.R(), "settings_fragment_iphone_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app6");
                    return;
                }
            // Unknown codes, including negatives, end up here with the same event and address as
            // case 7.
            default:
                {
                    SettingsFragment fragment = this.settingsFragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventLogger.logEvent(fragment.R(), "settings_fragment_iphone_wallpaper");
                    fragment.openUrl("https://play.google.com/store/apps/details?id=com.example.app4");
                    return;
                }
        }
    }
}
