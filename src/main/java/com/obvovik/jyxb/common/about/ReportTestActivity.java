/*
 * A screen of test buttons. Each public method taking a View matches the signature Android uses
 * for XML onClick handlers. Each handler reports one lost-connection event twice: once through the
 * event.lost ReportLostEvent with course type ONE_ON_ONE, and once through the classcourse.lost
 * ReportLostEvent, which takes an extra leading room ID and uses SERIES_CLASS. The first four
 * handlers pass fixed literal values, while RtcChannelDisconnected reads live values from the
 * RtsLoaderData singleton.
 */
package com.obvovik.jyxb.common.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.event.lost.ReportLostEvent;
import com.obvovik.jyxb.R;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.rts.communication.model.RtsLoaderData;

@Route(path = "/app/report/test")
public class ReportTestActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_test);
    }

    /**
     * Both calls use AGORA as the channel type; the classcourse call puts "test_room_id" and an
     * extra ID ahead of the shared arguments.
     */
    public void RtcChannelReconnectSuccess(View view) {
        ReportLostEvent.rtcChannelReconnectSuccess("12132342332", "4567", ChannelType.AGORA,
                "79237080948203804", "agora@190", CourseType.ONE_ON_ONE);
        com.pelneren.mobile.report.classcourse.lost.ReportLostEvent.rtcChannelReconnectSuccess("test_room_id", "78900", "4567",
                ChannelType.AGORA, "sdfsdf808090908", "agora@19000", CourseType.SERIES_CLASS);
    }

    /**
     * Uses the same literal arguments as the other fixed-value handlers; only the event method
     * differs.
     */
    public void RtcChannelAutoReconnectFailed(View view) {
        ReportLostEvent.rtcChannelAutoReconnectFailed("12132342332", "4567",
                ChannelType.AGORA, "79237080948203804", "agora@190",
                CourseType.ONE_ON_ONE);
        com.pelneren.mobile.report.classcourse.lost.ReportLostEvent.rtcChannelAutoReconnectFailed("test_room_id", "78900", "4567", ChannelType.AGORA,
                "sdfsdf808090908", "agora@19000", CourseType.SERIES_CLASS);

    }

    public void RtcChannelReconnectFailed(View view) {
        ReportLostEvent.rtcChannelReconnectFailed("12132342332",
                "4567", ChannelType.AGORA, "79237080948203804",
                "agora@190", CourseType.ONE_ON_ONE);
        com.pelneren.mobile.report.classcourse.lost.ReportLostEvent.rtcChannelReconnectFailed("test_room_id", "78900", "4567", ChannelType.AGORA,
                "sdfsdf808090908", "agora@19000", CourseType.SERIES_CLASS);
    }

    /**
     * Reports a data-channel failure with the same sample values, still tagged with the AGORA
     * channel type.
     */
    public void DataChannelReconnectFailed(View view) {
        ReportLostEvent.dataChannelReconnectFailed("12132342332", "4567",
                ChannelType.AGORA, "79237080948203804", "agora@190",
                CourseType.ONE_ON_ONE);
        com.pelneren.mobile.report.classcourse.lost.ReportLostEvent.dataChannelReconnectFailed("test_room_id", "78900", "4567", ChannelType.AGORA,
                "sdfsdf808090908", "agora@19000", CourseType.SERIES_CLASS);
    }

    /**
     * Takes the IDs, voice channel and account from the current RtsLoaderData instance, so the
     * reported values depend on whatever session state it holds at click time.
     */
    public void RtcChannelDisconnected(View view) {
        RtsLoaderData rtsLoaderData = RtsLoaderData.getInstance();
        ReportLostEvent.rtcChannelDisconnected(rtsLoaderData.getImId(), rtsLoaderData.getCourseId(),
                ChannelType.AGORA, rtsLoaderData.getVoiceChannelId(true),
                rtsLoaderData.getMyVoiceAccount(true), rtsLoaderData.getCourseType());
        // The classcourse variant takes the room ID first and the item ID converted with
        // String.valueOf, and reads the course type from the singleton again.
        com.pelneren.mobile.report.classcourse.lost.ReportLostEvent.rtcChannelDisconnected(rtsLoaderData.getRoomId(), rtsLoaderData.getCourseId(),
                String.valueOf(rtsLoaderData.getItemId()), ChannelType.AGORA,
                rtsLoaderData.getVoiceChannelId(true), rtsLoaderData.getMyVoiceAccount(true),
                RtsLoaderData.getInstance().getCourseType());
    }
}
