/*
 * Pages the rows returned by getMySharedCourseware into CoursewareMarketItemViewModel list items,
 * and separately loads this month's total income into the view model. refresh always asks for the
 * first page and resets offset to its row count, and loadMore continues from offset, so refresh
 * must run before loadMore. Each row is copied field by field, with its grade, subject and version
 * ids turned into text through the word book DAO. getIncome shares no state with the paging calls.
 */
package com.pelneren.mobile.main.share.source

import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM

import org.joda.time.DateTime

class MySharedCoursewareSource(
    private val api: ICoursewareApi,
    private val viewModel: MySharedCoursewareVM,
    private val wordBookDao: IWordbookDao
) :
    ListViewDataSource() {
    companion object {
        /**
         * Page size sent to the API; a page holding exactly LIMIT rows tells the list that more
         * may follow.
         */
        private const val LIMIT = 30
    }

    /**
     * Number of rows loaded so far; the next loadMore asks from here.
     */
    private var offset = 0

    override fun refresh(callback: RefreshCallback) {
        // Refresh ignores the current offset and always starts from zero.
        api.getMySharedCourseware(LIMIT, 0)
            .subscribe({ pagination ->
                val list = mutableListOf<Any>()
                for (sale in pagination.data) {
                    val model = CoursewareMarketItemViewModel()
                    model.id = sale.id
                    model.goodsId = sale.goods_id.toString()
                    model.name.set(sale.title)
                    model.grade.set(wordBookDao.strFromId(sale.grade_id))
                    model.subject.set(wordBookDao.strFromId(sale.subject_id))
                    model.version.set(wordBookDao.strFromId(sale.book_version_id))
                    model.score.set(sale.score)
                    model.downloadCount.set(sale.purchase_num)
                    model.typeText.set(CoursewareTypeEnum[sale.type]?.text)
                    model.typeCode.set(sale.type)
                    model.count.set(sale.num)
                    model.cover.set(sale.thumbnail)
                    // Prices arrive in hundredths: 0 marks the item free, and 1250 becomes 12.5.
                    model.free.set(sale.price == 0)
                    model.price.set(sale.price.toDouble() / 100)
                    model.lookMine.set(true)
                    list.add(model)
                }

                // Resets paging to the size of the first page, e.g. 30 rows make the next loadMore
                // ask from offset 30.
                offset = list.size
                if (list.isEmpty()) {
                    callback.onRefreshEmpty()
                } else {
                    // More pages are assumed only on a full page: 30 rows give true, 12 give
                    // false; a full last page costs one extra request that comes back empty.
                    callback.onRefreshSuccess(list, list.size == LIMIT)
                }
            }, {
                callback.onRefreshError()
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        api.getMySharedCourseware(LIMIT, offset)
            .subscribe({ pagination ->
                val list = mutableListOf<Any>()
                for (sale in pagination.data) {
                    val model = CoursewareMarketItemViewModel()
                    model.id = sale.id
                    model.goodsId = sale.goods_id.toString()
                    model.name.set(sale.title)
                    model.grade.set(wordBookDao.strFromId(sale.grade_id))
                    model.subject.set(wordBookDao.strFromId(sale.subject_id))
                    model.version.set(wordBookDao.strFromId(sale.book_version_id))
                    model.score.set(sale.score)
                    model.downloadCount.set(sale.purchase_num)
                    model.typeText.set(CoursewareTypeEnum[sale.type]?.text)
                    model.typeCode.set(sale.type)
                    model.count.set(sale.num)
                    model.cover.set(sale.thumbnail)
                    model.free.set(sale.price == 0)
                    model.price.set(sale.price.toDouble() / 100)
                    model.lookMine.set(true)
                    list.add(model)
                }

                // An empty page leaves offset unchanged, so a later loadMore asks from the same
                // place.
                if (list.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    // Advances by the rows actually received, e.g. offset 30 plus a page of 30
                    // gives 60.
                    offset += list.size
                    callback.onLoadMoreSuccess(list, list.size == LIMIT)
                }
            }, {
                callback.onLoadMoreError()
            })
    }


    fun getIncome() {
        val date = DateTime.now()
        // First and last day of the current month, whatever its length.
        val startDate = date.dayOfMonth().withMinimumValue()
        val endDate = date.dayOfMonth().withMaximumValue()

        // Midnight at the month's start in the default time zone, converted to whole seconds since
        // the epoch.
        val startTS = DateTime(
            startDate.year,
            startDate.monthOfYear,
            startDate.dayOfMonth,
            0,
            0,
            0
        ).millis / 1000

        // Last second of the month's final day, so the range covers the whole month inclusively.
        val endTS = DateTime(
            endDate.year,
            endDate.monthOfYear,
            endDate.dayOfMonth,
            23,
            59,
            59
        ).millis / 1000

        // Income is in hundredths and shown with two decimals, e.g. 123456 becomes "1234.56"; an
        // error leaves totalIncome as it was.
        api.getCoursewareBill(startTS, endTS, 0, 0)
            .subscribe({ model ->
                viewModel.totalIncome.set(String.format("%.2f", model.total_income.toDouble() / 100));
            }, {
            })
    }
}
