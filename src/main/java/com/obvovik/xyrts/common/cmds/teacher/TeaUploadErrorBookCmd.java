/*
 * Loads a teacher-sent JSON array of page URLs into the shared RtsCacheInfo as error-book
 * courseware. The constructor parses the array once. process() turns off PPT playback and eraser
 * mode, then teaUploadErrorBook empties the page caches and refills the page map.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.alibaba.fastjson.JSON;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.List;

@Deprecated
public class TeaUploadErrorBookCmd extends BaseRtsCmd {
    public final String jsonStr;
    public final List<String> urls;

    public TeaUploadErrorBookCmd(String jsonStr) {
        this.jsonStr = jsonStr;
        this.urls = JSON.parseArray(jsonStr, String.class);
    }

    @Override
    public String toString() {
        // Re-sends the original JSON text, not a re-serialised urls list.
        return String.format("%d:%s;", ActionStep.TEA_UPLOAD_ERRORBOOK, jsonStr);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setPlayPPTMode(false);
        RtsCacheInfo.getInstance().setPlayPPTUrl("");

        RtsCacheInfo.getInstance().setInEraserMode(false);

        teaUploadErrorBook(this);
        return super.process();
    }

    /**
     * The caches are cleared before refilling so no pages from an earlier deck survive. Each URL
     * is keyed by its list index, so ["a","b"] gives 0→a and 1→b.
     */
    public static void teaUploadErrorBook(TeaUploadErrorBookCmd cmd) {
        RtsCacheInfo.getInstance().getCommandPPTMap().clear();
        RtsCacheInfo.getInstance().getRotatePPTMap().clear();

        RtsCacheInfo.getInstance().getPptMap().clear();

        RtsCacheInfo.getInstance().setTeaPage(0);

        RtsCacheInfo.getInstance().setErrorBookCourseware(true);
        int size = cmd.urls.size();
        for (int i = 0; i < size; i++) {
            String url = cmd.urls.get(i);
            RtsCacheInfo.getInstance().getPptMap().put(i, url);
        }
    }
}
