/*
 * Declares abstract report points for the course lifecycle: start and end button clicks, start
 * success or failure, and normal or abnormal end.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class CourseReport {

    //上报点：点击上课按钮
    public abstract void courseStartButonClick();

    //上报点：点击结课按钮
    public abstract void courseEndButonClick();

    //上报点：课程开课成功
    public abstract void courseStartSuccess();

    //上报点：课程开课失败
    public abstract void courseStartFailed(String reason);

    //上报点：课程已结课
    public abstract void courseEndSuccess(String reason);

    //上报点：课程非正常结课
    public abstract void courseEndAbnormal(String reason);

    /**
     * Report point, with no arguments, for the course being accepted.
     */
    public abstract void courseAccepted();

}
