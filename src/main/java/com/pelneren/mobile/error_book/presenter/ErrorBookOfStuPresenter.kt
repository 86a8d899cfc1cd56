/*
 * Loads one student's error-book collections a page at a time from the wrong-title API. Each
 * returned entry becomes an ErrorBookCollectionViewModel, and each page is appended to the list
 * the caller passes in. That list is both the presenter's result store and its paging cursor, so a
 * new load should start only after the previous page has been emitted. refresh empties the list,
 * loads the first page and then reports the first held collection as read. Only that report is
 * subscribed here, so callers must subscribe to the returned Observables themselves.
 */
package com.pelneren.mobile.error_book.presenter

import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem

import io.reactivex.Observable

class ErrorBookOfStuPresenter(private val studentId: String,
                              private val errorApi: IWrongTitleApi,
                              private val collectionViewModels: MutableList<ErrorBookCollectionViewModel>) {

    fun refresh(): Observable<List<ErrorBookCollectionViewModel>> {
        // Clearing first makes the next load start at offset 0.
        collectionViewModels.clear()
        // The append in loadCollections runs before this callback, so the read notice sees the
        // freshly loaded page.
        return loadCollections().doOnNext { notifyErrorBookRead() }
    }

    fun loadCollections(): Observable<List<ErrorBookCollectionViewModel>> {
        // The offset is the number of items already held. For example, after two pages of 8 the
        // next request uses offset 16.
        return loadCollections(collectionViewModels.size, 8)
                .doOnNext { list -> collectionViewModels.addAll(list) }
    }

    private fun loadCollections(offset: Int, pageSize: Int): Observable<List<ErrorBookCollectionViewModel>> {

        return errorApi
                .getStuErrorBookCollectionList(studentId, null, offset, pageSize)
                .concatMap {
                    val collectionViewModels = ArrayList<ErrorBookCollectionViewModel>()
                    for (info in it.data) {
                        val id = info.id
                        val viewModel = ErrorBookCollectionViewModel(id)
                        viewModel.setCreatorId(info.parent_id)
                        // Entries without files get no cover, count or item list. The cover is the
                        // URL of the first file.
                        if (info.error_files != null && info.error_files.isNotEmpty()) {
                            viewModel.cover.set(info.error_files[0]?.error_url)
                            viewModel.count.set(info.error_files.size)
                            val errorItems = ArrayList<ErrorItem>()
                            info.error_files.forEach {
                                val id = it.id
                                val url = it.error_url
                                errorItems.add(ErrorItem(id, url))
                            }
                            viewModel.setErrorFiles(errorItems)
                        }
                        viewModel.title.set(info.error_title)
                        viewModel.setTime(info.gmt_modify)
                        collectionViewModels.add(viewModel)
                    }
                    Observable.just(collectionViewModels)
                }
    }


    private fun notifyErrorBookRead() {
        if (collectionViewModels.size > 0) {


            // The result of this call is discarded, so nothing waits on it.
            errorApi.notifyErrorBookRead(studentId, collectionViewModels.first().id).subscribe()
        }
    }
}
