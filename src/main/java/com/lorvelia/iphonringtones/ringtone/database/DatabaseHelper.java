package com.lorvelia.iphonringtones.ringtone.database;

import androidx.room.Database;

import app.data.BirdDao;
import app.data.BirdItem;
import androidx.room.RoomDatabase;

/** The app's Room database (file bird_ringtone.db); Room builds DatabaseHelper_Impl. */
@Database(entities = {BirdItem.class}, version = 1, exportSchema = false)
public abstract class DatabaseHelper extends RoomDatabase {
    public abstract BirdDao dao();
}
