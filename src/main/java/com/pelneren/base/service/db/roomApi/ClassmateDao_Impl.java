/*
 * Implements ClassmateDao on a RoomDatabase, storing ClassmateRecord rows grouped by ownerUserId.
 * The constructor prepares two reusable statements: an INSERT OR REPLACE adapter that maps the
 * record's thirteen fields to positional parameters, and a shared DELETE keyed by owner. Each
 * write runs in its own transaction, and that transaction is marked successful only after the
 * statement returns, so a thrown exception rolls it back. Reads bind the owner (and, for
 * queryById, a user id), run SELECT *, and copy each cursor row into a new ClassmateRecord through
 * its setters.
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

import com.pelneren.base.service.db.entity.ClassmateRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassmateDao_Impl implements ClassmateDao {
  // Database that every statement and transaction in this class goes through, shared by the three
  // write methods and the two queries.
  private final RoomDatabase __db;

  // Prepared insert shared by both insert overloads; its column list and its bind order must stay
  // aligned with each other and with the ClassmateRecord table.
  private final EntityInsertionAdapter<ClassmateRecord> __insertionAdapterOfClassmateRecord;

  // Reusable delete statement that must be acquired before each use and released after it, as
  // deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ClassmateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassmateRecord = new EntityInsertionAdapter<ClassmateRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a primary key or unique
        // constraint replaces that row instead of failing, so inserting the same classmate again
        // overwrites it.
        return "INSERT OR REPLACE INTO `ClassmateRecord` (`id`,`ownerUserId`,`userId`,`accId`,`portraitUrl`,`nickName`,`nameSpell`,`levelFigure`,`gender`,`gradeId`,`gradeName`,`areaCode`,`area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassmateRecord value) {
        // Parameters are 1-based and follow the column order of the query above, with id at 1,
        // ownerUserId at 2 and area at 13. A nullable field binds SQL NULL when absent: a record
        // with a null id and accId "x" binds NULL at 1 and 'x' at 4.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // ownerUserId, userId and the other numeric fields are bound with bindLong and no null
        // check.
        stmt.bindLong(2, value.getOwnerUserId());
        stmt.bindLong(3, value.getUserId());
        if (value.getAccId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccId());
        }
        if (value.getPortraitUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortraitUrl());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickName());
        }
        if (value.getNameSpell() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameSpell());
        }
        stmt.bindLong(8, value.getLevelFigure());
        stmt.bindLong(9, value.getGender());
        stmt.bindLong(10, value.getGradeId());
        if (value.getGradeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGradeName());
        }
        stmt.bindLong(12, value.getAreaCode());
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArea());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the given owner's rows and leaves every other owner's classmates in place.
        final String _query = "DELETE FROM ClassmateRecord  WHERE ownerUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ClassmateRecord classmate) {
    // Room check that throws if this blocking call is made from within a suspending transaction,
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassmateRecord.insert(classmate);
      // Reached only if insert did not throw; otherwise endTransaction in finally rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ClassmateRecord> classmateList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every record is stored or, if
      // one fails part way, none are kept.
      __insertionAdapterOfClassmateRecord.insert(classmateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(long ownerUserId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; finally returns it so later calls can reuse it, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // The owner id is bound before the transaction starts, and the statement runs only inside it.
    _stmt.bindLong(_argIndex, ownerUserId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting for an owner who has no rows still
      // commits without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ClassmateRecord> queryAll(long ownerUserId) {
    final String _sql = "SELECT * FROM ClassmateRecord  WHERE ownerUserId = ?";
    // Pooled query object sized for one argument; it must be released after the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerUserId);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before iterating, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfNameSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSpell");
      final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      // Presized to the row count; when the owner has no rows the loop never runs, and an empty
      // list, not null, is returned.
      final List<ClassmateRecord> _result = new ArrayList<ClassmateRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassmateRecord _item;
        _item = new ClassmateRecord();
        final Long _tmpId;
        // id is the only column read with a null check, so a NULL id reaches setId as null rather
        // than as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpOwnerUserId;
        _tmpOwnerUserId = _cursor.getInt(_cursorIndexOfOwnerUserId);
        _item.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _item.setAccId(_tmpAccId);
        final String _tmpPortraitUrl;
        _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
        _item.setPortraitUrl(_tmpPortraitUrl);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpNameSpell;
        _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
        _item.setNameSpell(_tmpNameSpell);
        final int _tmpLevelFigure;
        _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
        _item.setLevelFigure(_tmpLevelFigure);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpGradeId;
        _tmpGradeId = _cursor.getInt(_cursorIndexOfGradeId);
        _item.setGradeId(_tmpGradeId);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _item.setGradeName(_tmpGradeName);
        final int _tmpAreaCode;
        _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassmateRecord queryById(long ownerUserId, String userId) {
    // Matches one classmate of one owner; the String argument is compared against the stored
    // userId column.
    final String _sql = "SELECT * FROM ClassmateRecord  WHERE ownerUserId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerUserId);
    _argIndex = 2;
    // A null userId binds SQL NULL, and because NULL = NULL is never true in SQL, the query then
    // finds no row and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfNameSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSpell");
      final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final ClassmateRecord _result;
      // Only the first matching row is read and any further matches are ignored; with no match the
      // method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ClassmateRecord();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpOwnerUserId;
        _tmpOwnerUserId = _cursor.getInt(_cursorIndexOfOwnerUserId);
        _result.setOwnerUserId(_tmpOwnerUserId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _result.setAccId(_tmpAccId);
        final String _tmpPortraitUrl;
        _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
        _result.setPortraitUrl(_tmpPortraitUrl);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpNameSpell;
        _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
        _result.setNameSpell(_tmpNameSpell);
        final int _tmpLevelFigure;
        _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
        _result.setLevelFigure(_tmpLevelFigure);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpGradeId;
        _tmpGradeId = _cursor.getInt(_cursorIndexOfGradeId);
        _result.setGradeId(_tmpGradeId);
        final String _tmpGradeName;
        _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
        _result.setGradeName(_tmpGradeName);
        final int _tmpAreaCode;
        _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _result.setArea(_tmpArea);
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
