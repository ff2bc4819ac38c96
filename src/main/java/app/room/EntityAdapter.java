package app.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A shared statement of Room's entity adapters whose bind the DAO calls itself, one entity at a time,
 * between acquire() and release().
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {

    public EntityAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);
}
