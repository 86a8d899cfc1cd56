/*
 * Room database class. The @Database annotation lists the 13 entity classes, and Room implements
 * the abstract DAO getters in its own subclass. Six static Migration objects take a file one
 * version at a time from 1 to 7. Each migration calls createMissingTables, which runs the shared
 * CREATE_TABLES list. The table layout is therefore stated twice, in the entity classes and in
 * those SQL strings, and the two must agree column for column.
 */
package com.pelneren.base.service.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelneren.base.service.db.entity.AliasRecord;
import com.pelneren.base.service.db.entity.AreaDaoModel;
import com.pelneren.base.service.db.entity.BadgeNodeStatus;
import com.pelneren.base.service.db.entity.ClassmateRecord;
import com.pelneren.base.service.db.entity.DemandEditCacheEntity;
import com.pelneren.base.service.db.entity.MomentCacheRecord;
import com.pelneren.base.service.db.entity.NewApplyCountRecord;
import com.pelneren.base.service.db.entity.ReportRecordModel;
import com.pelneren.base.service.db.entity.SearchingHistoryRecord;
import com.pelneren.base.service.db.entity.StudentRecord;
import com.pelneren.base.service.db.entity.TeacherRecord;
import com.pelneren.base.service.db.entity.UploadTaskRecord;
import com.pelneren.base.service.db.entity.WordBook;
import com.pelneren.base.service.db.roomApi.AliasDao;
import com.pelneren.base.service.db.roomApi.AreaDao;
import com.pelneren.base.service.db.roomApi.BadgeNodeDao;
import com.pelneren.base.service.db.roomApi.ClassmateDao;
import com.pelneren.base.service.db.roomApi.DemandEditCacheDao;
import com.pelneren.base.service.db.roomApi.MomentCacheDao;
import com.pelneren.base.service.db.roomApi.NewApplyCountDao;
import com.pelneren.base.service.db.roomApi.ReportRecordDao;
import com.pelneren.base.service.db.roomApi.SearchingHistoryDao;
import com.pelneren.base.service.db.roomApi.StudentDao;
import com.pelneren.base.service.db.roomApi.TeacherDao;
import com.pelneren.base.service.db.roomApi.UploadTaskDao;
import com.pelneren.base.service.db.roomApi.WordBookDao;

/**
 * The app's Room database (file jyxb_room.db, schema version 7). The steps from older versions
 * are not recorded; each one creates the tables of the current schema that the file lacks, so
 * any chain of them ends with every table present. Rows already stored are kept.
 */
@Database(entities = {WordBook.class, TeacherRecord.class, StudentRecord.class, NewApplyCountRecord.class, ClassmateRecord.class, BadgeNodeStatus.class, AreaDaoModel.class, AliasRecord.class, DemandEditCacheEntity.class, SearchingHistoryRecord.class, MomentCacheRecord.class, ReportRecordModel.class, UploadTaskRecord.class}, version = 7, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room implements these abstract getters; callers use the returned DAO objects for all reads
    // and writes of the entity tables.
    public abstract WordBookDao wordBookDao();

    public abstract TeacherDao teacherDao();

    public abstract StudentDao studentDao();

    public abstract NewApplyCountDao newApplyCountDao();

    public abstract ClassmateDao classmateDao();

    public abstract BadgeNodeDao badgeNodeDao();

    public abstract AreaDao areaDao();

    public abstract AliasDao aliasDao();

    public abstract DemandEditCacheDao demandEditCacheDao();

    public abstract SearchingHistoryDao searchHistoryRecord();

    public abstract MomentCacheDao momentCacheDao();

    public abstract ReportRecordDao reportRecordDao();

    public abstract UploadTaskDao uploadTaskRecord();

    // One CREATE TABLE IF NOT EXISTS statement per entity listed in @Database, 13 in all. Each
    // table keys on an autoincrement integer id. IF NOT EXISTS makes a statement a no-op for a
    // table that is already there, so running the list on a partly built file only adds the absent
    // tables and keeps existing rows. An existing table is left as it is even if its columns
    // differ from the statement. After migrating, Room compares each table with what it expects
    // for version 7 and throws on any difference. So adding, renaming or retyping an entity field
    // means changing the matching string here too.
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `WordBook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemId` INTEGER NOT NULL, `name` TEXT, `itemIndex` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `TeacherRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ownerUserId` INTEGER NOT NULL, `remoteId` INTEGER NOT NULL, `scholarId` INTEGER NOT NULL, `mobile` TEXT, `accId` TEXT, `showName` TEXT, `portraitUrl` TEXT, `priceOnline` REAL NOT NULL, `score` REAL NOT NULL, `teachAge` INTEGER NOT NULL, `subject` TEXT, `subjectId` INTEGER NOT NULL, `gradeId` INTEGER NOT NULL, `gradeName` TEXT, `levelFigure` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `fensCount` INTEGER NOT NULL, `nameSpell` TEXT, `area` TEXT, `areaCode` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `domainCode` INTEGER NOT NULL, `graduateCollege` TEXT, `totalTeach` INTEGER NOT NULL, `unionName` TEXT)",
            "CREATE TABLE IF NOT EXISTS `StudentRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hostTeaId` TEXT, `studentId` TEXT, `portrait` TEXT, `name` TEXT, `gradeId` INTEGER NOT NULL, `grade` TEXT, `proviceId` INTEGER NOT NULL, `provice` TEXT, `price` TEXT, `mobile` TEXT, `accId` TEXT, `tagType` INTEGER NOT NULL, `isSticky` INTEGER NOT NULL, `pinyin` TEXT, `stickyTime` INTEGER NOT NULL, `friendTime` INTEGER NOT NULL, `state` INTEGER NOT NULL, `areaCode` INTEGER NOT NULL, `vipStatus` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `fansCount` INTEGER NOT NULL, `levelFigure` INTEGER NOT NULL, `extendInfo` TEXT, `allowanceOnlineRatio` TEXT)",
            "CREATE TABLE IF NOT EXISTS `NewApplyCountRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `myClassmateApplyCount` INTEGER NOT NULL, `myTeacherApplyCount` INTEGER NOT NULL, `myStudentApplyCount` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClassmateRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ownerUserId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `accId` TEXT, `portraitUrl` TEXT, `nickName` TEXT, `nameSpell` TEXT, `levelFigure` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `gradeId` INTEGER NOT NULL, `gradeName` TEXT, `areaCode` INTEGER NOT NULL, `area` TEXT)",
            "CREATE TABLE IF NOT EXISTS `BadgeNodeStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `badgeNodeId` TEXT, `count` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AreaDaoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `areaId` INTEGER NOT NULL, `name` TEXT, `fullName` TEXT, `parentId` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AliasRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `accId` TEXT, `alias` TEXT)",
            "CREATE TABLE IF NOT EXISTS `DemandEditCacheEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `gradeId` TEXT, `subjectId` TEXT, `natureId` TEXT, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `SearchingHistoryRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT)",
            "CREATE TABLE IF NOT EXISTS `MomentCacheRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `content` TEXT)",
            "CREATE TABLE IF NOT EXISTS `ReportRecordModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `productType` TEXT, `eventData` TEXT)",
            "CREATE TABLE IF NOT EXISTS `UploadTaskRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hostId` TEXT, `hostRole` INTEGER NOT NULL, `itemId` TEXT, `type` INTEGER NOT NULL, `content` TEXT)",
    };

    // Runs the statements in array order. No statement refers to another table, so the order has
    // no effect on the result. An SQL error propagates out of migrate and stops the upgrade.
    private static void createMissingTables(SupportSQLiteDatabase database) {
        for (String sql : CREATE_TABLES) {
            database.execSQL(sql);
        }
    }

    // Every step from N to N+1 runs the same creation pass, so Room can chain them from any
    // starting version. For example, a version 3 file runs 3→4, 4→5, 5→6 and 6→7. The first pass
    // already creates all absent tables, and the three later passes find every table present and
    // change nothing. Room uses these objects only once they are passed to the database builder's
    // addMigrations.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    // Final step. Its end version must equal the version 7 in @Database, or Room finds no
    // migration path to open a version 6 file.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };
}
