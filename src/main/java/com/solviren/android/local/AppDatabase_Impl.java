/*
 * Defines SQLite tables for countries, cities, transport kinds, lines, stations, two link tables,
 * alerts and alert types, and connects them to Room. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper. Room calls createAllTables for a new file, the pre- and post-migrate hooks
 * around migrations of an older one, onValidateSchema to compare the live tables with the expected
 * layout, and onOpen each time a connection opens. onOpen turns on foreign-key checks and starts
 * the InvalidationTracker built from the table list in createInvalidationTracker. The DAO getters
 * share one lock and cache their instances in volatile fields, and clearAllTables empties every
 * table in a single transaction.
 */
package com.solviren.android.local;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.AlertTypeDao_Impl;
import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.dao.AlertsDao_Impl;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CitiesTransportDao_Impl;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CityDao_Impl;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.CountryDao_Impl;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineDao_Impl;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.LineStationDao_Impl;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.StationDao_Impl;
import com.solviren.android.local.dao.TransportDao;
import com.solviren.android.local.dao.TransportDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for schema version 8 with nine tables. It creates, validates, opens and clears
 * them, and hands out one DAO instance of each kind per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field stays null until its getter first runs, and after that it is never replaced.
    // Marking it volatile lets the unlocked read in the getter see a fully built instance that
    // another thread stored.
    private volatile CityDao _cityDao;

    private volatile CitiesTransportDao _citiesTransportDao;

    private volatile CountryDao _countryDao;

    private volatile LineDao _lineDao;

    private volatile LineStationDao _lineStationDao;

    private volatile StationDao _stationDao;

    private volatile TransportDao _transportDao;

    private volatile AlertsDao _alertsDao;

    private volatile AlertTypeDao _alertTypeDao;

    // Builds the helper Room uses for every connection. It wraps the delegate below in a
    // RoomOpenHelper callback and hands it to the factory taken from the configuration, so the
    // delegate's hooks run whenever that helper creates, upgrades or opens the file.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version is 8. Of the two hash literals that close this call, the first must equal
        // the value that createAllTables writes into room_master_table. On open the stored hash is
        // compared with it, and a mismatch makes opening fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            // Runs only for a new file. Every statement uses IF NOT EXISTS, so running it again
            // over existing tables leaves them and their rows alone. Creation order does not
            // follow references: City names Country before Country exists. SQLite accepts that,
            // because it checks foreign keys when rows are written, not when tables are created.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `id` is an INTEGER PRIMARY KEY, so it aliases the rowid. A row inserted with a
                // null id normally gets one more than the largest id in use; for example, with 12
                // as the largest id the new row gets 13.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`name` TEXT, `id` INTEGER, `country_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `Country`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // This unique index must stay in step with index_City_id in onValidateSchema,
                // because the validator compares index names, uniqueness and columns.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_City_id` ON `City` (`id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_City_country_id` ON `City` (`country_id`)");
                // The primary key is the (transport_id, city_id) pair, so one transport can be
                // linked to several cities.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CitiesTransport` (`transport_id` INTEGER NOT NULL, `city_id` INTEGER NOT NULL, PRIMARY KEY(`transport_id`, `city_id`), FOREIGN KEY(`city_id`) REFERENCES `City`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transport_id`) REFERENCES `Transport`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The unique index covers the same pair as the primary key. The two single-column
                // indices that follow serve lookups by one side of the link.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CitiesTransport_transport_id_city_id` ON `CitiesTransport` (`transport_id`, `city_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CitiesTransport_transport_id` ON `CitiesTransport` (`transport_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CitiesTransport_city_id` ON `CitiesTransport` (`city_id`)");
                // Country references nothing and is the parent of City.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`name` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Country_id` ON `Country` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Line` (`id` INTEGER, `name` TEXT, `city_id` INTEGER, `transport_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`city_id`) REFERENCES `City`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transport_id`) REFERENCES `Transport`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Line_id` ON `Line` (`id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Line_transport_id` ON `Line` (`transport_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Line_city_id` ON `Line` (`city_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LineStation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `line_id` INTEGER, `station_id` INTEGER, FOREIGN KEY(`station_id`) REFERENCES `Station`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`line_id`) REFERENCES `Line`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LineStation_line_id_station_id` ON `LineStation` (`line_id`, `station_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LineStation_line_id` ON `LineStation` (`line_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LineStation_station_id` ON `LineStation` (`station_id`)");
                // Longitude and latitude have TEXT type, so any ordering or comparison on them in
                // SQL is textual rather than numeric.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Station` (`name` TEXT, `id` INTEGER, `longitude` TEXT, `latitude` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Station_id` ON `Station` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Transport` (`name` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Transport_id` ON `Transport` (`id`)");
                // alert references five tables, and every column is nullable. An alert can
                // therefore leave line, city, station, transport or type unset, and SQLite does
                // not check a foreign key whose child value is null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER, `description` TEXT, `date` INTEGER, `img_url` TEXT, `line_id` INTEGER, `city_id` INTEGER, `station_id` INTEGER, `transport_id` INTEGER, `alert_type_id` INTEGER, `active` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`line_id`) REFERENCES `Line`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_id`) REFERENCES `City`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`station_id`) REFERENCES `Station`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transport_id`) REFERENCES `Transport`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`alert_type_id`) REFERENCES `AlertType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_alert_line_id` ON `alert` (`line_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_alert_city_id` ON `alert` (`city_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_alert_station_id` ON `alert` (`station_id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_alert_transport_id` ON `alert` (`transport_id`)");
                // Besides the unique id index, name and color each get a plain index, so two types
                // may share a name or a color.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertType` (`id` INTEGER, `name` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AlertType_id` ON `AlertType` (`id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlertType_name` ON `AlertType` (`name`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AlertType_color` ON `AlertType` (`color`)");
                // room_master_table holds the identity hash that Room compares on later opens.
                // Because the id is a constant, INSERT OR REPLACE overwrites the same row and the
                // table never holds more than that one entry.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a58d357eed5f2389d56d92431b619844')");
            }

            // Room uses this when it falls back to a destructive migration and then calls
            // createAllTables again. All nine entity tables are dropped, but room_master_table is
            // kept, and its row is overwritten by the next INSERT OR REPLACE. Each registered
            // callback then gets onDestructiveMigration. mCallbacks can be null, so each loop over
            // it is guarded.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `City`");
                _db.execSQL("DROP TABLE IF EXISTS `CitiesTransport`");
                _db.execSQL("DROP TABLE IF EXISTS `Country`");
                _db.execSQL("DROP TABLE IF EXISTS `Line`");
                _db.execSQL("DROP TABLE IF EXISTS `LineStation`");
                _db.execSQL("DROP TABLE IF EXISTS `Station`");
                _db.execSQL("DROP TABLE IF EXISTS `Transport`");
                _db.execSQL("DROP TABLE IF EXISTS `alert`");
                _db.execSQL("DROP TABLE IF EXISTS `AlertType`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new file and forwards to each callback's onCreate,
            // so callbacks see the tables already in place and can add rows to them.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any creation or migration. Assigning mDatabase first gives
            // the base class this connection before the tracker and the callbacks use it.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Foreign-key enforcement is a per-connection SQLite setting that starts off, so
                // it must be turned on at each open. Without it, none of the FOREIGN KEY clauses
                // above would be checked.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables listed in
                // createInvalidationTracker. User callbacks run only after this step and after
                // foreign keys are on.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called before Room runs migrations. It removes the triggers Room uses to keep FTS
            // tables in sync, so migrations can alter tables without them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo of each table and compares it with TableInfo.read,
            // which reads the live table's columns, foreign keys and indices from SQLite. Tables
            // are checked one at a time, and the first mismatch returns a failure carrying both
            // descriptions, so later tables go unchecked. Room then refuses to open with that
            // message. Any change to a CREATE statement above must be mirrored here.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // The Column arguments are name, declared type, NOT NULL flag, position in the
                // primary key (0 means not in it), default value and origin. For City, id has
                // position 1 as the only key column, while its NOT NULL flag is false, matching
                // the nullable INTEGER PRIMARY KEY above.
                final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
                _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The ForeignKey arguments are the referenced table, the two actions, then the
                // child and parent columns in matching order, here country_id to Country.id. The
                // HashSet sizes are only capacity hints.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCity.add(new TableInfo.ForeignKey("Country", "NO ACTION", "NO ACTION", Arrays.asList("country_id"), Arrays.asList("id")));
                // The Index arguments are name, uniqueness, columns and the sort order of each
                // column.
                final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(2);
                _indicesCity.add(new TableInfo.Index("index_City_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesCity.add(new TableInfo.Index("index_City_country_id", false, Arrays.asList("country_id"), Arrays.asList("ASC")));
                final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
                // equals compares columns, foreign keys and indices by content, so any change in
                // the live table makes it false.
                final TableInfo _existingCity = TableInfo.read(_db, "City");
                // The message names the table and its entity class, then prints the expected and
                // found layouts. Read this first when opening fails after a schema edit.
                if (!_infoCity.equals(_existingCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "City(com.solviren.android.api.sync.models.City).\n"
                            + " Expected:\n" + _infoCity + "\n"
                            + " Found:\n" + _existingCity);
                }
                // The true NOT NULL flags mirror NOT NULL in the CREATE statement. Removing it in
                // one place but not the other fails validation.
                final HashMap<String, TableInfo.Column> _columnsCitiesTransport = new HashMap<String, TableInfo.Column>(2);
                // Key positions 1 and 2 match PRIMARY KEY(`transport_id`, `city_id`).
                _columnsCitiesTransport.put("transport_id", new TableInfo.Column("transport_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCitiesTransport.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCitiesTransport = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysCitiesTransport.add(new TableInfo.ForeignKey("City", "NO ACTION", "NO ACTION", Arrays.asList("city_id"), Arrays.asList("id")));
                _foreignKeysCitiesTransport.add(new TableInfo.ForeignKey("Transport", "NO ACTION", "NO ACTION", Arrays.asList("transport_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCitiesTransport = new HashSet<TableInfo.Index>(3);
                _indicesCitiesTransport.add(new TableInfo.Index("index_CitiesTransport_transport_id_city_id", true, Arrays.asList("transport_id", "city_id"), Arrays.asList("ASC", "ASC")));
                _indicesCitiesTransport.add(new TableInfo.Index("index_CitiesTransport_transport_id", false, Arrays.asList("transport_id"), Arrays.asList("ASC")));
                _indicesCitiesTransport.add(new TableInfo.Index("index_CitiesTransport_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                final TableInfo _infoCitiesTransport = new TableInfo("CitiesTransport", _columnsCitiesTransport, _foreignKeysCitiesTransport, _indicesCitiesTransport);
                final TableInfo _existingCitiesTransport = TableInfo.read(_db, "CitiesTransport");
                if (!_infoCitiesTransport.equals(_existingCitiesTransport)) {
                    return new RoomOpenHelper.ValidationResult(false, "CitiesTransport(com.solviren.android.api.sync.models.CitiesTransport).\n"
                            + " Expected:\n" + _infoCitiesTransport + "\n"
                            + " Found:\n" + _existingCitiesTransport);
                }
                // An empty foreign-key set still takes part in the comparison, so adding a
                // reference to Country's CREATE statement alone would fail it.
                final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(2);
                _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(1);
                _indicesCountry.add(new TableInfo.Index("index_Country_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
                final TableInfo _existingCountry = TableInfo.read(_db, "Country");
                if (!_infoCountry.equals(_existingCountry)) {
                    return new RoomOpenHelper.ValidationResult(false, "Country(com.solviren.android.api.sync.models.Country).\n"
                            + " Expected:\n" + _infoCountry + "\n"
                            + " Found:\n" + _existingCountry);
                }
                // Line has the same shape as City plus a second outgoing reference. The order of
                // put and add calls does not matter, because maps and sets compare by content.
                final HashMap<String, TableInfo.Column> _columnsLine = new HashMap<String, TableInfo.Column>(4);
                _columnsLine.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLine.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLine.put("transport_id", new TableInfo.Column("transport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLine = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysLine.add(new TableInfo.ForeignKey("City", "NO ACTION", "NO ACTION", Arrays.asList("city_id"), Arrays.asList("id")));
                _foreignKeysLine.add(new TableInfo.ForeignKey("Transport", "NO ACTION", "NO ACTION", Arrays.asList("transport_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLine = new HashSet<TableInfo.Index>(3);
                _indicesLine.add(new TableInfo.Index("index_Line_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesLine.add(new TableInfo.Index("index_Line_transport_id", false, Arrays.asList("transport_id"), Arrays.asList("ASC")));
                _indicesLine.add(new TableInfo.Index("index_Line_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                final TableInfo _infoLine = new TableInfo("Line", _columnsLine, _foreignKeysLine, _indicesLine);
                final TableInfo _existingLine = TableInfo.read(_db, "Line");
                if (!_infoLine.equals(_existingLine)) {
                    return new RoomOpenHelper.ValidationResult(false, "Line(com.solviren.android.api.sync.models.Line).\n"
                            + " Expected:\n" + _infoLine + "\n"
                            + " Found:\n" + _existingLine);
                }
                // id carries key position 1. The Column description has no field for
                // AUTOINCREMENT.
                final HashMap<String, TableInfo.Column> _columnsLineStation = new HashMap<String, TableInfo.Column>(3);
                _columnsLineStation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLineStation.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLineStation.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLineStation = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysLineStation.add(new TableInfo.ForeignKey("Station", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
                _foreignKeysLineStation.add(new TableInfo.ForeignKey("Line", "NO ACTION", "NO ACTION", Arrays.asList("line_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLineStation = new HashSet<TableInfo.Index>(3);
                // The composite index lists line_id before station_id, as the CREATE statement
                // does. Swapping the order in either place would make the two descriptions differ.
                _indicesLineStation.add(new TableInfo.Index("index_LineStation_line_id_station_id", true, Arrays.asList("line_id", "station_id"), Arrays.asList("ASC", "ASC")));
                _indicesLineStation.add(new TableInfo.Index("index_LineStation_line_id", false, Arrays.asList("line_id"), Arrays.asList("ASC")));
                _indicesLineStation.add(new TableInfo.Index("index_LineStation_station_id", false, Arrays.asList("station_id"), Arrays.asList("ASC")));
                final TableInfo _infoLineStation = new TableInfo("LineStation", _columnsLineStation, _foreignKeysLineStation, _indicesLineStation);
                final TableInfo _existingLineStation = TableInfo.read(_db, "LineStation");
                if (!_infoLineStation.equals(_existingLineStation)) {
                    return new RoomOpenHelper.ValidationResult(false, "LineStation(com.solviren.android.api.sync.models.LineStation).\n"
                            + " Expected:\n" + _infoLineStation + "\n"
                            + " Found:\n" + _existingLineStation);
                }
                // The coordinates are expected as TEXT. Storing them as another type means editing
                // both the CREATE statement and these entries, along with the schema version.
                final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(4);
                _columnsStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(1);
                _indicesStation.add(new TableInfo.Index("index_Station_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoStation = new TableInfo("Station", _columnsStation, _foreignKeysStation, _indicesStation);
                final TableInfo _existingStation = TableInfo.read(_db, "Station");
                if (!_infoStation.equals(_existingStation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Station(com.solviren.android.api.sync.models.Station).\n"
                            + " Expected:\n" + _infoStation + "\n"
                            + " Found:\n" + _existingStation);
                }
                // Transport references nothing itself but is the parent of CitiesTransport, Line
                // and alert.
                final HashMap<String, TableInfo.Column> _columnsTransport = new HashMap<String, TableInfo.Column>(2);
                _columnsTransport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransport = new HashSet<TableInfo.Index>(1);
                _indicesTransport.add(new TableInfo.Index("index_Transport_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoTransport = new TableInfo("Transport", _columnsTransport, _foreignKeysTransport, _indicesTransport);
                final TableInfo _existingTransport = TableInfo.read(_db, "Transport");
                if (!_infoTransport.equals(_existingTransport)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transport(com.solviren.android.api.sync.models.Transport).\n"
                            + " Expected:\n" + _infoTransport + "\n"
                            + " Found:\n" + _existingTransport);
                }
                // The map is sized for alert's ten columns. id is the only key column, and every
                // column is nullable.
                final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(10);
                _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("transport_id", new TableInfo.Column("transport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("alert_type_id", new TableInfo.Column("alert_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlert.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // These five entries pair one to one with the REFERENCES clauses of the CREATE
                // statement for alert.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(5);
                _foreignKeysAlert.add(new TableInfo.ForeignKey("Line", "NO ACTION", "NO ACTION", Arrays.asList("line_id"), Arrays.asList("id")));
                _foreignKeysAlert.add(new TableInfo.ForeignKey("City", "NO ACTION", "NO ACTION", Arrays.asList("city_id"), Arrays.asList("id")));
                _foreignKeysAlert.add(new TableInfo.ForeignKey("Station", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
                _foreignKeysAlert.add(new TableInfo.ForeignKey("Transport", "NO ACTION", "NO ACTION", Arrays.asList("transport_id"), Arrays.asList("id")));
                _foreignKeysAlert.add(new TableInfo.ForeignKey("AlertType", "NO ACTION", "NO ACTION", Arrays.asList("alert_type_id"), Arrays.asList("id")));
                // The expected index set must equal the set created for alert, no more and no
                // fewer. Adding an index to only one of the two places fails validation.
                final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(4);
                _indicesAlert.add(new TableInfo.Index("index_alert_line_id", false, Arrays.asList("line_id"), Arrays.asList("ASC")));
                _indicesAlert.add(new TableInfo.Index("index_alert_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                _indicesAlert.add(new TableInfo.Index("index_alert_station_id", false, Arrays.asList("station_id"), Arrays.asList("ASC")));
                _indicesAlert.add(new TableInfo.Index("index_alert_transport_id", false, Arrays.asList("transport_id"), Arrays.asList("ASC")));
                final TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
                final TableInfo _existingAlert = TableInfo.read(_db, "alert");
                if (!_infoAlert.equals(_existingAlert)) {
                    return new RoomOpenHelper.ValidationResult(false, "alert(com.solviren.android.api.alerts.models.Alert).\n"
                            + " Expected:\n" + _infoAlert + "\n"
                            + " Found:\n" + _existingAlert);
                }
                // The three indices are the unique one on id and the plain ones on name and color,
                // as created above.
                final HashMap<String, TableInfo.Column> _columnsAlertType = new HashMap<String, TableInfo.Column>(3);
                _columnsAlertType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertType.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlertType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlertType = new HashSet<TableInfo.Index>(3);
                _indicesAlertType.add(new TableInfo.Index("index_AlertType_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesAlertType.add(new TableInfo.Index("index_AlertType_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                _indicesAlertType.add(new TableInfo.Index("index_AlertType_color", false, Arrays.asList("color"), Arrays.asList("ASC")));
                final TableInfo _infoAlertType = new TableInfo("AlertType", _columnsAlertType, _foreignKeysAlertType, _indicesAlertType);
                final TableInfo _existingAlertType = TableInfo.read(_db, "AlertType");
                if (!_infoAlertType.equals(_existingAlertType)) {
                    return new RoomOpenHelper.ValidationResult(false, "AlertType(com.solviren.android.api.sync.models.AlertType).\n"
                            + " Expected:\n" + _infoAlertType + "\n"
                            + " Found:\n" + _existingAlertType);
                }
                // Reached only when all nine tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a58d357eed5f2389d56d92431b619844", "7848db92c0e7b914ffbd733288524e68");
        // Passes the configuration's database name and the callback built above. The helper opens
        // or creates the file under that name, and the callback drives creation, migration,
        // validation and opening.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // Because the factory comes from the configuration, another SupportSQLiteOpenHelper
        // implementation can be plugged in without editing this class. The helper is returned
        // unopened, and the callbacks run when a database is first requested from it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Registers the nine table names whose changes Room reports to observers. Every table that
    // observers should follow must be named here. The two empty maps mean there are no FTS shadow
    // tables and no views to expand into base tables.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "City","CitiesTransport","Country","Line","LineStation","Station","Transport","alert","AlertType");
    }

    // Deletes every row of all nine tables but keeps the tables, their indices and
    // room_master_table. assertNotMainThread makes the call fail on the main thread unless the
    // configuration allows main-thread queries.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Treats API 21 and later as supporting defer_foreign_keys. Older versions instead switch
        // foreign keys off for the whole operation.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            // defer_foreign_keys resets at each commit or rollback, so it has to be set inside the
            // transaction. Checks then wait until commit, when every table is empty.
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Because checks are deferred or disabled, the delete order need not follow
            // references. Line is emptied while LineStation and alert rows still point at it,
            // which passes because those tables are also empty by commit.
            _db.execSQL("DELETE FROM `CitiesTransport`");
            _db.execSQL("DELETE FROM `Line`");
            _db.execSQL("DELETE FROM `City`");
            _db.execSQL("DELETE FROM `Country`");
            _db.execSQL("DELETE FROM `LineStation`");
            _db.execSQL("DELETE FROM `alert`");
            _db.execSQL("DELETE FROM `Station`");
            _db.execSQL("DELETE FROM `Transport`");
            _db.execSQL("DELETE FROM `AlertType`");
            // Skipped if any DELETE throws, so endTransaction then rolls back and no table is left
            // half cleared.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs on both success and failure. It closes the transaction,
            // restores foreign keys on the fallback path, then compacts the file.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A full checkpoint copies the write-ahead log's content into the main file before
            // VACUUM rebuilds it. The cursor is closed at once because its rows are not read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If clearAllTables was called inside an outer
            // transaction, endTransaction above leaves that transaction open, so the VACUUM is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation asks for. Room reads
    // this when the database is initialized and checks that the configuration supplies an instance
    // of each.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CitiesTransportDao.class, CitiesTransportDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LineDao.class, LineDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LineStationDao.class, LineStationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StationDao.class, StationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransportDao.class, TransportDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlertsDao.class, AlertsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AlertTypeDao.class, AlertTypeDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns a new empty set, so no automatic-migration spec instances are expected from the
    // configuration.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // No automatic migrations exist. Reaching version 8 from an older file depends only on what
    // the configuration provides.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList with no arguments gives a fixed-size empty list, so callers cannot add to
        // it.
        return Arrays.asList();
    }

    // Uses double-checked lazy creation. The unlocked read returns the cached DAO once it is set.
    // Otherwise the lock makes racing first callers agree, because the second check sees whatever
    // the winning thread stored, and only one CityDao_Impl is ever kept. Each DAO is built with
    // this database object.
    @Override
    public CityDao cityDao() {
        if (_cityDao != null) {
            return _cityDao;
        } else {
            // Locks on this instance, the same monitor every DAO getter uses, so the first-time
            // creation of different DAOs is also serialized.
            synchronized(this) {
                if(_cityDao == null) {
                    _cityDao = new CityDao_Impl(this);
                }
                return _cityDao;
            }
        }
    }

    // Same double-checked creation as cityDao, caching the result in _citiesTransportDao.
    @Override
    public CitiesTransportDao citiesTransportDao() {
        if (_citiesTransportDao != null) {
            return _citiesTransportDao;
        } else {
            synchronized(this) {
                if(_citiesTransportDao == null) {
                    _citiesTransportDao = new CitiesTransportDao_Impl(this);
                }
                return _citiesTransportDao;
            }
        }
    }

    // Same locked lazy creation, and the CountryDao_Impl lives as long as this database object.
    @Override
    public CountryDao countryDao() {
        if (_countryDao != null) {
            return _countryDao;
        } else {
            synchronized(this) {
                if(_countryDao == null) {
                    _countryDao = new CountryDao_Impl(this);
                }
                return _countryDao;
            }
        }
    }

    // Same pattern; after the first call the unlocked read alone returns the cached LineDao.
    @Override
    public LineDao lineDao() {
        if (_lineDao != null) {
            return _lineDao;
        } else {
            synchronized(this) {
                if(_lineDao == null) {
                    _lineDao = new LineDao_Impl(this);
                }
                return _lineDao;
            }
        }
    }

    // Same locked lazy creation, storing the single LineStationDao_Impl in its volatile field.
    @Override
    public LineStationDao lineStationDao() {
        if (_lineStationDao != null) {
            return _lineStationDao;
        } else {
            synchronized(this) {
                if(_lineStationDao == null) {
                    _lineStationDao = new LineStationDao_Impl(this);
                }
                return _lineStationDao;
            }
        }
    }

    // Same double-checked pattern for the StationDao.
    @Override
    public StationDao stationDao() {
        if (_stationDao != null) {
            return _stationDao;
        } else {
            synchronized(this) {
                if(_stationDao == null) {
                    _stationDao = new StationDao_Impl(this);
                }
                return _stationDao;
            }
        }
    }

    // Same double-checked pattern for the TransportDao; a null field always means it has not been
    // built yet.
    @Override
    public TransportDao transportDao() {
        if (_transportDao != null) {
            return _transportDao;
        } else {
            synchronized(this) {
                if(_transportDao == null) {
                    _transportDao = new TransportDao_Impl(this);
                }
                return _transportDao;
            }
        }
    }

    // Same locked lazy creation for the AlertsDao.
    @Override
    public AlertsDao alertsDao() {
        if (_alertsDao != null) {
            return _alertsDao;
        } else {
            synchronized(this) {
                if(_alertsDao == null) {
                    _alertsDao = new AlertsDao_Impl(this);
                }
                return _alertsDao;
            }
        }
    }

    // Same locked lazy creation for the AlertTypeDao; repeat calls return the one stored instance.
    @Override
    public AlertTypeDao alertTypeDao() {
        if (_alertTypeDao != null) {
            return _alertTypeDao;
        } else {
            synchronized(this) {
                if(_alertTypeDao == null) {
                    _alertTypeDao = new AlertTypeDao_Impl(this);
                }
                return _alertTypeDao;
            }
        }
    }
}
