/*
 * Event naming one account whose voice is switched off. The constructor injects the DAO and
 * presenter, and eventDataValue exposes the account. process calls disAbleVoice(false) only when
 * the account matches the local user's, then always completes the callback.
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

public class OpenVoiceCloseEvent extends OpenClassEvent {

    private final String KEY_ACCOUNT = "account";
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    OpenClassFunctionPresenter openClassCameraPresenter;
    private String account;

    public OpenVoiceCloseEvent(String account) {
        super(16);
        OpenClassComponent.getInstance().inject(this);

        this.account = account;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        // Each call returns a fresh one-entry map keyed "account", so a caller changing it leaves
        // the event untouched.
        Map<String, Object> m = new HashMap<>();
        m.put(KEY_ACCOUNT, account);
        return m;
    }

    @Override
    public void process(IRoomEventProcessCallback cb) {

        // For any other account the presenter is not called, yet the callback below still
        // completes.
        if (openCourseDao.getOpenCourseModel().getAccid().equals(account)) {
            openClassCameraPresenter.disAbleVoice(false);
        }
        cb.complete(this);
    }
}
