/*
 * Reacts to teacher camera open and close orders by telling the local user and refreshing the UI,
 * then always passes the command on. When a close or open camera command names the logged-in user,
 * a toast is shown on the main thread. Either type then posts three UpdateUIEvent wrappers to
 * EventBus: a camera state change for that user, a student list refresh and a student camera
 * refresh. Any other command is forwarded untouched.
 */
package com.obvovik.xylive.common;

import android.os.Handler;
import android.os.Looper;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd;
import com.obvovik.xylive.event.CameraOpenEvent;
import com.obvovik.xylive.event.UpdateStudentCamera;
import com.obvovik.xylive.event.UpdateStudentEvent;
import com.obvovik.xylive.event.UpdateUIEvent;

import org.greenrobot.eventbus.EventBus;

public class ClassCmdReceiveFilter implements IRtsFilter {

    IClassStatusDao classStatusDao;

    public ClassCmdReceiveFilter(IClassStatusDao classStatusDao) {
        this.classStatusDao = classStatusDao;
    }

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {

        if (cmd instanceof ClassCloseCameraCmd) {
            if (StorageXmlHelper.getUserId().equals(((ClassCloseCameraCmd) cmd).userId)) {
                // Posting through a Handler on the main looper puts the toast on the UI thread
                // whatever thread doFilter runs on; the toast appears only when the command
                // targets the current user.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show("老师已关闭了您的摄像头"));
            }

            ClassCloseCameraCmd classCloseCameraCmd = (ClassCloseCameraCmd) cmd;
            // The close event passes position 0 and false, while the open branch passes the
            // command's position and true.
            EventBus.getDefault().post(new UpdateUIEvent(new CameraOpenEvent(classCloseCameraCmd.userId, 0, false)));
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentCamera()));
        } else if (cmd instanceof ClassOpenCameraCmd) {
            if (StorageXmlHelper.getUserId().equals(((ClassOpenCameraCmd) cmd).userId)) {
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show("老师邀请您开启摄像头"));
            }

            ClassOpenCameraCmd classOpenCameraCmd = (ClassOpenCameraCmd) cmd;
            EventBus.getDefault().post(new UpdateUIEvent(new CameraOpenEvent(classOpenCameraCmd.userId, classOpenCameraCmd.position, true)));
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentEvent()));
            EventBus.getDefault().post(new UpdateUIEvent(new UpdateStudentCamera()));
        }

        // Reached for every command, matched or not, so this filter never holds a command back.
        callback.onContinue(cmd);
    }
}
