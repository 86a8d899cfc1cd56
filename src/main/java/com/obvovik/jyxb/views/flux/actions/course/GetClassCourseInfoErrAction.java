/*
 * Passes an integer code and message to NetErrAction as given, and adds no fields of its own.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.flux.common.NetErrAction;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class GetClassCourseInfoErrAction extends NetErrAction  {

    public GetClassCourseInfoErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
