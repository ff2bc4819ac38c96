/*
 * Holds the settings a RoomDatabase is built from: the context, the database name, the open-helper
 * factory, the migration container, the callback list, the journal mode, the query and transaction
 * executors, the migration flags, and the type-converter and auto-migration-spec lists. The
 * constructor copies these into final public fields, so an instance never changes once built.
 * Later, isAllowed reads the strict and requireMigration flags to answer a per-version question.
 */
package androidx.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Configuration class for a {@link RoomDatabase}.
 */
public class do__2 {

    /**
     * No constructor argument feeds this field; the constructor assigns false, so every instance
     * reports false.
     */
    public final boolean allowMainThreadQueries;

    public final Context context;

    public final SupportSQLiteOpenHelper.Factory factory;


    public final boolean strict;


    public final Executor transactionExecutor;

    public final boolean requireMigration;
    public final boolean allowDataLoss;
    public final String name;

    public final Executor queryExecutor;

    public final RoomDatabase.MigrationContainer callback;

    public final List<RoomDatabase.Callback> migrations;
    public final RoomDatabase.JournalMode journalMode;

    public final List<Object> typeConverters;
    public final List<Object> autoMigrationSpecs;

    /**
     * The raw List argument goes into the migrations field and the MigrationContainer into
     * callback. Lists are kept by reference, except that a null converter or spec list is replaced
     * by an immutable empty list.
     */
    @SuppressLint("LambdaLast")
    public do__2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer callback, List list, boolean allowDataLoss, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean strict, Set set, String filePath, File file, Callable callable, List autoMigrationSpecs, List typeConverters) {
        this.factory = factory;
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.migrations = list;
        this.allowDataLoss = allowDataLoss;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.allowMainThreadQueries = false;
        this.requireMigration = requireMigration;
        this.strict = strict;
        // Empty when the caller passes no list; the same holds for
        // autoMigrationSpecs.
        this.typeConverters = typeConverters == null ? Collections.<Object>emptyList() : typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs == null ? Collections.<Object>emptyList() : autoMigrationSpecs;
    }

    /**
     * Returns false only when strict is set and the version goes down, for example strict with 3
     * to 2. Any other pair, such as 2 to 3, returns requireMigration as it is.
     */
    public boolean isAllowed(int oldVersion, int newVersion) {
        if (oldVersion > newVersion && strict) {
            return false;
        }

        return requireMigration;
    }
}
