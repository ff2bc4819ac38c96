/*
 * A database type whose body declares a single public field that references a RoomDatabase.new__2
 * value.
 */
package androidx.room;

import sqlite.SupportSQLiteDatabase;

public final class if__2
  implements SupportSQLiteDatabase
{
  public RoomDatabase.new__2 database;
}
