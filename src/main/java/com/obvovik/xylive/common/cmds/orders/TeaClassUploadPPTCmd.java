/*
 * Adds one PPT's page images to the shared PPT map. The JSON array of strings is parsed once, in
 * the constructor. When the command is processed, entry i is stored under index*1000+i, and PPT
 * playback is then reset by clearing the play URL and play mode. The raw JSON text, not the parsed
 * list, is what toString() sends.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.alibaba.fastjson.JSON;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.List;
import java.util.Locale;

public class TeaClassUploadPPTCmd extends BaseRtsCmd {

    public final String jsonStr;
    public final List<String> pptList;
    public final int index;

    public TeaClassUploadPPTCmd(int index, String jsonStr) {
        this.jsonStr = jsonStr;
        this.index = index;
        // fastjson parses the JSON array into a list of strings.
        pptList = JSON.parseArray(jsonStr, String.class);
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d:%d,%s;",
                ActionStep.TEA_CLASS_UPLOAD_PPT_FILES, index, jsonStr);
    }

    @Override
    public boolean process() {
        // A null list counts as zero pages, so the loop never reads from it.
        int size = pptList == null ? 0 : pptList.size();

        // For example, index 1 with three entries fills keys 1000, 1001 and 1002. The keys stay
        // inside this PPT's block only while the list has at most 1000 entries.
        int from = getPPTPageIndex(index);
        int to = from + size;

        for (int k = from; k < to; k++) {
            String pic = pptList.get(k - from);
            RtsCacheInfo.getInstance().getPptMap().put(k, pic);
        }
        // Playback state is cleared after the pages are stored.
        RtsCacheInfo.getInstance().setPlayPPTUrl("");
        RtsCacheInfo.getInstance().setPlayPPTMode(false);

        return super.process();
    }

    private int getPPTPageIndex(int index) {
        return index * 1000;
    }
}
