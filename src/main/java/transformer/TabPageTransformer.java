package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades a page to half opacity as it moves one page away.
 */
public final class TabPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(@NonNull View page, float position) {
        page.setAlpha(1 - Math.min(1, Math.abs(position)) * 0.5f);
    }
}
