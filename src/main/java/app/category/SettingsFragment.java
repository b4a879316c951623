/*
 * Inflates the settings layout and gives each of ten rows a SettingsClickListener that holds this
 * fragment and a code from 0 to 9. openUrl starts a VIEW intent for a URL and does nothing when no
 * app can open it.
 */
package app.category;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvelia.iphonringtones.R;

/**
 * Settings page: each row runs SettingsClickListener with its action code.
 */
public class SettingsFragment extends HiltBaseFragment {

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void I(View view) {
        // SettingsClickListener picks its action from the code, so changing a number here changes
        // what that row does.
        view.findViewById(R.id.row_more_apps).setOnClickListener(new SettingsClickListener(this, 0));
        view.findViewById(R.id.row_app1).setOnClickListener(new SettingsClickListener(this, 1));
        view.findViewById(R.id.row_app2).setOnClickListener(new SettingsClickListener(this, 2));
        view.findViewById(R.id.row_share).setOnClickListener(new SettingsClickListener(this, 3));
        view.findViewById(R.id.row_rate).setOnClickListener(new SettingsClickListener(this, 4));
        view.findViewById(R.id.row_privacy).setOnClickListener(new SettingsClickListener(this, 5));
        view.findViewById(R.id.row_live_wallpaper).setOnClickListener(new SettingsClickListener(this, 6));
        view.findViewById(R.id.row_app4).setOnClickListener(new SettingsClickListener(this, 7));
        view.findViewById(R.id.row_nature_sound).setOnClickListener(new SettingsClickListener(this, 8));
        view.findViewById(R.id.row_app6).setOnClickListener(new SettingsClickListener(this, 9));
    }

    public void openUrl(String url) {
        try {
            Q(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
