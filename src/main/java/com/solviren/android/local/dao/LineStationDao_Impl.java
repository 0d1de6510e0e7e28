/*
 * Implements LineStationDao over a RoomDatabase: insertAll writes every LineStation in a list
 * through one reusable INSERT OR REPLACE adapter inside a single transaction, so either the whole
 * list is stored or, if any row throws, none of it is.
 */
package com.solviren.android.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.LineStation;

import java.util.Collections;
import java.util.List;

/**
 * LineStation writes. A null id is bound as NULL, so SQLite assigns the next one.
 */
public final class LineStationDao_Impl implements LineStationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LineStation> __insertionAdapterOfLineStation;

  public LineStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLineStation = new EntityInsertionAdapter<LineStation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LineStation` (`id`,`line_id`,`station_id`) VALUES (?,?,?)";
      }

      // Binds position 1 to id, 2 to line_id and 3 to station_id. A null Integer goes through
      // bindNull, because unboxing it for bindLong would throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, LineStation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLineId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStationId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<LineStation> lineStations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLineStation.insert(lineStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: all three columns bind as plain longs or NULL, with no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
