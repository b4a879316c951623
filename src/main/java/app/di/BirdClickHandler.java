/*
 * Handles two kinds of click, and first and second hold the objects each kind needs. Kind 0 reads
 * a RatingBinding and a RateActivity and sorts the star rating into three outcomes. Other kinds
 * take a BirdViewHolder and a BirdAdapter and move the adapter's MediaPlayer between rows,
 * changing the adapter's selection, playing position, current holder and player.
 */
package app.di;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.birds.BirdAdapter;
import app.birds.BirdViewHolder;
import app.data.BirdItem;
import databinding.RatingBinding;

import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;
import kotlin.jvm.internal.Intrinsics;
import util.Analytics;

/** Kind 0 submits the rating on the rate screen; any other kind toggles playback of a bird row. */
public final class BirdClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BirdClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                RatingBinding binding = (RatingBinding) first;
                RateActivity activity = (RateActivity) second;
                RatingBar ratingBar = binding.ratingBar;
                // Zero stars shows a message and keeps the screen open. For example, 3.5 stars
                // takes the next branch and 4.0 or more opens the store page.
                if (ratingBar.getRating() <= 0.0F) {
                    String message = activity.getString(2131951886);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Analytics.showMessage(activity, message);
                } else if (ratingBar.getRating() < 4.0F) {
                    String message = activity.getString(2131951933);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Analytics.showMessage(activity, message);
                    activity.finish();
                } else if (ratingBar.getRating() >= 4.0F) {
                    // The store link is built from the host activity's package name.
                    String url = "https://play.google.com/store/apps/details?id="
                            + activity.getActivity().getPackageName();
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        intent.setFlags(268435456);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // The intent is started only if some activity can handle it. Any exception
                        // while building or starting it is ignored, and the rating screen stays
                        // open either way.
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) first;
                BirdAdapter adapter = (BirdAdapter) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                BirdViewHolder holder = (BirdViewHolder) viewHolder;
                int position = holder.getAbsoluteAdapterPosition();
                // getAbsoluteAdapterPosition returns -1 when the holder is no longer bound to a
                // position, so the click is ignored in that case.
                if (position != -1) {
                    int prevSelectedPosition = adapter.selectedPosition;
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(prevSelectedPosition);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    BirdItem currentItem = (BirdItem) adapter.adapterHelper.getCurrentList().get(position);
                    // playingPosition remembers the row whose sound was last started, so comparing
                    // it with the tapped position decides between toggling and switching.
                    if (position == adapter.playingPosition) {
                        // Same row tapped again: toggle pause/resume
                        if (adapter.player.isPlaying()) {
                            adapter.player.pause();
                        } else {
                            adapter.player.start();
                        }
                    } else {
                        // For a different row, record it as playing and pass the previously
                        // current holder to updatePlayingIcon before the player is reused.
                        adapter.playingPosition = position;
                        BirdViewHolder currentHolder = adapter.currentHolder;
                        if (currentHolder != null) {
                            adapter.updatePlayingIcon(currentHolder);
                        }
                        // reset is tried first so the same player can be reused. If it throws
                        // IllegalStateException, the error is logged and a new MediaPlayer
                        // replaces the old one.
                        try {
                            adapter.player.reset();
                        } catch (IllegalStateException e) {
                            Log.e("BirdAdapter", "Error resetting MediaPlayer: " + e.getMessage());
                            adapter.player = new MediaPlayer();
                        }
                        // The tapped holder becomes currentHolder, so the next switch to another
                        // row passes it to updatePlayingIcon.
                        adapter.currentHolder = holder;
                        adapter.playRawResource(currentItem.getRawResId(adapter.context));
                    }
                    // Runs after both the toggle path and the switch path.
                    adapter.updatePlayButton();
                }
                return;
            }
        }
    }
}
