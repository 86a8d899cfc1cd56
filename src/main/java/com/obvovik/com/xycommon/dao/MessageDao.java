/*
 * Stores XYMessage rows through an ORMLite Dao on the app's SQLite helper. The constructor
 * captures the signed-in user's id and type from StorageXmlHelper, and the list, first-item and
 * unread-count queries filter on those two values. Each method catches and logs database errors
 * and returns null, 0 or nothing, so callers get an empty result instead of an exception.
 */
package com.obvovik.com.xycommon.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.obvovik.com.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.messages.XYMessage;

import java.sql.SQLException;
import java.util.List;

public class MessageDao extends StorageSqliteDBHelper {

    private Dao<XYMessage, Object> messageDao;
    private String userId;
    private int userType;

    public MessageDao(Context c) {
        super(c);
        try {
            // The Dao and both user lookups share one try block; if getDao throws, userId and
            // userType keep their defaults as well.
            messageDao = getDao(XYMessage.class);
            userId=  StorageXmlHelper.getUserId(c);
            userType=  StorageXmlHelper.getUserType(c);
        } catch (Exception e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
    }

    public void addOrUpdate(XYMessage msg) {
        try {
            // createOrUpdate inserts the row when no row has this message's id and updates it
            // otherwise.
            messageDao.createOrUpdate(msg);
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
    }

    public XYMessage getMessage(int mid) {
        XYMessage msg = null;
        try {
            msg = messageDao.queryForId(mid);
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }

        return msg;
    }

    public List<XYMessage> getMsgOrderByTimeDesc(int sysType) {
        List<XYMessage> msgList = null;
        try {
            // Sorted by gmtCreate descending, so index 0 is the newest; rows must match sysType,
            // receiverId and userType together.
            msgList = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("sysType", sysType).and()
                    .eq("receiverId", userId).and().eq("userType", userType)
                    .query();

        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
        return msgList;
    }

    public XYMessage getTopOneMsgOrderByTimeDesc(int sysType){
        XYMessage msg = null;

        try {
            // Same filter and order as getMsgOrderByTimeDesc; queryForFirst returns only the
            // newest match, or null when none match.
            msg = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("sysType", sysType).and()
                    .eq("receiverId", userId).and().eq("userType", userType)
                    .queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }

        return msg;
    }

    public long getUnReadNum(int sysType) {
        long ret = 0;
        try {
            // setCountOf(true) turns the query into a count, so only the number of this user's
            // unread rows of that sysType is returned and no rows are loaded.
            ret = messageDao.countOf(messageDao.queryBuilder().setCountOf(true)
                    .where().eq("sysType", sysType).and().eq("receiverId", userId).and().eq("isRead", false).and().eq("userType", userType)
                    .prepare());
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
        return ret;
    }

    public long getAllUnReadNum(){
        long ret = 0;
        try {
            // Same count as getUnReadNum without the sysType filter, so unread messages of every
            // type for this user are counted.
            ret = messageDao.countOf(messageDao.queryBuilder().setCountOf(true)
                    .where().eq("receiverId", userId).and().eq("isRead", false).and().eq("userType", userType)
                    .prepare());
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
        return ret;
    }

    public void deleteMsgById(int mid) {
        try {
            messageDao.deleteById(mid);
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
    }

    public void deleteMsg(XYMessage msg) {
        try {
            // Deletes the row matching this object's id.
            messageDao.delete(msg);
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
    }

    // 批量删除tcode
    public void deleteMsg(int tcode){
        // This int overload removes every row whose tcode equals the argument, with no receiverId
        // or userType filter; a call such as deleteMsg(5) selects this version, not deletion by
        // id, which is deleteMsgById.
        try {
            DeleteBuilder<XYMessage, Object> deleteBuilder =  messageDao.deleteBuilder();
            Where<XYMessage, Object> where = deleteBuilder.where();
            where.eq("tcode", tcode);
            // Runs a single DELETE covering all matching rows.
            deleteBuilder.delete();
        } catch (SQLException e) {
            MyLog.e("xy", MessageDao.class, e.getMessage());
        }
    }
}
