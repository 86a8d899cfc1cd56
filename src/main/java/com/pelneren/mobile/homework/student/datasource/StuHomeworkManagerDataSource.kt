/*
 * Supplies pages of a student's homework list to a recycler view. refresh resets the paging offset
 * and the time-header tracker, then fetches the first page. loadMore continues from the offset
 * that earlier pages advanced. Both wrap each record in an item view model, mark the first item of
 * each new time value to show its time, and report success, empty or error to the callback.
 * createParamMap turns the filters and page status into query parameters, and find looks up
 * already loaded items by id.
 */
package com.pelneren.mobile.homework.student.datasource

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.StudentMyHomeWorkPage
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.base.net.IdentityParamMapBuilder
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.homework.student.HomeworkBizType
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel

import io.reactivex.Observable

class StuHomeworkManagerDataSource(private val api: IHomeworkApi,
                                   private val courseTypeFilter: FilterItem,
                                   private val subjectFilter: FilterItem,
                                   private val pagePageStatus: StuHomeworkPageStatus,
                                   private val forward: Boolean = false,
                                   private val accid: String? = null): ListViewDataSource() {
    companion object {
        /**
         * A page with at least this many items tells the callback more may follow.
         */
        private const val PAGE_SIZE = 15
    }

    /**
     * Counts the items received so far and is used as the next request's start position.
     */
    private var offset = 0
    /**
     * Kept across loadMore calls so a time group that spans a page boundary shows its header only
     * once.
     */
    private var lastItemTime: String?= null

    override fun refresh(callback: RefreshCallback) {
        val dataCacheList = arrayListOf<ViewType>()
        // Both resets must happen before the request so a refresh starts from the first item with
        // no remembered time.
        offset = 0
        lastItemTime = null
        api.getStudentMyHomeworkList(PAGE_SIZE, offset, createParamMap()).subscribe(
                {
                    // A response whose data list is null or empty goes to onRefreshEmpty.
                    if (it != null) it.data.apply {
                        this?.takeIf {
                            it.isNotEmpty()
                        }?.also {
                            it.forEach {
                                val homeworkItemViewModel = StuMyHomeworkItemViewModel.create(it, forward, accid)
                                // With item times A, A, B, only the first and third items get
                                // showTime set.
                                if(homeworkItemViewModel.time.get() != lastItemTime) {
                                    homeworkItemViewModel.showTime.set(true)
                                    lastItemTime = homeworkItemViewModel.time.get()
                                }
                                dataCacheList.add(homeworkItemViewModel)
                            }
                            offset += it.size
                            // For example, 15 items report that more may exist, while 9 items
                            // report the end.
                            callback.onRefreshSuccess(dataCacheList, it.size >= PAGE_SIZE)
                        } ?: callback.onRefreshEmpty()
                    }
                }, {
            callback.onRefreshError()
        })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        val dataCacheList = arrayListOf<ViewType>()
        api.getStudentMyHomeworkList(PAGE_SIZE, offset, createParamMap()).subscribe(
                {
                    if (it != null) it.data.apply {
                        this?.takeIf {
                            it.isNotEmpty()
                        }?.also {
                            it.forEach {
                                val homeworkItemViewModel = StuMyHomeworkItemViewModel.create(it, forward, accid)
                                if(homeworkItemViewModel.time.get() != lastItemTime) {
                                    homeworkItemViewModel.showTime.set(true)
                                    lastItemTime = homeworkItemViewModel.time.get()
                                }
                                dataCacheList.add(homeworkItemViewModel)
                            }
                            // The offset advances by the number actually received, so after pages
                            // of 15 and 15 the next request starts at 30.
                            offset += it.size
                            callback.onLoadMoreSuccess(dataCacheList, it.size >= PAGE_SIZE)
                        } ?: callback.onLoadMoreEmpty()
                    }
                }, {
            callback.onLoadMoreError()
        })
    }

    private fun createParamMap(): Map<String, Any> {
        val paramMapBuilder = IdentityParamMapBuilder()
        courseTypeFilter.param.apply {
            // ONE_VS_ONE is sent as BY_STUDENT's code, a type that HomeworkBizType.get does not
            // recognize adds no biz_type, and a null param skips this block.
            this?.toInt()?.let {
                //课型（1对1 按 BY_STUDENT 传参）
                when(HomeworkBizType.get(it)) {
                    null -> {
                        // 未知课型不传
                    }
                    HomeworkBizType.ONE_VS_ONE ->{
                        paramMapBuilder.put("biz_type",HomeworkBizType.BY_STUDENT.code)
                    }
                    else->{
                        // Non-null here because the null case is handled above.
                        paramMapBuilder.put("biz_type", HomeworkBizType.get(it)!!.code)
                    }
                }
            }
        }

        subjectFilter.param.apply {
            this?.let {
                // The subject param is passed through as given when it is non-null.
                paramMapBuilder.put("subject_id", it)
            }
        }
        // ALL sends no status parameter, so every status is returned.
        if(pagePageStatus != StuHomeworkPageStatus.ALL) {
            paramMapBuilder.put("status", pagePageStatus.code)
            // NOT_FINISH also puts EXPIRED's code under the same "status" key. The resulting map
            // depends on how IdentityParamMapBuilder handles a repeated key.
            if(pagePageStatus == StuHomeworkPageStatus.NOT_FINISH) {
                paramMapBuilder.put("status", StuHomeworkPageStatus.EXPIRED.code)
            }
        }
        return paramMapBuilder.build()
    }

    /**
     * Searches only the items already loaded in currentSnapshots and emits every item whose
     * homeworkId equals id. It completes without emitting anything if none match.
     */
    fun find(id: String): Observable<StuMyHomeworkItemViewModel> {
        return Observable.fromIterable(currentSnapshots)
                .filter {
                    it is StuMyHomeworkItemViewModel && it.homeworkId.equals(id)
                }
                .flatMap {
                    // The cast cannot fail because the filter above passes only
                    // StuMyHomeworkItemViewModel instances.
                    val homework: StuMyHomeworkItemViewModel = it as StuMyHomeworkItemViewModel
                    Observable.just(homework)
                }
    }
}
