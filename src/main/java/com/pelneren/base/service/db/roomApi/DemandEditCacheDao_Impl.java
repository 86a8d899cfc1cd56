/*
 * Implements DemandEditCacheDao and keeps per-user values (grade, subject and nature ids plus a
 * min and max price) in the DemandEditCacheEntity table. The constructor prepares an INSERT OR
 * REPLACE adapter and an UPDATE OR REPLACE adapter keyed on id. insert and update each run one of
 * these adapters inside a transaction that commits only if the statement completes. query finds
 * the row for a user id and copies it into a new entity, or returns null when that user has none.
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

import com.pelneren.base.service.db.entity.DemandEditCacheEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemandEditCacheDao_Impl implements DemandEditCacheDao {
  private final RoomDatabase __db;

  // Writes all seven columns; a row whose key already exists is replaced rather than rejected.
  private final EntityInsertionAdapter<DemandEditCacheEntity> __insertionAdapterOfDemandEditCacheEntity;

  // Updates the row whose id equals the entity's id and rewrites every column, including id
  // itself.
  private final EntityDeletionOrUpdateAdapter<DemandEditCacheEntity> __updateAdapterOfDemandEditCacheEntity;

  public DemandEditCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemandEditCacheEntity = new EntityInsertionAdapter<DemandEditCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DemandEditCacheEntity` (`id`,`userId`,`gradeId`,`subjectId`,`natureId`,`minPrice`,`maxPrice`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemandEditCacheEntity value) {
        // Bind order follows the column list: id at 1, userId at 2, the three string ids at 3 to
        // 5, minPrice at 6 and maxPrice at 7. A null string binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getGradeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradeId());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectId());
        }
        if (value.getNatureId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNatureId());
        }
        // Both prices are bound as doubles with no check between them, so the pair is stored
        // exactly as given.
        stmt.bindDouble(6, value.getMinPrice());
        stmt.bindDouble(7, value.getMaxPrice());
      }
    };
    this.__updateAdapterOfDemandEditCacheEntity = new EntityDeletionOrUpdateAdapter<DemandEditCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes the update overwrite a different row that the new values collide with
        // on a unique constraint, instead of aborting.
        return "UPDATE OR REPLACE `DemandEditCacheEntity` SET `id` = ?,`userId` = ?,`gradeId` = ?,`subjectId` = ?,`natureId` = ?,`minPrice` = ?,`maxPrice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemandEditCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getGradeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradeId());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectId());
        }
        if (value.getNatureId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNatureId());
        }
        stmt.bindDouble(6, value.getMinPrice());
        stmt.bindDouble(7, value.getMaxPrice());
        // Parameter 8 is the id in the WHERE clause. A null id binds NULL, which matches no row,
        // so updating an entity with a null id changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(DemandEditCacheEntity demandEditCacheEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDemandEditCacheEntity.insert(demandEditCacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DemandEditCacheEntity demandEditCacheEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is discarded, so an update that matches zero rows still
      // commits.
      __updateAdapterOfDemandEditCacheEntity.handle(demandEditCacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DemandEditCacheEntity query(long userId) {
    // Looks up by userId, not by id; if several rows share a userId, only the first one the cursor
    // returns is used.
    final String _sql = "SELECT * FROM DemandEditCacheEntity  WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfNatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "natureId");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final DemandEditCacheEntity _result;
      // A user with no row yields null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new DemandEditCacheEntity();
        final Long _tmpId;
        // A NULL id stays null, while userId and both prices are read as primitives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpGradeId;
        _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
        _result.setGradeId(_tmpGradeId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _result.setSubjectId(_tmpSubjectId);
        final String _tmpNatureId;
        _tmpNatureId = _cursor.getString(_cursorIndexOfNatureId);
        _result.setNatureId(_tmpNatureId);
        final double _tmpMinPrice;
        _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
        _result.setMinPrice(_tmpMinPrice);
        final double _tmpMaxPrice;
        _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
        _result.setMaxPrice(_tmpMaxPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
