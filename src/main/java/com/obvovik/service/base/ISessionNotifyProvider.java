/*
 * Declares an ARouter provider that sends session notice messages. The remote id comes from
 * setRemoteId, except for session end, where it is passed directly.
 */
package com.obvovik.service.base;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * desc: 会话的provider
 */

public interface ISessionNotifyProvider extends IProvider {

    void setRemoteId(String remoteId);

    void sendCancelMsg();

    void sendRejectedMsg();

    void sendNoResponseMsg();

    void sendHasCourseMsg();

    void sendSessionEndMsg(String remoteId);

}
