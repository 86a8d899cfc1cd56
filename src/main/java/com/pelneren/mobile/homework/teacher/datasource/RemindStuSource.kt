/*
 * Builds a selectable student list and lets the screen select or clear all entries and collect the
 * selected ids. refresh creates the items locally. selectAll, isSelectAll and getSelectedStuList
 * all read currentSnapshots from ListViewDataSource, and each casts every item there to
 * ItemTeamStudentViewModel.
 */
package com.pelneren.mobile.homework.teacher.datasource

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel

class RemindStuSource(private val api: IHomeworkApi) : ListViewDataSource() {


    override fun refresh(callback: RefreshCallback) {
        val list = ArrayList<ItemTeamStudentViewModel>()
        // Math.random() lies in [0, 1), so count is 0 to 9. With 0, the range 1..0 is empty and
        // the callback reports empty.
        val count = (Math.random() * 10).toInt()
        for (i in 1..count) {
            val model = ItemTeamStudentViewModel()
            model.portrait.set("https://dss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2622123547,2919452248&fm=26&gp=0.jpg")
            model.gradeName.set(if (i %2 ==0) "一年级" else "初三")
            model.level.set(i)
            model.showName.set("乔巴")
            model.nickName.set("托尼托尼乔巴")
            // Items with i of 3, 6 and 9 show the VIP border.
            model.showVipBorder.set(i %3 ==0)
            list.add(model)
        }

        if (list.isEmpty()) {
            callback.onRefreshEmpty()
        } else {
            callback.onRefreshSuccess(list, false)
        }
    }

    override fun loadMore(callback: LoadMoreCallback) {

    }
    fun selectAll(isSelectAll: Boolean) {
        val list = ArrayList<ItemTeamStudentViewModel>()
        val items = currentSnapshots
        items.forEach {
            (it as ItemTeamStudentViewModel).select.set(isSelectAll)
            list.add(it)
        }
        // The changed items are resubmitted as a new list.
        submitList(list)
    }

    fun isSelectAll(): Boolean {
        var alreadySelect = 0
        val items = currentSnapshots
        items.forEach {
            alreadySelect += if ((it as ItemTeamStudentViewModel).select.get()) 1 else 0
        }
        // An empty snapshot counts 0 of 0 and so returns true.
        return alreadySelect == items.size
    }


    fun getSelectedStuList(): List<String> {
        val list = ArrayList<String>()
        val items = currentSnapshots
        items.forEach {
            it as ItemTeamStudentViewModel
            if (it.select.get()) {
                list.add(it.userId.toString())
            }
        }
        return list
    }

}
