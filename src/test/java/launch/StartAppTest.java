/*
 * End-to-end Robolectric run from the launcher. It resolves the package's MAIN/LAUNCHER activity
 * instead of naming it, builds it, advances five simulated seconds and expects the next start to
 * be the home screen, which it then builds from that intent. print walks the decor view tree and
 * writes every visible non-empty TextView's text to standard output for inspection, asserting
 * nothing about it.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvelia.iphonringtones.ringtone.DadActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the manifest's launcher activity, walks the clock and prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherReachesHomeAfterSplash() throws Exception {
        // setPackage limits resolution to this app, so only its own launcher entry can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lorvelia.iphonringtones");
        android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher).setup();
        print(splash.get());
        // Five one-second steps go past the splash's 3 s delayed step plus the ad step after it,
        // so home should have been started by then.
        for (int second = 0; second < 5; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DadActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(DadActivity.class, next).setup().get();
        print(home);
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);
    }

    static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all of its descendants.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
