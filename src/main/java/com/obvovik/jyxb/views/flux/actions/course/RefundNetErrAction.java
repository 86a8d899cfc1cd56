/*
 * Forwards its code and message to NetErrAction as given; only the class type differs.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.flux.common.NetErrAction;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class RefundNetErrAction extends NetErrAction {
    public RefundNetErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
