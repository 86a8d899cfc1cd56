/*
 * Loads a teacher-sent JSON array of page URLs into the shared RtsCacheInfo as regular PPT
 * courseware. process() resets the current step, page and playback URL and leaves playback mode.
 * Then teaUploadPPTFiles clears the page caches and rebuilds the page map before the base
 * processing runs.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.alibaba.fastjson.JSON;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.List;

public class TeaUploadPPTFilesCmd extends BaseRtsCmd {
    public final String jsonStr;
    public final List<String> urls;

    public TeaUploadPPTFilesCmd(String jsonStr) {
        this.jsonStr = jsonStr;
        this.urls = JSON.parseArray(jsonStr, String.class);
    }

    @Override
    public String toString() {

        // Echoes the original JSON text unchanged.
        return String.format("%d:%s;", ActionStep.TEA_UPLOAD_PPT_FILES, jsonStr);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setCurrentPPTStep(0);
        RtsCacheInfo.getInstance().setPlayPPTUrl("");
        RtsCacheInfo.getInstance().setCurrentPPTPage(0);
        RtsCacheInfo.getInstance().setPlayPPTMode(false);

        teaUploadPPTFiles(this);

        return super.process();
    }

    public static void teaUploadPPTFiles(TeaUploadPPTFilesCmd cmd) {
        RtsCacheInfo.getInstance().getCommandPPTMap().clear();
        RtsCacheInfo.getInstance().getRotatePPTMap().clear();

        RtsCacheInfo.getInstance().getPptMap().clear();

        RtsCacheInfo.getInstance().setTeaPage(0);
        // Clears the error-book flag that TeaUploadErrorBookCmd sets, so the same cache is marked
        // as a normal deck again.
        RtsCacheInfo.getInstance().setErrorBookCourseware(false);
        // Pages are keyed 0 to size-1 by list position; an empty array leaves the page map empty.
        int size = cmd.urls.size();
        for (int i = 0; i < size; i++) {
            String url = cmd.urls.get(i);
            RtsCacheInfo.getInstance().getPptMap().put(i, url);
        }
    }
}
