/*
 * Declares the Room database for this package: it creates, checks and clears thirteen SQLite
 * tables and hands out one DAO object per table group. When Room sets the database up,
 * createOpenHelper wraps a RoomOpenHelper callback around the schema. That callback creates the
 * tables on a fresh file, drops them on a destructive migration and, on open, compares each live
 * table to the expected column set. createInvalidationTracker names the same thirteen tables so
 * that changes to them can be observed. Each DAO accessor builds its implementation once, under a
 * lock on this instance, and caches it in a volatile field. clearAllTables empties every table in
 * one transaction, then checkpoints and vacuums the file.
 */
package com.pelneren.base.service.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelneren.base.service.db.roomApi.AliasDao;
import com.pelneren.base.service.db.roomApi.AliasDao_Impl;
import com.pelneren.base.service.db.roomApi.AreaDao;
import com.pelneren.base.service.db.roomApi.AreaDao_Impl;
import com.pelneren.base.service.db.roomApi.BadgeNodeDao;
import com.pelneren.base.service.db.roomApi.BadgeNodeDao_Impl;
import com.pelneren.base.service.db.roomApi.ClassmateDao;
import com.pelneren.base.service.db.roomApi.ClassmateDao_Impl;
import com.pelneren.base.service.db.roomApi.DemandEditCacheDao;
import com.pelneren.base.service.db.roomApi.DemandEditCacheDao_Impl;
import com.pelneren.base.service.db.roomApi.MomentCacheDao;
import com.pelneren.base.service.db.roomApi.MomentCacheDao_Impl;
import com.pelneren.base.service.db.roomApi.NewApplyCountDao;
import com.pelneren.base.service.db.roomApi.NewApplyCountDao_Impl;
import com.pelneren.base.service.db.roomApi.ReportRecordDao;
import com.pelneren.base.service.db.roomApi.ReportRecordDao_Impl;
import com.pelneren.base.service.db.roomApi.SearchingHistoryDao;
import com.pelneren.base.service.db.roomApi.SearchingHistoryDao_Impl;
import com.pelneren.base.service.db.roomApi.StudentDao;
import com.pelneren.base.service.db.roomApi.StudentDao_Impl;
import com.pelneren.base.service.db.roomApi.TeacherDao;
import com.pelneren.base.service.db.roomApi.TeacherDao_Impl;
import com.pelneren.base.service.db.roomApi.UploadTaskDao;
import com.pelneren.base.service.db.roomApi.UploadTaskDao_Impl;
import com.pelneren.base.service.db.roomApi.WordBookDao;
import com.pelneren.base.service.db.roomApi.WordBookDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that supplies the open helper, the invalidation tracker, table
 * clearing and the DAO getters. The table names written in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must stay identical, because each
 * method spells them out on its own.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its accessor inside synchronized(this).
   * The volatile modifier makes the unlocked first read in the accessor see a fully built object,
   * which the double-checked pattern relies on.
   */
  private volatile WordBookDao _wordBookDao;

  private volatile TeacherDao _teacherDao;

  private volatile StudentDao _studentDao;

  private volatile NewApplyCountDao _newApplyCountDao;

  private volatile ClassmateDao _classmateDao;

  private volatile BadgeNodeDao _badgeNodeDao;

  private volatile AreaDao _areaDao;

  private volatile AliasDao _aliasDao;

  /**
   * Filled lazily by demandEditCacheDao(), like the other DAO fields.
   */
  private volatile DemandEditCacheDao _demandEditCacheDao;

  /**
   * Filled by the accessor named searchHistoryRecord(), not by a method named after this field.
   */
  private volatile SearchingHistoryDao _searchingHistoryDao;

  private volatile MomentCacheDao _momentCacheDao;

  private volatile ReportRecordDao _reportRecordDao;

  /**
   * Filled by the accessor named uploadTaskRecord(), which returns this cached UploadTaskDao_Impl.
   */
  private volatile UploadTaskDao _uploadTaskDao;

  /**
   * Builds the helper that owns the SQLite file for this database. The RoomOpenHelper callback
   * carries the schema version and the two hashes. The version is checked against the file to
   * choose create, migrate or plain open, and the identity hash must match the one stored in
   * room_master_table.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the Delegate is the schema version. A file at a lower version goes through
    // the configured migrations, or through dropAllTables and createAllTables if destructive
    // migration is allowed. The first string after the delegate is the identity hash, the same
    // value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new file, and again after a destructive drop. Every statement uses IF NOT
      // EXISTS, so a second run does not fail on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id has no NOT NULL, so inserting a null id lets SQLite assign the next AUTOINCREMENT
        // value. Every INTEGER NOT NULL column here must be listed with notNull true in
        // onValidateSchema, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WordBook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER NOT NULL, `name` TEXT, `itemIndex` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // This is the widest table, with 26 columns. Its id-like columns ownerUserId, remoteId and
        // scholarId are INTEGER NOT NULL, while mobile and accId are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ownerUserId` INTEGER NOT NULL, `remoteId` INTEGER NOT NULL, `scholarId` INTEGER NOT NULL, `mobile` TEXT, `accId` TEXT, `showName` TEXT, `portraitUrl` TEXT, `priceOnline` REAL NOT NULL, `score` REAL NOT NULL, `teachAge` INTEGER NOT NULL, `subject` TEXT, `subjectId` INTEGER NOT NULL, `gradeId` INTEGER NOT NULL, `gradeName` TEXT, `levelFigure` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `fensCount` INTEGER NOT NULL, `nameSpell` TEXT, `area` TEXT, `areaCode` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `domainCode` INTEGER NOT NULL, `graduateCollege` TEXT, `totalTeach` INTEGER NOT NULL, `unionName` TEXT)");
        // Unlike TeacherRecord, hostTeaId and studentId are nullable TEXT here, and price is
        // stored as TEXT rather than REAL. The 25 columns must match the validation map entry for
        // entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hostTeaId` TEXT, `studentId` TEXT, `portrait` TEXT, `name` TEXT, `gradeId` INTEGER NOT NULL, `grade` TEXT, `proviceId` INTEGER NOT NULL, `provice` TEXT, `price` TEXT, `mobile` TEXT, `accId` TEXT, `tagType` INTEGER NOT NULL, `isSticky` INTEGER NOT NULL, `pinyin` TEXT, `stickyTime` INTEGER NOT NULL, `friendTime` INTEGER NOT NULL, `state` INTEGER NOT NULL, `areaCode` INTEGER NOT NULL, `vipStatus` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `fansCount` INTEGER NOT NULL, `levelFigure` INTEGER NOT NULL, `extendInfo` TEXT, `allowanceOnlineRatio` TEXT)");
        // userId is nullable TEXT in this table, while most other tables store userId as INTEGER
        // NOT NULL. The three counters are NOT NULL, so a null counter cannot be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewApplyCountRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `myClassmateApplyCount` INTEGER NOT NULL, `myTeacherApplyCount` INTEGER NOT NULL, `myStudentApplyCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassmateRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ownerUserId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `accId` TEXT, `portraitUrl` TEXT, `nickName` TEXT, `nameSpell` TEXT, `levelFigure` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `gradeId` INTEGER NOT NULL, `gradeName` TEXT, `areaCode` INTEGER NOT NULL, `area` TEXT)");
        // Only one counter per badgeNodeId is stored, in a NOT NULL count column. No UNIQUE
        // constraint is declared, so the table itself does not stop duplicate badgeNodeId rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BadgeNodeStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `badgeNodeId` TEXT, `count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaDaoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `areaId` INTEGER NOT NULL, `name` TEXT, `fullName` TEXT, `parentId` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AliasRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `accId` TEXT, `alias` TEXT)");
        // minPrice and maxPrice are REAL NOT NULL, while the grade, subject and nature ids are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DemandEditCacheEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `gradeId` TEXT, `subjectId` TEXT, `natureId` TEXT, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchingHistoryRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MomentCacheRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportRecordModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `productType` TEXT, `eventData` TEXT)");
        // hostRole and type are INTEGER NOT NULL. The host and item ids are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadTaskRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hostId` TEXT, `hostRole` INTEGER NOT NULL, `itemId` TEXT, `type` INTEGER NOT NULL, `content` TEXT)");
        // room_master_table is Room's bookkeeping table, not an entity table. It is left out of
        // dropAllTables, createInvalidationTracker and clearAllTables, so its row survives a
        // clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one identity row, even
        // when createAllTables runs again after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e0ef42f06477a5d496f6547856cc9c7')");
      }

      // Used when a version change has no migration path and destructive migration is allowed. It
      // drops the thirteen entity tables, and RoomOpenHelper then calls createAllTables. Listeners
      // learn about the data loss only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WordBook`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `NewApplyCountRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassmateRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `BadgeNodeStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaDaoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AliasRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `DemandEditCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchingHistoryRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `MomentCacheRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportRecordModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadTaskRecord`");
        // mCallbacks stays null when no RoomDatabase.Callback was registered, so each hook checks
        // it first. The indexed loop calls the callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables, on a file that had no schema before. It only forwards
      // to user callbacks, so their onCreate sees empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before the tracker is set up and before user callbacks run. This
      // lets queries that the tracker or the callbacks issue use this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares change tracking on this connection, so the thirteen tables named in
        // createInvalidationTracker can report writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. Removing FTS content-sync triggers first stops them from
      // firing on half-migrated tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after create or migrate. For each table it builds the expected TableInfo from
      // literal columns, reads the real one with TableInfo.read and compares the two. The first
      // table that differs ends the check with false and a message; only when all thirteen match
      // does it return true. RoomOpenHelper turns a false result into an exception, so a wrong
      // migration stops the database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals this table's column count. For WordBook that is 6: id, itemId,
        // name, itemIndex, flag and type.
        final HashMap<String, TableInfo.Column> _columnsWordBook = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are the name, SQL type, notNull, primary-key position, default
        // value and origin. For id, notNull is false and the position is 1 because it is the only
        // key column. itemId below has notNull true and position 0, matching its INTEGER NOT NULL
        // declaration.
        _columnsWordBook.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordBook.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordBook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordBook.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordBook.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordBook.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the WordBook DDL declares no foreign keys and no indices. If
        // a constraint is added to the CREATE statement, it must be added here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordBook = new TableInfo("WordBook", _columnsWordBook, _foreignKeysWordBook, _indicesWordBook);
        // Reads the live columns, keys and indices of the named table from the open file. The
        // comparison on the next line is against what is actually on disk.
        final TableInfo _existingWordBook = TableInfo.read(_db, "WordBook");
        // A single changed type, nullability or column name makes the TableInfo objects unequal,
        // and validation stops at this table.
        if (! _infoWordBook.equals(_existingWordBook)) {
          // The message names the table with its entity class in parentheses, then prints the
          // expected and found structures on separate lines. A developer can diff the two to see
          // which column is wrong.
          return new RoomOpenHelper.ValidationResult(false, "WordBook(com.pelneren.base.service.db.entity.WordBook).\n"
                  + " Expected:\n" + _infoWordBook + "\n"
                  + " Found:\n" + _existingWordBook);
        }
        // The capacity of 26 matches the TeacherRecord DDL. Each name string, including fensCount,
        // is compared exactly as written, so renaming a column means changing the CREATE statement
        // and this map together.
        final HashMap<String, TableInfo.Column> _columnsTeacherRecord = new HashMap<String, TableInfo.Column>(26);
        _columnsTeacherRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("ownerUserId", new TableInfo.Column("ownerUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("scholarId", new TableInfo.Column("scholarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("accId", new TableInfo.Column("accId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("portraitUrl", new TableInfo.Column("portraitUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // priceOnline and score are REAL with notNull true, mirroring REAL NOT NULL in the DDL.
        // Declaring either as INTEGER here would make every open fail.
        _columnsTeacherRecord.put("priceOnline", new TableInfo.Column("priceOnline", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("teachAge", new TableInfo.Column("teachAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("gradeId", new TableInfo.Column("gradeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("levelFigure", new TableInfo.Column("levelFigure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("fensCount", new TableInfo.Column("fensCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("nameSpell", new TableInfo.Column("nameSpell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("domainCode", new TableInfo.Column("domainCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("graduateCollege", new TableInfo.Column("graduateCollege", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("totalTeach", new TableInfo.Column("totalTeach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherRecord.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherRecord = new TableInfo("TeacherRecord", _columnsTeacherRecord, _foreignKeysTeacherRecord, _indicesTeacherRecord);
        final TableInfo _existingTeacherRecord = TableInfo.read(_db, "TeacherRecord");
        if (! _infoTeacherRecord.equals(_existingTeacherRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherRecord(com.pelneren.base.service.db.entity.TeacherRecord).\n"
                  + " Expected:\n" + _infoTeacherRecord + "\n"
                  + " Found:\n" + _existingTeacherRecord);
        }
        // Checks the 25 StudentRecord columns, in the same order as they are created.
        final HashMap<String, TableInfo.Column> _columnsStudentRecord = new HashMap<String, TableInfo.Column>(25);
        _columnsStudentRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // hostTeaId and studentId are TEXT with notNull false, matching the nullable TEXT columns
        // in the DDL rather than TeacherRecord's integer ids.
        _columnsStudentRecord.put("hostTeaId", new TableInfo.Column("hostTeaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("gradeId", new TableInfo.Column("gradeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("proviceId", new TableInfo.Column("proviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("provice", new TableInfo.Column("provice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is validated as TEXT, so the file stores whatever string form the entity supplies.
        _columnsStudentRecord.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("accId", new TableInfo.Column("accId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("isSticky", new TableInfo.Column("isSticky", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("stickyTime", new TableInfo.Column("stickyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("friendTime", new TableInfo.Column("friendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("vipStatus", new TableInfo.Column("vipStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("fansCount", new TableInfo.Column("fansCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("levelFigure", new TableInfo.Column("levelFigure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("extendInfo", new TableInfo.Column("extendInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentRecord.put("allowanceOnlineRatio", new TableInfo.Column("allowanceOnlineRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentRecord = new TableInfo("StudentRecord", _columnsStudentRecord, _foreignKeysStudentRecord, _indicesStudentRecord);
        final TableInfo _existingStudentRecord = TableInfo.read(_db, "StudentRecord");
        if (! _infoStudentRecord.equals(_existingStudentRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentRecord(com.pelneren.base.service.db.entity.StudentRecord).\n"
                  + " Expected:\n" + _infoStudentRecord + "\n"
                  + " Found:\n" + _existingStudentRecord);
        }
        // Five columns. userId is checked as TEXT with notNull false, and the three apply counters
        // as INTEGER with notNull true.
        final HashMap<String, TableInfo.Column> _columnsNewApplyCountRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsNewApplyCountRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewApplyCountRecord.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewApplyCountRecord.put("myClassmateApplyCount", new TableInfo.Column("myClassmateApplyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewApplyCountRecord.put("myTeacherApplyCount", new TableInfo.Column("myTeacherApplyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewApplyCountRecord.put("myStudentApplyCount", new TableInfo.Column("myStudentApplyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewApplyCountRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewApplyCountRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewApplyCountRecord = new TableInfo("NewApplyCountRecord", _columnsNewApplyCountRecord, _foreignKeysNewApplyCountRecord, _indicesNewApplyCountRecord);
        final TableInfo _existingNewApplyCountRecord = TableInfo.read(_db, "NewApplyCountRecord");
        if (! _infoNewApplyCountRecord.equals(_existingNewApplyCountRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "NewApplyCountRecord(com.pelneren.base.service.db.entity.NewApplyCountRecord).\n"
                  + " Expected:\n" + _infoNewApplyCountRecord + "\n"
                  + " Found:\n" + _existingNewApplyCountRecord);
        }
        // ClassmateRecord has 13 columns. ownerUserId and userId are both INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsClassmateRecord = new HashMap<String, TableInfo.Column>(13);
        _columnsClassmateRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("ownerUserId", new TableInfo.Column("ownerUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("accId", new TableInfo.Column("accId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("portraitUrl", new TableInfo.Column("portraitUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("nameSpell", new TableInfo.Column("nameSpell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("levelFigure", new TableInfo.Column("levelFigure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("gradeId", new TableInfo.Column("gradeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("areaCode", new TableInfo.Column("areaCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassmateRecord.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassmateRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassmateRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassmateRecord = new TableInfo("ClassmateRecord", _columnsClassmateRecord, _foreignKeysClassmateRecord, _indicesClassmateRecord);
        final TableInfo _existingClassmateRecord = TableInfo.read(_db, "ClassmateRecord");
        if (! _infoClassmateRecord.equals(_existingClassmateRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassmateRecord(com.pelneren.base.service.db.entity.ClassmateRecord).\n"
                  + " Expected:\n" + _infoClassmateRecord + "\n"
                  + " Found:\n" + _existingClassmateRecord);
        }
        // Three columns: the key, a nullable TEXT node id and a NOT NULL integer count.
        final HashMap<String, TableInfo.Column> _columnsBadgeNodeStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsBadgeNodeStatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeNodeStatus.put("badgeNodeId", new TableInfo.Column("badgeNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeNodeStatus.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadgeNodeStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadgeNodeStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadgeNodeStatus = new TableInfo("BadgeNodeStatus", _columnsBadgeNodeStatus, _foreignKeysBadgeNodeStatus, _indicesBadgeNodeStatus);
        final TableInfo _existingBadgeNodeStatus = TableInfo.read(_db, "BadgeNodeStatus");
        if (! _infoBadgeNodeStatus.equals(_existingBadgeNodeStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "BadgeNodeStatus(com.pelneren.base.service.db.entity.BadgeNodeStatus).\n"
                  + " Expected:\n" + _infoBadgeNodeStatus + "\n"
                  + " Found:\n" + _existingBadgeNodeStatus);
        }
        // AreaDaoModel has 6 columns. areaId, parentId and type are NOT NULL integers, and name
        // and fullName are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAreaDaoModel = new HashMap<String, TableInfo.Column>(6);
        _columnsAreaDaoModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDaoModel.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDaoModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDaoModel.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDaoModel.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaDaoModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaDaoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaDaoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaDaoModel = new TableInfo("AreaDaoModel", _columnsAreaDaoModel, _foreignKeysAreaDaoModel, _indicesAreaDaoModel);
        final TableInfo _existingAreaDaoModel = TableInfo.read(_db, "AreaDaoModel");
        if (! _infoAreaDaoModel.equals(_existingAreaDaoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaDaoModel(com.pelneren.base.service.db.entity.AreaDaoModel).\n"
                  + " Expected:\n" + _infoAreaDaoModel + "\n"
                  + " Found:\n" + _existingAreaDaoModel);
        }
        // AliasRecord pairs a NOT NULL integer userId with a nullable accId and a nullable alias.
        final HashMap<String, TableInfo.Column> _columnsAliasRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsAliasRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAliasRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAliasRecord.put("accId", new TableInfo.Column("accId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAliasRecord.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAliasRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAliasRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAliasRecord = new TableInfo("AliasRecord", _columnsAliasRecord, _foreignKeysAliasRecord, _indicesAliasRecord);
        final TableInfo _existingAliasRecord = TableInfo.read(_db, "AliasRecord");
        if (! _infoAliasRecord.equals(_existingAliasRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "AliasRecord(com.pelneren.base.service.db.entity.AliasRecord).\n"
                  + " Expected:\n" + _infoAliasRecord + "\n"
                  + " Found:\n" + _existingAliasRecord);
        }
        // DemandEditCacheEntity has 7 columns. Its ids are nullable TEXT, and the price bounds are
        // NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsDemandEditCacheEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsDemandEditCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("subjectId", new TableInfo.Column("subjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("natureId", new TableInfo.Column("natureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemandEditCacheEntity.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemandEditCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemandEditCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemandEditCacheEntity = new TableInfo("DemandEditCacheEntity", _columnsDemandEditCacheEntity, _foreignKeysDemandEditCacheEntity, _indicesDemandEditCacheEntity);
        final TableInfo _existingDemandEditCacheEntity = TableInfo.read(_db, "DemandEditCacheEntity");
        if (! _infoDemandEditCacheEntity.equals(_existingDemandEditCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DemandEditCacheEntity(com.pelneren.base.service.db.entity.DemandEditCacheEntity).\n"
                  + " Expected:\n" + _infoDemandEditCacheEntity + "\n"
                  + " Found:\n" + _existingDemandEditCacheEntity);
        }
        // SearchingHistoryRecord has 4 columns: key, NOT NULL userId and type, and nullable
        // content text.
        final HashMap<String, TableInfo.Column> _columnsSearchingHistoryRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchingHistoryRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchingHistoryRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchingHistoryRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchingHistoryRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchingHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchingHistoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchingHistoryRecord = new TableInfo("SearchingHistoryRecord", _columnsSearchingHistoryRecord, _foreignKeysSearchingHistoryRecord, _indicesSearchingHistoryRecord);
        final TableInfo _existingSearchingHistoryRecord = TableInfo.read(_db, "SearchingHistoryRecord");
        if (! _infoSearchingHistoryRecord.equals(_existingSearchingHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchingHistoryRecord(com.pelneren.base.service.db.entity.SearchingHistoryRecord).\n"
                  + " Expected:\n" + _infoSearchingHistoryRecord + "\n"
                  + " Found:\n" + _existingSearchingHistoryRecord);
        }
        // MomentCacheRecord has 3 columns: key, NOT NULL userId and nullable content.
        final HashMap<String, TableInfo.Column> _columnsMomentCacheRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsMomentCacheRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentCacheRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMomentCacheRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMomentCacheRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMomentCacheRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMomentCacheRecord = new TableInfo("MomentCacheRecord", _columnsMomentCacheRecord, _foreignKeysMomentCacheRecord, _indicesMomentCacheRecord);
        final TableInfo _existingMomentCacheRecord = TableInfo.read(_db, "MomentCacheRecord");
        if (! _infoMomentCacheRecord.equals(_existingMomentCacheRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MomentCacheRecord(com.pelneren.base.service.db.entity.MomentCacheRecord).\n"
                  + " Expected:\n" + _infoMomentCacheRecord + "\n"
                  + " Found:\n" + _existingMomentCacheRecord);
        }
        // ReportRecordModel has 4 columns: key, NOT NULL userId, and nullable productType and
        // eventData text.
        final HashMap<String, TableInfo.Column> _columnsReportRecordModel = new HashMap<String, TableInfo.Column>(4);
        _columnsReportRecordModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportRecordModel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportRecordModel.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportRecordModel.put("eventData", new TableInfo.Column("eventData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportRecordModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportRecordModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportRecordModel = new TableInfo("ReportRecordModel", _columnsReportRecordModel, _foreignKeysReportRecordModel, _indicesReportRecordModel);
        final TableInfo _existingReportRecordModel = TableInfo.read(_db, "ReportRecordModel");
        if (! _infoReportRecordModel.equals(_existingReportRecordModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportRecordModel(com.pelneren.base.service.db.entity.ReportRecordModel).\n"
                  + " Expected:\n" + _infoReportRecordModel + "\n"
                  + " Found:\n" + _existingReportRecordModel);
        }
        // UploadTaskRecord has 6 columns. hostRole and type are NOT NULL integers, and hostId,
        // itemId and content are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUploadTaskRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsUploadTaskRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskRecord.put("hostId", new TableInfo.Column("hostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskRecord.put("hostRole", new TableInfo.Column("hostRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskRecord.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTaskRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadTaskRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadTaskRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTaskRecord = new TableInfo("UploadTaskRecord", _columnsUploadTaskRecord, _foreignKeysUploadTaskRecord, _indicesUploadTaskRecord);
        final TableInfo _existingUploadTaskRecord = TableInfo.read(_db, "UploadTaskRecord");
        if (! _infoUploadTaskRecord.equals(_existingUploadTaskRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadTaskRecord(com.pelneren.base.service.db.entity.UploadTaskRecord).\n"
                  + " Expected:\n" + _infoUploadTaskRecord + "\n"
                  + " Found:\n" + _existingUploadTaskRecord);
        }
        // This point is reached only when all thirteen live tables equal their expected
        // definitions. The null message means there is no error to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Does nothing after a migration has finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0e0ef42f06477a5d496f6547856cc9c7", "b63827572ad7b3ce071f05baba3aa2a2");
    // The SQLite configuration reuses the context and file name from the Room configuration and
    // installs the RoomOpenHelper built above as the callback. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so which SQLite helper implementation opens
    // the file is decided outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the thirteen entity tables whose writes can notify observers. The shadow-table map and
   * the view map are both empty because this schema declares no FTS tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WordBook","TeacherRecord","StudentRecord","NewApplyCountRecord","ClassmateRecord","BadgeNodeStatus","AreaDaoModel","AliasRecord","DemandEditCacheEntity","SearchingHistoryRecord","MomentCacheRecord","ReportRecordModel","UploadTaskRecord");
  }

  /**
   * Removes every row but keeps the tables and room_master_table. Calling it on the main thread
   * fails unless the configuration allows main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opening the writable database here may run create, migration or validation first if the file
    // was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the RoomDatabase wrapper rather than on _db directly, so
      // Room's invalidation tracking stays in step with these deletes.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the DELETE statements does not matter.
      _db.execSQL("DELETE FROM `WordBook`");
      _db.execSQL("DELETE FROM `TeacherRecord`");
      _db.execSQL("DELETE FROM `StudentRecord`");
      _db.execSQL("DELETE FROM `NewApplyCountRecord`");
      _db.execSQL("DELETE FROM `ClassmateRecord`");
      _db.execSQL("DELETE FROM `BadgeNodeStatus`");
      _db.execSQL("DELETE FROM `AreaDaoModel`");
      _db.execSQL("DELETE FROM `AliasRecord`");
      _db.execSQL("DELETE FROM `DemandEditCacheEntity`");
      _db.execSQL("DELETE FROM `SearchingHistoryRecord`");
      _db.execSQL("DELETE FROM `MomentCacheRecord`");
      _db.execSQL("DELETE FROM `ReportRecordModel`");
      _db.execSQL("DELETE FROM `UploadTaskRecord`");
      // If any DELETE throws, this line is skipped, and endTransaction then rolls back all
      // thirteen deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits only when setTransactionSuccessful was reached;
      // otherwise it rolls back.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file before the VACUUM. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller wrapped this method in an outer
      // transaction, the file is left uncompacted instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one WordBookDao_Impl per database instance. The first check reads the volatile field
   * without locking; only when it is null does the code lock this database, check again, and build
   * the DAO. A second thread blocked on the lock finds the field already set and returns the same
   * object.
   */
  @Override
  public WordBookDao wordBookDao() {
    if (_wordBookDao != null) {
      return _wordBookDao;
    } else {
      synchronized(this) {
        // The second null check is needed because another thread may have built the DAO while this
        // one was waiting for the lock.
        if(_wordBookDao == null) {
          // The DAO receives this database, so its queries and transactions go through this
          // instance and its open helper.
          _wordBookDao = new WordBookDao_Impl(this);
        }
        return _wordBookDao;
      }
    }
  }

  /**
   * Same lazy single-instance scheme as wordBookDao, using _teacherDao. Every caller gets the same
   * TeacherDao_Impl bound to this database.
   */
  @Override
  public TeacherDao teacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      synchronized(this) {
        if(_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        return _teacherDao;
      }
    }
  }

  /**
   * Builds and caches StudentDao_Impl on first use under the shared lock on this instance.
   */
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  /**
   * Builds NewApplyCountDao_Impl once and caches it, with the same volatile read followed by a
   * locked recheck.
   */
  @Override
  public NewApplyCountDao newApplyCountDao() {
    if (_newApplyCountDao != null) {
      return _newApplyCountDao;
    } else {
      synchronized(this) {
        if(_newApplyCountDao == null) {
          _newApplyCountDao = new NewApplyCountDao_Impl(this);
        }
        return _newApplyCountDao;
      }
    }
  }

  /**
   * Builds and caches ClassmateDao_Impl on first use. Later calls return it without taking the
   * lock.
   */
  @Override
  public ClassmateDao classmateDao() {
    if (_classmateDao != null) {
      return _classmateDao;
    } else {
      synchronized(this) {
        if(_classmateDao == null) {
          _classmateDao = new ClassmateDao_Impl(this);
        }
        return _classmateDao;
      }
    }
  }

  /**
   * Builds BadgeNodeDao_Impl once under the lock on this instance and caches it in _badgeNodeDao.
   */
  @Override
  public BadgeNodeDao badgeNodeDao() {
    if (_badgeNodeDao != null) {
      return _badgeNodeDao;
    } else {
      synchronized(this) {
        if(_badgeNodeDao == null) {
          _badgeNodeDao = new BadgeNodeDao_Impl(this);
        }
        return _badgeNodeDao;
      }
    }
  }

  /**
   * Builds AreaDao_Impl once and caches it. All accessors share the lock on this instance, so
   * first-time creation of different DAOs is serialized.
   */
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  /**
   * Builds and caches AliasDao_Impl with the same double-checked pattern.
   */
  @Override
  public AliasDao aliasDao() {
    if (_aliasDao != null) {
      return _aliasDao;
    } else {
      synchronized(this) {
        if(_aliasDao == null) {
          _aliasDao = new AliasDao_Impl(this);
        }
        return _aliasDao;
      }
    }
  }

  /**
   * Builds DemandEditCacheDao_Impl on first use and caches it.
   */
  @Override
  public DemandEditCacheDao demandEditCacheDao() {
    if (_demandEditCacheDao != null) {
      return _demandEditCacheDao;
    } else {
      synchronized(this) {
        if(_demandEditCacheDao == null) {
          _demandEditCacheDao = new DemandEditCacheDao_Impl(this);
        }
        return _demandEditCacheDao;
      }
    }
  }

  /**
   * Returns a SearchingHistoryDao even though its name mentions a record. The instance is cached
   * in _searchingHistoryDao and built once under the lock on this instance.
   */
  @Override
  public SearchingHistoryDao searchHistoryRecord() {
    if (_searchingHistoryDao != null) {
      return _searchingHistoryDao;
    } else {
      synchronized(this) {
        if(_searchingHistoryDao == null) {
          _searchingHistoryDao = new SearchingHistoryDao_Impl(this);
        }
        return _searchingHistoryDao;
      }
    }
  }

  /**
   * Builds MomentCacheDao_Impl once and returns the cached object on every later call.
   */
  @Override
  public MomentCacheDao momentCacheDao() {
    if (_momentCacheDao != null) {
      return _momentCacheDao;
    } else {
      synchronized(this) {
        if(_momentCacheDao == null) {
          _momentCacheDao = new MomentCacheDao_Impl(this);
        }
        return _momentCacheDao;
      }
    }
  }

  /**
   * Builds ReportRecordDao_Impl once under the lock and caches it.
   */
  @Override
  public ReportRecordDao reportRecordDao() {
    if (_reportRecordDao != null) {
      return _reportRecordDao;
    } else {
      synchronized(this) {
        if(_reportRecordDao == null) {
          _reportRecordDao = new ReportRecordDao_Impl(this);
        }
        return _reportRecordDao;
      }
    }
  }

  /**
   * Returns the UploadTaskDao despite the accessor's name. It is built once as UploadTaskDao_Impl
   * and cached in _uploadTaskDao.
   */
  @Override
  public UploadTaskDao uploadTaskRecord() {
    if (_uploadTaskDao != null) {
      return _uploadTaskDao;
    } else {
      synchronized(this) {
        if(_uploadTaskDao == null) {
          _uploadTaskDao = new UploadTaskDao_Impl(this);
        }
        return _uploadTaskDao;
      }
    }
  }
}
