/*
 * Supplies paged courseware items for one folder to a recycler list, and updates those items in
 * place as uploads and PPT conversions progress. refresh and loadMore call ICoursewareApi inside
 * the lifecycle's coroutine scope and turn records into items through ClassInCoursewareVmFactory;
 * refresh also merges in uploads still running in the current folder. Both build their request
 * from CoursewareListViewModel, whose search mode decides which folder, type filter and keyword
 * apply. delete and the status methods work on the adapter's currentSnapshots and look items up by
 * id.
 */
package com.pelneren.mobile.main.classin

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.UpdateCoursewareModel
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVmFactory
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel
import com.pelneren.mobile.main.classin.model.FolderClassInItemVM
import com.pelneren.mobile.main.classin.model.ItemTypeFilterVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import kotlinx.coroutines.launch

class CoursewareInClassSource(
    private val lifecycle: Lifecycle,
    private val api: ICoursewareApi,
    private val viewModel: CoursewareListViewModel
) : ListViewDataSource() {

    companion object {
        private const val PAGE_SIZE = 30
    }

    /**
     * Filled once, on the first getCoursewareTypeList call, and reused afterwards; only the
     * selected flags change later.
     */
    private val typeList = mutableListOf<ItemTypeFilterVM>()

    // Number of items the server has returned so far, used as the offset of the next page.
    private var serverOffset = 0

    override fun refresh(callback: RefreshCallback) {
        lifecycle.coroutineScope.launch {
            try {
                // The first page always starts at offset 0, so serverOffset is reset to the number
                // of records returned: 30 records means the next loadMore asks from 30.
                val result = api.loadCoursewareList(0, PAGE_SIZE, createParamMap()).coroutinesInvoke()
                serverOffset = result.data?.size ?: 0

                val list = mutableListOf<Any>()
                result.data?.forEach {
                    // Records for which createOf returns null are dropped here, but they were
                    // already counted in serverOffset.
                    ClassInCoursewareVmFactory.createOf(it)?.let { item ->
                        list.add(item)
                    }
                }

                //当前文件夹中正在上传的课件
                val uploadIngList = CourseWareUploadManager.uploadIngList
                val uploadList = ArrayList<ClassInCoursewareVM>()
                // Matching uses viewModel.folderId directly rather than getFolderId, so it ignores
                // search mode.
                uploadIngList.forEach { upload ->
                    if (upload.pid.toLong() == viewModel.folderId) {
                        ClassInCoursewareVmFactory.createOf(upload)?.let {
                            uploadList.add(it)
                        }
                    }
                }

                //上传列表排序
                if (uploadList.size > 1) {
                    // Newest createTime comes first among the merged upload entries.
                    uploadList.sortByDescending {
                        return@sortByDescending it.createTime
                    }
                }
                //插入到最后一个文件夹之后
                list.addAll(findLastFolderIndex(list) + 1, uploadList)

                // Uploads go right after the last folder entry, or at index 0 when there is no
                // folder. For example, with folders at 0 and 1 they start at 2. The list is empty
                // only if the server sent nothing usable and no upload matched.
                if (list.isEmpty()) {
                    callback.onRefreshEmpty()
                } else {
                    callback.onRefreshSuccess(list, list.size > 0)
                }
            } catch (e: Throwable) {
                // If the request itself fails, serverOffset keeps its previous value.
                callback.onRefreshError()
            }
        }
    }

    /**
     * Scans the whole list and keeps the last match, so folders need not be contiguous; returns -1
     * when none is found.
     */
    private fun findLastFolderIndex(list: MutableList<Any>): Int {
        var index = -1
        for (i in list.indices) {
            if (list[i] is FolderClassInItemVM) {
                index = i
            }
        }
        return index
    }

    override fun loadMore(callback: LoadMoreCallback) {
        lifecycle.coroutineScope.launch {
            try {
                // The offset is the number of items the server has returned, so upload entries merged
                // in by refresh and items removed by delete do not shift it.
                val result = api.loadCoursewareList(serverOffset, PAGE_SIZE, createParamMap()).coroutinesInvoke()
                // The offset only advances after a successful response, so retrying after an error
                // asks for the same page again.
                serverOffset += result.data?.size ?: 0

                val list = mutableListOf<Any>()
                result.data?.forEach {
                    ClassInCoursewareVmFactory.createOf(it)?.let { item ->
                        list.add(item)
                    }
                }

                // A page whose records were all rejected by createOf is reported as empty, just
                // like a page with no records.
                if (list.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    callback.onLoadMoreSuccess(list, list.size > 0)
                }
            } catch (e: Throwable) {
                callback.onLoadMoreError()
            }
        }
    }

    /**
     * Sorting is fixed to descending order. A filter of -1 means all types, so no type is sent. A
     * keyword is sent only in search mode and only when it is non-empty.
     */
    private fun createParamMap(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["order_asc"] = false
        params["sort_type"] = 0
        params["pid"] = getFolderId()

        val filterType = getCurrentSelectedFilterType()
        if (filterType != -1) {
            params["type"] = filterType
        }

        getKeyword()?.let {
            if (!TextUtils.isEmpty(it)) {
                params["keyword"] = it
            }
        }

        return params
    }

    fun getCoursewareTypeList(): List<ItemTypeFilterVM> {
        if (typeList.size == 0) {
            // The -1 entry matches the -1 that getCurrentSelectedFilterType returns when no filter
            // is set. Folder and share-pack types are left out.
            typeList += ItemTypeFilterVM(-1, "全部")
            for (i in CoursewareTypeEnum.values()) {
                if (i != CoursewareTypeEnum.FOLDER && i != CoursewareTypeEnum.SHARE_PACK) {
                    typeList += ItemTypeFilterVM(i.code, i.text)
                }
            }
        }

        // Selection flags are rewritten on every call so they follow whichever filter is active,
        // search or normal.
        val selectedCode = getCurrentSelectedFilterType()
        for (item in typeList) {
            item.selected.set(item.code == selectedCode)
        }

        return typeList
    }

    /**
     * Search mode and the normal list each keep their own filter, so switching modes restores that
     * mode's filter.
     */
    fun setCurrentSelectedFilterType(code: Int) {
        if (viewModel.showSearchMode.get()) {
            viewModel.filterTypeSearchMode.set(CoursewareTypeEnum.get(code))
        } else {
            viewModel.filterType.set(CoursewareTypeEnum.get(code))
        }
    }

    private fun getCurrentSelectedFilterType(): Int {
        return if (viewModel.showSearchMode.get()) {
            viewModel.filterTypeSearchMode.get()?.code ?: -1
        } else {
            viewModel.filterType.get()?.code ?: -1
        }
    }

    private fun getKeyword(): String? {
        return if (viewModel.showSearchMode.get()) {
            viewModel.keyword.get()
        } else {
            null
        }
    }

    /**
     * Search mode browses viewModel.filterFolderId instead of the open folder.
     */
    private fun getFolderId(): Long {
        return if (viewModel.showSearchMode.get()) {
            viewModel.filterFolderId
        } else {
            viewModel.folderId
        }
    }

    /**
     * Items are removed locally only when the update call returns true. An exception is only
     * logged, and the list stays unchanged.
     */
    fun delete(ids: MutableList<Long>) {
        lifecycle.coroutineScope.launch {
            try {
                val model = UpdateCoursewareModel()
                model.ids = ids
                model.status = 1

                val delete = api.updateCourseware(model).coroutinesInvoke()

                if (delete) {
                    removeItems(ids)
                }
            } catch (e: Exception) {
                MyLog.e(e.message)
            }
        }
    }

    private fun removeItems(ids: MutableList<Long>) {
        // Works on a copy and submits it as a new list. Entries that are not ClassInCoursewareVM,
        // and ids that are not present, are left alone.
        val mutable = currentSnapshots.toMutableList()
        for (item in currentSnapshots) {
            if (item is ClassInCoursewareVM && ids.contains(item.id)) {
                mutable.remove(item)
            }
        }
        submitList(mutable)
    }

    fun updateStatus(id: Long, resUpload: CourseWareUpload) {
        // Progress is a fraction scaled to a percent and truncated, so 0.456 becomes 45. On
        // failure it is then reset to 0. An unknown status code updates progress but not status.
        findById(id).subscribe {
            if (it is ClassInCoursewareVM) {
                it.progress.set((resUpload.progress * 100).toInt())
                // -1 失败，0 上传中，1 暂停，2 完成
                when (resUpload.uploadStatus) {
                    -1 -> {
                        it.uploadStatus.set(CoursewareUploadStatus.FAILED)
                        it.progress.set(0)
                    }
                    0 -> {
                        it.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                    }
                    1 -> {
                        it.uploadStatus.set(CoursewareUploadStatus.PAUSE)
                    }
                    2 -> {
                        it.uploadStatus.set(CoursewareUploadStatus.FINISH)
                    }
                }
            }
        }
    }

    /**
     * Synchronous stream over the current snapshot. It may emit several items or none, and
     * subscribe runs the callback on the caller's thread.
     */
    private fun findById(id: Long): Observable<Any> {
        return Observable.fromIterable(currentSnapshots)
            .filter { it is ClassInCoursewareVM && it.id == id }
    }

    fun performUploadSuccess(id: Long, resUrl: String?) {
        findById(id).subscribe {
            if (it is ClassInCoursewareVM) {
                it.uploadStatus.set(CoursewareUploadStatus.FINISH)
                // A null resUrl keeps the item's existing content.
                resUrl?.let { url ->
                    it.content = url
                }
            }
        }
    }

    fun performPptTransformSuccess(id: Long, page: Int, content: String?, url: String) {
        findById(id).subscribe {
            // Items of any other type with the same id are ignored.
            if (it is PPTClassInItemVM) {
                it.uploadStatus.set(CoursewareUploadStatus.FINISH)
                it.count.set(page)
                it.content = content
                it.playUrl = url
            }
        }
    }

    fun performPptTransformFailed(id: Long) {
        findById(id).subscribe {
            if (it is PPTClassInItemVM) {
                it.uploadStatus.set(CoursewareUploadStatus.FAILED)
            }
        }
    }

    fun performPptTransformUpdate(id: Long, convertBeginTime: Long, convertFinishTime: Long) {
        findById(id).subscribe {
            if (it is PPTClassInItemVM) {
                // Acts only while a conversion has started but not finished. The earliest known
                // start time is kept, and each such call sets CONVERT and calls startCountDown
                // again.
                if (convertBeginTime > 0 && convertFinishTime <= 0) {
                    //开始时间没有更新过，用本次获取到的时间更新开始时间，有最新的，无需再更新了
                    if (it.startTransformTime <= 0) {
                        it.startTransformTime = convertBeginTime
                    }
                    it.uploadStatus.set(CoursewareUploadStatus.CONVERT)
                    it.startCountDown()
                }
            }
        }
    }
}
