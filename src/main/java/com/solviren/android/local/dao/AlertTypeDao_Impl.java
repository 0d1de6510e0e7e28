/*
 * Implements AlertTypeDao against a RoomDatabase. Writes go through one EntityInsertionAdapter,
 * which maps an AlertType's id, name and color to the three placeholders of an INSERT OR REPLACE;
 * each write method opens and closes its own transaction. Reads bind their arguments, find columns
 * by name in a Cursor and copy each value into a new AlertType, keeping SQL NULL as Java null.
 * getAllAlertTypes puts its query in a Callable that Room's invalidation tracker runs each time
 * alerttype changes.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.AlertType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlertTypeDao_Impl implements AlertTypeDao {
  private final RoomDatabase __db;

  /**
   * insert and insertAll share this adapter; it prepares the statement from createQuery and calls
   * bind once per entity.
   */
  private final EntityInsertionAdapter<AlertType> __insertionAdapterOfAlertType;

  public AlertTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertType = new EntityInsertionAdapter<AlertType>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: 1 is id, 2 is name and
        // 3 is color.
        return "INSERT OR REPLACE INTO `AlertType` (`id`,`name`,`color`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertType value) {
        // Each nullable field is checked first and bound as SQL NULL, because unboxing a null
        // Integer for bindLong would throw a NullPointerException.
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
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
      }
    };
  }

  @Override
  public void insert(final AlertType alertType) {
    // This blocking call is refused if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertType.insert(alertType);
      // Only this call commits the write; if insert throws, endTransaction in the finally block
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AlertType> alertTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway through leaves none of the list
      // written. An empty list commits an empty transaction.
      __insertionAdapterOfAlertType.insert(alertTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AlertType getAlertTypeById(final Integer alertTypeId) {
    final String _sql = "SELECT * FROM alerttype WHERE alerttype.id = ?";
    // acquire hands out a pooled statement with room for one argument; the finally block releases
    // it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so no row matches and the method
    // returns null.
    if (alertTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, alertTypeId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before any row is read; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final AlertType _result;
      // Only the first row is read. If several rows matched, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final AlertType _tmpAlertType;
        _tmpAlertType = new AlertType();
        final Integer _tmpId;
        // isNull is checked first so that a NULL column becomes a null Integer rather than a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _tmpAlertType.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _tmpAlertType.setName(_tmpName);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _tmpAlertType.setColor(_tmpColor);
        _result = _tmpAlertType;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AlertType>> getAllAlertTypes() {
    final String _sql = "SELECT * FROM alerttype";
    // The statement is acquired once and reused by every run of the Callable, so it is released in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches for changes; false runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"alerttype"}, false, new Callable<List<AlertType>>() {
      @Override
      public List<AlertType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<AlertType> _result = new ArrayList<AlertType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertType _item;
            _item = new AlertType();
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the garbage collector finalizes this Callable.
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
