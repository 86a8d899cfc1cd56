/*
 * Gates incoming audience commands around a load of recorded session data. An AudienceAskDataCmd
 * resets state and records its time, and each AudienceReceiveDataCmd with that time downloads a
 * file. When the second file arrives, the lines of both are sorted, unpacked and replayed onto
 * EventBus, then the commands buffered meanwhile follow, and a success event is dispatched.
 * Commands before any ask are dropped without a callback, those during loading are buffered, and
 * afterwards they go on through the callback.
 */
package com.obvovik.xyrts.filter.audience;

import android.text.TextUtils;

import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.filter.common.RtsSynchronizeDataFilter;
import com.obvovik.xyrts.common.cmds.audience.AudienceAskDataCmd;
import com.obvovik.xyrts.common.cmds.audience.AudienceReceiveDataCmd;
import com.obvovik.xyrts.common.cmds.student.StuChargeBalanceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.events.AudienceLoadFailureEvent;
import com.obvovik.xyrts.common.events.AudienceLoadSuccessEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RtsAudienceReceiveFilter implements IRtsFilter {

    private final static int PRE_LOADING = 0;
    private final static int START_LOADING = 1;
    private final static int STOP_LOADING = 2;

    /**
     * Lines read from the downloaded files, accumulated across both downloads until the replay.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Commands received while loading, replayed after the file data so they stay behind it in
     * order.
     */
    private List<IRtsCmd> tmpCmds = new ArrayList<>();
    private int loadingDataStep = PRE_LOADING;
    /**
     * Maps the ask command's time to how many of its files have been read; cleared on each ask so
     * only the latest time matches.
     */
    private Map<String, Integer> countMap = new HashMap<>();

    @Override
    public void doFilter(final IRtsCmd cmd, IRtsFilterCallback callback) {
        if (cmd instanceof AudienceAskDataCmd) {
            loadingDataStep = START_LOADING;
            countMap.clear();
            countMap.put(((AudienceAskDataCmd) cmd).time, 0);
            datas.clear();
            tmpCmds.clear();
        } else if (loadingDataStep != PRE_LOADING) {
            if (cmd instanceof AudienceReceiveDataCmd && countMap.containsKey(((AudienceReceiveDataCmd) cmd).time)) {

                String url = ((AudienceReceiveDataCmd) cmd).url;
                // A URL containing "stu" with time "100" gives stu100_tmp.txt; any other URL gets
                // the tea prefix.
                String fileName = (url.contains("stu") ? "stu" : "tea") + ((AudienceReceiveDataCmd) cmd).time
                        + "_tmp.txt";
                AgoraLogHelper.downloadFile(((AudienceReceiveDataCmd) cmd).url, fileName, new IApiCallback<File>() {
                    @Override
                    public void onSuccess(File file) {
                        // The class object is a lock shared by the download callbacks, so count,
                        // datas and the replay are handled for one file at a time.
                        synchronized (countMap.getClass()) {
                            int count = countMap.get(((AudienceReceiveDataCmd) cmd).time);
                            countMap.put(((AudienceReceiveDataCmd) cmd).time, ++count);

                            List<String> tmpDatas = AgoraLogHelper.getDataList(file);
                            if (file != null && file.exists())
                                file.delete();

                            datas.addAll(tmpDatas);

                            // both the student and the teacher data files have arrived
                            if (count == 2) {

                                loadingDataStep = STOP_LOADING;
                                // Orders the merged lines ascending by the value
                                // RtsSynchronizeDataFilter.parseOffset returns, so replay follows
                                // that order rather than file order.
                                Collections.sort(datas, new Comparator<String>() {
                                    @Override
                                    public int compare(String o1, String o2) {
                                        return RtsSynchronizeDataFilter.parseOffset(o1) - RtsSynchronizeDataFilter.parseOffset(o2);
                                    }
                                });

                                for (String data : datas) {
                                    // Only the part after the first JYXB@ separator is unpacked;
                                    // empty lines and lines without it are skipped.
                                    if (!TextUtils.isEmpty(data) && data.split("JYXB@").length > 1) {
                                        List<IRtsCmd> cmdList = ParserManager.unpackOrderList(data.split("JYXB@")[1]);

                                        for (IRtsCmd cmd : cmdList) {
                                            // Null, ask and receive commands found in the
                                            // recording are not replayed; the rest are posted only
                                            // when process() returns true.
                                            if (cmd == null || cmd instanceof AudienceReceiveDataCmd || cmd instanceof
                                                    AudienceAskDataCmd)
                                                continue;

                                            if (cmd != null && cmd.process())
                                                EventBus.getDefault().post(cmd);
                                        }
                                    } else
                                        continue;
                                }

                                for (IRtsCmd cmd : tmpCmds) {
                                    if (cmd.process())
                                        EventBus.getDefault().post(cmd);
                                }

                                Dispatcher.get().dispatch(new AudienceLoadSuccessEvent());
                            }
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // Any failed download reports failure and leaves the step at
                        // START_LOADING, so later commands keep being buffered.
                        Dispatcher.get().dispatch(new AudienceLoadFailureEvent(true));
                    }
                });
            } else if (loadingDataStep == START_LOADING) {
                // A receive command whose time was not recorded also lands here and is buffered.
                tmpCmds.add(cmd);
            } else if (!(cmd instanceof TeaStartCourseCmd)) {
                // After loading, StuChargeBalanceCmd is consumed by requesting the balance for the
                // session's tId; every other command, TeaStartCourseCmd included, continues.
                if (cmd instanceof StuChargeBalanceCmd) {
                    CourseCreator.get().getMyBalance(RtsCacheInfo.getInstance().getSessionInfo().gettId());
                } else {
                    callback.onContinue(cmd);
                }
            } else {
                callback.onContinue(cmd);
            }
        }
    }
}
