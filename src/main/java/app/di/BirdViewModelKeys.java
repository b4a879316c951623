/*
 * Supplies the one view-model key in the Hilt key set, which is BirdViewModel's fully qualified
 * class name.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class BirdViewModelKeys {
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel";
    }
}
