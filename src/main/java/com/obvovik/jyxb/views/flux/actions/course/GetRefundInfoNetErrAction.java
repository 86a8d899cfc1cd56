/*
 * Forwards its code and message to NetErrAction unchanged and declares nothing else.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.flux.common.NetErrAction;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class GetRefundInfoNetErrAction extends NetErrAction {

    public GetRefundInfoNetErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
