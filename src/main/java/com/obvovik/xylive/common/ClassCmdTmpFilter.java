/*
 * Keeps the stored camera status in step with CameraEnableCmd messages before letting them
 * continue down the filter chain. For such a command it asks the status DAO to update that user's
 * camera flag, and only when the returned observable emits does it post UI refresh events and call
 * onContinue; every other command is forwarded at once.
 */
package com.obvovik.xylive.common;

import android.annotation.SuppressLint;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.event.UpdateStudentCamera;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ClassCmdTmpFilter implements IRtsFilter {

    IClassStatusDao classStatusDao;

    public ClassCmdTmpFilter(IClassStatusDao classStatusDao) {
        this.classStatusDao = classStatusDao;
    }

    /**
     * The lint suppression covers the Disposable returned by subscribe, which is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {

        if (cmd instanceof CameraEnableCmd) {
            final CameraEnableCmd c = (CameraEnableCmd) cmd;
            classStatusDao.updateCameraStatus(c.userId, ((CameraEnableCmd) cmd).enable()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));

                    // Only a change to the logged-in user's own camera posts UpdateStudentCamera
                    // with true; other users' changes post the no-argument form.
                    if (c.userId.equals(StorageXmlHelper.getUserId())) {
                        EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentCamera(true)));
                    } else {
                        EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentCamera()));
                    }

                    // Forwarding sits inside the consumer, so the command continues only once the
                    // DAO update emits a value.
                    callback.onContinue(cmd);
                }
            });
        } else {
            callback.onContinue(cmd);
        }
    }
}
