/*
 * Shows a list of bird sound items in a RecyclerView, with view type 1 rows holding an ad, and
 * plays one item's raw audio resource at a time through a single shared MediaPlayer. The items
 * live in an AsyncListDiffer fed by submitList, and item count, view type, binding and
 * updatePlayingIcon all read its current list. Binding sets each row's name, lock and favourite
 * icons and attaches fresh click listeners. playingPosition and currentHolder record which row's
 * play icon follows the player, and stopPlayback clears them to -1 and null. updatePlayButton and
 * updatePlayingIcon switch that icon between its playing and idle images.
 */
package app.birds;

import androidx.recyclerview.widget.AsyncListDiffer;

import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.gb;
import databinding.AdContainerBinding;
import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import app.di.BirdClickHandler;

import ads.NativeAdManager;

import app.data.BirdItem;

import utils.ConnectivityProvider;
import utils.NetworkMonitor;

import binding.BirdItemBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

public final class BirdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppCompatActivity context;
    public final BirdViewModel viewModel;
    public final ConnectivityProvider playlistSource;
    public final NativeAdManager imageLoader;
    public final NetworkMonitor settings;
    /**
     * Shared by every row. When reset throws, it is replaced by a new instance, so other code must
     * re-read this field rather than keep its own reference.
     */
    public MediaPlayer player;
    /**
     * Adapter position of the row whose play icon tracks the player. A value of -1 means no row,
     * and binds then show every row as idle.
     */
    public int playingPosition;
    public int selectedPosition;

    /**
     * Holder of the playing row, used by updatePlayButton. It is null when no row is current, and
     * updatePlayButton then does nothing.
     */
    public BirdViewHolder currentHolder;
    /**
     * Holds the current list. Each submitted list is diffed off the main thread and the changes
     * are dispatched to this adapter.
     */
    public final AsyncListDiffer<BirdItem> adapterHelper;
    public Qa interstitialAd;

    public BirdAdapter(AppCompatActivity context, gb voiceRecorder, BirdViewModel viewModel, ConnectivityProvider playlistSource, NativeAdManager imageLoader, NetworkMonitor settings) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // BirdItem.DIFF decides which items in an old and a new list are the same, which lets rows
        // be moved or updated instead of rebound wholesale.
        this.adapterHelper = new AsyncListDiffer<>(this, BirdItem.DIFF);

        this.context = context;
        this.viewModel = viewModel;
        this.playlistSource = playlistSource;
        this.imageLoader = imageLoader;
        this.settings = settings;
        this.player = new MediaPlayer();
        // -1 matches RecyclerView.NO_POSITION, so no real row compares equal until a position is
        // set.
        this.playingPosition = -1;
        this.selectedPosition = -1;

        Resources resources = context.getResources();
        resources.getDimension(2131165245);
        Intrinsics.checkNotNullExpressionValue(com.bumptech.glide.Glide.with(context), "with(...)");
    }

    @Override
    public final int getItemCount() {
        return this.adapterHelper.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // View type 1 makes onCreateViewHolder build an ad row. Any other value gives a bird row,
        // so the cast in onBindViewHolder depends on this value.
        BirdItem item = (BirdItem) this.adapterHelper.getCurrentList().get(i);
        return item.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BirdItem birdItem = (BirdItem) this.adapterHelper.getCurrentList().get(i);

        // Ad rows only refresh their ad. None of the bird-row state below applies to them, and the
        // cast would fail on an ad holder.
        if (birdItem.viewType == 1) {
            ((BirdAdHolder) viewHolder).refreshAd();
            return;
        }

        BirdViewHolder birdHolder = (BirdViewHolder) viewHolder;
        BirdItemBinding binding = birdHolder.binding;
        TextView nameView = (TextView) binding.n;
        nameView.setText(birdItem.name);

        // First pass at the play icon. It runs before the lock icons are set, and the second pass
        // below settles the final state.
        if (i == this.playingPosition) {
            this.currentHolder = birdHolder;
            updatePlayButton();
        } else {
            updatePlayingIcon(birdHolder);
        }

        // The two icon views are shown one at a time, and the locked flag picks which one.
        if (birdItem.locked) {
            ((AppCompatImageView) binding.p).setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.q).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) binding.p).setVisibility(View.GONE);
            ((AppCompatImageView) binding.q).setVisibility(View.VISIBLE);
        }

        // The final play state also requires the item to be unlocked. A locked item at
        // playingPosition therefore gets updatePlayingIcon, while currentHolder keeps the holder
        // set by the first pass.
        if (i == this.playingPosition && !birdItem.locked) {
            this.currentHolder = birdHolder;
            updatePlayButton();
        } else {
            updatePlayingIcon(birdHolder);
        }

        AppCompatImageView favoriteBtn = (AppCompatImageView) binding.o;
        // A favorite value of 0 picks one image. Any other value, not only 1, picks the other.
        if (birdItem.favorite == 0) {
            favoriteBtn.setImageResource(2131230896);
        } else {
            favoriteBtn.setImageResource(2131230895);
        }

        // Listeners are rebuilt on every bind, so each one captures this row's item, the bound
        // position i and the holder.
        BirdClickListener itemClickListener = new BirdClickListener(birdItem, this, i, viewHolder);
        ((ConstraintLayout) binding.e).setOnClickListener(itemClickListener);

        BirdOpenRingtoneListener buttonListener = new BirdOpenRingtoneListener(i, birdItem, this);
        ((AppCompatImageView) binding.r).setOnClickListener(buttonListener);

        favoriteBtn.setOnClickListener(new BirdFavoriteListener(viewHolder, this, binding));

        BirdClickHandler listener = new BirdClickHandler(viewHolder, 1, this);
        ((AppCompatImageView) binding.m).setOnClickListener(listener);
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type but 1 inflates a bird row. missingId tracks the child being looked up, so
        // a missing view raises a NullPointerException that names that child's resource.
        if (i != 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558441, viewGroup, false);
            int missingId = 2131361899;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361899);
            if (imageView != null) {
                missingId = 2131361900;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361900);
                if (textView != null) {
                    missingId = 2131362006;
                    AppCompatImageView favoriteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362006);
                    if (favoriteIcon != null) {
                        missingId = 2131362089;
                        AppCompatImageView extraIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362089);
                        if (extraIcon != null) {
                            missingId = 2131362200;
                            AppCompatImageView onPlayItem = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362200);
                            if (onPlayItem != null) {
                                missingId = 2131362233;
                                AppCompatImageView collapsingToolbar = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362233);
                                if (collapsingToolbar != null) {
                                    // The inflated root is the ConstraintLayout itself and becomes
                                    // the binding's root.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    BirdItemBinding birdItemBinding = new BirdItemBinding(constraintLayout, imageView, textView, favoriteIcon, extraIcon, onPlayItem, collapsingToolbar);
                                    return new BirdViewHolder(birdItemBinding);
                                }
                            }
                        }
                    }
                }
            }
            String string = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(string);
        }
        // View type 1 builds an ad row from the ad container layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558436, viewGroup, false);

        AdContainerBinding binding = AdContainerBinding.bind(inflate);
        return new BirdAdHolder(this, binding);
    }

    /**
     * Plays raw resource i from the start on the shared player, in this order: reset, set the data
     * source, prepare synchronously, attach the completion listener, then start. A failure in
     * setting the source or preparing is logged and ends the call, leaving the player unstarted.
     */
    public final void playRawResource(int i) {
        try {
            try {
                // reset returns the player to the idle state that setDataSource requires. If reset
                // throws, a fresh player takes its place.
                this.player.reset();
            } catch (IllegalStateException e) {
                Log.e("BirdAdapter", "Error resetting MediaPlayer: " + e.getMessage());
                this.player = new MediaPlayer();
            }

            try {
                Resources resources = context.getResources();
                // The descriptor may be closed once setDataSource returns, or fails.
                try (AssetFileDescriptor openRawResourceFd = resources.openRawResourceFd(i)) {
                    // The offset and length select this resource's bytes within the shared file
                    // that the descriptor points into.
                    this.player.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                }
            } catch (Exception e2) {
                Log.e("BirdAdapter", "Error setting data source: " + e2.getMessage());
                return;
            }

            try {
                // prepare blocks the calling thread until the audio is ready to play.
                this.player.prepare();
            } catch (Exception e3) {
                Log.e("BirdAdapter", "Error preparing MediaPlayer: " + e3.getMessage());
                return;
            }

            // The listener is attached before start, so it is already in place when playback ends.
            this.player.setOnCompletionListener(new BirdCompletionListener(this));

            try {
                this.player.start();
            } catch (IllegalStateException e4) {
                Log.e("BirdAdapter", "Error starting MediaPlayer: " + e4.getMessage());
                // After a failed start, the player is reset, or replaced if reset also throws, so
                // that the next playRawResource begins from a usable player.
                try {
                    this.player.reset();
                } catch (Exception e5) {
                    this.player = new MediaPlayer();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and resets the player, then clears the playing row. The player object stays in place
     * for reuse by playRawResource.
     */
    public final void stopPlayback() {
        try {
            try {
                // stop is called only while playing. reset follows in either case and leaves the
                // player idle.
                if (this.player.isPlaying()) {
                    this.player.stop();
                }
            } catch (IllegalStateException e) {
                Log.e("BirdAdapter", "MediaPlayer was in an invalid state: " + e.getMessage());
            }

            try {
                this.player.reset();
            } catch (IllegalStateException e2) {
                Log.e("BirdAdapter", "Error resetting MediaPlayer: " + e2.getMessage());
            }

            // Rows bound after this show the idle icon, and updatePlayButton becomes a no-op until
            // currentHolder is set again.
            this.playingPosition = -1;
            this.currentHolder = null;

        } catch (Exception e) {
            Log.e("BirdAdapter", "Error releasing media player: " + e.getMessage());
        }
    }

    /**
     * Asks the user to confirm a delete. Only the positive button's listener receives the item and
     * its position.
     */
    public final void showDeleteDialog(BirdItem item, int position) {
        new AlertDialog.Builder(this.context).setTitle(this.context.getString(2131951912)).setMessage(this.context.getString(2131951645)).setPositiveButton(this.context.getString(2131951942), new BirdAdDialogListener(position, item, this)).setNegativeButton(this.context.getString(2131951858), new CancelClickListener()).show();
    }

    /**
     * The diff runs asynchronously, so getItemCount and binds see the new list only after the diff
     * has been applied.
     */
    public final void submitList(List list) {
        this.adapterHelper.submitList(list);
    }

    /**
     * Puts a row into the not-playing look: it matches the icon visibility to the item's locked
     * flag and sets the idle image. A null holder is ignored. A holder with position -1, not
     * attached to this adapter, only gets the idle image.
     */
    public final void updatePlayingIcon(BirdViewHolder holder) {
        Integer adapterPosition = null;
        if (holder != null) {
            int position = holder.getAbsoluteAdapterPosition();
            
            adapterPosition = Integer.valueOf(position);
        }

        if (adapterPosition != null && adapterPosition.intValue() != -1) {
            int position = adapterPosition.intValue();
            BirdItem item = (BirdItem) adapterHelper.getCurrentList().get(position);

            // A null item leaves visibility unchanged, but the idle image is still set below.
            if (item != null && !item.locked) {
                ((AppCompatImageView) holder.binding.q).setVisibility(View.VISIBLE);
                ((AppCompatImageView) holder.binding.p).setVisibility(View.GONE);
            } else if (item != null && item.locked) {
                ((AppCompatImageView) holder.binding.q).setVisibility(View.GONE);
                ((AppCompatImageView) holder.binding.p).setVisibility(View.VISIBLE);
            }
        }
        
        if (holder != null) {
            ((AppCompatImageView) holder.binding.q).setImageResource(2131231011);
        }

    }

    /**
     * Makes the current row's play icon match the player: the playing image while isPlaying is
     * true, and the idle image otherwise or on any error.
     */
    public final void updatePlayButton() {
        BirdViewHolder holder = this.currentHolder;
        if (holder != null) {
            BirdItemBinding binding = holder.binding;
            try {
                boolean isPlaying = false;
                try {
                    // isPlaying throws IllegalStateException in some player states, and that case
                    // counts as not playing.
                    isPlaying = this.player.isPlaying();
                } catch (IllegalStateException e) {
                    Log.e("BirdAdapter", "MediaPlayer is in an invalid state: " + e.getMessage());
                    isPlaying = false;
                }
                if (isPlaying) {
                    ((AppCompatImageView) binding.q).setImageResource(2131231010);
                } else {
                    ((AppCompatImageView) binding.q).setImageResource(2131231011);
                }
            } catch (Exception e) {
                Log.e("BirdAdapter", "Error updating playing view: " + e.getMessage());
                ((AppCompatImageView) binding.q).setImageResource(2131231011);
            }
        }

    }
}
