/*
 * Loads a paged list of comments for one courseware, filtered by the score type selected on the
 * view model, and turns each comment into an ItemCoursewareCommentVM row. The selection "-1" means
 * no filter, so null is sent instead. refresh fetches from offset 0 and, only when unfiltered,
 * copies the per-score counts into the view model. loadMore continues from the number of rows
 * already held. Each call reads the current selection again.
 */
package com.pelneren.mobile.main.share.source

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM
import com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM
import io.reactivex.functions.Consumer
import org.joda.time.DateTime

class CoursewareCommentSource(private val api: ICoursewareApi, private val viewModel: CoursewareAllCommentVM) : ListViewDataSource() {

    override fun refresh(callback: RefreshCallback) {
        val sescoreType = viewModel.selectScoreType.get()
        // The "-1" selection is sent to the API as a null type, which requests every score.
        val type = if(sescoreType == "-1") null else sescoreType
        // The arguments are the courseware id, the type, offset 0 and LIMIT.
        api.getCoursewareComments(viewModel.coursewareId, type,  0,LIMIT).subscribe(Consumer {
            // Counts are copied only on an unfiltered load, so after a filtered refresh the tabs
            // keep their last unfiltered values. perfect_count feeds good, and good_count feeds
            // normal.
            if (sescoreType == "-1") {
                viewModel.all.set(it.count.toString())
                viewModel.good.set(it.perfect_count.toString())
                viewModel.normal.set(it.good_count.toString())
                viewModel.bad.set(it.bad_count.toString())
            }
            val vmList = ArrayList<Any>()
            for (dto in it.appraise_info_list) {
                val vm = ItemCoursewareCommentVM()
                vm.portrait.set(dto.portrait_url)
                vm.name.set(dto.nick_name)
                vm.content.set(dto.comment)
                vm.score.set(dto.score)
                // Seconds become milliseconds through 1000L and are shown as a full date and time,
                // such as "2024-04-30 18:05:00".
                vm.time.set(DateTime(dto.gmt_create * 1000L).toString("yyyy-MM-dd HH:mm:ss"))
                vmList.add(vm)
            }
            if (vmList.isEmpty()) {
                callback.onRefreshEmpty()
            } else {
                // Exactly LIMIT rows means another page may exist, and fewer rows ends paging.
                callback.onRefreshSuccess(vmList, vmList.size == LIMIT)

            }
        }, Consumer {
            callback.onRefreshError()
        })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        val scoreType = viewModel.selectScoreType.get()
        val type = if(scoreType == "-1") null else scoreType
        // The offset is currentSnapshots.size, so with 30 rows held, the next request starts at
        // 30.
        api.getCoursewareComments(viewModel.coursewareId, type, currentSnapshots.size, LIMIT).subscribe(Consumer {
            val vmList = ArrayList<Any>()
            for (dto in it.appraise_info_list) {
                val vm = ItemCoursewareCommentVM()
                vm.portrait.set(dto.portrait_url)
                vm.name.set(dto.nick_name)
                vm.content.set(dto.comment)
                vm.score.set(dto.score)
                vm.time.set(DateTime(dto.gmt_create * 1000L).toString("yyyy-MM-dd HH:mm:ss"))
                vmList.add(vm)
            }
            if (vmList.isEmpty()) {
                callback.onLoadMoreEmpty()
            } else {
                callback.onLoadMoreSuccess(vmList, vmList.size == LIMIT)
            }
        }, Consumer {
            callback.onLoadMoreError()
        })
    }

    companion object {
        /**
         * Page size for both requests, and also the threshold for reporting that more rows may
         * follow.
         */
        private const val LIMIT = 30
    }

}
