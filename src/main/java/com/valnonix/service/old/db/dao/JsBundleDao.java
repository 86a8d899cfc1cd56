/*
 * Stores JS bundle records in the SQLite helper's database through ORMLite, with one row per
 * bundle name. A single instance is built from the application context. Every database error is
 * logged and swallowed, so the reads return null on failure.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.models.XYJsBundleRecord;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

public class JsBundleDao extends StorageSqliteDBHelper {
    private Dao<XYJsBundleRecord, Object> jsBundleDao;

    public static JsBundleDao getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        final static JsBundleDao instance = new JsBundleDao(XYApplication.getContext());
    }

    /**
     * If getDao throws, the field stays null; each later method then fails inside its own try
     * block, logs, and returns null or saves nothing.
     */
    public JsBundleDao(Context context) {
        super(context);
        try {
            this.jsBundleDao = getDao(XYJsBundleRecord.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Returns null, not an empty list, when the query fails.
     */
    public List<XYJsBundleRecord> getJsbundles() {
        List<XYJsBundleRecord> data = null;
        try {
            data = jsBundleDao.queryBuilder().query();
        } catch (Exception e) {
            MyLog.e("JsBundleDao:" + e.getMessage());
        }
        return data;
    }

    public XYJsBundleRecord getJsBundleByName(String bundleName) {
        XYJsBundleRecord data = null;
        try {
            data = jsBundleDao.queryBuilder().where().eq("bundleName", bundleName).queryForFirst();
        } catch (Exception e) {
            MyLog.e("JsBundleDao:" + e.getMessage());
        }
        return data;
    }

    public void createOrUpdate(XYJsBundleRecord bundle) {
        try {
            // The id is derived from the name's hashCode, so saving a bundle with the same name
            // again yields the same id and createOrUpdate overwrites that row instead of adding
            // one. A null name throws here, which is caught and logged, and nothing is saved.
            bundle.setId(bundle.getBundleName().hashCode());
            jsBundleDao.createOrUpdate(bundle);
        } catch (Exception e) {
            MyLog.e("JsBundleDao:" + e.getMessage());
        }
    }
}
