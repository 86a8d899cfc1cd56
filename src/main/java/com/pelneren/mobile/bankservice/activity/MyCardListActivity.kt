/*
 * Sets up the card list screen. It lays out the view with data binding, registers two item types
 * in a MultiTypeAdapter so each view model class is drawn by its binder, and titles the toolbar
 * once the content is attached.
 */
package com.pelneren.mobile.bankservice.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.binder.ItemCardBinder
import com.pelneren.mobile.bankservice.binder.ItemCardFolderBinder
import com.pelneren.mobile.bankservice.databinding.ActivityMyBankCardListBinding
import com.pelneren.mobile.bankservice.viewModel.ItemCardFolderVM
import com.pelneren.mobile.bankservice.viewModel.ItemCardVM
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter

class MyCardListActivity : BaseActivity() {
    private val adapter = MultiTypeAdapter()
    private lateinit var binding: ActivityMyBankCardListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bank_card_list)
        // MultiTypeAdapter chooses the binder by the item's class, so list items must be
        // ItemCardVM or ItemCardFolderVM.
        adapter.register(ItemCardVM::class.java, ItemCardBinder())
        adapter.register(ItemCardFolderVM::class.java, ItemCardFolderBinder())
    }


    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "绑定银行卡", 0, 0, 0)
    }
}
