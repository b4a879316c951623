/*
 * Exposes ringtone lists from the DAO as LiveData and starts writes as coroutines. The all and
 * favourite lists are fetched once in the constructor. Per-type lists are fetched on first request
 * and cached by type. Writes and the empty check launch on the IO dispatcher in the view-model
 * scope, so they are cancelled when the view model is cleared.
 */
package com.lorvelia.iphonringtones.ringtone.ringtones;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.BirdDao;
import app.data.BirdItem;
import app.di.LaunchLoadBirdsContinuation;
import app.di.UnlockBirdContinuation;
import app.di.UpdateBirdContinuation;
import app.ringtone.callbacks.RingtoneCallback;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The ringtone list of every screen; writes run on the IO dispatcher in the view model's scope. */
public final class BirdViewModel extends ViewModel {
    public final BirdDao birdDao;
    public final LiveData<List<BirdItem>> allBirds;
    public final LiveData<List<BirdItem>> favoriteBirds;
    /**
     * A plain HashMap with no locking, and entries are never removed, so each requested type keeps
     * its LiveData for the view model's lifetime.
     */
    private final HashMap<Integer, LiveData<List<BirdItem>>> birdsByType = new HashMap<>();

    public BirdViewModel(BirdDao birdDao) {
        this.birdDao = birdDao;
        this.allBirds = birdDao.getAll();
        this.favoriteBirds = birdDao.getFavorites();
    }

    /**
     * For example, calling birdsOfType(2) twice queries getByType(2) and stores the result the
     * first time; the second call returns that same LiveData.
     */
    public LiveData<List<BirdItem>> birdsOfType(int type) {
        LiveData<List<BirdItem>> birds = birdsByType.get(type);
        if (birds == null) {
            birds = birdDao.getByType(type);
            birdsByType.put(type, birds);
        }
        return birds;
    }

    public void updateFavorite(int value, int id) {
        // Returns at once while the update runs later on IO; observers see the change only through
        // the LiveData lists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateBirdContinuation(this, value, id, null));
    }

    public void unlock(int id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UnlockBirdContinuation(this, id, null));
    }

    /** Reports through the callback whether table Bird is empty (MainActivity seeds it then). */
    public void checkEmpty(RingtoneCallback callback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchLoadBirdsContinuation(this, callback, null));
    }
}
