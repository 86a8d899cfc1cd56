/*
 * Inflatable constraint layout that renders one HTML line from the s_abs format string, filled
 * with a course type, limitNum and leastNum.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class SerienCourseDesNumView extends ConstraintLayout{

    private TextView tvNumDes;

    public static SerienCourseDesNumView get(Context context) {
        return (SerienCourseDesNumView) inflate(context,R.layout.course_series_des_num_view ,null);
    }

    public SerienCourseDesNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvNumDes = (TextView) findViewById(R.id.textView11);
    }

    public void update(String couseType, String limitNum, String leastNum) {
        // The arguments fill the s_abs placeholders in order (couseType, limitNum, leastNum), and
        // the result is parsed as HTML so any markup in the string is styled.
        tvNumDes.setText(Html.fromHtml(getContext().getString(R.string.s_abs,couseType,limitNum,leastNum)));
    }
}
