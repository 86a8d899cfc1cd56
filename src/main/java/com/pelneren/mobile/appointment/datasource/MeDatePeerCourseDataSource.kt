/*
 * Pages the appointment schedule entries for one peer into a list, PAGE_SIZE entries at a time.
 * refresh starts from offset 0, and loadMore continues from the offset that earlier pages
 * advanced. Both send the query from createParam, copy the server total into model.courseCount,
 * and convert each entry with ItemMeDatePeerViewModel.convert. Both fire onDataLoadedCallback
 * after any successful response.
 */
package com.pelneren.mobile.appointment.datasource

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel
import com.pelneren.mobile.base.net.IdentityParamMapBuilder

import java.util.ArrayList

class MeDatePeerCourseDataSource(
    val model: AppointmentDateViewModel
) : ListViewDataSource() {

    companion object {
        private const val PAGE_SIZE = 15
    }

    private val api: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()

    /**
     * Number of raw entries received since the last refresh; it is the start index of the next
     * loadMore request.
     */
    private var offset = 0

    override fun refresh(callback: RefreshCallback) {
        val paramMap = this.createParam()
        offset = 0
        api.getAppointmentScheduleList(0, PAGE_SIZE, paramMap)
            .subscribe({
                //加载数据
                model.courseCount.set(it.total_size)
                if (it?.data.isNullOrEmpty()) {
                    callback.onRefreshEmpty()
                } else {
                    val viewModels = ArrayList<Any>()
                    offset += it.data.size
                    it?.data?.forEach {
                        viewModels.add(ItemMeDatePeerViewModel.convert(it))
                    }
                    // More pages are reported when the server total exceeds one page: a total of
                    // 40 gives true, and a total of 15 gives false.
                    callback.onRefreshSuccess(viewModels, it.total_size > PAGE_SIZE)
                }
                onDataLoadedCallback?.invoke()
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        val paramMap = this.createParam()
        api.getAppointmentScheduleList(offset, PAGE_SIZE, paramMap)
            .subscribe({
                //加载数据
                model.courseCount.set(it.total_size)
                if (it?.data.isNullOrEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    val viewModels = ArrayList<Any>()
                    offset += it.data.size
                    it?.data?.forEach {
                        viewModels.add(ItemMeDatePeerViewModel.convert(it))
                    }
                    // This compares the total with the running offset. With a total of 40, pages
                    // of 15, 15 and 10 bring offset to 15, 30 and 40, and the last check, 40 > 40,
                    // ends paging.
                    callback.onLoadMoreSuccess(viewModels,
                        it.total_size > offset)
                }
                onDataLoadedCallback?.invoke()
            }, {
                callback.onLoadMoreError()
            })
    }

    private fun createParam(): Map<String, Any> {
        val isStudent = UserBasicInfo.getInstance().isStudent
        // A student user's peer is sent with the teacher code; any other user's peer is sent with
        // the parent code.
        val paramMap = IdentityParamMapBuilder.create()
            .put("statuses", 0)
            .put("statuses", 1)
            .put("peer_id", model.peerId)
            .put("peer_type", if (isStudent) UserTypeEnum.TEACHER.code else UserTypeEnum.PARENT.code)
            .build()
        return paramMap
    }

    /**
     * 移除一条数据
     */
    fun remove(viewModel: Any) {
        // Takes the list currently shown, drops the item and submits the list again, so the view
        // updates without a network call.
        val snapshots = currentSnapshots
        snapshots.remove(viewModel)
        submitList(snapshots)
    }

    /**
     * Invoked after the list callback of every successful response, including empty ones; error
     * responses do not invoke it.
     */
    var onDataLoadedCallback: (() -> Unit)? = null
}
