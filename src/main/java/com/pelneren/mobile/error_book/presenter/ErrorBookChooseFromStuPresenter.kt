/*
 * Pages through one student's error-book collections for a subject and turns each server record
 * into a collection view model. The shared data list holds every item loaded so far, and its size
 * is the offset for the next page, so refresh empties it first and loadMore appends after it.
 */
package com.pelneren.mobile.error_book.presenter

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem

import io.reactivex.Observable

class ErrorBookChooseFromStuPresenter(
    private var studentId: Long,
    private var errorBookApi: IWrongTitleApi,
    private var data: MutableList<ErrorBookCollectionViewModel>
) {
    fun refresh(subject: Long): Observable<List<ErrorBookCollectionViewModel>> {
        return getData(subject, true)
    }

    fun loadMore(subject: Long): Observable<List<ErrorBookCollectionViewModel>> {
        return getData(subject, false)
    }

    private fun getData(subject: Long, refresh: Boolean): Observable<List<ErrorBookCollectionViewModel>> {
        if (refresh) {
            // The list is cleared when getData is called, not on subscription, so the request
            // below already sees offset 0.
            data.clear()
        }
        // The offset is read here: after two pages of 20, data.size is 40 and the next request
        // starts at 40.
        return errorBookApi.getStuErrorBookCollectionList(
            studentId.toString(),
            subject.toString(),
            data.size,
            20
        ).concatMap {
            val list: ArrayList<ErrorBookCollectionViewModel> = ArrayList()
            it.data?.forEach {
                val string = it.id
                val milewayCollectionViewModel = ErrorBookCollectionViewModel(string)
                // The subject name is set later, once the subject config has loaded, so it may
                // still be empty when this page is emitted.
                SubjectCenter.getInstance().initConfig()
                    .subscribe { _ -> milewayCollectionViewModel.subject.set(SubjectCenter.getInstance().getSubjectName(it.subject_id)) }
                // Cover, count and file list are set only for records with at least one file, and
                // the first file's URL becomes the cover.
                if (it.error_files != null && it.error_files?.size!! > 0) {
                    milewayCollectionViewModel.cover.set(it.error_files.get(0)?.error_url)
                    milewayCollectionViewModel.count.set(it.error_files.size)
                    milewayCollectionViewModel.errorFiles =
                        it.error_files?.map { ErrorItem(it.id, it.error_url) }
                }
                milewayCollectionViewModel.title.set(it.error_title)
                milewayCollectionViewModel.time = it.gmt_modify
                list.add(milewayCollectionViewModel)
            }
            // Only the new page is emitted, while the shared list keeps every item loaded so far.
            data.addAll(list)
            Observable.just(list)
        }
    }
}
