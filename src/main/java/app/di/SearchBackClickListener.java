/*
 * Holds a SearchActivity and a kind that is fixed at construction. The switch runs on every click.
 */
package app.di;

import android.view.View;

import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

/** Toolbar clicks on the search screen: kind 0 closes the screen, any other kind clears the search text. */
public final class SearchBackClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setting empty text goes through the input's normal text change, so any text
                // watcher on it runs as if the user had cleared it.
                activity.getBinding().searchInput.setText("");
                return;
        }
    }
}
