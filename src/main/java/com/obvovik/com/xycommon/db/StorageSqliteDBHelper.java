/*
 * Builds and opens the app's SQLite database with ORMLite, taking its schema from XML assets in
 * the DBConfig folder. When the database is first created, onCreate reads db.xml and creates one
 * table per entity class listed there. On a version rise, onUpgrade replays numbered SQL steps
 * from a ver_N.xml file for each version passed. DAOs run on a connection source that
 * getConnectionSource opens lazily on the file at _DB and keeps until close() drops it.
 */
package com.obvovik.com.xycommon.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * SQLite 数据库助手
 */
public class StorageSqliteDBHelper extends OrmLiteSqliteOpenHelper {
    //database文件路径常量
    private static final String DB_PATH = Environment.getExternalStorageDirectory()+File.separator+"valnonix/";
    //数据库名
    private static final String db_name = "xiaoyu.db";
    //数据库版本
    private static final int db_version = 1;
    //目录名
    private static final String DB_CONFIG = "DBConfig";
    //数据库描述文件名
    private static final String DB_FILE = "db.xml";
    //版本文件的前缀
    private static final String UPDATE_FILE = "ver_";
    //SQL语句的节点名
    private static final String STEP = "step_";

    /**
     * Absolute path of the file that getConnectionSource opens. DB_PATH already ends in a slash,
     * so the name sits directly inside that folder.
     */
    private static final String _DB = DB_PATH + db_name;

    /**
     * Used for asset access in onCreate and onUpgrade, and for opening the database file in
     * getConnectionSource.
     */
    private Context mContext;

    public StorageSqliteDBHelper(Context context){
        super(context,db_name,null,db_version);
        mContext = context;
        // The folder must exist before getConnectionSource asks openOrCreateDatabase for a file
        // inside it.
        File file = new File(DB_PATH);
        if(!file.exists()){
            file.mkdirs();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        MyLog.d("xy", StorageSqliteDBHelper.class, "StorageSqliteDBHelper onCreate()");
    	// Every exception is caught below and only logged, so onCreate returns normally. Tables
    	// created before the failure remain, and later ones are not created.
    	try {
    	    InputStream in = mContext.getAssets().open(DB_CONFIG + File.separator + DB_FILE);
    	    try {
    	    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(in,"UTF-8");
           //判断当前事件是否是文档结束事件
            int event = parser.getEventType();
    	    while(event != XmlPullParser.END_DOCUMENT){
    	    	switch(event){
    	    	case XmlPullParser.START_TAG:
    	    		// The element's text is a fully qualified class name that is loaded and passed
    	    		// to TableUtils.createTable, so each entity element yields one table.
    	    		if("entity".equals(parser.getName())){
    	    			//使用类加载器来加载类
    	    			Class entity = StorageSqliteDBHelper.class.getClassLoader().loadClass(parser.nextText());
    	    			TableUtils.createTable(connectionSource, entity);
    	    		}
    	    		break;
    	    	}
    	    	event = parser.next();
    	    }
    	    } finally { in.close(); }
    	} catch (Exception e) {
    		MyLog.e("xy", StorageSqliteDBHelper.class, e.getMessage());
    	    e.printStackTrace();
    	}
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        MyLog.d("xy", StorageSqliteDBHelper.class, "StorageSqliteDBHelper onUpgrade()");
        // One try covers the whole loop. A missing ver_N.xml or a failing statement stops all
        // remaining steps and versions, and the error is only logged.
        try {
            AssetManager assetManager = mContext.getAssets();
            String [] files = assetManager.list(DB_CONFIG);
            List<String> uFiles = new ArrayList<String>(Arrays.asList(files));
            // Runs one script per version after oldVersion, up to and including newVersion. For
            // example, old 1 and new 3 reads ver_2.xml, then ver_3.xml.
            for(int in=oldVersion+1;in<newVersion+1;in++){
                InputStream is = assetManager.open(DB_CONFIG + File.separator + UPDATE_FILE + in + ".xml");
                try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                XmlPullParser parser = factory.newPullParser();
                parser.setInput(is,"UTF-8");
                //判断当前事件是否是文档结束事件
                int event = parser.getEventType();
                // sign is the number of the next step tag expected, so statements run as step_1,
                // step_2 and so on. A tag out of sequence, such as step_3 before step_2, is
                // skipped at that point.
                int sign = 1;
                while(event != XmlPullParser.END_DOCUMENT){
                    switch(event){
                        case XmlPullParser.START_TAG:
                            if((STEP + sign).equals(parser.getName())){
                                String sql = parser.nextText();
                                database.execSQL(sql);
                                sign++;
                            }
                            break;
                    }
                    event = parser.next();
                }
                } finally { is.close(); }
            }
        } catch (Exception e) {
            MyLog.e("xy", StorageSqliteDBHelper.class, e.getMessage());
        }
    }


    /**
     * The DAO is built on getConnectionSource(), so the first DAO request opens the database file.
     */
    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        // try to get our dao
        return DaoManager.createDao(getConnectionSource(), clazz);
    }

    @Override
    public ConnectionSource getConnectionSource() {
        // Opens _DB directly with openOrCreateDatabase rather than through the helper, and caches
        // the wrapper in the inherited field until close() clears it.
        if (connectionSource == null) {
            SQLiteDatabase db = mContext.openOrCreateDatabase(_DB,
                    Context.MODE_PRIVATE, null);
            connectionSource = new AndroidConnectionSource(db);
        }
        return connectionSource;
    }

    @Override
    public void close() {
        // Nulling the field after closing lets a later getConnectionSource call open a fresh
        // source.
        if (connectionSource != null) {
            connectionSource.close();
            connectionSource = null;
        }
    }
}
