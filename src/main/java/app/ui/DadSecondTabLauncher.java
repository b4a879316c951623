/*
 * Runs after an interstitial ad is dismissed on DadActivity and moves to MainActivity on an
 * odd-numbered tab: tabIndex 0 sends the "tabs" extra "1", and any other value sends "3". It
 * shares the exitDialogShown flag with DadTabLauncher, so whichever launcher fires first on an
 * activity is the only one that acts.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import app.config.AppFlags;

import ads.AdDismissListener;
import ads.NativeAdManager;

public final class DadSecondTabLauncher implements AdDismissListener {
    public final int tabIndex;
    public final DadActivity activity;

    public DadSecondTabLauncher(DadActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        switch (this.tabIndex) {
            case 0: {
                DadActivity dadActivity = this.activity;
                // One-shot guard: the flag is raised before anything else, so a repeated dismissal
                // callback returns without starting a second MainActivity.
                if (!dadActivity.exitDialogShown) {
                    dadActivity.exitDialogShown = true;
                    NativeAdManager nativeAdManager = dadActivity.getNativeAdController();
                    Activity activity = dadActivity.getActivity();

                    // True when any of the three AppFlags is set. For example, with only
                    // tertiaryAdFlag true the result is still true.
                    boolean anyFlagSet = AppFlags.primaryAdFlag || AppFlags.secondaryAdFlag || AppFlags.tertiaryAdFlag;
            nativeAdManager.loadAd(activity, anyFlagSet);
            Intent intent = new Intent(dadActivity, MainActivity.class);
            intent.putExtra("tabs", "1");
            dadActivity.startActivity(intent);
            // finish() removes DadActivity, so going back from MainActivity does not return here.
            dadActivity.finish();
            return;
                }
                return;
            }
            default: {
                DadActivity dadActivity2 = this.activity;
                if (!dadActivity2.exitDialogShown) {
                    dadActivity2.exitDialogShown = true;
                    NativeAdManager nativeAdManager2 = dadActivity2.getNativeAdController();
                    Activity activity2 = dadActivity2.getActivity();
                    boolean anyFlagSet2 = AppFlags.primaryAdFlag || AppFlags.secondaryAdFlag || AppFlags.tertiaryAdFlag;
                    nativeAdManager2.loadAd(activity2, anyFlagSet2);
                    Intent intent2 = new Intent(dadActivity2, MainActivity.class);
                    intent2.putExtra("tabs", "3");
                    dadActivity2.startActivity(intent2);
                    dadActivity2.finish();
                    return;
                }
                return;
            }
        }
    }
}
