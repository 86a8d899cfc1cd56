/*
 * Forwards an error code and message unchanged to NetErrAction; only the subclass type
 * distinguishes it.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.flux.common.NetErrAction;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class BookedNetErrAction extends NetErrAction {
    public BookedNetErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
