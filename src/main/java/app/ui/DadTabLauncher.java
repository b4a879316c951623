/*
 * Counterpart of DadSecondTabLauncher for even-numbered tabs. After the ad is dismissed, tabIndex
 * 0 opens MainActivity with "tabs" "0", 1 with "2", and any other value with "4". Before
 * launching, it raises DadActivity.exitDialogShown, asks the native ad manager to load an ad and
 * finishes DadActivity. The flag lives on the activity and is shared with the other launcher, so
 * only the first launcher to fire on a given activity does anything.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import app.config.AppFlags;

import ads.AdDismissListener;
import ads.NativeAdManager;

public final class DadTabLauncher implements AdDismissListener {
    /**
     * Chooses the tab extra; DadClickListener builds this class with 0, 1 or 2.
     */
    public final int tabIndex;
    public final DadActivity activity;

    public DadTabLauncher(DadActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        switch (this.tabIndex) {
            case 0: {
                DadActivity dadActivity = this.activity;
                // Checked and set before the launch, so a second onDismissed call does nothing;
                // nothing in this class clears the flag.
                if (!dadActivity.exitDialogShown) {
                    dadActivity.exitDialogShown = true;
                    NativeAdManager nativeAdManager = dadActivity.getNativeAdController();
                    Activity activity = dadActivity.getActivity();
                    // Starts false and becomes true if primaryAdFlag, secondaryAdFlag or
                    // tertiaryAdFlag is set, so all three false gives false. The other two cases
                    // compute the same value in a single expression.
                    boolean anyFlagSet = false;
                    if (AppFlags.primaryAdFlag || AppFlags.secondaryAdFlag || AppFlags.tertiaryAdFlag) {
                        anyFlagSet = true;
                    }
                    nativeAdManager.loadAd(activity, anyFlagSet);
                    Intent intent = new Intent(dadActivity, MainActivity.class);
                    // The tab is stored as a String extra, not an int.
                    intent.putExtra("tabs", "0");
                    dadActivity.startActivity(intent);
                    dadActivity.finish();
                    return;
                }
                return;
            }
            case 1: {
                DadActivity dadActivity2 = this.activity;
                if (!dadActivity2.exitDialogShown) {
                    dadActivity2.exitDialogShown = true;
                    NativeAdManager nativeAdManager2 = dadActivity2.getNativeAdController();
                    Activity activity2 = dadActivity2.getActivity();
                    boolean anyFlagSet2 = AppFlags.primaryAdFlag || AppFlags.secondaryAdFlag || AppFlags.tertiaryAdFlag;
                    nativeAdManager2.loadAd(activity2, anyFlagSet2);

                    Intent intent2 = new Intent(dadActivity2, MainActivity.class);
                    intent2.putExtra("tabs", "2");
                    dadActivity2.startActivity(intent2);
                    dadActivity2.finish();
                    return;
                }
                return;
            }
            default: {
                DadActivity dadActivity3 = this.activity;
                if (!dadActivity3.exitDialogShown) {
                    dadActivity3.exitDialogShown = true;
                    NativeAdManager nativeAdManager3 = dadActivity3.getNativeAdController();
                    Activity activity3 = dadActivity3.getActivity();

                    boolean anyFlagSet3 = AppFlags.primaryAdFlag || AppFlags.secondaryAdFlag || AppFlags.tertiaryAdFlag;
                    nativeAdManager3.loadAd(activity3, anyFlagSet3);

                    Intent intent3 = new Intent(dadActivity3, MainActivity.class);
                    intent3.putExtra("tabs", "4");
                    dadActivity3.startActivity(intent3);
                    dadActivity3.finish();
                    return;
                }
                return;
            }
        }
    }
}
