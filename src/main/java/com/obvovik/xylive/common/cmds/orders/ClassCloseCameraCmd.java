/*
 * Carries a user id. When processed, it marks that user's camera as not allowed through the
 * injected class-status DAO and then returns the base process result. It serializes as the
 * close-camera step number, a colon, the user id and a semicolon.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xyrts.common.cmds.ActionStep;

import java.util.Locale;

import javax.inject.Inject;

public class ClassCloseCameraCmd extends BaseRtsCmd {
    public String userId;
    @Inject
    IClassStatusDao classStatusDao;
    public ClassCloseCameraCmd(String userId) {
        this.userId = userId;
        // Injection in the constructor fills classStatusDao, which process() needs to be set.
        LiveCourseComponent.getInstance().inject(this);
    }

    @Override
    public boolean process() {

        // subscribe() starts the update, but its outcome is not observed here.
        classStatusDao.updateCameraAllowed(userId,false).subscribe();
        return super.process();
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%d:%s;", ActionStep.CLASS_CLOSE_CAMERA, userId);
    }
}
