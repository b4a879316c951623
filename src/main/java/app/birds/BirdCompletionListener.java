/*
 * Resets the adapter's playback state when a sound finishes.
 */
package app.birds;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.util.Log;

public final class BirdCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BirdAdapter adapter;

    public BirdCompletionListener(BirdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        BirdAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            this$0.updatePlayingIcon(this$0.currentHolder);
            // -1 matches no row, so the next tap on the finished row takes the new-row branch in
            // BirdClickListener.
            this$0.playingPosition = -1;
        } catch (Exception e) {
            Log.e("BirdAdapter", "Error in completion listener: " + e.getMessage());
        }
        // Cleared outside the try, so it is dropped even if updatePlayingIcon throws.
        this$0.currentHolder = null;
    }
}
