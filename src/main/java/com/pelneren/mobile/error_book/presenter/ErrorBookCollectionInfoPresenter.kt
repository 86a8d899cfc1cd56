/*
 * Fills a read-only collection view model and its image list from the server. It also decides
 * whether the current user counts as a friend of the collection's creator. refresh sets creatorId
 * and isFriend reads it, so refresh must have emitted first for isFriend to give a meaningful
 * answer.
 */
package com.pelneren.mobile.error_book.presenter

import android.text.TextUtils

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel

import io.reactivex.Observable
import io.reactivex.Single

class ErrorBookCollectionInfoPresenter(val api: IWrongTitleApi, val teacherApi: ITeacherApi,
                                       val viewModel: ErrorBookCollectionInfoViewModel, val errorBookData: MutableList<ErrorBookCollectionItemViewModel>) {
    fun refresh(): Observable<String> {
        return api.getErrorBookCollection(viewModel.id).concatMap {

            errorBookData.clear()

            // The viewer owns the collection when the record's parent_id equals the logged-in
            // user's id as text.
            viewModel.isSelfCheck = TextUtils.equals(it.parent_id, UserBasicInfo.getInstance().userId.toString())

            viewModel.creatorId = it.parent_id

            // The subject name arrives after the subject config loads, which may be after refresh
            // has emitted.
            SubjectCenter.getInstance().initConfig().subscribe { _ -> viewModel.subject.set(SubjectCenter.getInstance().getSubjectName(it.subject_id)) }

            viewModel.title.set(it.error_title)
            viewModel.parentName.set(it.parent_name)
            // The time is shown as year, month, day, weekday and 24-hour time.
            viewModel.time.set(CourseTimeUtil.getTimeStr(it.gmt_modify, "yyyy年MM月dd日 (EE)  HH:mm"))

            if (it.error_files != null) {
                viewModel.count.set(it.error_files.size)
                it.error_files?.forEach {
                    var model = ErrorBookCollectionItemViewModel()
                    model.id = it.id
                    model.fileUrl.set(it.error_url)
                    errorBookData.add(model)
                }
            }
            return@concatMap Observable.just("")
        }
    }

    fun isFriend(): Single<Boolean> {
        // A user viewing their own collection counts as a friend without a network call.
        if (UserBasicInfo.getInstance().userId.toString().equals(viewModel.creatorId)) {
            return Single.just(true)
        }

        // single(true) gives true if the detail request completes without emitting, and fails if
        // it emits more than one value.
        return teacherApi.getStudentDetail(viewModel.creatorId)
                .flatMap { Observable.just(it.isIf_friend) }
                .single(true)
    }
}
