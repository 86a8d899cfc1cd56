/*
 * Screen that only inflates the level-detail layout, with no data binding or listeners.
 */
package com.obvovik.jyxb.student.info.activity;

import android.os.Bundle;

import com.obvovik.jyxb.R;
import com.obvovik.lib.base.BaseActivity;

/**
 * 学生等级详情
 */
@Deprecated
public class StudentLevelDetailActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_level_detail);
    }
}
