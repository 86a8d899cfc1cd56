/*
 * Applies a trial-lesson command flag to the shared info record. Apply marks that the student
 * applied, Accept turns the trial course on, and Refuse clears the applied mark.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

class TrialActionProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean fromBigCmd, CmdWrap cmdWrap, ProcessorDataProvider provider) {
        Cmd.TrialAction trialAction = cmdWrap.getTrialAction();
        Cmd.TrialAction.Flag flag = trialAction.getFlag();
        IInfoDao infoDao = provider.provideInfoDao();
        switch (flag) {
            case Apply://申请试听
                infoDao.getInfo().setStuApplyTrialCourse(true);
                break;
            case Accept://老师接受申请，开启试听课程
                // Accept sets only the trial-course flag and leaves the student-applied flag as it
                // was.
                infoDao.getInfo().setTrialCourse(true);
                break;
            case Refuse://老师拒绝申请
                infoDao.getInfo().setStuApplyTrialCourse(false);
                break;
            // Other flags change nothing, but the method still returns true, as it does for every
            // flag.
            default:
                break;
        }
        return true;
    }
}
