package com.lorvelia.iphonringtones.ringtone.database;

import androidx.room.Database;

import app.data.BirdDao;
import app.data.BirdItem;

/** The app's Room database (file bird_ringtone.db); Room builds DatabaseHelper_Impl. */
@Database(entities = {BirdItem.class}, version = 1, exportSchema = false)
public abstract class DatabaseHelper extends androidx.room.E_2 {
    public abstract BirdDao dao();
}
