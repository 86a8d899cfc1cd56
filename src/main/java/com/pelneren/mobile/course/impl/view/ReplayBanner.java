/*
 * Shows a replay banner with a title, a second text line and a play button that opens a course
 * replay. setInfo stores the course id and type and fills in the texts; a play click then opens
 * either the one-to-one or the team replay screen based on that type. All three constructors lead
 * to the three-argument one, which inflates the layout into this view.
 */
package com.pelneren.mobile.course.impl.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ViewReplayBannerBinding;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.zhy.autolayout.AutoConstraintLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReplayBanner extends AutoConstraintLayout {

    private ViewReplayBannerBinding mBinding;

    private String mCourseId;
    /**
     * Starts at 0, which matches neither constant, so a click does nothing until setInfo stores a
     * valid type.
     */
    private @CourseTypes int mCoursType;

    /**
     * Restricts type arguments to ONE2ONE and TEAM_CLASS for lint checks only; with SOURCE
     * retention nothing of it is kept at runtime.
     */
    @IntDef({ONE2ONE, TEAM_CLASS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CourseTypes {}

    public static final int ONE2ONE = 1;
    public static final int TEAM_CLASS = 2;

    public ReplayBanner(Context context) {
        this(context, null);
    }

    public ReplayBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    public void setInfo(String courseId, String title, String teacherName, @CourseTypes int coursType) {
        mCourseId = courseId;
        mBinding.tvReplayBannerTitle.setText(title);
        mBinding.tvReplayBannerTime.setText(teacherName);
        mCoursType = coursType;
    }

    private void inflate(Context context) {
        // With attachToRoot true, the inflated layout becomes a child of this banner.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_replay_banner, this, true);
        mBinding.igPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty course id, as before setInfo has run, turns the click into a
                // no-op.
                if (!TextUtils.isEmpty(mCourseId)) {
                    switch (mCoursType) {
                        case ONE2ONE:
                            ReplayApiKt.gotoP2PCourseReplayActivity(context, mCourseId, null);
                            break;
                        case TEAM_CLASS:
                            ReplayApiKt.gotoTempCourseReplayActivity(context, mCourseId, null);
                            break;
                        default:break;
                    }

                }
            }
        });
    }




}
