/*
 * Implements LineDao over a RoomDatabase: insertAll writes lines through one reusable INSERT OR
 * REPLACE adapter inside a single transaction, and getLineByTransportId runs a blocking SELECT
 * that maps each row by column name into a new Line. The adapter is built once in the constructor.
 * The lookup acquires a pooled query on each call and releases it, together with the cursor, in
 * finally.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.Line;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Line table access. Writes run inside a transaction; reads keep SQL NULL as Java null.
 */
public final class LineDao_Impl implements LineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Line> __insertionAdapterOfLine;

  public LineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLine = new EntityInsertionAdapter<Line>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow the column list: 1 is id, 2 is name, 3 is city_id, 4 is
        // transport_id.
        return "INSERT OR REPLACE INTO `Line` (`id`,`name`,`city_id`,`transport_id`) VALUES (?,?,?,?)";
      }

      // Each nullable Integer goes through bindNull rather than being unboxed for bindLong, which
      // would throw NullPointerException; a Line with id 12, name "Red", no city and transport 2
      // binds 12, "Red", NULL, 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, Line value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCityId());
        }
        if (value.getTransportId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTransportId());
        }
      }
    };
  }

  /**
   * All the lines share one transaction. If any insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back the rows already written; an empty list commits with no change.
   */
  @Override
  public void insertAll(final List<Line> lines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLine.insert(lines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every line with the given transport_id in cursor order, or an empty list when none
   * match; it blocks the calling thread while the query runs.
   */
  @Override
  public List<Line> getLineByTransportId(final Integer transportId) {
    final String _sql = "SELECT * FROM Line WHERE line.transport_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // "transport_id = NULL" never matches, so a null id gives an empty list.
    if (transportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, transportId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop; a missing column throws rather than
      // misreading a field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
      // Sized to the row count so that adding each mapped Line never grows the list.
      final List<Line> _result = new ArrayList<Line>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Line _item;
        _item = new Line();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final Integer _tmpTransportId;
        if (_cursor.isNull(_cursorIndexOfTransportId)) {
          _tmpTransportId = null;
        } else {
          _tmpTransportId = _cursor.getInt(_cursorIndexOfTransportId);
        }
        _item.setTransportId(_tmpTransportId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column maps directly to String or Integer, with no converter
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
