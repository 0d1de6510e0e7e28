/*
 * Implements CityDao over a RoomDatabase: one reusable INSERT OR REPLACE adapter writes single
 * cities or lists, a shared DELETE prunes cities that nothing else points at, and three reads
 * return one city, the cities of a country, or a LiveData of all cities. The constructor builds
 * the adapter and the DELETE once, and every method then borrows them or acquires its own pooled
 * query and releases it when done. Reads map name, id and country_id by column name, so the column
 * order of SELECT * does not matter.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.sync.models.City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * City table access. Writes run inside a transaction; reads keep SQL NULL as Java null.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * Database that every query runs on, and whose transactions the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Built once and shared by insert and insertAll; it compiles the SQL from createQuery and fills
   * it through bind for each City.
   */
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  /**
   * Shared compiled DELETE; deleteUnreferencedCities must acquire it before binding and release it
   * afterwards so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnreferencedCities;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is name, 2 is id, 3 is country_id.
        return "INSERT OR REPLACE INTO `City` (`name`,`id`,`country_id`) VALUES (?,?,?)";
      }

      // Each nullable field goes through bindNull because bindLong takes a primitive long, and
      // unboxing a null Integer would throw NullPointerException; a City named "Oslo" with id 3
      // and no country binds "Oslo", 3, NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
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
        if (value.getCountryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountryId());
        }
      }
    };
    this.__preparedStmtOfDeleteUnreferencedCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes each city other than the bound id that no Line, CitiesTransport or alert row
        // names in city_id. With 5 bound, city 5 stays, city 7 with one Line row stays, and
        // unreferenced city 9 is deleted. With NULL bound, id != NULL is never true, so nothing is
        // deleted.
        final String _query = "DELETE FROM City WHERE id != ? AND NOT EXISTS (SELECT 1 FROM Line WHERE Line.city_id = City.id) AND NOT EXISTS (SELECT 1 FROM CitiesTransport WHERE CitiesTransport.city_id = City.id) AND NOT EXISTS (SELECT 1 FROM alert WHERE alert.city_id = City.id)";
        return _query;
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
   * block rolls the insert back.
   */
  @Override
  public void insert(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter runs its statement once per element inside this one transaction, so an empty list
   * commits with no change; if two entries conflict on a key, the later one replaces the earlier.
   */
  @Override
  public void insertAll(final List<City> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The kept id is bound before the transaction opens. The statement is released after
   * endTransaction in finally, so it is returned even when the delete throws.
   */
  @Override
  public void deleteUnreferencedCities(final Integer keptCityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnreferencedCities.acquire();
    int _argIndex = 1;
    if (keptCityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, keptCityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnreferencedCities.release(_stmt);
    }
  }

  /**
   * The lowercase city in the WHERE clause still names the City table, because SQLite table names
   * are case-insensitive.
   */
  @Override
  public City getCityById(final Integer cityId) {
    final String _sql = "SELECT * FROM City WHERE city.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId binds NULL, and id = NULL never matches, so the method then returns null.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final City _result;
      // Only the first row is mapped, and an empty cursor yields null; the finally block still
      // closes the cursor and releases the query.
      if(_cursor.moveToFirst()) {
        _result = new City();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every city whose country_id matches, in cursor order; no match, or a null countryId,
   * gives an empty list and never null.
   */
  @Override
  public List<City> getCitiesByCountryId(final Integer countryId) {
    final String _sql = "SELECT * FROM City WHERE city.country_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, countryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final City _item;
        _item = new City();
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
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a LiveData that reruns call() while it is observed and the City table changes, for
   * example after insertAll or deleteUnreferencedCities, and hands observers a newly built list
   * each time.
   */
  @Override
  public LiveData<List<City>> getAllCities() {
    final String _sql = "SELECT * FROM City";
    // Held for the life of the LiveData; released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"City"}, false, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        // The statement outlives each run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            _item = new City();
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
            final Integer _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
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
   * Returns an empty list: every column maps through getString, getInt, bindString or bindLong,
   * with no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
