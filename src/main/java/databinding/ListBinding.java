package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.gb;

/**
 * Binding of a ringtone list page. emptyView is shown when the list has no rows.
 */
public final class ListBinding {
    private final RelativeLayout rootView;
    public final TextView emptyView;
    public final RecyclerView contentView;
    public final gb adBinding;

    public ListBinding(RelativeLayout rootView, TextView emptyView, RecyclerView contentView, gb adBinding) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.adBinding = adBinding;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
