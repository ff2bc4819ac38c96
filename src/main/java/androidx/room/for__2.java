/*
 * A statement type that carries a database reference, a file name and a type-converter list in
 * public mutable fields.
 */
package androidx.room;

import java.util.List;

import sqlite.SupportSQLiteStatement;

public final class for__2
  implements SupportSQLiteStatement
{
  public RoomDatabase.new__2 database;
  public String fileName;
  public List<Object> typeConverters;
}
