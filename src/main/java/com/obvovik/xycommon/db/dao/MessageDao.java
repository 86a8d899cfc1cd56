package com.obvovik.xycommon.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageSqliteDBHelper;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYMessage;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.notify.models.MessagePushEnum;

import java.sql.SQLException;
import java.util.List;

/**
 * ORMLite access to stored XYMessage rows. Errors are logged and turned into null, 0 or no-op
 * results.
 */
public class MessageDao extends StorageSqliteDBHelper {

    private Dao<XYMessage, Object> messageDao;


    public static MessageDao getInstance() {
        return MessageDao.InstanceHolder.instance;
    }

    /**
     * If getDao fails, the error is only logged and messageDao stays null.
     */
    private MessageDao(Context context) {
        super(context);
        try {
            messageDao = getDao(XYMessage.class);
        } catch (Exception e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    public void addOrUpdate(XYMessage msg) {
        try {
            messageDao.createOrUpdate(msg);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * 获取消息：课程已经结算
     */
    public XYMessage getMessageOfPayedCourse(String courseId) {
        // Returns the newest COURSE_END system message (sysType 1) for the course, filtered by the
        // PARENT user type. It does not filter by receiver.
        try {
            return messageDao.queryBuilder().orderBy("gmtCreate", false)
                    .where().eq("sysType", 1)
                    .and().eq("dataId", courseId)
                    .and().eq("userType", UserTypeEnum.PARENT.getCode())
                    .and().eq("tcode", MessagePushEnum.COURSE_END.code()).queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }

    public XYMessage getMessage(int msgId) {
        try {
            return messageDao.queryForId(msgId);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }

    /**
     * Only sysType 0 messages for the current user and user type, newest first. Returns null on
     * error.
     */
    public List<XYMessage> getMsgOrderByTimeDesc() {
        try {
            return messageDao.queryBuilder().orderBy("gmtCreate", false).where()
                    .eq("userType", StorageXmlHelper.getUserType().getCode()).and()
                    .eq("sysType", 0).and()
                    .eq("receiverId", StorageXmlHelper.getUserId())
                    .query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }

    /**
     * Unlike the list query above, any sysType can match.
     */
    public XYMessage getTopOneMsgOrderByTimeDesc() {
        try {
            return messageDao.queryBuilder().orderBy("gmtCreate", false).where()
                    .eq("userType", StorageXmlHelper.getUserType().getCode()).and()
                    .eq("receiverId", StorageXmlHelper.getUserId())
                    .queryForFirst();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }

    /**
     * Counts unread messages of one sysType for the current user and user type. Returns 0 on
     * error.
     */
    public long getUnReadNum(int sysType) {
        try {
            QueryBuilder<XYMessage, Object> qb = messageDao.queryBuilder();
            qb.setCountOf(true);
            Where<XYMessage, Object> where = qb.where();
            where.eq("sysType", sysType).and().eq("isRead", false).and()
                    .eq("userType", StorageXmlHelper.getUserType().getCode()).and()
                    .eq("receiverId", StorageXmlHelper.getUserId());
            return messageDao.countOf(where.prepare());
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }

        return 0;
    }

    /**
     * Feedback messages are left out of the total.
     */
    public long getAllUnReadNum() {
        try {
            QueryBuilder<XYMessage, Object> qb = messageDao.queryBuilder();
            qb.setCountOf(true);
            Where<XYMessage, Object> where = qb.where();
            where.eq("receiverId", StorageXmlHelper.getUserId())
                    .and().eq("isRead", false)
                    .and().ne("tcode", MessagePushEnum.V3_FEEDBACK.code())
                    .and().eq("userType", StorageXmlHelper.getUserType().getCode());
            long allUnreadCount = messageDao.countOf(where.prepare());

            //未读消息展示数量：99
            return Math.min(allUnreadCount, 99);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return 0;
    }

    /**
     * There is no receiver or user type filter, so this marks every unread non-feedback message
     * read, for all users.
     */
    public void updateAllUnread() {
        try {
            UpdateBuilder<XYMessage, Object> updateBuilder = messageDao.updateBuilder();
            updateBuilder.updateColumnValue("isRead", true);
            Where<XYMessage, Object> where = updateBuilder.where();
            where.eq("isRead", false).and().ne("tcode", MessagePushEnum.V3_FEEDBACK.code());
            updateBuilder.update();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Unread feedback is tracked apart from the other messages. It is reset per group through
     * updateFeedback.
     */
    public List<XYMessage> getUnreadFeedback() {
        try {
            return messageDao.queryBuilder().orderBy("gmtCreate", false).where()
                    .eq("userType", StorageXmlHelper.getUserType().getCode()).and()
                    .eq("receiverId", StorageXmlHelper.getUserId()).and()
                    .eq("tcode", MessagePushEnum.V3_FEEDBACK.code()).and()
                    .eq("isRead", false).query();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
        return null;
    }

    /**
     * Marks all feedback for the group read, whatever the receiver or user type.
     */
    public void updateFeedback(String groupId) {
        try {
            UpdateBuilder<XYMessage, Object> updateBuilder = messageDao.updateBuilder();
            updateBuilder.updateColumnValue("isRead", true);
            Where<XYMessage, Object> where = updateBuilder.where();
            where.eq("dataId", groupId).and().eq("tcode", MessagePushEnum.V3_FEEDBACK.code());
            updateBuilder.update();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    public void deleteMsgById(int msgId) {
        try {
            messageDao.deleteById(msgId);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    public void deleteMsg(XYMessage msg) {
        try {
            messageDao.delete(msg);
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }

    /**
     * Deletes every message with this tcode, for all users.
     */
    public void deleteMsg(int tcode) {
        try {
            DeleteBuilder<XYMessage, Object> deleteBuilder = messageDao.deleteBuilder();
            Where<XYMessage, Object> where = deleteBuilder.where();
            where.eq("tcode", tcode);
            deleteBuilder.delete();
        } catch (SQLException e) {
            MyLog.e("xy", e.getMessage());
        }
    }


    /**
     * The instance is created once, on the first getInstance() call, using the application
     * context.
     */
    static class InstanceHolder {
        final static MessageDao instance = new MessageDao(XYApplication.getContext());
    }
}
