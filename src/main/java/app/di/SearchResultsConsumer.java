/*
 * Result handler for SearchActivity lists. It returns Unit after updating both the adapter and the
 * activity's own list.
 */
package app.di;

import app.birds.BirdAdapter;

import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Both kinds do the same thing: the result list goes to the search adapter and also takes the place
 * of the activity's bird list.
 */
public final class SearchResultsConsumer extends E5.i_2 implements D5.l_2 {
    public final int kind;
    public final SearchActivity activity;

    public SearchResultsConsumer(SearchActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                SearchActivity activity = this.activity;
                BirdAdapter adapter = activity.adapter;
                // adapter is a late-initialised activity field. If the activity has not set it
                // yet, the call throws before either list is touched.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter receives the list object itself, while birdList is cleared and
                // refilled with its elements. Later changes to birdList therefore do not alter the
                // submitted list.
                adapter.submitList(list);
                activity.birdList.clear();
                activity.birdList.addAll((Collection) list);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                SearchActivity activity = this.activity;
                BirdAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(list);
                activity.birdList.clear();
                activity.birdList.addAll((Collection) list);
                return Unit.INSTANCE;
            }
        }
    }
}
