/*
 * Implements TeacherDao on a RoomDatabase, storing TeacherRecord rows in the TeacherRecord table
 * and keeping each owner's rows apart through the ownerUserId column. The constructor builds the
 * write helpers once. Each helper pairs an SQL string with a bind routine that maps record fields
 * onto 1-based placeholders, and each public write method runs its helper inside its own
 * transaction. The two reads follow the same path: bind parameters to a pooled RoomSQLiteQuery,
 * run it through DBUtil.query, resolve column indexes by name, and copy rows into new
 * TeacherRecord objects. Every public method asserts that no suspending transaction is active
 * before it touches the database.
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

import com.pelneren.base.service.db.entity.TeacherRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherDao_Impl implements TeacherDao {
    // Database that every statement here runs against; it also owns the begin/commit/rollback
    // calls that wrap each write.
    private final RoomDatabase __db;

    // Built once and reused for every insert; it prepares the INSERT OR REPLACE statement and
    // fills it through bind for each record.
    private final EntityInsertionAdapter<TeacherRecord> __insertionAdapterOfTeacherRecord;

    // Deletes by primary id only; no other field of the passed record affects which row is
    // removed.
    private final EntityDeletionOrUpdateAdapter<TeacherRecord> __deletionAdapterOfTeacherRecord;

    // Rewrites all 26 columns of the row whose id matches the record's id.
    private final EntityDeletionOrUpdateAdapter<TeacherRecord> __updateAdapterOfTeacherRecord;

    // Delete-by-owner statement shared across deleteAll calls; acquire hands out the cached
    // statement and release returns it, so the two must always be paired.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TeacherDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeacherRecord = new EntityInsertionAdapter<TeacherRecord>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a key or unique column is removed and
                // replaced instead of making the insert fail. The column order here fixes the
                // placeholder numbers used in bind, so adding or reordering a column means
                // changing both together.
                return "INSERT OR REPLACE INTO `TeacherRecord` (`id`,`ownerUserId`,`remoteId`,`scholarId`,`mobile`,`accId`,`showName`,`portraitUrl`,`priceOnline`,`score`,`teachAge`,`subject`,`subjectId`,`gradeId`,`gradeName`,`levelFigure`,`followed`,`fensCount`,`nameSpell`,`area`,`areaCode`,`gender`,`domainCode`,`graduateCollege`,`totalTeach`,`unionName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherRecord value) {
                // getId returns a boxed Long, and unboxing null for bindLong would throw
                // NullPointerException, so a null id is bound explicitly as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Primitive getters cannot be null, so they are bound directly with no check.
                stmt.bindLong(2, value.getOwnerUserId());
                stmt.bindLong(3, value.getRemoteId());
                stmt.bindLong(4, value.getScholarId());
                // Each String field is null-checked the same way, so a null field is stored as SQL
                // NULL rather than passed to bindString.
                if (value.getMobile() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobile());
                }
                if (value.getAccId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAccId());
                }
                if (value.getShowName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getShowName());
                }
                if (value.getPortraitUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPortraitUrl());
                }
                // Price and score are stored as floating-point values through bindDouble.
                stmt.bindDouble(9, value.getPriceOnline());
                stmt.bindDouble(10, value.getScore());
                stmt.bindLong(11, value.getTeachAge());
                if (value.getSubject() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSubject());
                }
                stmt.bindLong(13, value.getSubjectId());
                stmt.bindLong(14, value.getGradeId());
                if (value.getGradeName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGradeName());
                }
                stmt.bindLong(16, value.getLevelFigure());
                // SQLite has no boolean type, so followed is stored as 1 or 0; reads turn it back
                // with a nonzero test.
                final int _tmp = value.getFollowed() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getFensCount());
                if (value.getNameSpell() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getNameSpell());
                }
                if (value.getArea() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getArea());
                }
                stmt.bindLong(21, value.getAreaCode());
                // Gender is widened to long for binding; reads narrow it back through getShort and
                // a byte cast.
                stmt.bindLong(22, value.getGender());
                stmt.bindLong(23, value.getDomainCode());
                if (value.getGraduateCollege() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getGraduateCollege());
                }
                stmt.bindLong(25, value.getTotalTeach());
                if (value.getUnionName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUnionName());
                }
            }
        };
        this.__deletionAdapterOfTeacherRecord = new EntityDeletionOrUpdateAdapter<TeacherRecord>(__db) {
            @Override
            public String createQuery() {
                // Only the id is compared. A record whose id is null binds NULL, and `id = NULL`
                // is never true in SQL, so such a record deletes nothing.
                return "DELETE FROM `TeacherRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherRecord value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfTeacherRecord = new EntityDeletionOrUpdateAdapter<TeacherRecord>(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert column order, and the extra 27th placeholder is
                // the WHERE id. OR REPLACE means that if the new values clash on a unique column
                // with another row, that other row is removed so this update can succeed.
                return "UPDATE OR REPLACE `TeacherRecord` SET `id` = ?,`ownerUserId` = ?,`remoteId` = ?,`scholarId` = ?,`mobile` = ?,`accId` = ?,`showName` = ?,`portraitUrl` = ?,`priceOnline` = ?,`score` = ?,`teachAge` = ?,`subject` = ?,`subjectId` = ?,`gradeId` = ?,`gradeName` = ?,`levelFigure` = ?,`followed` = ?,`fensCount` = ?,`nameSpell` = ?,`area` = ?,`areaCode` = ?,`gender` = ?,`domainCode` = ?,`graduateCollege` = ?,`totalTeach` = ?,`unionName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherRecord value) {
                // Placeholders 1–26 are filled exactly as in the insertion adapter; a change to
                // one bind routine must be mirrored in the other.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getOwnerUserId());
                stmt.bindLong(3, value.getRemoteId());
                stmt.bindLong(4, value.getScholarId());
                if (value.getMobile() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobile());
                }
                if (value.getAccId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAccId());
                }
                if (value.getShowName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getShowName());
                }
                if (value.getPortraitUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPortraitUrl());
                }
                stmt.bindDouble(9, value.getPriceOnline());
                stmt.bindDouble(10, value.getScore());
                stmt.bindLong(11, value.getTeachAge());
                if (value.getSubject() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSubject());
                }
                stmt.bindLong(13, value.getSubjectId());
                stmt.bindLong(14, value.getGradeId());
                if (value.getGradeName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGradeName());
                }
                stmt.bindLong(16, value.getLevelFigure());
                final int _tmp = value.getFollowed() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18, value.getFensCount());
                if (value.getNameSpell() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getNameSpell());
                }
                if (value.getArea() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getArea());
                }
                stmt.bindLong(21, value.getAreaCode());
                stmt.bindLong(22, value.getGender());
                stmt.bindLong(23, value.getDomainCode());
                if (value.getGraduateCollege() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getGraduateCollege());
                }
                stmt.bindLong(25, value.getTotalTeach());
                if (value.getUnionName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUnionName());
                }
                // The 27th placeholder selects the row to update. A null id binds NULL here, so no
                // row matches and nothing changes.
                if (value.getId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getId());
                }
            }
        };
        // Built once here; acquire in deleteAll reuses this compiled statement while no other call
        // is holding it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every teacher row stored for one owner and leaves other owners' rows
                // alone.
                final String _query = "DELETE FROM TeacherRecord WHERE ownerUserId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TeacherRecord item) {
        // Fails fast when a suspending transaction is active, before any statement or transaction
        // is opened.
        __db.assertNotSuspendingTransaction();
        // The change commits only if setTransactionSuccessful runs; if the adapter throws,
        // endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
            // The adapter returns nothing here, so no new row id is handed back to the caller.
            __insertionAdapterOfTeacherRecord.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TeacherRecord> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any item rolls back
            // every item already inserted in this call. An empty list commits an empty
            // transaction.
            __insertionAdapterOfTeacherRecord.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TeacherRecord item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows is not returned, so a record that matches no row passes
            // silently.
            __deletionAdapterOfTeacherRecord.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TeacherRecord item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, an update that matches no row raises no error and reports nothing.
            __updateAdapterOfTeacherRecord.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final long ownerUserId) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. It must go back to the pool
        // through release in the finally block, or later calls would compile new statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // The owner id is bound as a long into the single placeholder.
        _stmt.bindLong(_argIndex, ownerUserId);
        __db.beginTransaction();
        try {
            // The number of deleted rows is dropped. For example, deleting owner 7 when it has no
            // rows still commits normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement returns to the pool even when
            // the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<TeacherRecord> queryAll(final long ownerUserId) {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them. For
        // example, ownerUserId 7 yields every row stored for owner 7 and none for any other owner.
        final String _sql = "SELECT * FROM TeacherRecord WHERE ownerUserId = ?";
        // Takes a pooled query object sized for one argument; release in finally returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ownerUserId);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed, so it stays open until
        // the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once by column name rather than position. A missing column
            // throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfScholarId = CursorUtil.getColumnIndexOrThrow(_cursor, "scholarId");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
            final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
            final int _cursorIndexOfPriceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOnline");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTeachAge = CursorUtil.getColumnIndexOrThrow(_cursor, "teachAge");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
            final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfFensCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fensCount");
            final int _cursorIndexOfNameSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSpell");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
            final int _cursorIndexOfGraduateCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "graduateCollege");
            final int _cursorIndexOfTotalTeach = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTeach");
            final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
            // Presized to the row count; zero matching rows gives an empty list, never null.
            final List<TeacherRecord> _result = new ArrayList<TeacherRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TeacherRecord _item;
                _item = new TeacherRecord();
                final Long _tmpId;
                // Only id is read into a boxed type, so only a NULL id reaches the record as null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final int _tmpOwnerUserId;
                // Read with getInt even though the owner id is bound as a long, so only owner ids
                // within int range read back unchanged.
                _tmpOwnerUserId = _cursor.getInt(_cursorIndexOfOwnerUserId);
                _item.setOwnerUserId(_tmpOwnerUserId);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _item.setRemoteId(_tmpRemoteId);
                final int _tmpScholarId;
                _tmpScholarId = _cursor.getInt(_cursorIndexOfScholarId);
                _item.setScholarId(_tmpScholarId);
                final String _tmpMobile;
                // getString returns null for a NULL column, so null strings written by bind come
                // back as null.
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAccId;
                _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
                _item.setAccId(_tmpAccId);
                final String _tmpShowName;
                _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                _item.setShowName(_tmpShowName);
                final String _tmpPortraitUrl;
                _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                _item.setPortraitUrl(_tmpPortraitUrl);
                final double _tmpPriceOnline;
                _tmpPriceOnline = _cursor.getDouble(_cursorIndexOfPriceOnline);
                _item.setPriceOnline(_tmpPriceOnline);
                final double _tmpScore;
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                _item.setScore(_tmpScore);
                final int _tmpTeachAge;
                _tmpTeachAge = _cursor.getInt(_cursorIndexOfTeachAge);
                _item.setTeachAge(_tmpTeachAge);
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _item.setSubject(_tmpSubject);
                final int _tmpSubjectId;
                _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                _item.setSubjectId(_tmpSubjectId);
                final int _tmpGradeId;
                _tmpGradeId = _cursor.getInt(_cursorIndexOfGradeId);
                _item.setGradeId(_tmpGradeId);
                final String _tmpGradeName;
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
                _item.setGradeName(_tmpGradeName);
                final int _tmpLevelFigure;
                _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
                _item.setLevelFigure(_tmpLevelFigure);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives
                // false.
                _tmpFollowed = _tmp != 0;
                _item.setFollowed(_tmpFollowed);
                final int _tmpFensCount;
                _tmpFensCount = _cursor.getInt(_cursorIndexOfFensCount);
                _item.setFensCount(_tmpFensCount);
                final String _tmpNameSpell;
                _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
                _item.setNameSpell(_tmpNameSpell);
                final String _tmpArea;
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
                _item.setArea(_tmpArea);
                final int _tmpAreaCode;
                _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
                _item.setAreaCode(_tmpAreaCode);
                final byte _tmpGender;
                // Read as a short, then cast to byte. Stored 3 reads as 3, while a stored 200
                // would wrap to -56, so only -128..127 round-trips.
                _tmpGender = (byte) _cursor.getShort(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final int _tmpDomainCode;
                _tmpDomainCode = _cursor.getInt(_cursorIndexOfDomainCode);
                _item.setDomainCode(_tmpDomainCode);
                final String _tmpGraduateCollege;
                _tmpGraduateCollege = _cursor.getString(_cursorIndexOfGraduateCollege);
                _item.setGraduateCollege(_tmpGraduateCollege);
                final long _tmpTotalTeach;
                // totalTeach is read as a full long, unlike the int-sized counters around it.
                _tmpTotalTeach = _cursor.getLong(_cursorIndexOfTotalTeach);
                _item.setTotalTeach(_tmpTotalTeach);
                final String _tmpUnionName;
                _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
                _item.setUnionName(_tmpUnionName);
                // Each row becomes a new record object, and rows are appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then returns the query object to the pool; both run even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TeacherRecord queryById(final long remoteId, final long ownerUserId) {
        // `==` and `=` are the same equality test in SQLite. Both the remote id and the owner must
        // match, so the same remoteId under two owners gives two separate rows.
        final String _sql = "SELECT * FROM TeacherRecord  WHERE remoteId == ? AND ownerUserId = ?";
        // Pooled query sized for two arguments, bound in placeholder order: remoteId first, then
        // ownerUserId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, remoteId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, ownerUserId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfScholarId = CursorUtil.getColumnIndexOrThrow(_cursor, "scholarId");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "accId");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
            final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
            final int _cursorIndexOfPriceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOnline");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfTeachAge = CursorUtil.getColumnIndexOrThrow(_cursor, "teachAge");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeName");
            final int _cursorIndexOfLevelFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "levelFigure");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfFensCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fensCount");
            final int _cursorIndexOfNameSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSpell");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "domainCode");
            final int _cursorIndexOfGraduateCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "graduateCollege");
            final int _cursorIndexOfTotalTeach = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTeach");
            final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
            final TeacherRecord _result;
            // Only the first row is mapped. If several rows match, the rest are ignored, and which
            // one comes first is not fixed because there is no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new TeacherRecord();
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
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _result.setRemoteId(_tmpRemoteId);
                final int _tmpScholarId;
                _tmpScholarId = _cursor.getInt(_cursorIndexOfScholarId);
                _result.setScholarId(_tmpScholarId);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result.setMobile(_tmpMobile);
                final String _tmpAccId;
                _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
                _result.setAccId(_tmpAccId);
                final String _tmpShowName;
                _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                _result.setShowName(_tmpShowName);
                final String _tmpPortraitUrl;
                _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                _result.setPortraitUrl(_tmpPortraitUrl);
                final double _tmpPriceOnline;
                _tmpPriceOnline = _cursor.getDouble(_cursorIndexOfPriceOnline);
                _result.setPriceOnline(_tmpPriceOnline);
                final double _tmpScore;
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                _result.setScore(_tmpScore);
                final int _tmpTeachAge;
                _tmpTeachAge = _cursor.getInt(_cursorIndexOfTeachAge);
                _result.setTeachAge(_tmpTeachAge);
                final String _tmpSubject;
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                _result.setSubject(_tmpSubject);
                final int _tmpSubjectId;
                _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                _result.setSubjectId(_tmpSubjectId);
                final int _tmpGradeId;
                _tmpGradeId = _cursor.getInt(_cursorIndexOfGradeId);
                _result.setGradeId(_tmpGradeId);
                final String _tmpGradeName;
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
                _result.setGradeName(_tmpGradeName);
                final int _tmpLevelFigure;
                _tmpLevelFigure = _cursor.getInt(_cursorIndexOfLevelFigure);
                _result.setLevelFigure(_tmpLevelFigure);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                _tmpFollowed = _tmp != 0;
                _result.setFollowed(_tmpFollowed);
                final int _tmpFensCount;
                _tmpFensCount = _cursor.getInt(_cursorIndexOfFensCount);
                _result.setFensCount(_tmpFensCount);
                final String _tmpNameSpell;
                _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
                _result.setNameSpell(_tmpNameSpell);
                final String _tmpArea;
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
                _result.setArea(_tmpArea);
                final int _tmpAreaCode;
                _tmpAreaCode = _cursor.getInt(_cursorIndexOfAreaCode);
                _result.setAreaCode(_tmpAreaCode);
                final byte _tmpGender;
                // Same short-to-byte narrowing as in queryAll, so gender values outside -128..127
                // wrap.
                _tmpGender = (byte) _cursor.getShort(_cursorIndexOfGender);
                _result.setGender(_tmpGender);
                final int _tmpDomainCode;
                _tmpDomainCode = _cursor.getInt(_cursorIndexOfDomainCode);
                _result.setDomainCode(_tmpDomainCode);
                final String _tmpGraduateCollege;
                _tmpGraduateCollege = _cursor.getString(_cursorIndexOfGraduateCollege);
                _result.setGraduateCollege(_tmpGraduateCollege);
                final long _tmpTotalTeach;
                _tmpTotalTeach = _cursor.getLong(_cursorIndexOfTotalTeach);
                _result.setTotalTeach(_tmpTotalTeach);
                final String _tmpUnionName;
                _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
                _result.setUnionName(_tmpUnionName);
            } else {
                // No matching row yields null rather than an exception, so callers must null-check
                // the result.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every path, including the null result and any mapping failure.
            _cursor.close();
            _statement.release();
        }
    }
}
