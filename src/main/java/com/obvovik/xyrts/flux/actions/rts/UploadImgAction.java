/*
 * Holds one UploadImgRet result in a final field for whoever receives this action.
 */
package com.obvovik.xyrts.flux.actions.rts;

import com.obvovik.xycommon.models.view.UploadImgRet;

public class UploadImgAction {
    public final UploadImgRet uploadImgRet;

    public UploadImgAction(UploadImgRet uploadImgRet) {
        this.uploadImgRet = uploadImgRet;
    }
}
