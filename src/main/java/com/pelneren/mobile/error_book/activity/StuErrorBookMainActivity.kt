/*
 * Shows the error-book subject list for the signed-in student, or for a student a teacher opened
 * by route arguments. onCreate injects stuId and stuName, sets the toolbar title and header text,
 * then places an ErrorBookMainSubjectView in flContent. Picking a subject opens a collection
 * screen chosen by the viewer's role and stuId. onResume refreshes that view each time the screen
 * returns to the foreground.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ActivityWrongStuMainBinding
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode

@Linkcode(code = 1120001)
class StuErrorBookMainActivity : BaseActivity() {

    private lateinit var binding: ActivityWrongStuMainBinding

    @Autowired
    @JvmField
    var stuId: String? = null

    @Autowired
    @JvmField
    var stuName: String? = null

    private lateinit var view: ErrorBookMainSubjectView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before stuId and stuName are read below, or both stay null.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wrong_stu_main)
        if (!TextUtils.isEmpty(stuName)) {
            // setContentView has already called onContentChanged, which set the fixed title, so
            // this runs after it and replaces that title with one built from the student's name.
            XToolbarDelegate.findToolbar(this)?.title = getString(R.string.errorbook_zj_097, stuName)
        }
        val userBasicInfo = UserBasicInfo.getInstance()
        // The header text depends on whether the current user is a student.
        binding.text = getString(
            if (userBasicInfo.isStudent)
                R.string.wrongtitle_zj_000
            else
                R.string.errorbook_ccl_009
        )
        // stuId may be null here, which stands for the signed-in student's own book; the lambda
        // receives the tapped subject item.
        view = ErrorBookMainSubjectView.create(this, stuId) {
            // A teacher viewing a given student's book opens that student's collection
            if (UserBasicInfo.getInstance().isStudent || TextUtils.isEmpty(stuId)) {
                // Students, or teachers with no stuId, open the plain collection screen keyed by
                // subject id as a string.
                ErrorBookRouter.gotoErrorBookCollectionsActivity(this, "" + it.subjectId.toString(), it.subjectName.get()!!)
            } else {
                // This branch runs only when stuId is non-empty, so the !! holds; a missing
                // stuName becomes an empty string.
                ErrorBookRouter.gotoTeaSightErrorBookCollectionsActivity(
                    this,
                    "" + it.subjectId.toString(),
                    stuId!!,
                    stuName ?: ""
                )
            }
        }
        binding.flContent.addView(view)
    }

    override fun onResume() {
        super.onResume()
        // view is set in onCreate, which always runs before onResume, so the lateinit is
        // initialised here.
        view.refresh()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "错题本", 0, 0, 0)
    }
}
