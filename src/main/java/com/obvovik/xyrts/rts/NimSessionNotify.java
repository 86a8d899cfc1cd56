package com.obvovik.xyrts.rts;

import com.obvovik.rts.communication.ISessionNotifyProvider;
import com.obvovik.xyrts.common.helpers.SessionTipCenterHelper;

/**
 * The one-to-one class loader's call notices: each outcome goes to the peer (the account the loader
 * names) as the NIM tip message that SessionTipCenterHelper sends.
 */
public class NimSessionNotify implements ISessionNotifyProvider {

    @Override
    public void sendNoResponseMsg(String msg) {
        SessionTipCenterHelper.sendNoResponseMsg(msg);
    }

    @Override
    public void sendRejectedMsg(String msg) {
        SessionTipCenterHelper.sendRejectedMsg(msg);
    }

    @Override
    public void sendCancelMsg(String msg) {
        SessionTipCenterHelper.sendCancelMsg(msg);
    }

    @Override
    public void sendHasCourseMsg(String msg) {
        SessionTipCenterHelper.sendHasCourseMsg(msg);
    }

    @Override
    public void sendSessionEndMsg(String msg, String duration) {
        SessionTipCenterHelper.sendSessionEndMsg(msg, duration);
    }
}
