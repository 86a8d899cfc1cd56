/*
 * Implements ReportRecordDao over a RoomDatabase. Insert uses an adapter and delete uses a
 * statement compiled once and reused, and each runs in its own transaction. queryAll binds userId
 * and limit, then copies each cursor row into a new ReportRecordModel.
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

import com.pelneren.base.service.db.entity.ReportRecordModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportRecordDao_Impl implements ReportRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReportRecordModel> __insertionAdapterOfReportRecordModel;

  // Reused across delete calls. Each acquire must be matched by a release, or the statement stays
  // held.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ReportRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportRecordModel = new EntityInsertionAdapter<ReportRecordModel>(__db) {
      @Override
      public String createQuery() {
        // The four columns here fix bind indices 1 to 4. A null id, productType or eventData is
        // bound as SQL NULL.
        return "INSERT OR REPLACE INTO `ReportRecordModel` (`id`,`userId`,`productType`,`eventData`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportRecordModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // userId is bound as a long with no null handling.
        stmt.bindLong(2, value.getUserId());
        if (value.getProductType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductType());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventData());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ReportRecordModel where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ReportRecordModel reportRecordModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportRecordModel.insert(reportRecordModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long reportId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reportId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an id with no matching row is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ReportRecordModel> queryAll(long userId, int limit) {
    final String _sql = "select * from ReportRecordModel where userId=? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The int limit is widened to a long. SQLite treats a negative LIMIT as no upper bound, so -1
    // returns every row of the user.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      // The list is presized from the row count. An empty cursor gives an empty list, not null.
      final List<ReportRecordModel> _result = new ArrayList<ReportRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportRecordModel _item;
        _item = new ReportRecordModel();
        // The id is read into a Long so that a NULL id maps to null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _item.setProductType(_cursor.getString(_cursorIndexOfProductType));
        _item.setEventData(_cursor.getString(_cursorIndexOfEventData));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released in finally so that a failed mapping does not leak the cursor or the
      // query.
      _cursor.close();
      _statement.release();
    }
  }
}
