/*
 * Binds a prompt row of the ad selection list; the row comes entirely from its layout, so the
 * string item is never read and binding does nothing.
 */
package com.pelneren.mobile.open.impl.teacher.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemAdPromptForActionBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AdConfigurationLivePromptItemViewBinder : DataBindingItemViewBinder<String, ItemAdPromptForActionBinding>() {


    override fun layoutRes(): Int {
        return R.layout.item_ad_prompt_for_action
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAdPromptForActionBinding>, item: String) {
    }

}
