/*
 * Shows the teacher's course screen. onCreate inflates the layout, turns on the toolbar's bottom
 * line and puts a TeacherCourseMainView, tied to this activity's lifecycle, into the content
 * container, while onContentChanged sets up the toolbar and its title.
 */
package com.pelneren.mobile.course.impl.teacherv2

import android.os.Bundle
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.teacherv2.view.TeacherCourseMainView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import android.view.ViewGroup

@Linkcode(code = 1050012)
class TeacherCourseMainActivity : BaseActivity() {
    /**
     * A new lookup is done on each read, so this works only after setContentView.
     */
    private val fl_content: ViewGroup get() = findViewById(R.id.fl_content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_course_main)
        val toolbar = XToolbarDelegate.findToolbar(this)
        toolbar?.enableBottomLine(true)
        fl_content.addView(TeacherCourseMainView.create(this, fl_content, lifecycle, true))
    }

    /**
     * Android calls this from inside setContentView, so the toolbar title is set before onCreate
     * looks the toolbar up again.
     */
    public override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbarItem = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbarItem, "我的课程", 0, 0, 1)
    }
}
