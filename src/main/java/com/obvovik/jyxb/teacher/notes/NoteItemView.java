/*
 * Renders one course note as a list row whose layout depends on the stored user type. Parents get
 * a layout with title, teacher name and time; any other user type gets a layout with title, time,
 * star score and a feedback button. The constructor inflates and binds the views of one layout,
 * and setData fills them from a NewNote and wires the click handling, so both must see the same
 * user type. Tapping the row opens NoteDetail2Activity for the note's course. The feedback button
 * opens either the appraisal check screen or the evaluation screen.
 */
package com.obvovik.jyxb.teacher.notes;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.router.CourseActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.BorderView;
import com.obvovik.xycommon.uikit.note.NoteDetail2Activity;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.uikit.view.StarWidget;

public class NoteItemView extends RelativeLayout {
    private TextView tvTitle;
    private TextView tvTeacherName;
    private TextView tvTime;
    private StarWidget starWidget;
    private BorderView tvFeedback;
    private TextView tvStarPre;
    private LinearLayout llFeedback;
    /**
     * Longest title shown in full; longer titles are cut to this many characters plus an ellipsis.
     */
    private final int MAX_TITLE_LENGTH = 10;

    public NoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the fields of the chosen layout are bound and the rest stay null, so each setter
        // may be used only with the user type that built the view.
        if(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT){
            View view = LayoutInflater.from(context).inflate(R.layout.note_item_for_student, this);
            tvTitle = (TextView)view.findViewById(R.id.tv_title);
            tvTeacherName = (TextView)view.findViewById(R.id.tv_teacher_name);
            tvTime = (TextView)view.findViewById(R.id.tv_time);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.note_item_for_teacher, this);
            tvTitle = (TextView)view.findViewById(R.id.tv_title);
            tvTime = (TextView)view.findViewById(R.id.tv_time);
            starWidget = (StarWidget)view.findViewById(R.id.starWidgt);
            starWidget.hideText();
            tvFeedback = (BorderView)view.findViewById(R.id.feedback);
            // inflate with this as root attaches the layout to this view, so searching this finds
            // the same children as searching view.
            tvStarPre = (TextView)findViewById(R.id.tv_star_pre);
            llFeedback = (LinearLayout) findViewById(R.id.ll_feedback);
        }

    }

    private void setTitle(String title){
        String temp = title;
        // Example: a 13-character title keeps its first 10 characters and gains "...", giving 13
        // characters again; a null title reaches setText unchanged.
        if(title!=null && title.length()>MAX_TITLE_LENGTH){
            temp = title.substring(0, MAX_TITLE_LENGTH) + "...";
        }
        tvTitle.setText(temp);
    }

    private void setTeacherName(String name) {
        tvTeacherName.setText(name);
    }

    private void setTime(long time) {
        // The long timestamp is turned into its decimal string, because the helper takes a string.
        String strTime = XYTimeHelper.getYYMMDDHHMMFromTimestamp(time + "");
        tvTime.setText(strTime);
    }

    private void setScore(int score){
        starWidget.setStar(score);
    }

    private void showTriaCourse(boolean show){
        // INVISIBLE hides the label, stars and feedback row while still reserving their space in
        // the layout.
        tvStarPre.setVisibility(show ? INVISIBLE : VISIBLE);
        starWidget.setVisibility(show ? INVISIBLE : VISIBLE);
        llFeedback.setVisibility(show ? INVISIBLE : VISIBLE);
    }

    public void setData(final NewNote note) {
        setTitle(note.getCourseTitle());
        setTime(note.getStartTime());

        if(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT){
            setTeacherName(note.getTeacherName());
        }else {
            setScore(note.getAppraiseScore());
            // A phase type of 1 hides the score and feedback parts; any other value shows them.
            showTriaCourse(note.getCoursePhaseType()==1?true:false);
        }

        // The listener captures this note, and each call replaces the earlier listener, so a
        // reused view opens the latest note.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getContext(), NoteDetail2Activity.class);
                in.putExtra("courseId", note.getCourseId());
                getContext().startActivity(in);
            }
        });
        // tvFeedback is bound only in the non-parent layout, so parents skip this block; colour
        // and text both switch on whether the note already has feedback.
        if(tvFeedback!=null) {
            tvFeedback.setColor(note.isHasFeedback() ? getResources().getColor(R.color.color_b5) : getResources().getColor(R.color.color_bj));
            tvFeedback.setText(note.isHasFeedback() ? getContext().getString(R.string.s_bcd) : getContext().getString(R.string.s_bcc));
            tvFeedback.setTextColor(note.isHasFeedback() ? getResources().getColor(R.color.color_b5) : getResources().getColor(R.color.color_bj));
            tvFeedback.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both targets receive the note's course id; the evaluation call also passes
                    // an extra true flag.
                    if (note.isHasFeedback()) {
                        CourseActivityRouter.gotoTeacherCourseCheckAppraiseActivity(getContext(), note.getCourseId(), false);
                    } else {
                        FeedbackApi.goto1v1CourseEvaluate(getContext(), note.getCourseId(), false, true);
                    }
                }
            });
        }
    }

}
