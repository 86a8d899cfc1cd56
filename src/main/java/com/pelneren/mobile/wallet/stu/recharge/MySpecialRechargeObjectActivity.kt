/*
 * Shows a student's dedicated teachers or organisations using a view taken from the charge contact
 * provider, then applies a fixed toolbar title.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle

import com.pelneren.base.BaseActivity
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.toolbar.XToolbarDelegate

class MySpecialRechargeObjectActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = ContactProviderFactory.getChargeContactProvider()
        // With no provider registered, no content view is set and the screen stays empty.
        if (provider != null) {
            setContentView(provider.getMyChargedForStuView(this))
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // The toolbar is set up here because this callback runs after setContentView installs a
        // layout.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "我的专属老师或机构", 0, 0, 0)
    }
}
