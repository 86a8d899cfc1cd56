/*
 * Hosts the student course main screen. The layout is set, the toolbar gets a bottom line, and a
 * StudentCourseMainView built with the activity's lifecycle is added into fl_content.
 */
package com.pelneren.mobile.course.impl.studentV2

import android.os.Bundle
import android.widget.FrameLayout
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.studentV2.view.StudentCourseMainView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode

@Linkcode(code = 1050011)
class StudentCourseMainActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_course_main)
        XToolbarDelegate.findToolbar(this)?.enableBottomLine(true)

        val contentParent = findViewById<FrameLayout>(R.id.fl_content)
        val view = StudentCourseMainView.create(this, contentParent, lifecycle)
        findViewById<FrameLayout>(R.id.fl_content).addView(view)
    }

    /**
     * Activity.setContentView calls this, so each time the content view changes the toolbar is
     * refreshed and titled "我的课程".
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val tb = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(tb, "我的课程", 0, 0, 1)
    }

}
