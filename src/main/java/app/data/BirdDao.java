/*
 * Room query contract for table Bird: one update that writes a row's favorite flag by id, and
 * three LiveData reads of all rows, the rows of one type, or the rows marked favorite.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BirdDao {
    @Query("UPDATE Bird SET bird_favorite = :value WHERE id = :id")
    void update(int value, int id);

    @Query("SELECT * FROM Bird")
    LiveData<List<BirdItem>> getAll();

    @Query("SELECT * FROM Bird WHERE bird_type = :type")
    LiveData<List<BirdItem>> getByType(int type);

    @Query("SELECT * FROM Bird WHERE bird_favorite = 1")
    LiveData<List<BirdItem>> getFavorites();
}
