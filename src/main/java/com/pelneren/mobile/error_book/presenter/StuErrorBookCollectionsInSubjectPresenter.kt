/*
 * Pages through one subject's error-book collections and maps each entry into a view model that
 * carries the parent name and the subject name. The shared caller list works as the paging cursor,
 * as in the student presenter. The top view model's count is set to the server total on every page
 * and lowered after deletions. delCollections changes local state only after the server call
 * emits, then hands back the view models it removed.
 */
package com.pelneren.mobile.error_book.presenter

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem

import io.reactivex.Observable

class StuErrorBookCollectionsInSubjectPresenter(private val subjectId: String,
                                                private val errorApi: IWrongTitleApi,
                                                private val collectionViewModels: MutableList<ErrorBookCollectionViewModel>,
                                                private val topViewModel: ErrorBookCollectionsTopViewModel) {

    fun refresh(): Observable<List<ErrorBookCollectionViewModel>> {
        // Emptying the list resets the offset to 0 for the first page.
        collectionViewModels.clear()
        return loadCollections()
    }

    fun loadCollections(): Observable<List<ErrorBookCollectionViewModel>> {
        // The offset is the count already held, with a fixed page size of 8.
        return loadCollections(collectionViewModels.size, 8).
                doOnNext { collectionViewModels.addAll(it) }
    }

    /**
     * This overload is public. A direct call returns a page without appending it to the shared
     * list.
     */
    fun loadCollections(offset:Int,pageSize:Int): Observable<List<ErrorBookCollectionViewModel>> {
        return errorApi
                .getErrorBookCollectionList( subjectId, offset, pageSize,null)
                .concatMap {
                    val collectionViewModels = ArrayList<ErrorBookCollectionViewModel>()
                    // Each page overwrites the top count with the server's total_size, not the
                    // number loaded so far.
                    topViewModel.count.set(it.total_size)
                    for (info in it.data) {
                        val id = info.id
                        val viewModel =
                                ErrorBookCollectionViewModel(id)
                        viewModel.setCreatorId(info.parent_id)
                        if (info.error_files != null && info.error_files.size > 0) {
                            viewModel.cover.set(info.error_files[0]?.error_url)
                            viewModel.count.set(info.error_files.size)
                        }
                        viewModel.title.set(info.error_title)
                        viewModel.parentName.set(info.parent_name)
                        // The subject name is filled in only when initConfig emits, so it may
                        // arrive after this page has already been emitted.
                        SubjectCenter.getInstance().initConfig()
                                .subscribe {
                                    viewModel.subject
                                            .set(SubjectCenter.getInstance().getSubjectName(info.subject_id))
                                }
                        viewModel.setTime(info.gmt_modify)
                        // Unlike the cover and count above, an empty file list still gets an empty
                        // item list.
                        if (info.error_files != null) {
                            val errorItems = ArrayList<ErrorItem>()
                            info.error_files.forEach {
                                val id = it.id
                                val url = it.error_url
                                errorItems.add(ErrorItem(id, url))
                            }
                            viewModel.setErrorFiles(errorItems)
                        }

                        collectionViewModels.add(viewModel)
                    }
                    Observable.just(collectionViewModels)
                }
    }

    fun delCollections(ids: List<String>): Observable<List<ErrorBookCollectionViewModel>> {
        // Local removal happens only after this call emits; on error, the list and count stay
        // unchanged.
        return errorApi.delErrorBookCollections(ids)
                .concatMap {
                    val removeViewModels = ArrayList<ErrorBookCollectionViewModel>()
                    collectionViewModels.forEach {
                        // Only loaded collections are counted. For example, deleting 3 ids when
                        // only 2 are loaded drops a count of 20 to 18.
                        if (ids.contains(it.id)) {
                            removeViewModels.add(it)
                        }
                    }
                    topViewModel.count.set(topViewModel.count.get() - removeViewModels.size)
                    collectionViewModels.removeAll(removeViewModels)
                    Observable.just(removeViewModels)
                }
    }

}
