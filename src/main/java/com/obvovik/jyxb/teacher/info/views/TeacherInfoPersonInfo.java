/*
 * A resume panel for a teacher: get() inflates the layout whose root is this class,
 * onFinishInflate finds the description text view, and setData shows the teacher's description
 * there.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.zhy.autolayout.AutoLinearLayout;

public class TeacherInfoPersonInfo extends AutoLinearLayout{
    public static TeacherInfoPersonInfo get(Context context){
        return (TeacherInfoPersonInfo) LayoutInflater.from(context).inflate(R.layout.teacher_info_resume,new LinearLayout(context),false);
    }

    public TeacherInfoPersonInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tvDescription = (TextView) findViewById(R.id.tvak);
    }

    private TextView tvDescription;
    /**
     * Works only after inflation has finished, since tvDescription is assigned in onFinishInflate.
     */
    public void setData(Teacher teacherInfo){
        tvDescription.setText(teacherInfo.getDescription());
    }
}
