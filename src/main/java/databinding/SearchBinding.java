/*
 * Holds the search screen's views as final fields set once in the constructor: the input, the
 * result list, the back and clear icons, and the ad views.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.gb;

/**
 * Binding of the search screen.
 */
public final class SearchBinding {
    private final LinearLayout rootView;
    /**
     * The included ad container layout, wrapped in its own binding.
     */
    public final AdContainerBinding bannerInclude;
    /**
     * The query field that the search screen reads its text from.
     */
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView clearButton;
    public final gb nativeAdLayout;

    public SearchBinding(LinearLayout rootView, AdContainerBinding bannerInclude, EditText searchInput, RecyclerView recyclerView, AppCompatImageView backButton, AppCompatImageView clearButton, gb nativeAdLayout) {
        this.rootView = rootView;
        this.bannerInclude = bannerInclude;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.nativeAdLayout = nativeAdLayout;
    }

    /**
     * The root view that is set as the search screen's content.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
