/*
 * Fetches one student's error-book collections in one subject from IWrongTitleApi, page by page,
 * and maps each entry into an ErrorBookCollectionViewModel. The list passed in is shared state:
 * refresh empties it and loads the first page, and the no-argument loadCollections uses its
 * current size as the offset, so each call loads the next page of 8. The two-argument overload
 * only fetches and maps, leaving the list alone.
 */
package com.pelneren.mobile.error_book.presenter

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem

import io.reactivex.Observable

/**
 * describe: 老师端用的,查看某个学生在某个科目下的错题集
 */
class TeaSightErrorBookCollectionsInSubjectPresenter(
    /**
     * 学生的id
     */
    private val studentId: String,
    /**
     * 科目id
     */
    private val subjectId: String,
    /**
     * 获取网络请求的方法集合
     */
    private val errorApi: IWrongTitleApi,
    /**
     * 错题集的集合
     */
    private val collectionViewModels: MutableList<ErrorBookCollectionViewModel>
) {
    fun refresh(): Observable<List<ErrorBookCollectionViewModel>> {
        // Clearing first makes the next offset 0.
        collectionViewModels.clear()
        return loadCollections()
    }

    fun loadCollections(): Observable<List<ErrorBookCollectionViewModel>> {
        // With 16 items held, this requests offset 16 and size 8; items are appended only when a
        // subscriber receives the page.
        return loadCollections(collectionViewModels.size, 8).doOnNext {
            collectionViewModels.addAll(it)
        }
    }

    fun loadCollections(offset: Int, pageSize: Int): Observable<List<ErrorBookCollectionViewModel>> {
        return errorApi.getErrorBookCollectionList(subjectId, offset, pageSize, studentId).concatMap {
            // This local list shadows the field, so mapping never touches the shared list.
            val collectionViewModels = mutableListOf<ErrorBookCollectionViewModel>()
            for (info in it.data) {
                val createResult = ErrorBookCollectionViewModel(info.id).also {
                    it.creatorId = info.parent_id
                    // The cover is the first file's URL and count is the number of files; neither
                    // is set when there are no files.
                    if (!info.error_files.isNullOrEmpty()) {
                        it.cover.set(info.error_files[0]?.error_url)
                        it.count.set(info.error_files.size)
                    }
                    it.title.set(info.error_title)
                    it.parentName.set(info.parent_name)
                    it.time = info.gmt_modify
                    it.subject.set(SubjectCenter.getInstance().getSubjectName(info.subject_id))
                    // Only null is skipped, so an empty list gives an empty errorFiles.
                    if (info.error_files != null) {
                        val item = mutableListOf<ErrorItem>()
                        for (file in info.error_files) {
                            item.add(ErrorItem(file.id, file.error_url))
                        }
                        it.errorFiles = item
                    }
                }
                collectionViewModels.add(createResult)
            }
            // Each response becomes exactly one emitted list.
            Observable.just(collectionViewModels)
        }
    }
}
