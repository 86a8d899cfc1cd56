/*
 * Stores StudentRecord rows in a Room-managed SQLite table named StudentRecord and reads them back
 * by host teacher id, optionally narrowed by student id. The constructor builds four reusable
 * statement helpers tied to one RoomDatabase: an insert-or-replace adapter, a delete-by-id
 * adapter, an update-or-replace adapter and a shared delete-by-host statement. Each write method
 * runs its helper inside a database transaction that commits only when the helper returns
 * normally. Each read method binds its arguments into a pooled RoomSQLiteQuery, runs it through
 * DBUtil.query and copies cursor columns onto StudentRecord setters by column name. The binders'
 * placeholder positions must stay in step with the 25 columns named in the SQL strings.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelneren.base.service.db.entity.StudentRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances need an open RoomDatabase before any call, and every helper built in the constructor
 * is bound to that one database for the object's lifetime.
 */
@SuppressWarnings("unchecked")
public final class StudentDao_Impl implements StudentDao {
  /**
   * The database that every adapter, shared statement and query here runs against; it also
   * supplies the begin, mark-successful and end transaction calls used by each write method.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; it binds all 25 columns in the order the INSERT column list
   * names them.
   */
  private final EntityInsertionAdapter<StudentRecord> __insertionAdapterOfStudentRecord;

  /**
   * Shared by both delete overloads; it binds only the id, so rows are matched by id alone and the
   * other fields of the passed record have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<StudentRecord> __deletionAdapterOfStudentRecord;

  /**
   * Shared by both update overloads; it binds 26 parameters, the 25 SET values followed by the id
   * used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<StudentRecord> __updateAdapterOfStudentRecord;

  /**
   * Backs deleteAll; acquire hands out the compiled statement and each use must be followed by
   * release so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The constructor only builds the helpers and runs no SQL; each helper compiles the text
   * returned by its createQuery when it is first acquired.
   */
  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentRecord = new EntityInsertionAdapter<StudentRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete the conflicting row and insert this one when a uniqueness
        // or primary-key constraint would otherwise reject the insert, so inserting a record that
        // already exists overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `StudentRecord` (`id`,`hostTeaId`,`studentId`,`portrait`,`name`,`gradeId`,`grade`,`proviceId`,`provice`,`price`,`mobile`,`accId`,`tagType`,`isSticky`,`pinyin`,`stickyTime`,`friendTime`,`state`,`areaCode`,`vipStatus`,`followed`,`fansCount`,`levelFigure`,`extendInfo`,`allowanceOnlineRatio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentRecord value) {
        // Placeholder positions are 1-based and follow the column list in createQuery; object
        // fields that may be null get bindNull, so the column holds SQL NULL rather than a text or
        // number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHostTeaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostTeaId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentId());
        }
        if (value.getPortrait() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortrait());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // Values bound with bindLong and no null test, such as gradeId here, must always yield a
        // number from their getter.
        stmt.bindLong(6, value.getGradeId());
        if (value.getGrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrade());
        }
        stmt.bindLong(8, value.getProviceId());
        if (value.getProvice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvice());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrice());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccId());
        }
        stmt.bindLong(13, value.getTagType());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which matches the != 0 test
        // applied when rows are read back.
        _tmp = value.getIsSticky() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getPinyin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPinyin());
        }
        stmt.bindLong(16, value.getStickyTime());
        stmt.bindLong(17, value.getFriendTime());
        stmt.bindLong(18, value.getState());
        stmt.bindLong(19, value.getAreaCode());
        final int _tmp_1;
        // Same 1/0 encoding as isSticky, applied to vipStatus here and to followed just below.
        _tmp_1 = value.isVipStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getFansCount());
        stmt.bindLong(23, value.getLevelFigure());
        if (value.getExtendInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtendInfo());
        }
        if (value.getAllowanceOnlineRatio() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAllowanceOnlineRatio());
        }
      }
    };
    // Used for deletion by key: only the record's id takes part, so two records with equal ids
    // delete the same row.
    this.__deletionAdapterOfStudentRecord = new EntityDeletionOrUpdateAdapter<StudentRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudentRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentRecord value) {
        // A record whose getId() is null binds NULL, and id = NULL is never true in SQL, so
        // deleting such a record removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfStudentRecord = new EntityDeletionOrUpdateAdapter<StudentRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values would break a uniqueness constraint held by a
        // different row, that other row is removed and this update goes ahead instead of failing.
        return "UPDATE OR REPLACE `StudentRecord` SET `id` = ?,`hostTeaId` = ?,`studentId` = ?,`portrait` = ?,`name` = ?,`gradeId` = ?,`grade` = ?,`proviceId` = ?,`provice` = ?,`price` = ?,`mobile` = ?,`accId` = ?,`tagType` = ?,`isSticky` = ?,`pinyin` = ?,`stickyTime` = ?,`friendTime` = ?,`state` = ?,`areaCode` = ?,`vipStatus` = ?,`followed` = ?,`fansCount` = ?,`levelFigure` = ?,`extendInfo` = ?,`allowanceOnlineRatio` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentRecord value) {
        // Positions 1 to 25 are bound exactly as in the insert binder; adding or reordering a
        // column means changing both binders and the readers together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHostTeaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostTeaId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentId());
        }
        if (value.getPortrait() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortrait());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getGradeId());
        if (value.getGrade() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGrade());
        }
        stmt.bindLong(8, value.getProviceId());
        if (value.getProvice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvice());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrice());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccId());
        }
        stmt.bindLong(13, value.getTagType());
        final int _tmp;
        _tmp = value.getIsSticky() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getPinyin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPinyin());
        }
        stmt.bindLong(16, value.getStickyTime());
        stmt.bindLong(17, value.getFriendTime());
        stmt.bindLong(18, value.getState());
        stmt.bindLong(19, value.getAreaCode());
        final int _tmp_1;
        _tmp_1 = value.isVipStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getFansCount());
        stmt.bindLong(23, value.getLevelFigure());
        if (value.getExtendInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtendInfo());
        }
        if (value.getAllowanceOnlineRatio() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAllowanceOnlineRatio());
        }
        // Parameter 26 feeds WHERE id = ?; for a record with id 7, position 1 and position 26 both
        // get 7, so the row keeps its id. A null id binds NULL here and the update then touches no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    // Deletes every row belonging to one hostTeaId; the statement is compiled once and shared
    // across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The double space is harmless SQL whitespace; a null hostTeaId binds NULL, and hostTeaId
        // = NULL matches no row, so nothing is deleted.
        final String _query = "DELETE FROM StudentRecord  WHERE hostTeaId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(StudentRecord studentRecord) {
    // Room's check that this blocking call is not made from a context belonging to a suspending
    // transaction; it throws before any transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentRecord.insert(studentRecord);
      // Reached only when the insert returns normally; endTransaction in the finally block then
      // commits, and if insert threw it rolls the insert back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<StudentRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentRecord.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(StudentRecord studentRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; its affected-row count is discarded, so deleting
      // a record that is not in the table completes silently.
      __deletionAdapterOfStudentRecord.handle(studentRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<StudentRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each listed record by id in turn, all inside the one transaction,
      // so either every delete is kept or none are.
      __deletionAdapterOfStudentRecord.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StudentRecord studentRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose id matches no row changes nothing and raises no error, because the
      // affected-row count from handle is not checked.
      __updateAdapterOfStudentRecord.handle(studentRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<StudentRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every record in the list is updated within the same transaction; a failure on one rolls
      // back the updates already made by this call.
      __updateAdapterOfStudentRecord.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String hostTeaId) {
    __db.assertNotSuspendingTransaction();
    // Only one caller can hold the shared compiled statement at a time; if it is already in use,
    // acquire supplies a separate statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (hostTeaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hostTeaId);
    }
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but ignored here, so callers
      // cannot tell whether any row was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back for
      // reuse whether the delete commits or rolls back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long queryCount(String hostTeaId) {
    final String _sql = "SELECT COUNT(*) FROM StudentRecord  WHERE hostTeaId = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hostTeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostTeaId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips DBUtil's optional copying of the cursor, and the null cancellation signal means
    // this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The first column of the first row holds the count; for three rows with hostTeaId "t1",
      // queryCount("t1") returns 3. If the cursor has no row, 0 is returned, and a null hostTeaId
      // matches no row.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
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
  public List<StudentRecord> queryAll(String hostTeaId) {
    final String _sql = "SELECT * FROM StudentRecord  WHERE hostTeaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hostTeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostTeaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; getColumnIndexOrThrow throws if a named column is absent from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHostTeaId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostTeaId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfProviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proviceId");
      final int _cursorIndexOfProvice = CursorUtil.getColumnIndexOrThrow(_cursor, "provice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfIsSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfStickyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyTime");
      final int _cursorIndexOfFriendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fansCount");
      final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
      final int _cursorIndexOfExtendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extendInfo");
      final int _cursorIndexOfAllowanceOnlineRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "allowanceOnlineRatio");
      // Presized to the cursor's row count so the list does not need to grow while rows are added.
      final List<StudentRecord> _result = new ArrayList<StudentRecord>(_cursor.getCount());
      // moveToNext starts before the first row and visits each row once; an empty result gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final StudentRecord _item;
        _item = new StudentRecord();
        final Long _tmpId;
        // id is the only column read behind an explicit isNull test because it is held in a Long;
        // a NULL id therefore stays null on the record instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHostTeaId;
        // String columns need no null test because Cursor.getString returns null for an SQL NULL.
        _tmpHostTeaId = _cursor.getString(_cursorIndexOfHostTeaId);
        _item.setHostTeaId(_tmpHostTeaId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _item.setPortrait(_tmpPortrait);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpGradeId;
        // Number columns such as gradeId are read with no null test, so whatever the cursor
        // returns for a stored NULL is what the record gets.
        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
        _item.setGradeId(_tmpGradeId);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        _item.setGrade(_tmpGrade);
        final long _tmpProviceId;
        _tmpProviceId = _cursor.getLong(_cursorIndexOfProviceId);
        _item.setProviceId(_tmpProviceId);
        final String _tmpProvice;
        _tmpProvice = _cursor.getString(_cursorIndexOfProvice);
        _item.setProvice(_tmpProvice);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _item.setAccId(_tmpAccId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _item.setTagType(_tmpTagType);
        final boolean _tmpIsSticky;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSticky);
        // Any nonzero stored value reads as true: 1 or 2 give true, only 0 gives false.
        _tmpIsSticky = _tmp != 0;
        _item.setIsSticky(_tmpIsSticky);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final long _tmpStickyTime;
        _tmpStickyTime = _cursor.getLong(_cursorIndexOfStickyTime);
        _item.setStickyTime(_tmpStickyTime);
        final long _tmpFriendTime;
        _tmpFriendTime = _cursor.getLong(_cursorIndexOfFriendTime);
        _item.setFriendTime(_tmpFriendTime);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpAreaCode;
        _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        _item.setAreaCode(_tmpAreaCode);
        final boolean _tmpVipStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVipStatus);
        _tmpVipStatus = _tmp_1 != 0;
        _item.setVipStatus(_tmpVipStatus);
        final boolean _tmpFollowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFollowed);
        _tmpFollowed = _tmp_2 != 0;
        _item.setFollowed(_tmpFollowed);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        _item.setFansCount(_tmpFansCount);
        final int _tmpLevelFigure;
        _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
        _item.setLevelFigure(_tmpLevelFigure);
        final String _tmpExtendInfo;
        _tmpExtendInfo = _cursor.getString(_cursorIndexOfExtendInfo);
        _item.setExtendInfo(_tmpExtendInfo);
        final String _tmpAllowanceOnlineRatio;
        _tmpAllowanceOnlineRatio = _cursor.getString(_cursorIndexOfAllowanceOnlineRatio);
        _item.setAllowanceOnlineRatio(_tmpAllowanceOnlineRatio);
        _result.add(_item);
      }
      // The finally block below closes the cursor and returns the statement to the pool even if
      // mapping a row throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StudentRecord queryById(String hostTeaId, String studentId) {
    final String _sql = "SELECT * FROM StudentRecord  WHERE hostTeaId = ? AND studentId = ?";
    // The pooled query is sized for exactly two arguments, matching the two placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hostTeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostTeaId);
    }
    // The second placeholder, studentId, sits at position 2; positions are fixed by the order of
    // the ? marks in the SQL text.
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup is the same as in queryAll and throws in the same way if a named column is
      // absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHostTeaId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostTeaId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfProviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proviceId");
      final int _cursorIndexOfProvice = CursorUtil.getColumnIndexOrThrow(_cursor, "provice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfIsSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfStickyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyTime");
      final int _cursorIndexOfFriendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fansCount");
      final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
      final int _cursorIndexOfExtendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extendInfo");
      final int _cursorIndexOfAllowanceOnlineRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "allowanceOnlineRatio");
      final StudentRecord _result;
      // Only the first row is mapped; if several rows share this hostTeaId and studentId the
      // others are ignored, and with no ORDER BY the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new StudentRecord();
        final Long _tmpId;
        // As in queryAll, only id is null-tested, so a NULL id comes back as null rather than a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpHostTeaId;
        _tmpHostTeaId = _cursor.getString(_cursorIndexOfHostTeaId);
        _result.setHostTeaId(_tmpHostTeaId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _result.setStudentId(_tmpStudentId);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.setPortrait(_tmpPortrait);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpGradeId;
        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
        _result.setGradeId(_tmpGradeId);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        _result.setGrade(_tmpGrade);
        final long _tmpProviceId;
        _tmpProviceId = _cursor.getLong(_cursorIndexOfProviceId);
        _result.setProviceId(_tmpProviceId);
        final String _tmpProvice;
        _tmpProvice = _cursor.getString(_cursorIndexOfProvice);
        _result.setProvice(_tmpProvice);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _result.setAccId(_tmpAccId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _result.setTagType(_tmpTagType);
        final boolean _tmpIsSticky;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSticky);
        _tmpIsSticky = _tmp != 0;
        _result.setIsSticky(_tmpIsSticky);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final long _tmpStickyTime;
        _tmpStickyTime = _cursor.getLong(_cursorIndexOfStickyTime);
        _result.setStickyTime(_tmpStickyTime);
        final long _tmpFriendTime;
        _tmpFriendTime = _cursor.getLong(_cursorIndexOfFriendTime);
        _result.setFriendTime(_tmpFriendTime);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpAreaCode;
        _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        _result.setAreaCode(_tmpAreaCode);
        final boolean _tmpVipStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVipStatus);
        _tmpVipStatus = _tmp_1 != 0;
        _result.setVipStatus(_tmpVipStatus);
        final boolean _tmpFollowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFollowed);
        _tmpFollowed = _tmp_2 != 0;
        _result.setFollowed(_tmpFollowed);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        _result.setFansCount(_tmpFansCount);
        final int _tmpLevelFigure;
        _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
        _result.setLevelFigure(_tmpLevelFigure);
        final String _tmpExtendInfo;
        _tmpExtendInfo = _cursor.getString(_cursorIndexOfExtendInfo);
        _result.setExtendInfo(_tmpExtendInfo);
        final String _tmpAllowanceOnlineRatio;
        _tmpAllowanceOnlineRatio = _cursor.getString(_cursorIndexOfAllowanceOnlineRatio);
        _result.setAllowanceOnlineRatio(_tmpAllowanceOnlineRatio);
      } else {
        // No matching row gives null rather than an empty record, so callers must test the result
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in every case, including when a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudentRecord> queryInIds(String hostTeaId, List<String> studentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StudentRecord  WHERE hostTeaId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND studentId IN (");
    // studentIds is read here before anything else, so it must not be null; its size sets how many
    // placeholders follow.
    final int _inputSize = studentIds.size();
    // appendPlaceholders writes comma-separated question marks; three ids give "IN (?,?,?)", and
    // zero ids leave the parentheses empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for hostTeaId plus one per student id; three ids give 4, so hostTeaId binds at 1
    // and the ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (hostTeaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostTeaId);
    }
    _argIndex = 2;
    // Ids are bound in list order from position 2 onward; a duplicate id still takes its own slot,
    // but each matching row is returned only once because IN tests membership.
    for (String _item : studentIds) {
      // A null entry binds NULL, and studentId IN (NULL) matches no row, so it contributes nothing
      // to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check runs after the SQL is built and all arguments are bound, but before the query
    // touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHostTeaId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostTeaId");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final int _cursorIndexOfProviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proviceId");
      final int _cursorIndexOfProvice = CursorUtil.getColumnIndexOrThrow(_cursor, "provice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfIsSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfStickyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stickyTime");
      final int _cursorIndexOfFriendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfVipStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vipStatus");
      final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fansCount");
      final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
      final int _cursorIndexOfExtendInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extendInfo");
      final int _cursorIndexOfAllowanceOnlineRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "allowanceOnlineRatio");
      // One record per matching row, sized up front from the cursor's row count; no match gives an
      // empty list.
      final List<StudentRecord> _result = new ArrayList<StudentRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above; the
        // mapping itself is the same as in queryAll.
        final StudentRecord _item_1;
        _item_1 = new StudentRecord();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpHostTeaId;
        _tmpHostTeaId = _cursor.getString(_cursorIndexOfHostTeaId);
        _item_1.setHostTeaId(_tmpHostTeaId);
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item_1.setStudentId(_tmpStudentId);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _item_1.setPortrait(_tmpPortrait);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final long _tmpGradeId;
        _tmpGradeId = _cursor.getLong(_cursorIndexOfGradeId);
        _item_1.setGradeId(_tmpGradeId);
        final String _tmpGrade;
        _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
        _item_1.setGrade(_tmpGrade);
        final long _tmpProviceId;
        _tmpProviceId = _cursor.getLong(_cursorIndexOfProviceId);
        _item_1.setProviceId(_tmpProviceId);
        final String _tmpProvice;
        _tmpProvice = _cursor.getString(_cursorIndexOfProvice);
        _item_1.setProvice(_tmpProvice);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item_1.setPrice(_tmpPrice);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item_1.setMobile(_tmpMobile);
        final String _tmpAccId;
        _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        _item_1.setAccId(_tmpAccId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _item_1.setTagType(_tmpTagType);
        final boolean _tmpIsSticky;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSticky);
        _tmpIsSticky = _tmp != 0;
        _item_1.setIsSticky(_tmpIsSticky);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item_1.setPinyin(_tmpPinyin);
        final long _tmpStickyTime;
        _tmpStickyTime = _cursor.getLong(_cursorIndexOfStickyTime);
        _item_1.setStickyTime(_tmpStickyTime);
        final long _tmpFriendTime;
        _tmpFriendTime = _cursor.getLong(_cursorIndexOfFriendTime);
        _item_1.setFriendTime(_tmpFriendTime);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final int _tmpAreaCode;
        _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
        _item_1.setAreaCode(_tmpAreaCode);
        final boolean _tmpVipStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVipStatus);
        _tmpVipStatus = _tmp_1 != 0;
        _item_1.setVipStatus(_tmpVipStatus);
        final boolean _tmpFollowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFollowed);
        // Same nonzero-is-true rule as isSticky and vipStatus.
        _tmpFollowed = _tmp_2 != 0;
        _item_1.setFollowed(_tmpFollowed);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        _item_1.setFansCount(_tmpFansCount);
        final int _tmpLevelFigure;
        _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
        _item_1.setLevelFigure(_tmpLevelFigure);
        final String _tmpExtendInfo;
        _tmpExtendInfo = _cursor.getString(_cursorIndexOfExtendInfo);
        _item_1.setExtendInfo(_tmpExtendInfo);
        final String _tmpAllowanceOnlineRatio;
        _tmpAllowanceOnlineRatio = _cursor.getString(_cursorIndexOfAllowanceOnlineRatio);
        _item_1.setAllowanceOnlineRatio(_tmpAllowanceOnlineRatio);
        _result.add(_item_1);
      }
      // The list holds only rows matching both hostTeaId and one of the listed ids, in the order
      // SQLite returns them, not the order of studentIds.
      return _result;
    } finally {
      // Cursor and pooled query are released here in every case, so callers never need to free
      // them.
      _cursor.close();
      _statement.release();
    }
  }
}
