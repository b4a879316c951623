/*
 * Room entity for table Bird that also carries display state for a list. Six fields map to
 * columns, and the three @Ignore fields exist only in memory. DIFF lets DiffUtil match rows by id
 * and view type and redraw a row only when its name, favorite or lock state changes.
 */
package app.data;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/** One ringtone row of table Bird. locked, viewType and ads live only in memory. */
@Entity(tableName = "Bird")
public class BirdItem {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "bird_name")
    public String name;

    // Name of the raw resource that holds the sound.
    @ColumnInfo(name = "bird_sound")
    public String sound;

    @ColumnInfo(name = "bird_image")
    public String image;

    @ColumnInfo(name = "bird_type")
    public int type;

    @ColumnInfo(name = "bird_favorite")
    public int favorite;

    @Ignore
    public boolean locked;

    // 1 marks an ad row.
    @Ignore
    public int viewType;

    @Ignore
    public boolean ads;

    /**
     * Only the four content columns are set here; id stays 0 until the database assigns one or the
     * DAO sets it, and favorite starts at 0.
     */
    public BirdItem(String name, String sound, String image, int type) {
        this.name = name;
        this.sound = sound;
        this.image = image;
        this.type = type;
    }

    /**
     * Looks up the raw resource named by sound in this app's package; getIdentifier returns 0 when
     * no such resource exists.
     */
    public int getRawResId(Context context) {
        return context.getResources().getIdentifier(sound, "raw", context.getPackageName());
    }

    public static final DiffUtil.ItemCallback<BirdItem> DIFF = new DiffUtil.ItemCallback<BirdItem>() {
        @Override
        public boolean areItemsTheSame(BirdItem oldItem, BirdItem newItem) {
            // Comparing viewType as well keeps an ad row from matching a ringtone row that has the
            // same id.
            return oldItem.id == newItem.id && oldItem.viewType == newItem.viewType;
        }

        @Override
        public boolean areContentsTheSame(BirdItem oldItem, BirdItem newItem) {
            return Objects.equals(oldItem.name, newItem.name) && oldItem.favorite == newItem.favorite
                    && oldItem.locked == newItem.locked;
        }
    };
}
