/*
 * Handles commands the student side receives. A teacher's start-course command stores the course
 * id in RtsLoaderData, reports the course as accepted, sends back a StuRecvStartCourseCmd with the
 * same id and restarts the course-state check. An audience data request uploads log files and,
 * when the upload finishes, answers with the request id. A price change writes the new online
 * price into the cached session info. Every command, including those acted on here, is then passed
 * on through onContinue.
 */
package com.obvovik.xyrts.filter.student;

import com.valnonix.service.old.agora.AgoraLogHelper;
import com.pelneren.mobile.report.event.course.ReportCourseEvent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.common.cmds.audience.AudienceAskDataCmd;
import com.obvovik.xyrts.common.cmds.audience.AudienceReceiveDataCmd;
import com.obvovik.xyrts.common.cmds.student.StuRecvStartCourseCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePriceCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.services.CheckCourseStateService;

import java.io.File;

public class RtsStuReceiveFilter implements IRtsFilter {

    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (cmd instanceof TeaStartCourseCmd) {
            MyLog.i("xyrts", "student start course ok");
            // The id must be stored before the report below, because the report reads it back
            // through getCourseId().
            RtsLoaderData.getInstance().setCourseId(((TeaStartCourseCmd) cmd).courseId);
            ReportCourseEvent.courseAccepted(RtsLoaderData.getInstance().getImId(),
                    RtsLoaderData.getInstance().getCourseId());
            JyxbRtsLoaderManger.getInstance().sendData(new StuRecvStartCourseCmd(((TeaStartCourseCmd) cmd).courseId));
            CheckCourseStateService.reStart();
        } else if (cmd instanceof AudienceAskDataCmd) {
            // The upload runs asynchronously, so onContinue below usually runs before any of these
            // callbacks fire.
            AgoraLogHelper.uploadFiles(true, new AgoraLogHelper.FileUploadCallback() {
                @Override
                public void onZipSuccess(File file, String channelId) {
                }

                @Override
                public void onSuccess(File file, String channelId, String requestKey, String requestId) {
                    // The uploaded file is deleted whether or not a reply is sent.
                    file.delete();
                    // The reply is sent only when the uploaded channel matches the course id
                    // cached in RtsCacheInfo, so an upload for another course gets no answer.
                    if (channelId.equals(RtsCacheInfo.getInstance().getCourseId())) {
                        // The request's time field is echoed back as a string, together with the
                        // server's requestId.
                        JyxbRtsLoaderManger.getInstance().sendData(new AudienceReceiveDataCmd(String.valueOf(((AudienceAskDataCmd) cmd).time), requestId));
                    }
                }

                @Override
                public void onEmpty() {
                }
            });
        } else if (cmd instanceof TeaChangePriceCmd) {
            RtsCacheInfo.getInstance().getSessionInfo().settOnlinePrice(((TeaChangePriceCmd) cmd).price);
        }

        // Reached for every command type.
        callback.onContinue(cmd);
    }
}
