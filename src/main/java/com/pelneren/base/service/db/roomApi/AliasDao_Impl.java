package com.pelneren.base.service.db.roomApi;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelneren.base.service.db.entity.AliasRecord;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AliasDao_Impl implements AliasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AliasRecord> __insertionAdapterOfAliasRecord;

  private final EntityDeletionOrUpdateAdapter<AliasRecord> __deletionAdapterOfAliasRecord;

  private final EntityDeletionOrUpdateAdapter<AliasRecord> __updateAdapterOfAliasRecord;

  public AliasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAliasRecord = new EntityInsertionAdapter<AliasRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AliasRecord` (`id`,`userId`,`accId`,`alias`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
      }
    };
    this.__deletionAdapterOfAliasRecord = new EntityDeletionOrUpdateAdapter<AliasRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AliasRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAliasRecord = new EntityDeletionOrUpdateAdapter<AliasRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AliasRecord` SET `id` = ?,`userId` = ?,`accId` = ?,`alias` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final List<AliasRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAliasRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AliasRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAliasRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AliasRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAliasRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AliasRecord> queryAll(final long userId) {
    final String _sql = "SELECT * FROM AliasRecord WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final List<AliasRecord> _result = new ArrayList<AliasRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AliasRecord _item;
        _item = new AliasRecord();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _item.setAccId(_tmpAccId);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item.setAlias(_tmpAlias);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AliasRecord> queryInIds(final long userId, final List<String> accIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM AliasRecord WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND accId IN (");
    final int _inputSize = accIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (String _item : accIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final List<AliasRecord> _result = new ArrayList<AliasRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AliasRecord _item_1;
        _item_1 = new AliasRecord();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _item_1.setAccId(_tmpAccId);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _item_1.setAlias(_tmpAlias);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AliasRecord queryById(final String accId, final long userId) {
    final String _sql = "SELECT * FROM AliasRecord WHERE accId = ? AND userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final AliasRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new AliasRecord();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _result.setAccId(_tmpAccId);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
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
