/*
 * NetErrAction subtype that forwards its code and message unchanged to the parent constructor, so
 * subscribers can single out video URL errors by type.
 */
package com.obvovik.jyxb.views.flux.actions.video;

import com.obvovik.xycommon.flux.common.NetErrAction;

public class VideoUrlErrAction extends NetErrAction {
    public VideoUrlErrAction(int _code, String _msg) {
        super(_code, _msg);
    }
}
