/*
 * Shows the account-closing notice. Tapping the contact link opens the phone dialer with the
 * support number filled in, and the toolbar is titled "注销账号".
 */
package com.pelneren.mobile.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.setting.databinding.ActivityCloseAccountBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog

class CloseAccountAttentionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCloseAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_close_account)
        binding.tvContactUs.setOnClickListener {
            try {
                // The DIAL action only opens the dialer with the number filled in; the user still
                // has to place the call.
                val intent = Intent("android.intent.action.DIAL")
                intent.data = Uri.parse("tel:400-555-0100")
                startActivity(intent)
            }catch (t: Throwable){
                MyLog.e("不支持拨号${t.message}")
            }
        }
    }


    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(
            toolbar, "注销账号",
            0, 1, 0
        )
    }
}
