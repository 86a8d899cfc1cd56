/*
 * Command carrying an upload's download URL, serialized as the end-upload step, a colon, the URL
 * and a semicolon.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 老师结束文件上传时命令
 */
public class TeaClassEndUploadCmd extends BaseRtsCmd {

    /**
     * Stored as given; a null URL formats as the text null.
     */
    public final String downloadUrl;

    public TeaClassEndUploadCmd(String url) {
        this.downloadUrl = url;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.TEA_CLASS_END_UPLOAD, downloadUrl);
    }


}
