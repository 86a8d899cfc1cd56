/*
 * An activity whose only job is to take parentIds from its launch Intent and show the error-book
 * apply dialog with them.
 */
package com.pelneren.mobile.error_book.activity

import android.os.Bundle
import android.view.WindowManager

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.error_book.dialog.ApplyErrbookDialog
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField

/**
 * 通过 linkcode 打开，弹出错题本申请对话框
 */
@Linkcode(code = 1120002)
class ErrorBookActionActivity : BaseActivity() {

    @LinkcodeField(fieldName = "parentIds")
    lateinit var parentIds: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Must run before parentIds is read below, because the lateinit field throws on access
        // until injection fills it.
        ARouter.getInstance().inject(this)

        val dialog = ApplyErrbookDialog()
        val bundle = Bundle()
        // parentIds goes to the dialog unchanged, unlike the provider, which wraps a single id in
        // brackets.
        bundle.putString("ids", parentIds)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager)
    }

}
