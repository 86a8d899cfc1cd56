/*
 * Loads one error-book collection into an edit screen's view model and item list. It also sends
 * create or update requests built from the view model's current title.
 */
package com.pelneren.mobile.error_book.presenter

import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.base.service.net.model.CreateErrorBookCollection
import com.pelneren.base.service.net.model.UpdateErrorBookCollection
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel

import io.reactivex.Observable

class ErrorBookCollectionInfoEditPresenter(var api: IWrongTitleApi, var viewModel: ErrorBookCollectionInfoEditViewModel,
                                           var errorBookData: MutableList<ErrorBookCollectionEditItemViewModel>) {
    fun refresh(): Observable<String> {
        return api.getErrorBookCollection(viewModel.id).concatMap {

            // Items are rebuilt on each refresh, so repeated refreshes don't duplicate entries.
            // When the record has no files, the count keeps its previous value.
            errorBookData.clear()
            viewModel.title.set(it.error_title)
            if (it.error_files != null) {
                viewModel.count.set(it.error_files.size)
                it.error_files?.forEach {
                    errorBookData.add(ErrorBookCollectionEditItemViewModel(it.id, it.error_url, it.seq))
                }
            }
            // The empty string only signals that the view model and list have been filled.
            return@concatMap Observable.just("")
        }
    }

    fun createCollection(urls: List<String>): Observable<String> {
        // Sends the title and subject id now in the view model, together with the given URLs.
        return api.createErrorBookCollection(CreateErrorBookCollection(viewModel.title.get(), viewModel.subjectId, urls))
    }

    fun updateCollection(newUrls: List<UpdateErrorBookCollection.NewErrorUrl>, delList: List<String>): Observable<String> {
        // Sends the current title, the ids to delete and the new URLs for the collection that
        // viewModel.id identifies.
        return api.editErrorBookCollection(viewModel.id, UpdateErrorBookCollection(viewModel.title.get(), delList, newUrls))
    }
}
