package com.pelneren.base.service.db.roomApi;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelneren.base.service.db.entity.BadgeNodeStatus;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeNodeDao_Impl implements BadgeNodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BadgeNodeStatus> __insertionAdapterOfBadgeNodeStatus;

  private final EntityDeletionOrUpdateAdapter<BadgeNodeStatus> __updateAdapterOfBadgeNodeStatus;

  public BadgeNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadgeNodeStatus = new EntityInsertionAdapter<BadgeNodeStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BadgeNodeStatus` (`id`,`badgeNodeId`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BadgeNodeStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBadgeNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBadgeNodeId());
        }
        stmt.bindLong(3, value.getCount());
      }
    };
    this.__updateAdapterOfBadgeNodeStatus = new EntityDeletionOrUpdateAdapter<BadgeNodeStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BadgeNodeStatus` SET `id` = ?,`badgeNodeId` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BadgeNodeStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBadgeNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBadgeNodeId());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final BadgeNodeStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBadgeNodeStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BadgeNodeStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBadgeNodeStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BadgeNodeStatus queryById(final String badgeNodeId) {
    final String _sql = "SELECT * FROM BadgeNodeStatus WHERE badgeNodeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (badgeNodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeNodeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBadgeNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeNodeId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final BadgeNodeStatus _result;
      if(_cursor.moveToFirst()) {
        _result = new BadgeNodeStatus();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBadgeNodeId;
        _tmpBadgeNodeId = _cursor.getString(_cursorIndexOfBadgeNodeId);
        _result.setBadgeNodeId(_tmpBadgeNodeId);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
