package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved values (file saved_values): ad-free and premium flags, the rated flag. */
public final class NetworkMonitor {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public NetworkMonitor(Context context) {
        this.preferences = context.getSharedPreferences("saved_values", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    public boolean isAdFree() {
        return preferences.getBoolean("is_ad_free", false);
    }

    public boolean isPremium() {
        return preferences.getBoolean("is_premium", false);
    }
}
