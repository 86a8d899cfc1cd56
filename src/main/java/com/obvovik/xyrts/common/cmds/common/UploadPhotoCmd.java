/*
 * Records an uploaded image URL for the page parsed from it, turns off eraser mode and marks that
 * page for writing.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.HashMap;

/**
 * 上传图片
 */
public class UploadPhotoCmd extends BaseRtsCmd {
    public final String url;

    public UploadPhotoCmd(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.UPLOAD_IMG, url);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setInEraserMode(false);
        comUploadPic(this);
        return super.process();
    }

    public static void comUploadPic(UploadPhotoCmd uploadPhotoCmd) {
        // 从url中解析页码
        int indexPage = ParserManager.getPage(uploadPhotoCmd.url);
        RtsCacheInfo.getInstance().getPicMap().put(indexPage, uploadPhotoCmd.url);
        // 将图片地址保存起来
        if (!RtsCacheInfo.getInstance().getNotesMap().containsKey(1))
        {
            RtsCacheInfo.getInstance().getNotesMap().put(1, new HashMap());
        }
        RtsCacheInfo.getInstance().getNotesMap().get(1).put(indexPage, uploadPhotoCmd.url);
        // Flags notes group 1 at this page so its change is picked up for writing.
        RtsWriteHelper.setDirtyWrite(1, indexPage);
    }
}
