package app.category;

import android.util.Log;
import android.view.View;

import app.birds.BirdAdapter;
import app.config.AppFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BirdListUpdater implements Runnable {
    public final int mode;

    public final List birds;

    public final BirdsFragment fragment;

    /**
     * The third argument is the mode despite its name. 0 runs the ALL branch, and any other value
     * runs the FAV branch.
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
                E5.h_2.e("this$0", allFragment);
                final List allBirds = this.birds;
                try {
                    // A null list is replaced by t5.n_2.e. prepareList and the adapter only ever
                    // get this copy, never the observed list.
                    ArrayList result = new ArrayList((Collection) (allBirds == null ? t5.n_2.e : allBirds));
                    // Preparation is skipped for an empty list or when the flag is off.
                    if (!result.isEmpty() && AppFlags.listProcessingEnabled) {
                        BirdsFragment.prepareList(allFragment, result);
                    }

                    BirdAdapter adapter = allFragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(result);
                    } else {
                        // Without an adapter the branch ends by throwing. throw null raises
                        // NullPointerException, which the catch below logs.
                        E5.h_2.h("adapter");
                        throw null;
                    }
                } catch (Exception exception) {
                    Log.e("RingtoneAppDebug", "Error processing ALL birds: " + exception.getMessage());
                }
                return;
            default:
                BirdsFragment favFragment = this.fragment;
                E5.h_2.e("this$0", favFragment);
                final List favBirds = this.birds;
                try {
                    Log.d("RingtoneAppDebug", "FAV Fragment: favList observed. Size: " + (favBirds != null ? Integer.valueOf(favBirds.size()) : null));

                    BirdAdapter adapter = favFragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(new ArrayList((Collection) (favBirds == null ? t5.n_2.e : favBirds)));
                    } else {
                        E5.h_2.h("adapter");
                        throw null;
                    }

                    // Visibility follows the original list, so null and empty both show the empty
                    // view.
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
