package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvelia.iphonringtones.R;

/**
 * Binding of the ad container layout: the root and the LinearLayout the native ad is put in.
 */
public final class AdContainerBinding {
    public final RelativeLayout root;
    public final LinearLayout bannerContainer;

    public AdContainerBinding(RelativeLayout root, LinearLayout bannerContainer) {
        this.root = root;
        this.bannerContainer = bannerContainer;
    }

    public static AdContainerBinding bind(View view) {
        LinearLayout container = view.findViewById(R.id.ad_container);
        return new AdContainerBinding((RelativeLayout) view, container);
    }

    public LinearLayout getBannerContainer() {
        return bannerContainer;
    }
}
