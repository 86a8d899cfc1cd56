/*
 * Base for message handlers: subclasses override run, which by default reports no count increment,
 * and may persist messages through storeMsg.
 */
package com.valnonix.service.old.notify.interf;

import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.old.db.models.XYMessage;

/**
 * 处理通知消息基类
 */
public abstract class IProcessNotification {

    /**
     * 运行，返回通知条数是否加一, true:加一,false：不加一
     */
    public boolean run(XYMessage msg) {
        return false;
    }


    /**
     * 保存消息
     */
    protected void storeMsg(XYMessage msg) {
        MessageDao.getInstance().addOrUpdate(msg);
    }
}
