/*
 * Builds the courseware list view and keeps its rows in step with selection, deletion, uploads and
 * conversion. get() registers four row binders chosen by item type and creates the datasource, so
 * it must run before any other member that reads datasource. Each method that changes the list
 * first copies currentSnapshots, then edits the copy and submits it back. Upload and conversion
 * callbacks find rows through findById and change their observable fields in place. After a change
 * to selection, or after a load, countChangeListener writes the selection totals into the view
 * model.
 */
package com.pelneren.mobile.main.rv.factory

import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.utils.XYTimeHelper
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.base.view.NetErrorView
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.rv.binder.AudioVideoCoursewareBinder
import com.pelneren.mobile.main.rv.binder.FolderCoursewareBinder
import com.pelneren.mobile.main.rv.binder.NormalCoursewareBinder
import com.pelneren.mobile.main.rv.binder.PPTCoursewareBinder
import com.pelneren.mobile.main.rv.source.CoursewareDatasource
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel
import com.pelneren.mobile.main.viewmodel.convert
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description：课件生成器
 */
class CoursewareFactory(private val fragmentActivity: FragmentActivity,
                        private val presenter: CoursewarePresenter,
                        private val viewModel: CoursewareViewModel,
                        private val errorRetry: () -> Unit,
                        private val refreshSuccess: () -> Unit,
                        private val forSearch: Boolean = false) : BaseListViewFactory(fragmentActivity) {

    /**
     * Assigned only inside get(); before that, any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datasource: CoursewareDatasource

    /**
     * selectAll becomes true only when every snapshot is a selected CoursewareItemViewModel and
     * the list is not empty. With 3 rows and 3 selected it is true; with an empty list count is 0
     * and it stays false.
     */
    val countChangeListener = {
        var count = 0
        datasource.currentSnapshots.forEach { snapShot ->
            if (snapShot is CoursewareItemViewModel) {
                if (snapShot.selected.get()) {
                    count ++
                }
            }
        }
        viewModel.selectAll.set(count == datasource.currentSnapshots.size && count != 0)
        viewModel.count.set(count)
    }

    /**
     * A failed PPT upload gets a different dialog text from other items, but both confirm paths do
     * the same thing. The row is removed locally only when presenter.delete reports success.
     * item.id!! throws if the item has no id.
     */
    private val onCancelListener = { item: CoursewareItemViewModel ->
        if (item.uploadStatus.get() == CoursewareUploadStatus.FAILED && item.type == CoursewareTypeEnum.PPT) {
            XConfirmDialog
                    .create(
                            fragmentActivity.getString(R.string.app_ccl_0210),
                            fragmentActivity.getString(R.string.app_ccl_0196),
                            fragmentActivity.getString(R.string.rts_ccl_011),
                            fragmentActivity.getString(R.string.app_ccl_0197)
                    )
                    .apply {
                        setPositiveClick {
                            // The upload is cancelled before the server delete, whatever that
                            // delete returns.
                            CourseWareUploadManager.cancel(item.id.toString())
                            // The coroutine runs in the activity's lifecycle scope, so it is
                            // cancelled when the activity is destroyed.
                            fragmentActivity.lifecycleScope.launch {
                                val ids = listOf(item.id!!)
                                if (presenter.delete(ids)) {
                                    removeItems(ids)
                                }
                            }
                        }
                    }
                    .show(fragmentActivity.supportFragmentManager)
        } else {
            XConfirmDialog
                    .create(
                            fragmentActivity.getString(R.string.app_ccl_0212),
                            fragmentActivity.getString(R.string.app_ccl_0214),
                            fragmentActivity.getString(R.string.rts_ccl_018),
                            fragmentActivity.getString(R.string.app_ccl_0215)
                    )
                    .apply {
                        // 确定删除
                        setPositiveClick {
                            CourseWareUploadManager.cancel(item.id.toString())
                            fragmentActivity.lifecycleScope.launch {
                                val ids = listOf(item.id!!)
                                if (presenter.delete(ids)) {
                                    removeItems(ids)
                                }
                            }
                        }
                    }
                    .show(fragmentActivity.supportFragmentManager)
        }
    }

    /**
     * true pauses the upload; false restarts it with reUpload. Both calls pass the id as a string.
     */
    private val onPauseListener = { pause: Boolean, id: Long ->
        if (pause) {
            CourseWareUploadManager.pause(id.toString())
        } else {
            CourseWareUploadManager.reUpload(id.toString())
        }
    }

    /**
     * Main-looper handler that sort() posts to.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun get(): MultiTypeListView {
        val adapter = MultiTypeAdapter()
        // The binders are listed in order, so they take indexes 0 to 3, and those are the values
        // the linker below returns.
        adapter.register(CoursewareItemViewModel::class.java)
                .to(FolderCoursewareBinder(presenter, countChangeListener),
                        NormalCoursewareBinder(presenter, countChangeListener, onCancelListener, onPauseListener),
                        AudioVideoCoursewareBinder(presenter, countChangeListener, onCancelListener, onPauseListener),
                        PPTCoursewareBinder(presenter, countChangeListener, onCancelListener, onPauseListener),
                 )
                .withLinker { _, item ->
                    when(item.type) {
                        // The when is the linker's return value, so it must cover every
                        // CoursewareTypeEnum value. For example, VIDEO maps to 2, which selects
                        // AudioVideoCoursewareBinder.
                        CoursewareTypeEnum.FOLDER,
                        CoursewareTypeEnum.SHARE_PACK -> 0
                        CoursewareTypeEnum.PIC,
                        CoursewareTypeEnum.ERROR_BOOK,
                        CoursewareTypeEnum.HOMEWORK -> 1
                        CoursewareTypeEnum.VIDEO,
                        CoursewareTypeEnum.AUDIO -> 2
                        CoursewareTypeEnum.PPT -> 3
                    }
                }
        val errorView = NetErrorView.getNetErrorView(context, true, {
            errorRetry.invoke()
        }, null)

        // The empty-state text depends on forSearch: one string for search results and another for
        // the normal list.
        val config = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(250))
                .setDes(context.getString(if (forSearch) R.string.app_ccl_0204 else R.string.app_ccl_0193))
                .build()

        // After each successful load, the selection totals are recalculated before refreshSuccess
        // is called.
        datasource = CoursewareDatasource(fragmentActivity.lifecycle, BaseApplication.getAppComponent().provideCourseWareApi(),
                                            viewModel, forSearch) {
            countChangeListener.invoke()
            refreshSuccess.invoke()
        }
        return MultiTypeListView.get(context, adapter, CommonCourseListEmptyView.get(context, config),
                errorView, !forSearch, datasource)
    }

    /**
     * Recounts at the end, so selectAll and count follow the new state.
     */
    fun selectAll(select: Boolean) {
        datasource.currentSnapshots.forEach {
            if (it is CoursewareItemViewModel) {
                it.selected.set(select)
            }
        }
        countChangeListener.invoke()
    }

    /**
     * Only toggles edit mode and leaves selection counts untouched.
     */
    fun setEditable(editable: Boolean) {
        datasource.currentSnapshots.forEach {
            if (it is CoursewareItemViewModel) {
                it.editable.set(editable)
            }
        }
    }

    /**
     * Selected items with a null id are skipped.
     */
    fun getSelectedIds(): List<Long> {
        val result = mutableListOf<Long>()
        datasource.currentSnapshots.forEach {
            if (it is CoursewareItemViewModel) {
                val id = it.id
                if (it.selected.get() && id != null) {
                    result.add(id)
                }
            }
        }
        return result
    }

    fun addFoldItem(id: Long, folderName: String) {
        val data = datasource.currentSnapshots.toMutableList()
        // The new folder goes to the top. createTime takes the device's seconds when no service
        // provider is available, as sort unwraps it.
        data.add(0, CoursewareItemViewModel(id, CoursewareTypeEnum.FOLDER).apply {
            this.name.set(folderName)
            this.createTime = ServiceProviderFactory.getServiceProvider()?.getCurrentSeconds() ?: XYTimeHelper.getCurrentSeconds()
        })
        datasource.submitList(data)
    }

    /**
     * Iterates the original snapshot while removing from the copy, so the loop is not affected by
     * the removals. Ids that are not in the list are ignored.
     */
    fun removeItems(ids: List<Long>) {
        val data = datasource.currentSnapshots.toMutableList()
        datasource.currentSnapshots.forEach {
            if (it is CoursewareItemViewModel) {
                if (ids.contains(it.id)) {
                    data.remove(it)
                }
            }
        }
        datasource.submitList(data)
    }

    /**
     * Returns the insertion index, or null when the upload belongs to another folder or does not
     * match the active type filter. A null filter accepts any type. The new row goes right after
     * the last FOLDER row: with folders at 0 and 1 it is inserted at 2, and with no folders at 0.
     * convert!! throws if conversion yields null.
     */
    fun addUpload(resUpload: CourseWareUpload): Int? {
        val convert = resUpload.convert()
        val pid = resUpload.pid.toLong()
        if (pid != viewModel.folderId) {
            return null
        }
        if (convert!!.type != viewModel.filterType.get() && viewModel.filterType.get() != null) {
            return null
        }
        val data = datasource.currentSnapshots.toMutableList()
        val lastFolderIndex = findLastFolderIndex() + 1
        data.add(lastFolderIndex, convert)
        datasource.submitList(data)
        return lastFolderIndex
    }

    fun updateStatus(id: Long, resUpload: CourseWareUpload) {
        findById(id).subscribe { any ->
            if (any is CoursewareItemViewModel) {
                // Takes the progress fraction, multiplies it by 100 and truncates it, so 0.456
                // becomes 45.
                any.progress.set((resUpload.progress * 100).toInt())
                // Maps status codes 0, 1, 2 and -1. Any other code leaves the status as it is,
                // although progress has already been updated.
                when (resUpload.uploadStatus) {
                    0 -> {
                        any.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                    }

                    1 -> {
                        any.uploadStatus.set(CoursewareUploadStatus.PAUSE)
                    }

                    2 -> {
                        any.uploadStatus.set(CoursewareUploadStatus.FINISH)
                    }

                    -1 -> {
                        any.uploadStatus.set(CoursewareUploadStatus.FAILED)
                        // Set after the progress update above, so a failed upload always shows 0.
                        any.progress.set(0)
                    }
                }
            }
        }
    }

    /**
     * The page count is written only when given. A re-sort follows, so the finished item moves
     * among the completed ones.
     */
    fun uploadSuccess(id: Long, page: Int? = null) {
        findById(id).subscribe { any ->
            if (any is CoursewareItemViewModel) {
                any.uploadStatus.set(CoursewareUploadStatus.FINISH)
                if (page != null) {
                    any.pageSize.set(page)
                }
                sort()
            }
        }
    }

    // type code 6 first, then unfinished uploads, then newest first
    private fun sort() {
        // Posted to the main looper, so the sort runs after the current callback and reads the
        // snapshot as it is at that moment.
        handler.post {
            val updateData = datasource.currentSnapshots.toMutableList()
            updateData.sortWith { o1, o2 ->
                o1 as CoursewareItemViewModel
                o2 as CoursewareItemViewModel
                // FINISH and FAILED count as done. UPLOADING, PAUSE and CONVERT sort above them:
                // an uploading row comes before a finished one whatever their times.
                val o1Done = o1.uploadStatus.get() == CoursewareUploadStatus.FINISH ||
                        o1.uploadStatus.get() == CoursewareUploadStatus.FAILED
                val o2Done = o2.uploadStatus.get() == CoursewareUploadStatus.FINISH ||
                        o2.uploadStatus.get() == CoursewareUploadStatus.FAILED
                when {
                    o1.type.code == 6 && o2.type.code != 6 -> {
                        -1
                    }
                    o2.type.code == 6 && o1.type.code != 6 -> {
                        1
                    }
                    o1Done && !o2Done -> {
                        1
                    }
                    !o1Done && o2Done -> {
                        -1
                    }
                    // Within the same group, a larger createTime sorts first, so newer items lead.
                    o1.createTime!! > o2.createTime!! -> {
                        -1
                    }
                    o1.createTime!! < o2.createTime!! -> {
                        1
                    }
                    else -> 0
                }
            }
            datasource.submitList(updateData)
        }
    }

    /**
     * Has the same effect as status code -1 in updateStatus.
     */
    fun uploadPPTFailed(id: Long) {
        findById(id).subscribe {
            if (it is CoursewareItemViewModel) {
                it.uploadStatus.set(CoursewareUploadStatus.FAILED)
                it.progress.set(0)
            }
        }
    }

    fun onItemConvertUpdate(id: Long, convertBeginTime: Long, convertFinishTime: Long) {
        findById(id).subscribe { any ->
            if (any is CoursewareItemViewModel) {
                // Acts only while conversion has begun but not finished. An earlier start time is
                // kept, so the countdown is not based on a later value.
                if (convertBeginTime > 0 && convertFinishTime <= 0) {
                    if (any.startTransformTime <= 0) {
                        any.startTransformTime = convertBeginTime
                    }
                    any.uploadStatus.set(CoursewareUploadStatus.CONVERT)
                    any.startCountDown()
                }
            }
        }
    }

    /**
     * Returns the index of the last FOLDER row, or -1 if there is none. SHARE_PACK rows are not
     * counted.
     */
    private fun findLastFolderIndex(): Int {
        val currentSnapshots = datasource.currentSnapshots
        var index = -1
        currentSnapshots.forEachIndexed { i, it ->
            if (it is CoursewareItemViewModel) {
                if (it.type == CoursewareTypeEnum.FOLDER) {
                    index = i
                }
            }
        }
        return index
    }

    /**
     * Emits each matching row from the current snapshot, once per match if ids repeat. Because the
     * source is an in-memory iterable with no scheduler, subscribers run on the calling thread.
     */
    private fun findById(id: Long): Observable<Any> {
        return Observable.fromIterable(datasource.currentSnapshots)
                .filter { it is CoursewareItemViewModel && it.id == id }
    }

}
