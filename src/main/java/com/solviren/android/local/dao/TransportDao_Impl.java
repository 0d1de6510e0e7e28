/*
 * Implements TransportDao on a RoomDatabase. An insertion adapter binds name and id into an INSERT
 * OR REPLACE statement. The city query maps each cursor row to a new Transport and releases the
 * cursor and statement before returning.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.Transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Transport table access. Writes run inside a transaction; reads keep SQL NULL as Java null.
 */
public final class TransportDao_Impl implements TransportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transport> __insertionAdapterOfTransport;

  public TransportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransport = new EntityInsertionAdapter<Transport>(__db) {
      @Override
      public String createQuery() {
        // name takes bind index 1 and id index 2, matching the order used in bind below.
        return "INSERT OR REPLACE INTO `Transport` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transport value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // A null id binds SQL NULL; passing it to bindLong would unbox the Integer and throw.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Transport> transports) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: an exception skips setTransactionSuccessful, so
    // endTransaction discards every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransport.insert(transports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transport> getAllTransport(final int cityId) {
    final String _sql = "SELECT transport.* FROM transport INNER JOIN citiestransport ON citiestransport.transport_id = transport.id WHERE citiestransport.city_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cityId is a primitive int, so no NULL branch is needed; a city with no join rows yields an
    // empty list.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Transport> _result = new ArrayList<Transport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transport _item;
        _item = new Transport();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpId;
        // NULL ids are kept as null rather than read through getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is closed and the query object goes
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, since both columns map to String and Integer without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
