/*
 * Teacher error-book management screen that shows one of two student lists in the same container.
 * The tvSelect click flips model.fromRecent, and resetView swaps in the recent-students view or
 * the contact view to match. Each view is built lazily once and reused on later toggles. The
 * contact view takes the model, so it must not be touched before model is assigned.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookMainBinding
import com.pelneren.mobile.error_book.view.ContactStuErrorBookView
import com.pelneren.mobile.error_book.view.RecentStuErrorBookView
import com.pelneren.toolbar.XToolbarDelegate

class TeaErrorBookMainActivity : BaseActivity() {

    lateinit var mBinding: ActivityErrorbookMainBinding
    lateinit var model: TeaErrorBookMainViewModel

    private val recentStuErrorBookView by lazy {
        RecentStuErrorBookView.getView(this)
    }

    private val contactStuErrorBookView by lazy {
        ContactStuErrorBookView.getView(this, model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_errorbook_main)
        // Starts loading the subject configuration; the result is not used here.
        SubjectCenter.getInstance().initConfig().subscribe()
        model = TeaErrorBookMainViewModel()
        mBinding.model = model
        // This runs after model is set, because the lazy contact view reads model when first
        // created.
        resetView()
        mBinding.tvSelect.setOnClickListener {
            model.fromRecent.set(!model.fromRecent.get())
            resetView()
        }
    }

    private fun resetView() {
        // Both views are reused, so the old child is removed first; adding a view that still has a
        // parent throws IllegalStateException.
        mBinding.flContent.removeAllViews()
        if (model.fromRecent.get()) {
            mBinding.flContent.addView(recentStuErrorBookView)
        } else {
            mBinding.flContent.addView(contactStuErrorBookView)
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "错题管理", 0, 0, 1)
    }
}
