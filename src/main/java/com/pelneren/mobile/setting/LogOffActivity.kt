/*
 * Shows the log-off screen. Its service button opens the phone dialer with the support number
 * filled in, and the toolbar is titled "注销账号" with its own handleBar arguments.
 */
package com.pelneren.mobile.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.setting.databinding.LogOffActivityBinding
import com.pelneren.toolbar.XToolbarDelegate

class LogOffActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view triggers onContentChanged, so the toolbar is configured once
        // this layout is in place.
        val binding = DataBindingUtil.setContentView<LogOffActivityBinding>(this, R.layout.log_off_activity)
        binding.logOffBtnService.setOnClickListener {
            // Intent.ACTION_DIAL is the same action as the "android.intent.action.DIAL" string
            // used in CloseAccountAttentionActivity. Here startActivity is called without a
            // try/catch.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:400-555-0100")
            intent.data = data
            startActivity(intent)
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(
            toolbar,
            "注销账号",
            0,
            0,
            0
        )
    }
}
