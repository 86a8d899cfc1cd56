/*
 * Persists per-user apply counts for a RoomDatabase, with three counters stored per row. The
 * constructor builds an insert adapter and an update adapter. Each write method runs its adapter
 * call inside its own transaction. The lookup method binds a userId, reads the first matching row
 * into a NewApplyCountRecord and returns null when nothing matches.
 */
package com.pelneren.base.service.db.roomApi;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelneren.base.service.db.entity.NewApplyCountRecord;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewApplyCountDao_Impl implements NewApplyCountDao {
  // Shared by both adapters and all queries. Every method calls assertNotSuspendingTransaction
  // before it touches the database.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
  // failing.
  private final EntityInsertionAdapter<NewApplyCountRecord> __insertionAdapterOfNewApplyCountRecord;

  private final EntityDeletionOrUpdateAdapter<NewApplyCountRecord> __updateAdapterOfNewApplyCountRecord;

  public NewApplyCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewApplyCountRecord = new EntityInsertionAdapter<NewApplyCountRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 5 used in bind below, so both must
        // change together.
        return "INSERT OR REPLACE INTO `NewApplyCountRecord` (`id`,`userId`,`myClassmateApplyCount`,`myTeacherApplyCount`,`myStudentApplyCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewApplyCountRecord value) {
        // A null id is bound as SQL NULL rather than being skipped, which keeps the indices
        // aligned.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // The three counters are bound without a null check, at indices 3 to 5 in the query's
        // column order.
        stmt.bindLong(3, value.getMyClassmateApplyCount());
        stmt.bindLong(4, value.getMyTeacherApplyCount());
        stmt.bindLong(5, value.getMyStudentApplyCount());
      }
    };
    this.__updateAdapterOfNewApplyCountRecord = new EntityDeletionOrUpdateAdapter<NewApplyCountRecord>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so the statement has six
        // placeholders. Index 6 repeats the id.
        return "UPDATE OR REPLACE `NewApplyCountRecord` SET `id` = ?,`userId` = ?,`myClassmateApplyCount` = ?,`myTeacherApplyCount` = ?,`myStudentApplyCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewApplyCountRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getMyClassmateApplyCount());
        stmt.bindLong(4, value.getMyTeacherApplyCount());
        stmt.bindLong(5, value.getMyStudentApplyCount());
        // If the id is null, the condition becomes WHERE id = NULL, which SQL never treats as
        // true, so the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(NewApplyCountRecord t) {
    // Fails fast if the calling thread is inside a suspending transaction, before this method
    // opens a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewApplyCountRecord.insert(t);
      // Marking success before endTransaction commits the insert. If insert throws, endTransaction
      // runs without the mark and rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<NewApplyCountRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every row commits or none does.
      __insertionAdapterOfNewApplyCountRecord.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NewApplyCountRecord t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here.
      __updateAdapterOfNewApplyCountRecord.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NewApplyCountRecord queryById(String userId) {
    // A null userId binds NULL, which matches no row, so the method returns null.
    final String _sql = "SELECT * FROM NewApplyCountRecord  WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If the result lacks any of these columns, getColumnIndexOrThrow throws instead of
      // returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMyClassmateApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassmateApplyCount");
      final int _cursorIndexOfMyTeacherApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myTeacherApplyCount");
      final int _cursorIndexOfMyStudentApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myStudentApplyCount");
      final NewApplyCountRecord _result;
      // Only the first row is read. With several rows for one userId and no ORDER BY, which row
      // comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new NewApplyCountRecord();
        final Long _tmpId;
        // The id is read into a Long so that a stored NULL stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setMyClassmateApplyCount(_cursor.getInt(_cursorIndexOfMyClassmateApplyCount));
        _result.setMyTeacherApplyCount(_cursor.getInt(_cursorIndexOfMyTeacherApplyCount));
        _result.setMyStudentApplyCount(_cursor.getInt(_cursorIndexOfMyStudentApplyCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns them even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
