/*
 * Lists the teachers of one organisation, whose id arrives via ARouter injection, using a view
 * from the charge contact provider.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.toolbar.XToolbarDelegate

class OrganizationTeacherListActivity : BaseActivity() {

    @JvmField
    var organizationId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view is built, because the view reads organizationId just
        // below.
        ARouter.getInstance().inject(this)
        val c = ContactProviderFactory.getChargeContactProvider()
        c?.also {
            setContentView(it.getTeacherMemberInOrganizationView(this, organizationId))
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "机构老师列表", 0, 0, 0)
    }
}
