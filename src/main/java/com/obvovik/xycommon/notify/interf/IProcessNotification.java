/*
 * Base for message handlers: run returns false unless a subclass overrides it, and storeMsg
 * persists a message through the MessageDao singleton.
 */
package com.obvovik.xycommon.notify.interf;

import com.obvovik.xycommon.db.dao.MessageDao;
import com.obvovik.xycommon.db.models.XYMessage;

public abstract class IProcessNotification{

    protected void storeMsg(XYMessage msg){

        MessageDao.getInstance().addOrUpdate(msg);
    }

    /**
     * Default does nothing with msg; subclasses override it and may call storeMsg.
     */
    public boolean run(XYMessage msg){

        return false;
    }

}
