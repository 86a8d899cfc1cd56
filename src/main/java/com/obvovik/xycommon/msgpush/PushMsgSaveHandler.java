/*
 * Stores push messages in the local message table. It first fills an empty summary from the
 * content's content key, then decides by system type and code whether to store the message; the
 * add-or-update call presumably replaces a row already stored.
 */
package com.obvovik.xycommon.msgpush;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.dao.MessageDao;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.notify.models.MessagePushEnum;

public class PushMsgSaveHandler implements IPushMsgHandler {
    @Override
    public void handleMsg(XYMessage xyMessage) {
        MyLog.d("xy", "save push msg");
        int code = xyMessage.gettCode();
        JSONObject contentJsonObj = JSON.parseObject(xyMessage.getContent());
        if (XYUtilsHelper.isEmpty(xyMessage.getSummary()) && contentJsonObj.containsKey("content")) {
            xyMessage.setSummary(contentJsonObj.getString("content"));
        }
        // System type 0 stores every code except demand-issue; any other system type stores only
        // feedback messages.
        if (xyMessage.getSysType() == 0) {
            if (code == MessagePushEnum.V3_DEMAND_ISSUE.code()) {
                return;
            }
            MessageDao.getInstance().addOrUpdate(xyMessage);
        } else {
            if (code == MessagePushEnum.V3_FEEDBACK.code()) {
                MessageDao.getInstance().addOrUpdate(xyMessage);
            }
        }
    }
}
