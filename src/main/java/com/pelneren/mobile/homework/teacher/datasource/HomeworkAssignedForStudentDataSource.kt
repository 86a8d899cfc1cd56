/*
 * Pages through the homework assigned to one student, optionally filtered by status, for a list
 * view. refresh and loadMore call the same API method with the shared offset and a page size of
 * 10. Each returned entity becomes an item view model through convertModel, and the page is
 * reported to the list callbacks. offset is the only state the two share: refresh restarts it at
 * zero, and each non-empty page advances it by the number of items received, so loadMore asks for
 * the items after the ones already shown.
 */
package com.pelneren.mobile.homework.teacher.datasource

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.HomeworkInfoAssignedForStudent
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.homework.util.getTimeStr
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.obvovik.lib.logger.MyLog

class HomeworkAssignedForStudentDataSource(private val studentId: String,
                                           private val status: Int?) : ListViewDataSource() {
    private val homeworkApi = BaseApplication.getAppComponent().provideHomeworkApi()
    /**
     * Index of the next item to request. It grows only by the size of non-empty successful pages,
     * so an empty or failed loadMore leaves it unchanged and asks for the same page again.
     */
    private var offset = 0
    private val limit = 10
    override fun refresh(callback: RefreshCallback) {
        offset = 0
        homeworkApi.getHomeworkInfoListAssignedForStudent(studentId, status, offset, limit)
                .subscribe({
                    // Reset again on success so that any advance made by a loadMore finishing
                    // while this request was in flight is dropped before this page is counted.
                    offset = 0
                    if(it.data != null && it.data.isNotEmpty()) {
                        val list = ArrayList<ItemHomeworkInfoAssignedForStudentViewModel>()
                        it.data.forEach {
                            val model = convertModel(it)
                            list.add(model)
                        }
                        offset += list.size
                        // A full page means more may follow: 10 items give offset 10 and hasMore
                        // true, while 7 items give offset 7 and hasMore false.
                        callback.onRefreshSuccess(list, list.size == limit)
                    } else {
                        callback.onRefreshEmpty()
                    }
                }, {
                    MyLog.d("shuang_log", it.stackTraceToString())
                    callback.onRefreshError()
                })
    }

    override fun loadMore(callback: LoadMoreCallback) {
        homeworkApi.getHomeworkInfoListAssignedForStudent(studentId, status, offset, limit)
                .subscribe({
                    // A null or empty page ends paging without touching offset.
                    if(it.data == null || it.data.isEmpty()) {
                        callback.onLoadMoreEmpty()
                        return@subscribe
                    }
                    val data = ArrayList<ItemHomeworkInfoAssignedForStudentViewModel>()
                    it.data.forEach {
                        val model = convertModel(it)
                        data.add(model)
                    }
                    offset += data.size
                    callback.onLoadMoreSuccess(data, data.size == limit)
                }, {
                    callback.onLoadMoreError()
                })
    }

    private fun convertModel(entity: HomeworkInfoAssignedForStudent): ItemHomeworkInfoAssignedForStudentViewModel {
        val model = ItemHomeworkInfoAssignedForStudentViewModel()
        model.status = entity.status
        model.areaCode.set(entity.areaCode)
        model.areaName.set(entity.areaCodeName)
        model.contentPicAmount.set(entity.amount)
        model.gradeId = entity.gradeId
        model.gradeName.set(entity.grade)
        model.homeworkCheckDeadline.set(getTimeStr(entity.gmtHomeworkCheck))
        model.homeworkSubmitDeadline.set(getTimeStr(entity.gmtHomeworkDeadline))
        model.isVip.set(entity.isVip)
        // level arrives as a string. null becomes 0, and text that is not an integer makes
        // parseInt throw NumberFormatException out of the success handler.
        model.level.set(if (entity.level!=null) Integer.parseInt(entity.level) else 0)
        model.result.set(entity.result)
        model.resultType = entity.resultType
        model.courseType = entity.bizType
        model.name.set(entity.courseName)
        model.portraitUrl.set(entity.portraitUrl)
        model.studentHomeworkId = entity.id.toString()
        model.teacherHomeworkId = entity.teacherHomeworkId.toString()
        model.studentId = entity.studentId.toString()
        model.title.set(entity.title)
        model.studentNum.set(entity.studentNum)
        model.teacherName.set(entity.teacherName)
        model.picUrlList = entity.picUrls
        return model
    }

}
