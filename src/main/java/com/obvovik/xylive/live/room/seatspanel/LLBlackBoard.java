/*
 * Shows the classroom name, today's course time, price and teacher name, and renders the teacher's
 * remote video, as a header view. init() first looks up the child views and attaches the video
 * renderer, guarded by tvClassName being null. It then reads the classroom from RoomStore and
 * fills the text fields, so it can be called again on rebind and later calls only refresh values.
 * The teacher name arrives asynchronously from TeacherInfoApi, and its non-empty text marks
 * today's course as already rendered.
 */
package com.obvovik.xylive.live.room.seatspanel;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xylive.R;
import com.obvovik.xylive.flux.actioncreator.RoomCreator;
import com.obvovik.xylive.flux.stores.RoomStore;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class LLBlackBoard extends LinearLayout {
    TextView tvClassName;
    TextView tvDuration;
    TextView tvCost;
    TextView tvTeacherName;

    private RoomStore roomStore;
    private RelativeLayout rlSurfaceView;

    public LLBlackBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Inflates a fresh instance from the blackboard layout and returns it; the receiving instance
     * is unused, and the cast only succeeds if the layout's root element is this class.
     */
    public LLBlackBoard get(Context context) {

        return (LLBlackBoard)inflate(context, R.layout.lv_live_room_blackboard, null);
    }

    private void initDependencies() {
        roomStore = RoomStore.get();
    }

    /**
     * Must run after inflation so findViewById can reach the children. Clearing the teacher name
     * lets the first setTodayStr call pass its guard. setRemoteVideo is only attempted inside this
     * first-time block, so if no engine exists then, this instance never retries.
     */
    public void init() {
        if (tvClassName == null) {
            tvClassName = (TextView) findViewById(R.id.tv_bb_class_name);
            tvDuration = (TextView) findViewById(R.id.tv_bb_duration);
            tvCost = (TextView) findViewById(R.id.tv_bb_cost);
            tvTeacherName = (TextView) findViewById(R.id.tv_teacher_name);
            rlSurfaceView = (RelativeLayout) findViewById(R.id.rl_video);

            tvTeacherName.setText("");
            setRemoteVideo();
        }

        // The store reference is fetched again on every call, not only the first.
        initDependencies();

        initValue();
    }

    private void initValue() {
        ClassRoom classRoom = roomStore.getmClassRoom();
        // With no classroom the fields keep whatever they showed before.
        if (classRoom == null) return;

        tvClassName.setText(getContext().getString(R.string.live_cf, classRoom.getRoomId()));

        setTodayStr(classRoom);
    }

    /**
     * Has three outcomes: no courses at all, or no course today, both show the live_by text and
     * hide the name and cost; otherwise today's course is filled in once.
     */
    private void setTodayStr(ClassRoom classRoom) {
        if (classRoom.getCourses() == null || classRoom.getCourses().size() == 0) {
            tvDuration.setText(R.string.live_by);
            tvTeacherName.setText("");
            tvTeacherName.setVisibility(View.GONE);
            tvCost.setVisibility(View.GONE);
            return;
        }

        ClassRoomCourse roomCourse = classRoom.getTodayCourse();
        if (roomCourse == null) {
            tvTeacherName.setText("");
            tvTeacherName.setVisibility(View.GONE);
            tvDuration.setText(R.string.live_by);
            tvCost.setVisibility(View.GONE);
            return;
        }

        // Today's course is already shown once the teacher name has been filled in
        if (tvTeacherName.getText().toString().length() != 0) return;

        // The name is set later by the callback; until it arrives the text stays empty, so an
        // init() before the reply requests the teacher again and refills the duration.
        setTeacherInfo(roomCourse.getTeacherId());

        setTodayCourse(roomCourse.getStartTime(),
                roomCourse.getEndTime(), roomCourse.getPrice());

        tvTeacherName.setVisibility(View.VISIBLE);
        // Cost is shown only for the CLASS_COURSE type; every other type hides it.
        if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, roomCourse.getCourseType()))
            tvCost.setVisibility(View.VISIBLE);
        else
            tvCost.setVisibility(View.GONE);
    }

    /**
     * On error the name view is hidden but its text stays empty, so the next init() repeats the
     * whole lookup.
     */
    private void setTeacherInfo(int teacherId) {
        TeacherInfoApi.getInstance().getTeacherDetailInfo(""+teacherId, new
                IApiCallback<Teacher>() {
                    @Override
                    public void onSuccess(Teacher teacher) {
                        tvTeacherName.setText(teacher.getShowName());
                    }

                    @Override
                    public void onErr(int errCode, String errDesc) {
                        tvTeacherName.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Each timestamp is formatted to a date-time string and parsed back to an hour and minute
     * pair. For example {9,5} and {10,30} give "09:05~10:30" after the live_a5 prefix, and a price
     * of 25 becomes "25.0" inside the HTML of live_d5.
     */
    private void setTodayCourse(long start,long end,double price) {
        String startTime = XYTimeHelper.getYYMMDDHHMMSSFromTimestamp("" + start);
        String endTime = XYTimeHelper.getYYMMDDHHMMSSFromTimestamp("" + end);

        int[] st = XYTimeHelper.getHourMin(startTime);
        int[] et = XYTimeHelper.getHourMin(endTime);

        String duration =
                getContext().getString(R.string.live_a5) +
                        String.format("%02d:%02d~%02d:%02d", st[0], st[1], et[0], et[1]);
        tvDuration.setText(duration);

        tvCost.setText(Html.fromHtml(getContext().getString(R.string.live_d5,
                String.format("%.1f",price))));
    }

    private void setRemoteVideo() {
        RtcEngine rtcEngine = RoomCreator.getInstance().getRtcEngine();
        if (rtcEngine == null) return;

        // An existing child means a renderer is already attached, so rebinds never stack a second
        // SurfaceView.
        if (rlSurfaceView.getChildCount() > 0) return;

        int uid = RoomStore.get().getTeacherAgoraId();
        SurfaceView videoView = RtcEngine.CreateRendererView(getContext());

        // Both flags place this surface above the window's own content so the video is not hidden
        // behind other views.
        videoView.setZOrderOnTop(true);
        videoView.setZOrderMediaOverlay(true);
        // render mode 2
        rtcEngine.setupRemoteVideo(new VideoCanvas(videoView, 2, uid));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(layoutParams);

        rlSurfaceView.addView(videoView);
        // stream type 0: high-quality remote stream
        rtcEngine.setRemoteVideoStreamType(uid, 0);
    }

}
