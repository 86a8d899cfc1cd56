/*
 * Lets the user pick a subject to send an error-book item from, then opens the in-subject picker.
 * The routed accId is passed on together with the chosen subject's id and name. This screen then
 * finishes, so going back skips it.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ActivitySelectErrorbookSendMainBinding
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.toolbar.XToolbarDelegate

class SelectErrorBookSendMainActivity : BaseActivity() {

    /**
     *传递过来的userId
     */
    @JvmField @Autowired var accId = ""

    private lateinit var binding: ActivitySelectErrorbookSendMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_errorbook_send_main)

        // The callback reads accId only when a subject is tapped, which is after inject has filled
        // it.
        val view = ErrorBookMainSubjectView.create(this){
            ErrorBookRouter.gotoErrorBookSelectCollectionSendInSubjectActivity(this, it.subjectId.toString(), it.subjectName.get()!!, accId)
            finish()
        }
        binding.flContent.addView(view)

        // This starts the subject list's first load, since creating the view alone does not fill
        // it.
        view.refresh()
    }

    override fun onContentChanged() {
        super.onContentChanged()

        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "发送错题", 0, 0, 0)
    }
}
