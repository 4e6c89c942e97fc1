/*
 * Implements UserDatabase on Room: it builds, checks, clears and serves accessors for a schema
 * whose three validated tables are the same ones the invalidation tracker watches.
 * createOpenHelper wires a RoomOpenHelper delegate that runs table creation, destructive drops,
 * open-time setup and schema validation at version 14. clearAllTables works through that helper
 * inside one transaction. The three DAO getters build their implementations lazily, once per
 * database instance, each receiving this database.
 */
package com.example.obs.player.component.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.StringDecoder;
import com.example.obs.player.component.database.dao.GameHistoryDao;
import com.example.obs.player.component.database.dao.GameHistoryDao_Impl;
import com.example.obs.player.component.database.dao.NotificationDao;
import com.example.obs.player.component.database.dao.NotificationDao_Impl;
import com.example.obs.player.component.database.dao.VersionCacheDao;
import com.example.obs.player.component.database.dao.VersionCacheDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that fills in every abstract hook of UserDatabase; the suppressed warnings cover
 * the unchecked and deprecated Room APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each DAO is cached in a volatile field, so the unlocked null check in its getter sees a fully
  // built instance. A field stays null until its getter first runs.
  private volatile GameHistoryDao _gameHistoryDao;

  private volatile VersionCacheDao _versionCacheDao;

  private volatile NotificationDao _notificationDao;

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty and the tracker watches only
    // the three names passed next.
    HashMap<String,String> _shadowTablesMap = new HashMap<String,String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These three names are the ones onValidateSchema uses as table names. A table added to the
    // schema needs adding here too, or it will not raise invalidation events.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(2123),StringDecoder.decode(2132),StringDecoder.decode(2137));
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    // Getting the writable database may itself trigger creation or migration through the helper
    // built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three statements run in one transaction: either all take effect or, if one throws,
      // none are committed.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(2141));
      _db.execSQL(StringDecoder.decode(2142));
      _db.execSQL(StringDecoder.decode(2143));
      // Marking success is the last step inside try; an exception from any statement skips it, and
      // endTransaction then rolls back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The query runs only for its effect on the database. Its cursor is closed at once and no
      // rows are read.
      _db.query(StringDecoder.decode(2140)).close();
      // The follow-up statement is skipped while a caller's outer transaction is still open on
      // this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(2139));
      }
    }
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // 14 is the schema version Room compares with the stored one to choose create, migrate or
    // destructive recreation. The two trailing constructor arguments are the identity hashes Room
    // stores to detect a schema change without a version bump.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Five statements build the schema on a fresh database; Room runs them before the onCreate
        // callbacks below.
        _db.execSQL(StringDecoder.decode(2110));
        _db.execSQL(StringDecoder.decode(2111));
        _db.execSQL(StringDecoder.decode(2112));
        _db.execSQL(StringDecoder.decode(2113));
        _db.execSQL(StringDecoder.decode(2114));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Three statements remove the existing tables when Room falls back to destructive
        // migration. Registered callbacks are told afterwards so they can react to the lost data.
        _db.execSQL(StringDecoder.decode(2115));
        _db.execSQL(StringDecoder.decode(2116));
        _db.execSQL(StringDecoder.decode(2117));
        // mCallbacks is null when no callbacks were registered on the builder, so every loop over
        // it guards first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The open connection is stored first, then the invalidation tracker is attached, and only
        // then do user onOpen callbacks run, so they see a fully set-up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Runs before any migration step; DBUtil removes full-text-search sync triggers from the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with TableInfo.read from the live
      // database. The first mismatch returns an invalid result, so later tables are not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        // Capacity 10 matches the ten columns added below. Each column is non-null and marked as
        // coming from the entity. The one with primary-key position 1 is the single-column primary
        // key; the others have position 0.
        final HashMap<String, TableInfo.Column> _firstTableColumns = new HashMap<String, TableInfo.Column>(10);
        _firstTableColumns.put(StringDecoder.decode(1218), new TableInfo.Column(StringDecoder.decode(1218), StringDecoder.decode(2118), true, 1, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1900), new TableInfo.Column(StringDecoder.decode(1900), StringDecoder.decode(2119), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(2120), new TableInfo.Column(StringDecoder.decode(2120), StringDecoder.decode(2119), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(2121), new TableInfo.Column(StringDecoder.decode(2121), StringDecoder.decode(2118), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1543), new TableInfo.Column(StringDecoder.decode(1543), StringDecoder.decode(2118), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1523), new TableInfo.Column(StringDecoder.decode(1523), StringDecoder.decode(2119), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1648), new TableInfo.Column(StringDecoder.decode(1648), StringDecoder.decode(2119), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1558), new TableInfo.Column(StringDecoder.decode(1558), StringDecoder.decode(2119), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(1520), new TableInfo.Column(StringDecoder.decode(1520), StringDecoder.decode(2118), true, 0, null, 1));
        _firstTableColumns.put(StringDecoder.decode(2122), new TableInfo.Column(StringDecoder.decode(2122), StringDecoder.decode(2118), true, 0, null, 1));
        // Empty sets state that the expected table has no foreign keys or indices; adding either
        // to the entity means updating these sets as well.
        final HashSet<TableInfo.ForeignKey> _firstTableForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _firstTableIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _firstTableInfo = new TableInfo(StringDecoder.decode(2123), _firstTableColumns, _firstTableForeignKeys, _firstTableIndices);
        final TableInfo _firstTableExisting = TableInfo.read(_db, StringDecoder.decode(2123));
        if (!_firstTableInfo.equals(_firstTableExisting)) {
          // The message joins a table-specific prefix, the expected TableInfo, a separator shared
          // by all three checks and the found TableInfo, so a failure shows both shapes side by
          // side.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(2125) + _firstTableInfo + StringDecoder.decode(2124) + _firstTableExisting);
        }
        // Same pattern for the second table with six non-null columns, again with one primary-key
        // column.
        final HashMap<String, TableInfo.Column> _secondTableColumns = new HashMap<String, TableInfo.Column>(6);
        _secondTableColumns.put(StringDecoder.decode(2126), new TableInfo.Column(StringDecoder.decode(2126), StringDecoder.decode(2118), true, 1, null, 1));
        _secondTableColumns.put(StringDecoder.decode(2127), new TableInfo.Column(StringDecoder.decode(2127), StringDecoder.decode(2119), true, 0, null, 1));
        _secondTableColumns.put(StringDecoder.decode(2128), new TableInfo.Column(StringDecoder.decode(2128), StringDecoder.decode(2118), true, 0, null, 1));
        _secondTableColumns.put(StringDecoder.decode(2129), new TableInfo.Column(StringDecoder.decode(2129), StringDecoder.decode(2118), true, 0, null, 1));
        _secondTableColumns.put(StringDecoder.decode(2130), new TableInfo.Column(StringDecoder.decode(2130), StringDecoder.decode(2118), true, 0, null, 1));
        _secondTableColumns.put(StringDecoder.decode(2131), new TableInfo.Column(StringDecoder.decode(2131), StringDecoder.decode(2118), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _secondTableForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _secondTableIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _secondTableInfo = new TableInfo(StringDecoder.decode(2132), _secondTableColumns, _secondTableForeignKeys, _secondTableIndices);
        final TableInfo _secondTableExisting = TableInfo.read(_db, StringDecoder.decode(2132));
        if (!_secondTableInfo.equals(_secondTableExisting)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(2133) + _secondTableInfo + StringDecoder.decode(2124) + _secondTableExisting);
        }
        // Ten non-null columns; only the first has primary-key position 1.
        final HashMap<String, TableInfo.Column> _thirdTableColumns = new HashMap<String, TableInfo.Column>(10);
        _thirdTableColumns.put(StringDecoder.decode(1460), new TableInfo.Column(StringDecoder.decode(1460), StringDecoder.decode(2119), true, 1, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(1698), new TableInfo.Column(StringDecoder.decode(1698), StringDecoder.decode(2119), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(2003), new TableInfo.Column(StringDecoder.decode(2003), StringDecoder.decode(2118), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(1442), new TableInfo.Column(StringDecoder.decode(1442), StringDecoder.decode(2118), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(1582), new TableInfo.Column(StringDecoder.decode(1582), StringDecoder.decode(2119), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(2134), new TableInfo.Column(StringDecoder.decode(2134), StringDecoder.decode(2119), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(49), new TableInfo.Column(StringDecoder.decode(49), StringDecoder.decode(2118), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(2135), new TableInfo.Column(StringDecoder.decode(2135), StringDecoder.decode(2118), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(1537), new TableInfo.Column(StringDecoder.decode(1537), StringDecoder.decode(2119), true, 0, null, 1));
        _thirdTableColumns.put(StringDecoder.decode(2136), new TableInfo.Column(StringDecoder.decode(2136), StringDecoder.decode(2119), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _thirdTableForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _thirdTableIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _thirdTableInfo = new TableInfo(StringDecoder.decode(2137), _thirdTableColumns, _thirdTableForeignKeys, _thirdTableIndices);
        final TableInfo _thirdTableExisting = TableInfo.read(_db, StringDecoder.decode(2137));
        if (!_thirdTableInfo.equals(_thirdTableExisting)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(2138) + _thirdTableInfo + StringDecoder.decode(2124) + _thirdTableExisting);
        }
        // Reached only when all three tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(2144), StringDecoder.decode(2145));
    // The platform helper gets the context, the database name and the Room callback; the factory
    // from the configuration chooses the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are generated, so version changes depend on migrations or fallbacks
    // configured on the builder.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec, in line with the empty list above.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation uses; Room checks at
    // build time that every listed converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameHistoryDao.class, GameHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionCacheDao.class, VersionCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GameHistoryDao gameHistoryDao() {
    // Double-checked locking. The volatile read skips the lock once the instance exists, and the
    // second null check inside the lock stops two threads from each building one.
    if (_gameHistoryDao != null) {
      return _gameHistoryDao;
    } else {
      synchronized(this) {
        if(_gameHistoryDao == null) {
          _gameHistoryDao = new GameHistoryDao_Impl(this);
        }
        return _gameHistoryDao;
      }
    }
  }

  @Override
  public VersionCacheDao versionCacheDao() {
    // Same lazy, locked creation as gameHistoryDao, giving one instance per database.
    if (_versionCacheDao != null) {
      return _versionCacheDao;
    } else {
      synchronized(this) {
        if(_versionCacheDao == null) {
          _versionCacheDao = new VersionCacheDao_Impl(this);
        }
        return _versionCacheDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Same lazy, locked creation, so repeated calls return the same NotificationDao_Impl.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
