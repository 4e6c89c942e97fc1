package com.example.obs.player.component.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.obs.player.component.database.entity.GameHistoryEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameHistoryDao_Impl extends GameHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameHistoryEntity> __insertionAdapterOfGameHistoryEntity;

  private final GameHistoryEntity.NamesConverter __namesConverter = new GameHistoryEntity.NamesConverter();

  private final EntityDeletionOrUpdateAdapter<GameHistoryEntity> __deletionAdapterOfGameHistoryEntity;

  public GameHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameHistoryEntity = new EntityInsertionAdapter<GameHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `game_history` (`gameId`,`platformId`,`categoryId`,`areaType`,`names`,`showType`,`isH5`,`time`,`gameUrl`,`languageName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameHistoryEntity entity) {
        statement.bindString(1, entity.getGameId());
        statement.bindLong(2, entity.getPlatformId());
        statement.bindLong(3, entity.getCategoryId());
        statement.bindString(4, entity.getAreaType());
        statement.bindString(5, __namesConverter.fromNames(entity.getNames()));
        statement.bindLong(6, entity.getShowType());
        final int _tmp = entity.isH5() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getTime());
        statement.bindString(9, entity.getGameUrl());
        statement.bindString(10, entity.getLanguageName());
      }
    };
    this.__deletionAdapterOfGameHistoryEntity = new EntityDeletionOrUpdateAdapter<GameHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `game_history` WHERE `gameId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameHistoryEntity entity) {
        statement.bindString(1, entity.getGameId());
      }
    };
  }

  @Override
  public Object insert(final GameHistoryEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGameHistoryEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteHistoryEntity(final GameHistoryEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGameHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryAwait(final Continuation<? super List<GameHistoryEntity>> $completion) {
    final String _sql = "select * from game_history ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GameHistoryEntity>>() {
      @Override
      @NonNull
      public List<GameHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfIsH5 = CursorUtil.getColumnIndexOrThrow(_cursor, "isH5");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
          final List<GameHistoryEntity> _result = new ArrayList<GameHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GameHistoryEntity _item;
            _item = new GameHistoryEntity(_cursor.getString(_cursorIndexOfGameId), _cursor.getLong(_cursorIndexOfPlatformId), _cursor.getLong(_cursorIndexOfCategoryId), _cursor.getString(_cursorIndexOfAreaType), __namesConverter.toNames(_cursor.getString(_cursorIndexOfNames)), _cursor.getInt(_cursorIndexOfShowType), _cursor.getInt(_cursorIndexOfIsH5) != 0, _cursor.getLong(_cursorIndexOfTime), _cursor.getString(_cursorIndexOfGameUrl), _cursor.getString(_cursorIndexOfLanguageName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
