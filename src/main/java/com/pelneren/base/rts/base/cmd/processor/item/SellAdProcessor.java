/*
 * Maps the course type of a sell-course-ad command to an ad code for the ad DAO: LIVE gives 0,
 * OPEN gives 1 and RECHARGE gives 2. Any other type leaves the ad unchanged, and the method always
 * returns true.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

class SellAdProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {

        Cmd.SellCourseAd sellAd = cmd.getSellCourseAd();
        if (sellAd.getCourseType() == Cmd.SellCourseAd.CourseType.LIVE) {
            provider.provideAdDao().updateAd(0);
        } else if (sellAd.getCourseType() == Cmd.SellCourseAd.CourseType.OPEN) {
            provider.provideAdDao().updateAd(1);
        } else if (sellAd.getCourseType() == Cmd.SellCourseAd.CourseType.RECHARGE) {
            provider.provideAdDao().updateAd(2);
        }
        return true;
    }
}
