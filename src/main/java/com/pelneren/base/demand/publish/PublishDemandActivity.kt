/*
 * Hosts the demand-publishing screen. It injects routing arguments and builds a PublishInputView
 * whose callback calls followWxServiceAccount and finishes afterwards. It then adjusts the toolbar
 * for forced mode and the user's role. Backing out goes through a confirmation dialog.
 */
package com.pelneren.base.demand.publish

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.student.publish.PublishInputView
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode

@Linkcode(code = 1050007)
class PublishDemandActivity : BaseActivity() {

    @JvmField
    var force = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before force is read below, or force stays false.
        ARouter.getInstance().inject(this)
        val view = PublishInputView.create(this) {
            ServiceProviderFactory.getServiceProvider()!!.followWxServiceAccount(this@PublishDemandActivity) { finish() }
        }
        setContentView(view)
        val xToolbar = XToolbarDelegate.findToolbar(this)
        // In forced mode the toolbar's back action is disabled.
        xToolbar?.enableBack(!force)
        // hideNext is passed VISIBLE when force is set and GONE otherwise.
        view.hideNext(if (force) View.VISIBLE else View.GONE)
        val isLeading: Boolean = UserBasicInfo.getInstance().isStudent
        val titleRes = if (isLeading) R.string.p_k5 else R.string.qj_demand_014
        xToolbar?.setTitle(titleRes)
    }


    override fun onBackPressed() {
        val confirmDialog = XConfirmDialog.create(null,
                getString(R.string.demand_zj_157),
                getString(R.string.demand_zj_158),
                getString(R.string.demand_zj_1591))
        confirmDialog.setPositiveClick {
            super.onBackPressed()
        }
        confirmDialog.show(supportFragmentManager)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // This runs during setContentView and sets a fixed title; setTitle in onCreate runs
        // afterwards, so that title replaces it.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this)
                , "发布辅导需求", 0, 0, 0)
    }
}
