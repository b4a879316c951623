/*
 * Text watcher that refilters the search screen's full item list after each edit and hands the
 * matches to the screen's adapter. Only afterTextChanged acts; the other two callbacks are empty.
 */
package widgets;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;

import app.data.BirdItem;

import java.util.ArrayList;
import java.util.Locale;

/** Filters the search list as the text changes. */
public final class QueryTextWatcher implements TextWatcher {
    public final SearchActivity activity;
    public final int kind;

    public QueryTextWatcher(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The query and each name are lowercased with Locale.ROOT, so matching ignores case and
        // the device locale; an empty query matches every name.
        String query = s.toString().toLowerCase(Locale.ROOT);
        ArrayList<BirdItem> result = new ArrayList<>();
        for (Object obj : activity.birdList) {
            BirdItem item = (BirdItem) obj;
            if (item.name.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(item);
            }
        }
        // A further copy is submitted, so the adapter receives a list distinct from the one built
        // here.
        activity.adapter.submitList(new ArrayList<>(result));
    }
}
