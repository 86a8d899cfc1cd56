/*
 * Carries a user id and a position. When processed, it marks that user's camera as allowed through
 * the injected class-status DAO and then returns the base process result. The position is used
 * only in the serialized form, step:userId,position;.
 */
package com.obvovik.xylive.common.cmds.orders;

import android.annotation.SuppressLint;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xyrts.common.cmds.ActionStep;

import java.util.Locale;

import javax.inject.Inject;

public class ClassOpenCameraCmd extends BaseRtsCmd {
    public String userId;
    public int position;
    @Inject
    IClassStatusDao classStatusDao;
    public ClassOpenCameraCmd(String userId, int position) {
        this.userId = userId;
        this.position = position;
        // Fills classStatusDao at construction so that process() can use it.
        LiveCourseComponent.getInstance().inject(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean process() {

        // The update is started by subscribe(), but its result is not observed.
        classStatusDao.updateCameraAllowed(userId,true).subscribe();
        return super.process();
    }

    @Override
    public String toString() {
        // Locale.getDefault() formats the step and position numbers with the device locale's
        // digits.
        return String.format(Locale.getDefault(), "%d:%s,%d;", ActionStep.CLASS_OPEN_CAMERA, userId, position);
    }
}
