/*
 * Implements SearchingHistoryDao. One insert adapter and three reusable delete statements share
 * the RoomDatabase, and reads copy cursor rows into lists. Each write opens and commits its own
 * transaction, so a sequence such as removing a duplicate, inserting and trimming is not atomic
 * unless a caller wraps it.
 */
package com.pelneren.base.service.db.roomApi;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelneren.base.service.db.entity.SearchingHistoryRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchingHistoryDao_Impl implements SearchingHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchingHistoryRecord> __insertionAdapterOfSearchingHistoryRecord;

  // Each SharedSQLiteStatement is reused across calls through acquire and release in the matching
  // method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRepeatedContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRedundantRecordByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByUserId;

  public SearchingHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchingHistoryRecord = new EntityInsertionAdapter<SearchingHistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL. userId and type are bound as longs, with the int type
        // widened.
        return "INSERT OR REPLACE INTO `SearchingHistoryRecord` (`id`,`userId`,`type`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchingHistoryRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getType());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteRepeatedContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is content, userId, type, which differs from the method's parameter
        // order. The binds in deleteRepeatedContent follow this SQL order.
        final String _query = "delete from SearchingHistoryRecord where content = ? and userId = ? and type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRedundantRecordByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders: userId, type, then userId and type again for the inner select.
        // Example: the user has ids 1 to 12. The cutoff is then 4, so ids 1 to 4 are deleted and
        // the eight highest stay.
        final String _query = "delete from SearchingHistoryRecord "
                        + "   where userId = ? and type = ? and id <= "
                        + "   (select id from "
                        + "       (select id from SearchingHistoryRecord where userId = ? and type = ?) as history_tmp "
                        + "   order by id desc limit 8, 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SearchingHistoryRecord where userId = ? and type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchingHistoryRecord searchingHistoryRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchingHistoryRecord.insert(searchingHistoryRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRepeatedContent(long userId, int searchingType, String searchingContent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRepeatedContent.acquire();
    int _argIndex = 1;
    // A null content binds NULL, and "content = NULL" is never true, so no row is deleted.
    if (searchingContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchingContent);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, searchingType);
    // Binding happens before the transaction. The statement is released in finally after
    // endTransaction even if execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRepeatedContent.release(_stmt);
    }
  }

  @Override
  public void deleteRedundantRecordByUserId(long userId, int searchingType) {
    __db.assertNotSuspendingTransaction();
    // Binding four values matches the four placeholders built in the constructor. Binding only two
    // would leave the inner select comparing against NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantRecordByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, searchingType);
    _argIndex = 3;
    // userId and type are bound a second time because the inner select has its own placeholders.
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, searchingType);
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded. Fewer than nine rows means nothing is removed, and
      // that is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRedundantRecordByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAllByUserId(long userId, int searchingType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, searchingType);
    __db.beginTransaction();
    try {
      // Clears every entry of this user and type in one statement under one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByUserId.release(_stmt);
    }
  }

  @Override
  public List<String> queryContentsByUserIdOrderByIdDesc(long userId, int searchingType) {
    // Reading the newest eight matches the rows kept by deleteRedundantRecordByUserId.
    final String _sql = "select content from SearchingHistoryRecord where userId = ? and type = ? order by id desc limit 8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, searchingType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only content is selected, so it sits in column 0 and needs no lookup by name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchingHistoryRecord> queryAll(int searchingType) {
    // No userId condition is applied, so every user's entries of this type are returned.
    final String _sql = "select * from SearchingHistoryRecord where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchingType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is presized from the row count. No rows gives an empty list, not null.
      final List<SearchingHistoryRecord> _result = new ArrayList<SearchingHistoryRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchingHistoryRecord _item;
        _item = new SearchingHistoryRecord();
        // The id is read into a Long so that a NULL id stays null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
