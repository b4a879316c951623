package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import app.birds.BirdAdapter;
import app.data.BirdItem;
import app.di.ObserverDelegate;

import databinding.ListBinding;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Ringtone list. With a "categoryId" argument it shows that category (8 = all, 0-3 = one type);
 * without one it shows the favourites, with an empty text when there are none.
 */
public class BirdsFragment extends HiltFragment {
    public BirdAdapter adapter;
    public ListBinding listBinding;
    public int categoryId = -1;

    public ListBinding getBinding() {
        return listBinding;
    }

    /**
     * Returns the injected root; it is detached when the view is destroyed, so it can be added
     * again.
     */
    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        return listBinding.getRoot();
    }

    @Override
    public void I(View view) {
        BirdViewModel viewModel = getViewModelStoreOwner();
        adapter = new BirdAdapter((AppCompatActivity) requireActivity(), listBinding.adBinding, viewModel, internetController, adManager, saveValue);
        listBinding.contentView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listBinding.contentView.setAdapter(adapter);
        N5.c_2 collector = new N5.c_2();

        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("categoryId")) {
            categoryId = arguments.getInt("categoryId");
            LiveData<List<BirdItem>> birds = categoryId == 8 ? viewModel.allBirds : viewModel.birdsOfType(categoryId);
            birds.observe(getViewLifecycleOwner(), new ObserverDelegate(new BirdListCallback(0, collector, this), 0));
        } else {
            listBinding.emptyView.setText(R.string.no_favorites);
            viewModel.favoriteBirds.observe(getViewLifecycleOwner(), new ObserverDelegate(new BirdListCallback(1, collector, this), 0));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.stopPlayback();
    }

    /**
     * Marks a row locked when its id is a multiple of 6 and it is not yet unlocked, and puts one
     * ad row (viewType 1, id -k for the k-th ad) after every sixth ringtone row.
     */
    public static void prepareList(BirdsFragment fragment, ArrayList list) {
        ArrayList result = new ArrayList();
        int rows = 0;
        int ads = 0;
        for (Object object : list) {
            BirdItem item = (BirdItem) object;
            item.locked = item.id % 6 == 0 && item.favorite == 0;
            result.add(item);
            rows++;
            if (rows % 6 == 0) {
                ads++;
                BirdItem ad = new BirdItem("", "", null, -1);
                ad.viewType = 1;
                ad.id = -ads;
                result.add(ad);
            }
        }
        list.clear();
        list.addAll(result);
    }
}
