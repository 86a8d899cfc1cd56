/*
 * Waiting-state view for teacher matching; get inflates its layout with no parent and casts the
 * root, which must therefore be this class.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obvovik.jyxb.R;

public class MatchTeacherWaitView extends LinearLayout {

    public MatchTeacherWaitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MatchTeacherWaitView get(Context context) {
        return (MatchTeacherWaitView) inflate(context, R.layout.student_1vs1_match_waiting, null);
    }
}
