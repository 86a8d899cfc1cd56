package com.valnonix.service.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valnonix.service.dao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * The open helper StudentDaoModule opens the local database with: it creates the tables of
 * DaoMaster's schema, and on a schema change drops and creates them again (the rows are a cache of
 * the server's lists).
 */
public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
