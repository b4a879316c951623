// STUB: stands in for the UMP consent store (ConsentInformation's saved status). An update answers
// "not required" (1) unless requireForTest is set (then "required", 2, once); a stored 3 (consent
// obtained) is kept.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentPreferences {
    // Test hook: the next update answers "required" (2), then this resets.
    public static volatile boolean requireForTest;

    public final SharedPreferences sharedPreferences;

    public ConsentPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    // requestConsentInfoUpdate: returns the consent status.
    public int update() {
        boolean required = requireForTest;
        requireForTest = false;
        int stored = sharedPreferences.getInt("consent_status", 0);
        if (stored == 3) {
            return stored;
        }
        int status = required ? 2 : 1;
        sharedPreferences.edit().putInt("consent_status", status).apply();
        return status;
    }
}
