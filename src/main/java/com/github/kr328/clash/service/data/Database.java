package com.github.kr328.clash.service.data;

import androidx.room.RoomDatabase;

import com.ralvovio.demo.ImportedDao;
import com.ralvovio.demo.PendingDao;
import com.ralvovio.demo.SelectionDao;

/**
 * The profile database: imported profiles, their pending edits and the proxy selections.
 */
public abstract class Database extends RoomDatabase {
    /**
     * Room generates the implementation, Database_Impl, that ProfileService opens.
     */
    public abstract SelectionDao selectionDao();

    public abstract ImportedDao importedDao();

    public abstract PendingDao pendingDao();
}
