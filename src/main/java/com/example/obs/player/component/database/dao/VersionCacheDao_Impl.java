package com.example.obs.player.component.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.obs.player.component.database.entity.VersionCacheEntity;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionCacheDao_Impl extends VersionCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VersionCacheEntity> __insertionAdapterOfVersionCacheEntity;

  public VersionCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionCacheEntity = new EntityInsertionAdapter<VersionCacheEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `version_cache` (`url`,`version`,`language`,`region`,`json`,`params`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VersionCacheEntity entity) {
        statement.bindString(1, entity.getUrl());
        statement.bindLong(2, entity.getVersion());
        statement.bindString(3, entity.getLanguage());
        statement.bindString(4, entity.getRegion());
        statement.bindString(5, entity.getJson());
        statement.bindString(6, entity.getParams());
      }
    };
  }

  @Override
  public long insert(final VersionCacheEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVersionCacheEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long version(final String url, final String language, final String region) {
    final String _sql = "select version from version_cache where url == ? and language == ? and region == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, url);
    _statement.bindString(2, language);
    _statement.bindString(3, region);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VersionCacheEntity find(final String url, final String language, final String region) {
    final String _sql = "select * from version_cache where url == ? and language == ? and region == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, url);
    _statement.bindString(2, language);
    _statement.bindString(3, region);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final VersionCacheEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new VersionCacheEntity(_cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfVersion), _cursor.getString(_cursorIndexOfLanguage), _cursor.getString(_cursorIndexOfRegion), _cursor.getString(_cursorIndexOfJson), _cursor.getString(_cursorIndexOfParams));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
