/*
 * Wraps an ORMLite DAO for the ad rows in a singleton. The holder class builds the one instance,
 * with the application context, on the first getInstance call. Every method catches any exception,
 * logs it, and falls back to null, an empty list or doing nothing.
 */
package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.models.XYAppCpm;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored ads of CommonApi.getAppCPM (show counts and display indexes), keyed by ad id.
 */
public class AppCpmDao extends StorageSqliteDBHelper {
    private Dao<XYAppCpm, Object> appCpmDao;

    private AppCpmDao(Context context) {
        super(context);
        try {
            // If this fails, the field stays null, and each later call fails inside its own try
            // and takes its fallback.
            appCpmDao = getDao(XYAppCpm.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    private static class InstanceHolder {
        final static AppCpmDao instance = new AppCpmDao(XYApplication.getContext());
    }

    public static AppCpmDao getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Null when the ad is not stored or the query fails.
     */
    public XYAppCpm getAppCpm(long id) {
        try {
            return appCpmDao.queryForId(id);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return null;
        }
    }

    public List<XYAppCpm> getAppCpmList() {
        try {
            return appCpmDao.queryForAll();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
            return new ArrayList<>();
        }
    }

    public void addOrUpdate(XYAppCpm item) {
        try {
            // Inserts the row when its id is not yet stored and updates it otherwise, so repeated
            // adds of one ad keep a single row.
            appCpmDao.createOrUpdate(item);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void clear() {
        try {
            // A delete builder with no where clause removes every row of the table.
            appCpmDao.deleteBuilder().delete();
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }
}
