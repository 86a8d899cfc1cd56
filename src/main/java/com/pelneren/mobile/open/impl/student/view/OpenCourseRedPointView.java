/*
 * Shows a red dot the first time the course model reports other-student voice enabled, and not
 * again until that setting turns off. The dot is hidden while the hand-up area is active. State
 * lives in two flags plus the course model read through the injected DAO, which get fills right
 * after inflation.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenCourseRedPointBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import javax.inject.Inject;

public class OpenCourseRedPointView extends View {

    @Inject IOpenCourseDao mIOpenCourseDao;
    private boolean mAlreadyShow;
    private boolean mInHandUpArea;

    public static OpenCourseRedPointView get(Context context) {
        LayoutOpenCourseRedPointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_open_course_red_point, null, false);
        OpenCourseRedPointView openCourseRedPointView = (OpenCourseRedPointView) binding.getRoot();
        OpenClassComponent.getInstance().inject(openCourseRedPointView);
        return openCourseRedPointView;
    }

    public OpenCourseRedPointView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void updateAreaState(boolean inHandUpArea) {
        mInHandUpArea = inHandUpArea;
        // Leaving the area does not show the dot again; only a later updateOtherSpeaking can.
        if (mInHandUpArea) {
            setVisibility(GONE);
        }
    }

    public void updateOtherSpeaking() {
        if (!mIOpenCourseDao.getOpenCourseModel().isOtherStudentVoiceEnable()) {
            mAlreadyShow = false;
            setVisibility(GONE);
            return;
        }
        // Example: with voice enabled and outside the area, the first call shows the dot and a
        // second call returns early; once voice is disabled the flag resets, and the next enabled
        // call shows it again.
        if (mInHandUpArea || mAlreadyShow) {
            return;
        }
        mAlreadyShow = true;
        setVisibility(VISIBLE);
    }
}
