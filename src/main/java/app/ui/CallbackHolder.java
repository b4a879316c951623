/*
 * Back-press callback whose behaviour depends on mode: only mode 2, where owner is a
 * BirdBaseActivity, reacts, by calling setupContent().
 */
package app.ui;

import androidx.fragment.app.K_2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.di.BirdBaseActivity;

public final class CallbackHolder extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList listeners;
    public int mode;
    public Object owner;
    public E5.g listener;
    public boolean enabled;

    /**
     * Starts disabled with mode 1, which handleOnBackPressed ignores.
     */
    public CallbackHolder(K_2 owner) {
        this(false);
        this.mode = 1;
        this.owner = owner;
    }

    public CallbackHolder(BirdBaseActivity birdBaseActivity, int i) {
        this((boolean) true);
        this.mode = i;
        this.owner = birdBaseActivity;
    }

    public CallbackHolder(boolean z) {
        // enabled records the same flag passed to the platform callback; listeners starts empty.
        super(z); this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Back key: mode 2 (a BirdBaseActivity) hands it to setupContent().
     */
    @Override
    public void handleOnBackPressed() {
        if (mode == 2) ((BirdBaseActivity) owner).setupContent();
    }

}
