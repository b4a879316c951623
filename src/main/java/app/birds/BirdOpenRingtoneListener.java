/*
 * Opens SetRingtoneActivity for a bird item, passing the item's raw resource id under "IdKey" and
 * its name under "NameKey". Locked items go to the adapter's showDeleteDialog instead, which is
 * the only use of the stored position.
 */
package app.birds;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.data.BirdItem;

import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

public final class BirdOpenRingtoneListener implements View.OnClickListener {
    public final int position;
    public final BirdItem item;
    public final BirdAdapter adapter;

    public BirdOpenRingtoneListener(int position, BirdItem item, BirdAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BirdAdapter this$0 = adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BirdItem item = this.item;
        if (item.locked) {
            this$0.showDeleteDialog(item, position);
        } else {
            Context context = this$0.context;
            Intent intent = new Intent(context, SetRingtoneActivity.class);
            // The id comes from getRawResId with the adapter's context, the same lookup
            // BirdClickListener uses for playback.
            intent.putExtra("IdKey", item.getRawResId(context));
            intent.putExtra("NameKey", item.name);
            context.startActivity(intent);
        }
    }
}
