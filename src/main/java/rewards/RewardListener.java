/*
 * Reward callback for one list row. When the reward arrives, it clears the held item's lock flag,
 * records the unlock by item id through the adapter's view model, and then asks the adapter to
 * rebind that row's position so the change is drawn.
 */
package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.birds.BirdAdapter;
import app.data.BirdItem;

/**
 * The reward of the unlock ad: unlocks the row's ringtone and redraws the row.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final BirdItem item;
    public final int position;
    public final BirdAdapter adapter;

    public RewardListener(BirdItem item, int position, BirdAdapter adapter) {
        this.item = item;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onUserEarnedReward(Object rewardItem) {
        item.locked = false;
        adapter.viewModel.unlock(item.id);
        adapter.notifyItemChanged(position);
    }
}
