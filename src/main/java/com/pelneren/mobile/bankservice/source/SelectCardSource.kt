/*
 * Supplies a fixed list for a card-selection screen. Refresh builds two ItemSelectCardVM rows,
 * each with a Chinese title and the bind-card icon, and hands them to the callback in a single
 * call, while loadMore does nothing.
 */
package com.pelneren.mobile.bankservice.source

import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.viewModel.ItemSelectCardVM

class SelectCardSource : ListViewDataSource() {
    override fun refresh(callback: RefreshCallback) {
        val list = ArrayList<Any>()
        ItemSelectCardVM().apply {
            type = ItemSelectCardVM.TYPE_ADD_SELF_CARD
            title.set("添加本人银行卡")
            icon.set(R.drawable.ic_bind_card)
        }.also { list.add(it) }
        ItemSelectCardVM().apply {
            type = ItemSelectCardVM.TYPE_ADD_SELF_CARD
            title.set("添加非本人银行卡")
            icon.set(R.drawable.ic_bind_card)
        }.also { list.add(it) }
        callback.onRefreshSuccess(list, false)
    }

    /**
     * Left empty, so a load-more request never reaches the callback.
     */
    override fun loadMore(callback: LoadMoreCallback) {}
}
