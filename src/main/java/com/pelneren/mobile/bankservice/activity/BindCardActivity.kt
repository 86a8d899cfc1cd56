/*
 * Shows the bank card binding screen: inflates its layout through data binding and sets a fixed
 * toolbar title, loading no other data.
 */
package com.pelneren.mobile.bankservice.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.databinding.ActivityBindBankCardBinding
import com.pelneren.toolbar.XToolbarDelegate

class BindCardActivity : BaseActivity() {
    private lateinit var binding: ActivityBindBankCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank_card)
    }

    /**
     * The framework calls this when setContentView attaches the layout, so the toolbar is found
     * and titled right after inflation.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "添加本人银行卡", 0, 0, 0)
    }


}
