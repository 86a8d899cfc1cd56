/*
 * Implements MomentCacheDao over the MomentCacheRecord table, which holds a text content value for
 * each user. The constructor prepares four reusable statements: insert-or-replace, delete by id,
 * update by id and a delete of the whole table. Each write runs inside its own transaction, which
 * commits only if the statement finishes. The single read looks up a user's record by userId and
 * returns null when there is none.
 */
package com.pelneren.base.service.db.roomApi;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelneren.base.service.db.entity.MomentCacheRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentCacheDao_Impl implements MomentCacheDao {
  private final RoomDatabase __db;

  // The insert uses OR REPLACE, so a record whose key already exists overwrites the old row.
  private final EntityInsertionAdapter<MomentCacheRecord> __insertionAdapterOfMomentCacheRecord;

  // Deletes by id alone; the passed record's userId and content are not consulted.
  private final EntityDeletionOrUpdateAdapter<MomentCacheRecord> __deletionAdapterOfMomentCacheRecord;

  private final EntityDeletionOrUpdateAdapter<MomentCacheRecord> __updateAdapterOfMomentCacheRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MomentCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMomentCacheRecord = new EntityInsertionAdapter<MomentCacheRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MomentCacheRecord` (`id`,`userId`,`content`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MomentCacheRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfMomentCacheRecord = new EntityDeletionOrUpdateAdapter<MomentCacheRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MomentCacheRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MomentCacheRecord value) {
        // A null id binds NULL, which matches no row, so deleting a record whose id is null
        // removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMomentCacheRecord = new EntityDeletionOrUpdateAdapter<MomentCacheRecord>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 set the new values and parameter 4 is the id in the WHERE clause, so
        // the same id is bound twice.
        return "UPDATE OR REPLACE `MomentCacheRecord` SET `id` = ?,`userId` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MomentCacheRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // As with delete, a null id here makes the update match no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the records of every user, not only one.
        final String _query = "DELETE FROM MomentCacheRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(MomentCacheRecord momentCacheRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMomentCacheRecord.insert(momentCacheRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(MomentCacheRecord momentCacheRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a record with no stored row still
      // commits without error.
      __deletionAdapterOfMomentCacheRecord.handle(momentCacheRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MomentCacheRecord momentCacheRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMomentCacheRecord.handle(momentCacheRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it is handed back in finally after the transaction ends, so a
    // failed delete does not keep it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MomentCacheRecord queryMomentCacheRecord(long userId) {
    // SQLite treats == the same as =, and only the first matching row is returned.
    final String _sql = "SELECT * FROM MomentCacheRecord WHERE userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final MomentCacheRecord _result;
      // A user with no stored record yields null.
      if(_cursor.moveToFirst()) {
        _result = new MomentCacheRecord();
        final Long _tmpId;
        // id stays null when the column is NULL, while userId is read as a primitive long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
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
