/*
 * Runnable that pushes a bird list into a BirdsFragment's adapter. Mode 0 handles the full list
 * and may run prepareList on a copy first. Any other mode handles favourites and also switches
 * between the empty and content views. Exceptions raised inside either try block are logged under
 * the same tag rather than rethrown.
 */
package app.category;

import android.util.Log;
import android.view.View;

import app.birds.BirdAdapter;
import app.config.AppFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BirdListUpdater implements Runnable {
    public final int mode;

    public final List birds;

    public final BirdsFragment fragment;

    /**
     * The parameter named length is stored as the mode. 0 selects the full-list branch and every
     * other value selects the favourites branch.
     */
    public BirdListUpdater(List list, BirdsFragment birdsFragment, final int length) {
        this.mode = length;
        this.birds = list;
        this.fragment = birdsFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BirdsFragment allFragment = this.fragment;
                Intrinsics.checkNotNullParameter(allFragment, "this$0");
                final List allBirds = this.birds;
                try {
                    // A null list is replaced by an empty one. prepareList and the adapter only ever
                    // get this copy, never the observed list.
                    ArrayList result = new ArrayList((Collection) (allBirds == null ? CollectionsKt.emptyList() : allBirds));
                    // prepareList only runs when the copy has items and the flag is on. An empty
                    // or null input reaches the adapter as an unprocessed empty list.
                    if (!result.isEmpty() && AppFlags.listProcessingEnabled) {
                        BirdsFragment.prepareList(allFragment, result);
                    }

                    // If the adapter is unset, the thrown UninitializedPropertyAccessException is
                    // caught and logged below, so nothing is submitted.
                    BirdAdapter adapter = allFragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(result);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } catch (Exception exception) {
                    Log.e("RingtoneAppDebug", "Error processing ALL birds: " + exception.getMessage());
                }
                return;
            default:
                BirdsFragment favFragment = this.fragment;
                Intrinsics.checkNotNullParameter(favFragment, "this$0");
                final List favBirds = this.birds;
                try {
                    Log.d("RingtoneAppDebug", "FAV Fragment: favList observed. Size: " + (favBirds != null ? Integer.valueOf(favBirds.size()) : null));

                    BirdAdapter adapter = favFragment.adapter;
                    if (adapter != null) {
                        // The adapter gets a new ArrayList, with null replaced by an empty list,
                        // not the observed list itself.
                        adapter.submitList(new ArrayList((Collection) (favBirds == null ? CollectionsKt.emptyList() : favBirds)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // Visibility is decided from the raw list, so null and empty both show
                    // emptyView. If the adapter was missing, the exception above skips this step
                    // and both views keep their state.
                    if (favBirds == null || favBirds.isEmpty()) {
                        favFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                        favFragment.getBinding().contentView.setVisibility(View.GONE);
                    } else {
                        favFragment.getBinding().emptyView.setVisibility(View.GONE);
                        favFragment.getBinding().contentView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception exception) {
                    Log.e("RingtoneAppDebug", "Error processing FAV birds: " + exception.getMessage());
                }
                return;
        }
    }
}
