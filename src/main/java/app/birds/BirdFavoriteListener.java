/*
 * Toggles a bird's favorite flag when its icon is tapped. It looks the item up in the adapter's
 * current list at click time and writes the new flag through BirdViewModel. It then updates the
 * icon and the in-memory item, shows a toast, and asks the adapter to rebind the row.
 */
package app.birds;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.BirdItem;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import binding.BirdItemBinding;

public final class BirdFavoriteListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final BirdAdapter adapter;
    public final BirdItemBinding binding;

    public BirdFavoriteListener(RecyclerView.ViewHolder holder, BirdAdapter adapter, BirdItemBinding binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        int adapterPosition;
        RecyclerView.ViewHolder holder = this.holder;
        BirdAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BirdItemBinding this_apply = binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        BirdViewHolder viewHolder = (BirdViewHolder) holder;
        // The position is read at click time because the row may have moved since binding. -1
        // (RecyclerView.NO_POSITION) means the holder has no position, so nothing changes.
        adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        if (adapterPosition == -1) {
            return;
        }
        BirdItem item = (BirdItem) this$0.adapterHelper.getCurrentList().get(adapterPosition);
        Context context = this$0.context;
        BirdViewModel birdViewModel = this$0.viewModel;
        AppCompatImageView ivFavorite = (AppCompatImageView) this_apply.favoriteIcon;
        // Only 0 counts as not favorite: 0 becomes 1, and any other value, such as 1 or 2, becomes
        // 0.
        if (item.favorite == 0) {
            birdViewModel.updateFavorite(1, item.id);
            ivFavorite.setImageResource(2131230895);
            item.favorite = 1;
            Toast.makeText(context, context.getString(2131951647), Toast.LENGTH_SHORT).show();
        } else {
            birdViewModel.updateFavorite(0, item.id);
            ivFavorite.setImageResource(2131230896);
            item.favorite = 0;
            this$0.stopPlayback();
            Toast.makeText(context, context.getString(2131951894), Toast.LENGTH_SHORT).show();
        }
        this$0.notifyItemChanged(adapterPosition);
    }
}
