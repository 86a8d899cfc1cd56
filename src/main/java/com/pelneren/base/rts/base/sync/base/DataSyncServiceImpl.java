/*
 * Carries out the actions a recovery proxy needs: posting the current change-page command on the
 * EventBus, resetting page state and sending a command to the peer.
 */
package com.pelneren.base.rts.base.sync.base;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.rts.cmd.CmdWrap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:同步数据
 */

public class DataSyncServiceImpl implements IDataSyncService {
    @Inject
    public RtsPageInfoGetter pageInfoGetter;
    @Inject
    public ICmdSender cmdSender;

    /**
     * The component fills the injected fields here, so they are set before any method runs.
     */
    public DataSyncServiceImpl() {
        JyxbRtsBaseViewComponent.getInstance().inject(this);
    }

    @Override
    public void syncTeacherPage() {
        EventBus.getDefault().post(CmdWrapFactory.getCurrentChangePageCmdWrap());
    }

    @Override
    public void resetData() {
        pageInfoGetter.reset();
    }

    @Override
    public void sendData(CmdWrap cmdWrap) {
        cmdSender.sendData(cmdWrap);
    }
}
