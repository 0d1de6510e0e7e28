/*
 * Implements AlertsDao over Room for the alert table. Inserts go through one prepared INSERT OR
 * REPLACE adapter, and single-alert reads map the first cursor row through the entity converter.
 * The list queries build a statement with optional date bounds, plus a type-id IN list for
 * getFiltredAlerts, and then hand it to __queryUIAlerts. That helper walks the cursor twice inside
 * one transaction. The first pass gathers the distinct alert type, station, transport and line
 * ids. Each __fetchRelationship method then fills its LongSparseArray, and the second pass
 * assembles the UIAlert objects. The public queries release their statement and close their cursor
 * in finally blocks.
 */
package com.solviren.android.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solviren.android.api.alerts.models.Alert;
import com.solviren.android.api.sync.models.AlertType;
import com.solviren.android.api.sync.models.Line;
import com.solviren.android.api.sync.models.Station;
import com.solviren.android.api.sync.models.Transport;
import com.solviren.android.local.Converters;
import com.solviren.android.local.dao.models.UIAlert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * alert table access. The UIAlert queries read the alerts, then load each relation once for all
 * distinct keys, inside one transaction.
 */
public final class AlertsDao_Impl implements AlertsDao {
  /**
   * The database that every query and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT once and binds each Alert into it; insert and insertAll both reuse it.
   */
  private final EntityInsertionAdapter<Alert> __insertionAdapterOfAlert;

  public AlertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key collides with an existing one delete and replace that
        // row, so inserting an alert again updates it. The placeholder order 1 to 10 must match
        // the bind indices below.
        return "INSERT OR REPLACE INTO `alert` (`id`,`description`,`date`,`img_url`,`line_id`,`city_id`,`station_id`,`transport_id`,`alert_type_id`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        // Each nullable field binds NULL explicitly, because passing a null Integer to bindLong
        // would throw when it is unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        // The date goes in as epoch milliseconds.
        final Long _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLineId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCityId());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStationId());
        }
        if (value.getTransportId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTransportId());
        }
        if (value.getAlertTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAlertTypeId());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL.
        final Integer _tmp_1 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final Alert alert) {
    // Room rejects this blocking call if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlert.insert(alert);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Alert> alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failing row discards them all.
      __insertionAdapterOfAlert.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Alert getAlertById(final Integer aid) {
    // SQLite treats Alert and alert as the same table. A null aid binds NULL, and id = NULL
    // matches no row, so the result is null.
    final String _sql = "SELECT * FROM Alert WHERE alert.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, aid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Alert _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolvirenAndroidApiAlertsModelsAlert(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's shared pool, so it must not be used after this
      // point.
      _statement.release();
    }
  }

  @Override
  public Alert getLastAlert() {
    // Returns the newest alert by date. SQLite sorts NULL below every value, so with DESC an alert
    // without a date comes back only when no alert has a date.
    final String _sql = "SELECT * FROM Alert ORDER BY alert.date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Alert _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comSolvirenAndroidApiAlertsModelsAlert(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UIAlert> getAllAlerts(final Long filterFromDate, final Long filterToDate) {
    // A null bound disables its side of the range. With from = 1000 and to = null, only dates of
    // 1000 or more pass. A row with a NULL date passes only when both bounds are null, since a
    // comparison with NULL is not true.
    final String _sql = "SELECT * FROM Alert WHERE (? IS NULL OR alert.date >= ?) AND (? IS NULL OR alert.date <= ?) ORDER BY alert.date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Each named parameter is bound once for every place it appears.
    int _argIndex = 1;
    if (filterFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterFromDate);
    }
    // Positions 1 and 2 both take filterFromDate and positions 3 and 4 take filterToDate,
    // following the order of the ? marks in the SQL.
    _argIndex = 2;
    if (filterFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterFromDate);
    }
    _argIndex = 3;
    if (filterToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterToDate);
    }
    _argIndex = 4;
    if (filterToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterToDate);
    }
    // The shared helper turns the rows into UIAlerts with their relations attached.
    return __queryUIAlerts(_statement);
  }

  @Override
  public List<UIAlert> getFiltredAlerts(final List<Integer> ids, final Long filterFromDate,
      final Long filterToDate) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Alert WHERE alert.alert_type_id IN (");
    // ids must not be null. An empty list yields IN (), which SQLite accepts and which matches no
    // row, so the result is empty.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (? IS NULL OR alert.date >= ?) AND (? IS NULL OR alert.date <= ?) ORDER BY alert.date DESC");
    final String _sql = _stringBuilder.toString();
    // For example, three ids take placeholders 1 to 3, and the date bounds go to placeholders 4
    // through 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which IN never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The date bounds start right after the id placeholders.
    _argIndex = 1 + _inputSize;
    if (filterFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterFromDate);
    }
    _argIndex = 2 + _inputSize;
    if (filterFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterFromDate);
    }
    _argIndex = 3 + _inputSize;
    if (filterToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterToDate);
    }
    _argIndex = 4 + _inputSize;
    if (filterToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, filterToDate);
    }
    return __queryUIAlerts(_statement);
  }

  // Runs an alert query and attaches each row's alert type, station, transport and line. The
  // transaction keeps the alerts and their relations consistent with each other.
  private List<UIAlert> __queryUIAlerts(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // These columns are needed to resolve the relations, so a missing one throws instead of
        // silently leaving the relations empty.
        final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
        final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_id");
        final int _cursorIndexOfAlertTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type_id");
        final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
        // Each map is keyed by id and starts with null values. Putting the same id twice keeps one
        // entry, so each related row is fetched once however many alerts share it.
        final LongSparseArray<AlertType> _collectionAlertType = new LongSparseArray<AlertType>();
        final LongSparseArray<Station> _collectionStation = new LongSparseArray<Station>();
        final LongSparseArray<Transport> _collectionTransport = new LongSparseArray<Transport>();
        final LongSparseArray<Line> _collectionLine = new LongSparseArray<Line>();
        // First pass: collect the distinct keys of every relation.
        while (_cursor.moveToNext()) {
          // A NULL foreign key adds no key, so that relation stays null for the row.
          if (!_cursor.isNull(_cursorIndexOfAlertTypeId)) {
            _collectionAlertType.put(_cursor.getLong(_cursorIndexOfAlertTypeId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfStationId)) {
            _collectionStation.put(_cursor.getLong(_cursorIndexOfStationId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfTransportId)) {
            _collectionTransport.put(_cursor.getLong(_cursorIndexOfTransportId), null);
          }
          if (!_cursor.isNull(_cursorIndexOfLineId)) {
            _collectionLine.put(_cursor.getLong(_cursorIndexOfLineId), null);
          }
        }
        // Rewinds to before the first row so that the second loop starts again at row one.
        _cursor.moveToPosition(-1);
        // Each call fills its map in place, and keys with no matching row stay null.
        __fetchRelationshipAlertTypeAscomSolvirenAndroidApiSyncModelsAlertType(_collectionAlertType);
        __fetchRelationshipStationAscomSolvirenAndroidApiSyncModelsStation(_collectionStation);
        __fetchRelationshipTransportAscomSolvirenAndroidApiSyncModelsTransport(_collectionTransport);
        __fetchRelationshipLineAscomSolvirenAndroidApiSyncModelsLine(_collectionLine);
        // Second pass: build each UIAlert from its row and the loaded relations.
        final List<UIAlert> _result = new ArrayList<UIAlert>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UIAlert _item;
          // The full Alert is read from the current row through the converter, which looks its
          // columns up by name.
          final Alert _tmpAlert = __entityCursorConverter_comSolvirenAndroidApiAlertsModelsAlert(_cursor);
          AlertType _tmpAlertType = null;
          if (!_cursor.isNull(_cursorIndexOfAlertTypeId)) {
            // get returns null when the referenced row was not found, so a null relation can mean
            // either that there was no id or that the id points nowhere.
            _tmpAlertType = _collectionAlertType.get(_cursor.getLong(_cursorIndexOfAlertTypeId));
          }
          Station _tmpStation = null;
          if (!_cursor.isNull(_cursorIndexOfStationId)) {
            _tmpStation = _collectionStation.get(_cursor.getLong(_cursorIndexOfStationId));
          }
          Transport _tmpTransport = null;
          if (!_cursor.isNull(_cursorIndexOfTransportId)) {
            _tmpTransport = _collectionTransport.get(_cursor.getLong(_cursorIndexOfTransportId));
          }
          Line _tmpLine = null;
          if (!_cursor.isNull(_cursorIndexOfLineId)) {
            _tmpLine = _collectionLine.get(_cursor.getLong(_cursorIndexOfLineId));
          }
          // Each UIAlert holds its Alert plus up to four related objects, and any of those may be
          // null.
          _item = new UIAlert();
          _item.setAlert(_tmpAlert);
          _item.setAlertType(_tmpAlertType);
          _item.setStation(_tmpStation);
          _item.setTransport(_tmpTransport);
          _item.setLine(_tmpLine);
          _result.add(_item);
        }
        // The transaction is marked successful once the result is built. It only reads, so ending
        // it changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs even on failure, and rolls back when success was not marked.
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Converters has static methods only, so nothing has to be supplied to the builder.
    return Collections.emptyList();
  }

  // Reads one alert from the cursor's current row. A column the query did not return stays
  // unset.
  private Alert __entityCursorConverter_comSolvirenAndroidApiAlertsModelsAlert(Cursor cursor) {
    final Alert _entity;
    // The indexes are looked up by name on each call, so the converter does not depend on the
    // order of the columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndex(cursor, "img_url");
    final int _cursorIndexOfLineId = CursorUtil.getColumnIndex(cursor, "line_id");
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(cursor, "city_id");
    final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(cursor, "station_id");
    final int _cursorIndexOfTransportId = CursorUtil.getColumnIndex(cursor, "transport_id");
    final int _cursorIndexOfAlertTypeId = CursorUtil.getColumnIndex(cursor, "alert_type_id");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    _entity = new Alert();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // isNull is checked first because what getInt returns for NULL is left to the cursor
      // implementation, so a NULL is never read as a value.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfDate != -1) {
      final Date _tmpDate;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDate);
      }
      // A stored millisecond count becomes a Date; for example, 0 is the epoch, and NULL stays
      // null.
      _tmpDate = Converters.fromTimestamp(_tmp);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfImgUrl != -1) {
      final String _tmpImgUrl;
      if (cursor.isNull(_cursorIndexOfImgUrl)) {
        _tmpImgUrl = null;
      } else {
        _tmpImgUrl = cursor.getString(_cursorIndexOfImgUrl);
      }
      _entity.setImgUrl(_tmpImgUrl);
    }
    if (_cursorIndexOfLineId != -1) {
      final Integer _tmpLineId;
      if (cursor.isNull(_cursorIndexOfLineId)) {
        _tmpLineId = null;
      } else {
        _tmpLineId = cursor.getInt(_cursorIndexOfLineId);
      }
      _entity.setLineId(_tmpLineId);
    }
    if (_cursorIndexOfCityId != -1) {
      final Integer _tmpCityId;
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpCityId = null;
      } else {
        _tmpCityId = cursor.getInt(_cursorIndexOfCityId);
      }
      _entity.setCityId(_tmpCityId);
    }
    if (_cursorIndexOfStationId != -1) {
      final Integer _tmpStationId;
      if (cursor.isNull(_cursorIndexOfStationId)) {
        _tmpStationId = null;
      } else {
        _tmpStationId = cursor.getInt(_cursorIndexOfStationId);
      }
      _entity.setStationId(_tmpStationId);
    }
    if (_cursorIndexOfTransportId != -1) {
      final Integer _tmpTransportId;
      if (cursor.isNull(_cursorIndexOfTransportId)) {
        _tmpTransportId = null;
      } else {
        _tmpTransportId = cursor.getInt(_cursorIndexOfTransportId);
      }
      _entity.setTransportId(_tmpTransportId);
    }
    if (_cursorIndexOfAlertTypeId != -1) {
      final Integer _tmpAlertTypeId;
      if (cursor.isNull(_cursorIndexOfAlertTypeId)) {
        _tmpAlertTypeId = null;
      } else {
        _tmpAlertTypeId = cursor.getInt(_cursorIndexOfAlertTypeId);
      }
      _entity.setAlertTypeId(_tmpAlertTypeId);
    }
    if (_cursorIndexOfActive != -1) {
      final Boolean _tmpActive;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfActive);
      }
      // Any nonzero value reads as true, so 2 counts as active just like 1.
      _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
      _entity.setActive(_tmpActive);
    }
    return _entity;
  }

  // Loads the rows whose id is a key of _map into it. More keys than SQLite binds at once are
  // loaded in chunks.
  private void __fetchRelationshipAlertTypeAscomSolvirenAndroidApiSyncModelsAlertType(final LongSparseArray<AlertType> _map) {
    // An empty map would produce IN (), so the method returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's bind limit of 999, keys are sent in chunks. For example, 2500 keys make calls
    // of 999, 999 and 502 keys, each small enough for the direct path below.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<AlertType> _tmpInnerMap = new LongSparseArray<AlertType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // keyAt walks the keys in ascending order, so each chunk covers a contiguous range of
        // keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAlertTypeAscomSolvirenAndroidApiSyncModelsAlertType(_tmpInnerMap);
          // putAll copies the rows loaded for the chunk back into the caller's map, overwriting
          // its null placeholders.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AlertType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, if there is one.
      if(_tmpIndex > 0) {
        __fetchRelationshipAlertTypeAscomSolvirenAndroidApiSyncModelsAlertType(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`color` FROM `AlertType` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as longs in the order keyAt returns them, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, nothing can be matched, and every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above, so changing the
      // projection means updating them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfColor = 2;
      // Each matching row becomes a new AlertType whose fields may be null.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows outside the requested keys are ignored.
          if (_map.containsKey(_tmpKey)) {
            final AlertType _item_1;
            _item_1 = new AlertType();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            // Replaces the null placeholder with the loaded row.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same empty check, chunking and fill-in as the AlertType loader, here for Station
   * rows.
   */
  private void __fetchRelationshipStationAscomSolvirenAndroidApiSyncModelsStation(final LongSparseArray<Station> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Station> _tmpInnerMap = new LongSparseArray<Station>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipStationAscomSolvirenAndroidApiSyncModelsStation(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Station>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipStationAscomSolvirenAndroidApiSyncModelsStation(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here name comes before id, so the positions below are shifted to match.
    _stringBuilder.append("SELECT `name`,`id`,`longitude`,`latitude` FROM `Station` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfLongitude = 2;
      final int _cursorIndexOfLatitude = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose id was requested are materialized.
          if (_map.containsKey(_tmpKey)) {
            final Station _item_1;
            _item_1 = new Station();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // The coordinates are read as strings, not as numbers.
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item_1.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item_1.setLatitude(_tmpLatitude);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The same pattern again, loading Transport rows.
   */
  private void __fetchRelationshipTransportAscomSolvirenAndroidApiSyncModelsTransport(final LongSparseArray<Transport> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Transport> _tmpInnerMap = new LongSparseArray<Transport>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTransportAscomSolvirenAndroidApiSyncModelsTransport(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Transport>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipTransportAscomSolvirenAndroidApiSyncModelsTransport(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`id` FROM `Transport` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // name is at position 0 and id at position 1, matching the SELECT.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfId = 1;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Transport _item_1;
            _item_1 = new Transport();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The same pattern for Line rows. city_id and transport_id are copied onto each Line but are not
   * resolved any further.
   */
  private void __fetchRelationshipLineAscomSolvirenAndroidApiSyncModelsLine(final LongSparseArray<Line> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Line> _tmpInnerMap = new LongSparseArray<Line>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLineAscomSolvirenAndroidApiSyncModelsLine(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Line>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLineAscomSolvirenAndroidApiSyncModelsLine(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`city_id`,`transport_id` FROM `Line` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCityId = 2;
      final int _cursorIndexOfTransportId = 3;
      while(_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, because they cannot match a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Line _item_1;
            _item_1 = new Line();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item_1.setCityId(_tmpCityId);
            final Integer _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getInt(_cursorIndexOfTransportId);
            }
            _item_1.setTransportId(_tmpTransportId);
            // Each Line is stored under its own id, which matches the line_id values gathered from
            // the alerts.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
