/*
 * Implements CountryDao over a RoomDatabase: insertAll writes a list through one INSERT OR REPLACE
 * adapter, and getAllCountries returns a LiveData that rebuilds the full Country list when that
 * table changes while it is observed. The adapter is built once in the constructor and reused on
 * every insert. The read holds one pooled query for as long as the LiveData lives.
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

import com.solviren.android.api.sync.models.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Country table access. Writes run inside a transaction; reads keep SQL NULL as Java null.
 */
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  /**
   * Compiled from createQuery and filled by bind for each Country in a list.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is name, 2 is id.
        return "INSERT OR REPLACE INTO `Country` (`name`,`id`) VALUES (?,?)";
      }

      // bindLong takes a primitive long, so a null id goes through bindNull rather than being
      // unboxed, which would throw NullPointerException; a Country named "Peru" with no id binds
      // "Peru", NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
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
      }
    };
  }

  /**
   * An empty list runs no statement and commits with no change; any exception before
   * setTransactionSuccessful leaves endTransaction to roll back.
   */
  @Override
  public void insertAll(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failing row discards them all.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Country>> getAllCountries() {
    final String _sql = "SELECT * FROM Country";
    // Held for the life of the LiveData; released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the Country table trigger a reload, and false runs call() outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Each reload opens a new cursor on the same held statement and closes only that cursor;
        // an empty table gives an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpId;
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: name and id map directly to String and Integer, with no converter
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
