package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;


/**
 * Binding of the set-ringtone screen: the ad header, the loading spinner and the three type
 * options (ringtone, alarm, notification).
 */
public final class LoadingBinding {
    private final RelativeLayout rootView;
    public final AdContainerBinding header;
    public final ProgressBar loadingView;
    public final LinearLayout firstItem;
    public final LinearLayout secondItem;
    public final LinearLayout thirdItem;

    public LoadingBinding(RelativeLayout rootView, AdContainerBinding header, ProgressBar loadingView, LinearLayout firstItem, LinearLayout secondItem, LinearLayout thirdItem) {
        this.rootView = rootView;
        this.header = header;
        this.loadingView = loadingView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
