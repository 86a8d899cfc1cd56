/*
 * Shows the customer service screen with two actions: one opens the phone dialer with a fixed
 * number, and the other opens an H5 operation guide page chosen by user role. A toolbar titled
 * "客服" is attached once the content view is set.
 */
package com.pelneren.mobile.me

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar

@Deprecated(message = "CustomerServiceActivity")
class ContactUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        setContentView(R.layout.activity_customer_service)
        // ACTION_DIAL only fills in the number in the dialer and leaves the call to the user, so
        // no call permission is needed.
        findViewById<TextView>(R.id.btnDial).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:400-000-0000")
            intent.data = data
            startActivity(intent)
        }
        // Students get the guide path ending in /0, and every other user gets the one ending in
        // /1.
        findViewById<TextView>(R.id.tvOnlineService).setOnClickListener {
            gotoH5(it.context,
                    if (UserBasicInfo.getInstance().isStudent)"accessory/platform-operation-guide/#/home/0" else "accessory/platform-operation-guide/#/home/1"
                    ,false
                    ,""
                    ,true)
        }
    }

    /**
     * setContentView triggers this callback, so the toolbar lookup runs only after the layout is
     * inflated.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "客服", 0, 0, 0)
    }
}
