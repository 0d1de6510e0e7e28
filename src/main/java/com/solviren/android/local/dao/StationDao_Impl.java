/*
 * Implements StationDao on a RoomDatabase. An insertion adapter binds each Station's four fields
 * into an INSERT OR REPLACE statement. The line query binds one argument, walks the cursor and
 * copies each row's columns into a new Station. Both methods refuse to run inside a suspending
 * transaction, and each read releases its cursor and statement before returning.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Station table access. Writes run inside a transaction; reads keep SQL NULL as Java null.
 */
public final class StationDao_Impl implements StationDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insertAll call; it prepares the statement from
   * createQuery and calls bind once per entity.
   */
  private final EntityInsertionAdapter<Station> __insertionAdapterOfStation;

  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStation = new EntityInsertionAdapter<Station>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: name is 1, id 2, longitude 3,
        // latitude 4.
        return "INSERT OR REPLACE INTO `Station` (`name`,`id`,`longitude`,`latitude`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Station value) {
        // Each nullable field binds SQL NULL rather than passing null to bindString or bindLong.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Station> stations) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStation.insert(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Station> getAllStationsByLineId(final Integer lineId) {
    final String _sql = "SELECT station.* FROM station INNER JOIN linestation ON linestation.station_id = station.id WHERE linestation.line_id = ? ORDER BY linestation.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since line_id = NULL is never true in SQL, the result is then an
    // empty list.
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // The row count only sizes the list; an empty result returns an empty list, not null.
      final List<Station> _result = new ArrayList<Station>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Station _item;
        _item = new Station();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpId;
        // Checking isNull first keeps a NULL id as null rather than whatever getInt returns for
        // it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on success and on any exception, closing the cursor and returning
      // the query object to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String or Integer without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
