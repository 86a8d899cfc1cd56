/*
 * Passes an integer code and message to NetErrAction unchanged and declares no state of its own.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.flux.common.NetErrAction;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class PCListenCodeNetErrAction extends NetErrAction {
    public PCListenCodeNetErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
