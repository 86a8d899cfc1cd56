/*
 * Loads the current user's saved search keywords for this type, newest first, into historyList and
 * shows them as tappable tags. Tapping a tag puts its keyword into the input and runs the callback
 * stored by bindSearch. The delete button asks for confirmation and then wipes the history. update
 * stores a keyword and reloads the list from the DAO. Each change to historyList is made in place
 * and then the tag adapter is told to redraw.
 */
package com.pelneren.mobile.contact

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.db.api.ISearchingHistoryDao
import com.pelneren.base.service.db.entity.SearchingHistoryRecord
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F0
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.contact.api.ISearchDelegate
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel
import com.pelneren.mobile.contact.view.SearchingHistoryView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 搜索历史列表代理
 */
class SearchingHistoryDelegate(private val activity: FragmentActivity, private val searchingHistoryDao: ISearchingHistoryDao, private val input: EditText, private val type: Int, viewModel: SearchContactViewModel, parentView: ViewGroup) : ISearchDelegate {

    private var searchingHistoryView: SearchingHistoryView? = null
    private val historyList: MutableList<String> = arrayListOf()
    /**
     * Stays null until bindSearch is called, so a tag tap before then only fills the input and
     * starts no search.
     */
    private var doSearch: F0? = null

    init {
        val uerInfo = UserBasicInfo.getInstance()
        val list: List<String> = searchingHistoryDao.queryContentsByUserIdOrderByIdDesc(uerInfo.userId, type)
        historyList.addAll(list)

        searchingHistoryView = SearchingHistoryView.create(activity, historyList, viewModel.showHistory, parentView)

        searchingHistoryView?.let {
            it.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // The position indexes historyList directly, so the tag order is the DAO's
                    // newest-first order.
                    input.setText(historyList[position])
                    doSearch?.function()
                    return false
                }
            })
        }

        searchingHistoryView?.let {
            it.setOnDeleteBtnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: View?) {
                    // With no history, no confirmation dialog is shown.
                    if (historyList.size <= 0) return
                    val xConfirmDialog = XConfirmDialog.create("", activity.getString(R.string.moments_shuang_004), activity.getString(R.string.demand_zj_158), activity.getString(R.string.moments_shuang_005))
                    // On confirm, clears the in-memory list and this user's stored rows for this
                    // type, then redraws the tags so they disappear.
                    xConfirmDialog.positiveClick = {
                        historyList.clear()
                        searchingHistoryDao.deleteAllByUserId(UserBasicInfo.getInstance().userId,type)
                        (searchingHistoryView!!.getViewById(R.id.history_layout) as TagFlowLayout).adapter.notifyDataChanged()

                    }
                    xConfirmDialog.show(activity.supportFragmentManager)
                }
            })
        }
        //显示搜索历史
        viewModel.showHistory.set(true)
    }

    override fun getView(): View {
        // Relies on init having assigned searchingHistoryView, and throws if it is null.
        return searchingHistoryView!!
    }

    /**
     * A later call replaces the earlier callback.
     */
    override fun bindSearch(doSearch: F0) {
        this.doSearch = doSearch
    }

    override fun update(keyword: String) {
        val uerInfo = UserBasicInfo.getInstance()
        // First deletes any stored copy of the trimmed keyword and then inserts it as a new
        // record, so a repeated search moves to the top instead of appearing twice. For example,
        // history [a, b] followed by update(" b ") becomes [b, a]. The pruning call then removes
        // records by the DAO's own rule.
        searchingHistoryDao.deleteRepeatedContent(uerInfo.userId, type, keyword.trim())
        val record = SearchingHistoryRecord(UserBasicInfo.getInstance().userId, type, keyword.trim())
        searchingHistoryDao.insert(record)
        searchingHistoryDao.deleteRedundantRecordByUserId(UserBasicInfo.getInstance().userId, type)

        historyList.clear()
        // Reloads from storage instead of editing the list by hand, so the tags match the stored
        // order after the pruning.
        historyList.addAll(searchingHistoryDao.queryContentsByUserIdOrderByIdDesc(UserBasicInfo.getInstance().userId, type))
        (searchingHistoryView!!.getViewById(R.id.history_layout) as TagFlowLayout).adapter.notifyDataChanged()
    }

}
