/*
 * Persists push messages through ORMLite and answers the queries behind message lists and unread
 * badges. Most reads are scoped to the signed-in user by matching userType code and receiverId,
 * both read from StorageXmlHelper on each call. Ordering by gmtCreate descending means
 * queryForFirst returns the newest match. SQL errors are logged and swallowed: object and list
 * reads then return null, and counts return 0.
 */
package com.valnonix.service.old.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageSqliteDBHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.logger.MyLog;

import java.sql.SQLException;
import java.util.List;

public class MessageDao extends StorageSqliteDBHelper {
    private Dao<XYMessage, Object> messageDao;

    public static MessageDao getInstance() {
        return InstanceHolder.instance;
    }

    static class InstanceHolder {
        final static MessageDao instance = new MessageDao(XYApplication.getContext());
    }

    /**
     * Private, so the only instance comes from getInstance.
     */
    private MessageDao(Context context) {
        super(context);
        try {
            this.messageDao = getDao(XYMessage.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void addOrUpdate(XYMessage message) {
        try {
            messageDao.createOrUpdate(message);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }

    }

    /**
     * Finds the newest sysType 1 COURSE_END message for the course under the parent user type;
     * there is no receiverId filter, so a row for any receiver matches. Returns null when none
     * exists.
     */
    public XYMessage getMessageOfPayedCourse(String courseId) {
        XYMessage xyMessage = null;
        try {
            xyMessage = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("sysType", 1).and().eq("dataId", courseId).and().eq("userType", UserTypeEnum.PARENT.getCode()).and().eq("tcode", MessagePushEnum.COURSE_END.code()).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return xyMessage;
    }

    public XYMessage getMessage(int id) {
        XYMessage xyMessage = null;
        try {
            xyMessage = messageDao.queryForId(id);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return xyMessage;
    }

    /**
     * Returns only sysType 0 messages for the current user, newest first.
     */
    public List<XYMessage> getMsgOrderByTimeDesc() {
        List<XYMessage> result = null;
        try {
            Where<XYMessage, Object> where = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("userType", StorageXmlHelper.getUserType().getCode()).and().eq("sysType", 0).and().eq("receiverId", StorageXmlHelper.getUserId());
            result = where.query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    /**
     * Unlike the list query, this one has no sysType filter, so it returns the newest message of
     * any type for the current user.
     */
    public XYMessage getTopOneMsgOrderByTimeDesc() {
        XYMessage result = null;
        try {
            result = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("userType", StorageXmlHelper.getUserType().getCode()).and().eq("receiverId", StorageXmlHelper.getUserId()).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }


    public long getUnReadNum(int sysType) {
        long result = 0;
        try {
            result = messageDao.countOf(messageDao.queryBuilder().setCountOf(true).where().eq("sysType", sysType).and().eq("isRead", false).and().eq("userType", StorageXmlHelper.getUserType().getCode()).and().eq("receiverId", StorageXmlHelper.getUserId()).prepare());
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    /**
     * Feedback messages are left out of the total, and the result is capped for display, e.g. 150
     * unread gives 99 and 7 gives 7.
     */
    public long getAllUnReadNum() {
        long result = 0;
        try {
            result = messageDao.countOf(messageDao.queryBuilder().setCountOf(true).where().eq("receiverId", StorageXmlHelper.getUserId()).and().eq("isRead", false).and().ne("tcode", MessagePushEnum.V3_FEEDBACK.code()).and().eq("userType", StorageXmlHelper.getUserType().getCode()).prepare());
            result = Math.min(result, 99);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    /**
     * Marks every unread non-feedback row as read; the filter has no userType or receiverId
     * condition, so rows of all users in the table are changed.
     */
    public void updateAllUnread() {
        try {
            UpdateBuilder<XYMessage, Object> updateBuilder = messageDao.updateBuilder();
            updateBuilder.updateColumnValue("isRead", true);
            updateBuilder.where().eq("isRead", false).and().ne("tcode", MessagePushEnum.V3_FEEDBACK.code());
            updateBuilder.update();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Feedback messages are counted and cleared separately, by this list and by updateFeedback.
     */
    public List<XYMessage> getUnreadFeedback() {
        List<XYMessage> result = null;
        try {
            result = messageDao.queryBuilder().orderBy("gmtCreate", false).where().eq("userType", StorageXmlHelper.getUserType().getCode()).and().eq("receiverId", StorageXmlHelper.getUserId()).and().eq("tcode", MessagePushEnum.V3_FEEDBACK.code()).and().eq("isRead", false).query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return result;
    }

    /**
     * Marks as read all feedback messages whose dataId equals the course id, without any user
     * filter.
     */
    public void updateFeedback(String courseId) {
        try {
            UpdateBuilder<XYMessage, Object> updateBuilder = messageDao.updateBuilder();
            updateBuilder.updateColumnValue("isRead", true);
            updateBuilder.where().eq("dataId", courseId).and().eq("tcode", MessagePushEnum.V3_FEEDBACK.code());
            updateBuilder.update();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void deleteMsgById(int id) {
        try {
            messageDao.deleteById(id);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void deleteMsg(XYMessage message) {
        try {
            messageDao.delete(message);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * The int here is a tcode, not a row id (deleteMsgById takes the id), and matching rows of
     * every user are deleted.
     */
    public void deleteMsg(int code) {
        try {
            DeleteBuilder<XYMessage, Object> builder = messageDao.deleteBuilder();
            builder.where().eq("tcode", code);
            builder.delete();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }
}
