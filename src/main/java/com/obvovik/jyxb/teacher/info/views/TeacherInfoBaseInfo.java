/*
 * A panel of three text lines for a teacher: verifications, teaching age and grade, each filled
 * into an HTML string resource. It is built through get(), which inflates the layout whose root is
 * this class. The text views are found in onFinishInflate, so setData works only after inflation
 * finishes.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.zhy.autolayout.AutoLinearLayout;

public class TeacherInfoBaseInfo extends AutoLinearLayout{

    public static TeacherInfoBaseInfo get(Context context){
        // The throwaway LinearLayout parent lets the root's layout params resolve without
        // attaching the view; the cast holds only if the layout's root is this class.
        return (TeacherInfoBaseInfo) LayoutInflater.from(context).inflate(R.layout.teacher_info_base,new LinearLayout(context), false);
    }

    public TeacherInfoBaseInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tvVerifys = (TextView) findViewById(R.id.tv_verify);
        tvTeachAge = (TextView) findViewById(R.id.tv_age);
        tvGrade = (TextView) findViewById(R.id.tv_grade);

    }

    private TextView tvVerifys;
    private TextView tvTeachAge;
    private TextView tvGrade;

    public void setData(Teacher teacher){
        String verifys = getContext().getString(R.string.t_hr);
        // Null or empty falls back to the default string; otherwise the entries are joined with
        // "/", so {"A","B","C"} gives "A/B/C".
        if (teacher.getVerifys() != null) {
            if (teacher.getVerifys().length > 0) {
                for (int i = 0; i < teacher.getVerifys().length; i++) {
                    if (i == 0) {
                        verifys = teacher.getVerifys()[i];
                    } else {
                        verifys += "/" + teacher.getVerifys()[i];
                    }
                }
            }

        }
        tvVerifys.setText(Html.fromHtml(getContext().getString(R.string.cm_au, verifys)));
        String teachAge;
        // A positive age is followed by the unit string; zero or less uses a separate string
        // instead.
        if (teacher.getTeachAge() > 0) {
            teachAge = teacher.getTeachAge() + getContext().getString(R.string.t_az);
        } else {
            teachAge = getContext().getString(R.string.t_lz);
        }
        tvTeachAge.setText(Html.fromHtml(getContext().getString(R.string.cm_av, teachAge)));

        // The grade name passes through GradeHelper.changeGrade2School before it is put into the
        // template.
        tvGrade.setText(Html.fromHtml(getContext().getString(R.string.cm_jr, GradeHelper.changeGrade2School(teacher.getGradeName()))));
    }
}
