/*
 * Base list source for choosing students for one teacher homework, holding selection helpers over
 * the rows of ListViewDataSource. setTeacherHomeworkId must run first: it stores the id subclasses
 * read and starts loading the homework's pictures. The select helpers act only on
 * ItemTeamStudentViewModel rows.
 */
package com.pelneren.mobile.homework.teacher.datasource

import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel

import io.reactivex.functions.Consumer

abstract class AbsHomeworkSelectStudentSource(val api: IHomeworkApi) : ListViewDataSource() {

    /**
     * Reading this before setTeacherHomeworkId throws UninitializedPropertyAccessException.
     */
    protected lateinit var teacherHwId: String

    // picture urls of the homework, refreshed whenever the homework id is set
    val homeworkContentList:ArrayList<String> = ArrayList()

    fun setTeacherHomeworkId(id: String) {
        teacherHwId = id
        // An error from the request goes to the empty error consumer, so the old picture list
        // stays in place.
        api.getHomeworkInfoFromTeacherSight(id)
            .subscribe(object :Consumer<TeacherHomeworkInfo>{
                override fun accept(info: TeacherHomeworkInfo?) {
                    homeworkContentList.clear()
                    info?.picUrls?.let {
                        homeworkContentList.addAll(it)
                    }
                }
            }, Consumer<Throwable> { })
    }

    /**
     * Returns the size of the whole snapshot, so with three student rows and one other row it
     * returns 4.
     */
    fun selectAll(select: Boolean): Int {
        getCurrentSnapshots().forEach {
            if (it is ItemTeamStudentViewModel) {
                it.select.set(select)
            }
        }
        return getCurrentSnapshots().size
    }

    fun getSelectSize():Int {
        var i = 0
        getCurrentSnapshots().forEach {
            if (it is ItemTeamStudentViewModel && it.select.get()) {
                i++
            }
        }
        return i
    }

    /**
     * Gives a new list with the snapshot's non-null rows, so changing it does not touch the
     * source's own rows.
     */
    fun getList(): List<Any> {
        val list = arrayListOf<Any>()
        getCurrentSnapshots().forEach {
            it?.let { it1 ->
                list.add(it1)

            }

        }
        return list
    }


    /**
     * Left empty, so this source never adds more pages.
     */
    override fun loadMore(callback: LoadMoreCallback) {
    }
}
