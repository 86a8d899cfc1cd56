/*
 * Loads a paged list of courseware bill entries for the time range held on the view model and
 * turns each entry into an ItemCoursewareBillVM row. The init block sets that range to the current
 * calendar month and sets the sticky month label. refresh asks for the first page from offset 0.
 * It also updates the total income and the month's income. loadMore asks for the next page,
 * starting at the number of rows already held. Both paths divide amounts by 100 for display. An
 * empty or null list is reported as empty, and only a full page signals that more may follow.
 */
package com.pelneren.mobile.main.share.source

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.main.share.vm.CoursewareBillVM
import com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

class CoursewareBillSource(private val vm: CoursewareBillVM,private val api: ICoursewareApi) : ListViewDataSource() {

    init {
        // Default range: the current month, in epoch seconds
        val now = DateTime.now()
        // withMinimumValue moves to the first day of the month but keeps the current time of day,
        // so the bounds are rebuilt below with explicit clock times.
        val start = now.dayOfMonth().withMinimumValue()
        val end = now.dayOfMonth().withMaximumValue()
        val startSecond = DateTime(start.year, start.monthOfYear, start.dayOfMonth, 0, 0,0).millis /1000
        // For April, the range runs from the 1st at 00:00:00 to the 30th at 23:59:59 in the
        // default time zone, truncated to whole epoch seconds.
        val endSecond = DateTime(end.year, end.monthOfYear, end.dayOfMonth, 23, 59, 59).millis /1000

        vm.startTimeSecond = startSecond
        vm.endTimeSecond = endSecond

        // The label is formatted from a separate now() call as year-month, for example "2024-04".
        vm.stickyMonth.set(DateTime.now().toString("yyyy-MM"))

    }

    override fun refresh(callback: RefreshCallback) {
        // This call passes LIMIT and then offset 0, so refresh always fetches the first page.
        api.getCoursewareBill(vm.startTimeSecond, vm.endTimeSecond, LIMIT, 0).subscribe(Consumer {
            // Money values arrive as integers in hundredths, so 12345 is shown as 123.45. Only
            // refresh updates these totals.
            vm.totalIncome.set(it.total_income / 100.0)
            // Only the first statistic entry is read, and any further entries are ignored.
            if (null != it.statistic && it.statistic.size > 0) {
                val bean = it.statistic[0]
                vm.stickyMonthIncome.set(bean.couresware_monthly_income / 100.0)

            }
            if (null != it.bill_infos) {
                val vmList = ArrayList<Any>()
                for (bean in it.bill_infos) {
                    val itemVM = ItemCoursewareBillVM()
                    itemVM.id = bean.id
                    itemVM.cover.set(bean.thumbnail)
                    itemVM.typeCode.set(bean.type)
                    itemVM.title.set(bean.title)
                    itemVM.consumer.set(bean.teacher_nick_name)
                    // gmt_create is in seconds, and the 1000L literal turns the product into Long
                    // milliseconds before it goes to DateTime.
                    itemVM.date.set(DateTime(bean.gmt_create * 1000L).toString("MM月dd日 EE HH:mm"))
                    // The amount is formatted with a leading plus and two decimals, so 250 becomes
                    // "+2.50".
                    itemVM.account.set(String.format("+%.2f", bean.amount / 100.0))
                    vmList.add(itemVM)
                }
                if (vmList.isEmpty()) {
                    callback.onRefreshEmpty()
                }else{
                    // The second argument is true only when exactly LIMIT rows came back, so a
                    // shorter page ends paging.
                    callback.onRefreshSuccess(vmList, vmList.size == LIMIT)
                }
            } else {
                callback.onRefreshEmpty()
            }
        }, Consumer {
            callback.onRefreshError()
        })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        // The offset is currentSnapshots.size, so this page begins right after the rows already
        // listed.
        api.getCoursewareBill(vm.startTimeSecond, vm.endTimeSecond, LIMIT, currentSnapshots.size).subscribe(Consumer {
            if (null != it.bill_infos) {
                val vmList = ArrayList<Any>()
                for (bean in it.bill_infos) {
                    val itemVM = ItemCoursewareBillVM()
                    itemVM.id = bean.id
                    itemVM.cover.set(bean.thumbnail)
                    itemVM.typeCode.set(bean.type)
                    itemVM.title.set(bean.title)
                    itemVM.consumer.set(bean.teacher_nick_name)
                    itemVM.date.set(DateTime(bean.gmt_create * 1000L).toString("MM月dd日 EE HH:mm"))
                    itemVM.account.set(String.format("+%.2f", bean.amount / 100.0))
                    vmList.add(itemVM)
                }
                if (vmList.isEmpty()) {
                    callback.onLoadMoreEmpty()
                }else{
                    callback.onLoadMoreSuccess(vmList, vmList.size == LIMIT)
                }
            } else {
                callback.onLoadMoreEmpty()
            }
        }, Consumer {
            callback.onLoadMoreError()
        })
    }

    companion object {
        /**
         * Page size shared by refresh and loadMore, and also the count that decides whether more
         * pages exist.
         */
        private const val LIMIT = 30
    }


}
