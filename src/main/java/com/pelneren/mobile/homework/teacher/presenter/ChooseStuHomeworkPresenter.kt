/*
 * Loads one student's homework in pages of 20 so a teacher can pick from it. refresh and loadMore
 * both go through getData, which uses the size of the shared data list as the offset. getData
 * turns each item into a view model, restores its selection from the observer's cache and appends
 * the page to data. The offset is read when getData is called, not when the page arrives.
 */
package com.pelneren.mobile.homework.teacher.presenter

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.base.net.IdentityParamMapBuilder
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel
import com.pelneren.mobile.homework.teacher.view.SelectObserver

import io.reactivex.Observable

class ChooseStuHomeworkPresenter(
    private var studentId: Long,
    private var statusCode: Int,
    private var homeworkApi: IHomeworkApi,
    private var data: MutableList<StuMyHomeworkItemViewModel>,
    private var selectObserver: SelectObserver? = null
) {

    fun refresh(subject: Long): Observable<List<StuMyHomeworkItemViewModel>> {
        return getData(subject, true)
    }

    fun loadMore(subject: Long): Observable<List<StuMyHomeworkItemViewModel>> {
        return getData(subject, false)
    }

    private fun getData(subject: Long, refresh: Boolean): Observable<List<StuMyHomeworkItemViewModel>> {
        if (refresh) {
            // Clearing first makes data.size zero, so a refresh starts at offset 0. After 40
            // loaded items, a loadMore asks for offset 40.
            data.clear()
        }
        return homeworkApi.getStudentMyHomeworkList(20, data.size, createParamMap(subject)).concatMap { page ->
            val list = ArrayList<StuMyHomeworkItemViewModel>()
            // A null page body gives an empty list, which is still emitted and adds nothing to
            // data.
            page.data?.forEach {
                val model = StuMyHomeworkItemViewModel.create(it, false)
                //还原选择状态
                selectObserver?.let { observer ->
                    if (observer.selectCache.contains(model.homeworkId)) {
                        model.selected.set(true)
                    }
                }
                list.add(model)
            }
            // Only the new page is emitted, while data keeps the running total that the next
            // offset comes from.
            data.addAll(list)
            Observable.just(list)
        }
    }

    private fun createParamMap(subject: Long): Map<String, Any> {
        val builder = IdentityParamMapBuilder()
        // A zero or negative subject sends no subject_id.
        if (subject > 0) builder.put("subject_id", subject)
        builder.put("pic_count_min", 0)
        //指定学生
        builder.put("student_id", studentId)
        // ALL sends no status at all. For NOT_FINISH, a second status put follows with EXPIRED's
        // code.
        if (statusCode != StuHomeworkPageStatus.ALL.code) {
            builder.put("status", statusCode)
            if (statusCode == StuHomeworkPageStatus.NOT_FINISH.code) {
                builder.put("status", StuHomeworkPageStatus.EXPIRED.code)
            }
        }
        return builder.build()
    }
}
