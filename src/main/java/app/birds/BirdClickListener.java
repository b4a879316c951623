/*
 * Handles taps on a bird row to drive the adapter's single shared player. The adapter tracks one
 * playingPosition and one currentHolder. This listener moves them between rows, pauses the playing
 * row or starts a row's raw sound, and calls updatePlayButton after each change. Locked items go
 * to showDeleteDialog instead of playing.
 */
package app.birds;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import android.util.Log;
import android.view.View;

import app.data.BirdItem;

public final class BirdClickListener implements View.OnClickListener {
    public final BirdAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final BirdItem item;
    public final int position;

    public BirdClickListener(BirdItem item, BirdAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View cardView) {
        BirdAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        BirdItem item = this.item;
        if (item.locked) {
            this$0.showDeleteDialog(item, position);
        } else if (this$0.playingPosition == position) {
            if (this$0.player.isPlaying()) {
                try {
                    if (this$0.player.isPlaying()) {
                        this$0.player.pause();
                    }
                    this$0.updatePlayButton();
                } catch (Exception e) {
                    Log.e("BirdAdapter", "Error pausing player: " + e.getMessage());
                }
            } else {
                BirdViewHolder birdViewHolder = this$0.currentHolder;
                if (birdViewHolder != null) {
                    this$0.updatePlayingIcon(birdViewHolder);
                }
                this$0.playingPosition = position;
                // The cast expects this listener to be attached only to BirdViewHolder rows; any
                // other holder type throws ClassCastException.
                this$0.currentHolder = (BirdViewHolder) holder;
                this$0.playRawResource(item.getRawResId(this$0.context));
                this$0.updatePlayButton();
            }
        } else {
            // On a different row, the old holder goes to updatePlayingIcon before playingPosition
            // and currentHolder move. For example, tapping row 5 while row 2 plays passes row 2's
            // holder first.
            BirdViewHolder birdViewHolder2 = this$0.currentHolder;
            if (birdViewHolder2 != null) {
                this$0.updatePlayingIcon(birdViewHolder2);
            }
            this$0.playingPosition = position;
            this$0.currentHolder = (BirdViewHolder) holder;
            this$0.playRawResource(item.getRawResId(this$0.context));
            this$0.updatePlayButton();
        }
    }
}
