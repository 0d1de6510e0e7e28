/*
 * Implements CitiesTransportDao on a RoomDatabase. Both insert methods share one insertion adapter
 * that binds transport_id and city_id into an INSERT OR REPLACE, and each call runs in its own
 * transaction. The single-row lookup binds the city id and maps the first matching row to a
 * CitiesTransport. getAllCitiesTransports gives a reusable statement to a Callable that Room's
 * invalidation tracker runs again whenever citiestransport changes. Nullable columns map to null
 * Integers in both directions.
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

import com.solviren.android.api.sync.models.CitiesTransport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CitiesTransportDao_Impl implements CitiesTransportDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert methods; bind is called once for each
   * entity.
   */
  private final EntityInsertionAdapter<CitiesTransport> __insertionAdapterOfCitiesTransport;

  public CitiesTransportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitiesTransport = new EntityInsertionAdapter<CitiesTransport>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is transport_id and placeholder 2 is city_id, and bind must follow this
        // order.
        return "INSERT OR REPLACE INTO `CitiesTransport` (`transport_id`,`city_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CitiesTransport value) {
        // A null Integer is bound as SQL NULL, because unboxing it for bindLong would throw a
        // NullPointerException.
        if (value.getTransportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransportId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCityId());
        }
      }
    };
  }

  @Override
  public void insert(final CitiesTransport citiesTransport) {
    // This blocking write is refused on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCitiesTransport.insert(citiesTransport);
      // Marking the transaction successful is what commits it; if the insert throws, the finally
      // block ends it uncommitted and the row is not kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CitiesTransport> citiesTransports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so either every row is written or, on failure, none
      // is.
      __insertionAdapterOfCitiesTransport.insert(citiesTransports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CitiesTransport getCityTransportById(final Integer cityId) {
    final String _sql = "SELECT * FROM citiestransport WHERE citiestransport.city_id = ?";
    // The pooled statement has room for one argument and goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId binds NULL, which no city_id equals in SQL, so the lookup returns null.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before reading; a missing column throws instead of reading
      // the wrong index.
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final CitiesTransport _result;
      // Only the first row is mapped; any further rows for the same city are skipped.
      if(_cursor.moveToFirst()) {
        final CitiesTransport _tmpCitiesTransport;
        _tmpCitiesTransport = new CitiesTransport();
        final Integer _tmpTransportId;
        // The NULL check keeps a missing transport_id as null instead of converting it to a
        // number.
        if (_cursor.isNull(_cursorIndexOfTransportId)) {
          _tmpTransportId = null;
        } else {
          _tmpTransportId = _cursor.getInt(_cursorIndexOfTransportId);
        }
        _tmpCitiesTransport.setTransportId(_tmpTransportId);
        final Integer _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        _tmpCitiesTransport.setCityId(_tmpCityId);
        _result = _tmpCitiesTransport;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed even when reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CitiesTransport>> getAllCitiesTransports() {
    final String _sql = "SELECT * FROM citiestransport";
    // One statement serves every re-run of the Callable below, so it cannot be released after a
    // single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches citiestransport, and false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"citiestransport"}, false, new Callable<List<CitiesTransport>>() {
      @Override
      public List<CitiesTransport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          // The list is presized to the row count, so an empty table gives an empty list rather
          // than null.
          final List<CitiesTransport> _result = new ArrayList<CitiesTransport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CitiesTransport _item;
            _item = new CitiesTransport();
            final Integer _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getInt(_cursorIndexOfTransportId);
            }
            _item.setTransportId(_tmpTransportId);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the garbage collector finalizes this
        // Callable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so this returns an empty list.
    return Collections.emptyList();
  }
}
