/*
 * Stores pushed messages through MessageDao according to sysType: messages with sysType 0 are
 * stored except V3_DEMAND_ISSUE, and of the others only V3_FEEDBACK.
 */
package com.valnonix.service.msgpush;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.obvovik.lib.logger.MyLog;

public class PushMsgSaveHandler implements IPushMsgHandler {

    @Override
    public void handleMsg(XYMessage msg) {
        MyLog.d("xy", "save push msg");
        int type = msg.gettCode();
        JSONObject jsonObject = JSON.parseObject(msg.getContent());
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && jsonObject.containsKey("content")) {
            msg.setSummary(jsonObject.getString("content"));
        }

        // sysType is set by PushMsgManager before the chain runs, and the summary filled in above
        // is stored along with the message.
        if (msg.getSysType() == 0) {
            if (type != MessagePushEnum.V3_DEMAND_ISSUE.code()) {
                MessageDao.getInstance().addOrUpdate(msg);
            }

        } else if (type == MessagePushEnum.V3_FEEDBACK.code()) {
            MessageDao.getInstance().addOrUpdate(msg);

        }
    }

}
