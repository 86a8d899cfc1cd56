/*
 * Activity at route "/course/my_course" that puts a MyCoursesGroup view into the fm_content
 * container under a titled toolbar. It forwards lifecycle to that view: onVisible on every resume
 * and onGone on destroy.
 */
package com.obvovik.jyxb.student.course;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.mycourse.MyCoursesGroup;
import com.obvovik.lib.base.BaseActivity;

@Route(path = "/course/my_course")
public class MyCourseActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        frameLayout = (FrameLayout) findViewById(R.id.fm_content);
        coursesGroup = MyCoursesGroup.get(this);
        frameLayout.addView(coursesGroup);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.p_f8);
        // Back closes this activity only.
        toolbar.showBack(v -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, not just the first show.
        coursesGroup.onVisible();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        coursesGroup.onGone();
    }

    FrameLayout frameLayout;
    private MyCoursesGroup coursesGroup;
}
