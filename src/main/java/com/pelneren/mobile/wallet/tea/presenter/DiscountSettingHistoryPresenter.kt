/*
 * Loads the teacher's or an organisation's discount history one page at a time into the shared
 * view model. Each call requests page model.page + 1, with 100 rows per page, and shows a loading
 * indicator until the request returns.
 */
package com.pelneren.mobile.wallet.tea.presenter

import android.content.Context
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel
import com.obvovik.lib.logger.MyLog

class DiscountSettingHistoryPresenter(private var context: Context, private var teaApi: ITeacherApi, private val model: DiscountSettingHistoryViewModel) {
    fun loadData() {
        // The page number is saved to the model only on success, so a failed load asks for the
        // same page again next time: from page 0 the request is for 1.
        var page = model.page + 1
        UILoadingHelper.Instance().ShowLoading(context)
        teaApi.getDiscountHistory(page, 100).subscribe({
            UILoadingHelper.Instance().CloseLoading()
            model.page = page
            model.total = it.total

            // New rows are appended to the existing list, or to a new one if none is set. The
            // value is then set again so that observers of data are notified.
            var dataValue = model.data.value as MutableList? ?: ArrayList()
            dataValue.addAll(it.rows)
            model.data.value = dataValue
        }, {
            UILoadingHelper.Instance().CloseLoading()
            MyLog.e("DiscountSettingHistoryPresenter", it.message)
        })
    }

    /**
     * Same paging and appending as loadData, but for the given organisation, and into the same
     * model fields.
     */
    fun loadOrgData(orgId: String?) {
        var page = model.page + 1
        UILoadingHelper.Instance().ShowLoading(context)
        teaApi.getOrganDiscountHistory(orgId, page, 100).subscribe({
            UILoadingHelper.Instance().CloseLoading()
            model.page = page
            model.total = it.total

            var dataValue = model.data.value as MutableList? ?: ArrayList()
            dataValue.addAll(it.rows)
            model.data.value = dataValue
        }, {
            UILoadingHelper.Instance().CloseLoading()
            MyLog.e("DiscountSettingHistoryPresenter", it.message)
        })
    }
}
