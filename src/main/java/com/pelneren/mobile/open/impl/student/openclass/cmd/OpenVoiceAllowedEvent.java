/*
 * Event naming one account that may speak. The constructor injects the DAO and presenter, and
 * eventDataValue exposes the account. process turns voice on through the presenter only when the
 * account matches the local user's, then always completes the callback.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OpenVoiceAllowedEvent extends OpenClassEvent {
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    OpenClassFunctionPresenter openClassCameraPresenter;
    private final String KEY_ACCOUNT = "account";
    private String account;

    public OpenVoiceAllowedEvent(String account) {
        super(14);
        OpenClassComponent.getInstance().inject(this);

        this.account = account;
    }
        @Override
    public Map<String, Object> eventDataValue() {
        // A new map is built on each call, holding one entry under the key "account", so a caller
        // can change it without touching the event.
        Map<String, Object> m = new HashMap<>();
        m.put(KEY_ACCOUNT, account);
        return m;
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {

        if (openCourseDao.getOpenCourseModel().getAccid().equals(account)) {
            openClassCameraPresenter.enableVoice();
        }
        cb.complete(this);
    }
}
