/*
 * Dispatches taps on DadActivity's views by an action code fixed at construction. Codes 0, 7, 8, 9
 * and 10 first show an interstitial dialog and pass a launcher that opens MainActivity on a given
 * tab once the ad is dismissed. The other codes share the app, open store pages through openUrl,
 * open the privacy screen, or exit. The exit path reads the dialog held in ExitDialogHolder, which
 * is shared static state and may be null.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.PrivacyActivity;

import ads.InterstitialAdManager;


import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DadClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 12 take the exit branch.
     */
    public final int action;
    public final DadActivity activity;

    public DadClickListener(DadActivity dadActivity, int i) {
        this.action = i;
        this.activity = dadActivity;
    }

    @Override
    public final void onClick(View view) {
        DadActivity dadActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = DadActivity.DEFAULT_FLAG;
                InterstitialAdManager interstitialAdManager = dadActivity.getInterstitialController();
                Activity activity = dadActivity.getActivity();
                // The launcher decides the "tabs" extra. Across this switch, code 0 maps to "0", 7
                // to "1", 8 to "2", 9 to "3" and 10 to "4", alternating between DadTabLauncher and
                // DadSecondTabLauncher.
                DadTabLauncher launcher = new DadTabLauncher(dadActivity, 0);
                interstitialAdManager.showAdDialog(activity, launcher, false);
                return;
            case 1:
                int i2 = DadActivity.DEFAULT_FLAG;
                // Throws if the activity reference is null, before anything else in this case
                // runs.
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                dadActivity.setupContent();
                return;
            case 2:
                int i3 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                // Builds a plain-text share intent with an empty subject and a body holding the
                // store page address for this app's own package name. createChooser makes the user
                // pick the receiving app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", " https://play.google.com/store/apps/details?id=" + dadActivity.getPackageName());
                dadActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            case 3:
                int i4 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                // Cases 3 to 6 and 11 each open a fixed store page through DadActivity.openUrl.
                dadActivity.openUrl("https://play.google.com/store/apps/details?id=com.example.apps.first");
                return;
            case 4:
                int i5 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                dadActivity.openUrl("https://play.google.com/store/apps/details?id=com.example.apps.second");
                return;
            case 5:
                int i6 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                dadActivity.openUrl("https://play.google.com/store/apps/details?id=com.example.apps.third");
                return;
            case 6:
                int i7 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                dadActivity.openUrl("https://play.google.com/store/apps/details?id=com.example.apps.fourth");
                return;
            case 7:
                int i8 = DadActivity.DEFAULT_FLAG;
                InterstitialAdManager interstitialAdManager2 = dadActivity.getInterstitialController();
                Activity activity2 = dadActivity.getActivity();
                DadSecondTabLauncher launcher2 = new DadSecondTabLauncher(dadActivity, 0);
                interstitialAdManager2.showAdDialog(activity2, launcher2, false);
                return;
            case 8:
                int i9 = DadActivity.DEFAULT_FLAG;
                InterstitialAdManager interstitialAdManager3 = dadActivity.getInterstitialController();
                Activity activity3 = dadActivity.getActivity();
                DadTabLauncher launcher3 = new DadTabLauncher(dadActivity, 1);
                interstitialAdManager3.showAdDialog(activity3, launcher3, false);
                return;
            case 9:
                int i10 = DadActivity.DEFAULT_FLAG;
                InterstitialAdManager interstitialAdManager4 = dadActivity.getInterstitialController();
                Activity activity4 = dadActivity.getActivity();
                DadSecondTabLauncher launcher4 = new DadSecondTabLauncher(dadActivity, 1);
                interstitialAdManager4.showAdDialog(activity4, launcher4, false);
                return;
            case 10:
                int i11 = DadActivity.DEFAULT_FLAG;
                InterstitialAdManager interstitialAdManager5 = dadActivity.getInterstitialController();
                Activity activity5 = dadActivity.getActivity();
                DadTabLauncher launcher5 = new DadTabLauncher(dadActivity, 2);
                interstitialAdManager5.showAdDialog(activity5, launcher5, false);
                return;
            case 11:
                int i12 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                dadActivity.openUrl("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                return;
            case 12:
                int i13 = DadActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dadActivity, "this$0");
                // Explicit intent, so the privacy screen opens inside this app on top of
                // DadActivity.
                dadActivity.startActivity(new Intent(dadActivity, PrivacyActivity.class));
                return;
            default:
                // The dialog is static and may not exist yet, hence the null check before
                // dismissing it.
                AlertDialog dialog = ExitDialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Finishes this activity and those below it in the task that share its affinity,
                // so the app closes instead of going back to an earlier screen.
                dadActivity.finishAffinity();
                return;
        }
    }
}
