/*
 * A custom layout that shows the courseware list used in class, with folder navigation, keyword
 * search, a type filter, and live progress for uploads and PPT conversions. The companion getView
 * inflates the layout through data binding, sets the binding and the outer lifecycle, and then
 * calls init. init injects the view model and API, registers the upload and PPT observers, and
 * builds the list and filter views. The view model's observable fields (search mode, filter panel,
 * folder id, title) drive the UI, and most actions end in multiTypeListView.refresh(). Item clicks
 * are passed to the OnCoursewareSelectListener, and the observers are removed again in
 * onDetachedFromWindow.
 */
package com.pelneren.mobile.main.classin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.CoursewareJson
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.LayoutClassinCoursewareListBinding
import com.pelneren.mobile.main.classin.binder.AudioClassInItemBinder
import com.pelneren.mobile.main.classin.binder.FolderClassInItemBinder
import com.pelneren.mobile.main.classin.binder.ImageCollectionClassInItemBinder
import com.pelneren.mobile.main.classin.binder.PPTClassInItemBinder
import com.pelneren.mobile.main.classin.binder.VideoClassInItemBinder
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel
import com.pelneren.mobile.main.classin.model.FolderClassInItemVM
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.classin.model.ItemTypeFilterVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.upload.CourseWareUploadManager
import com.pelneren.mobile.main.upload.CourseWareUploadObserver
import com.pelneren.mobile.main.upload.ICourseWareUploadObserver
import com.pelneren.mobile.main.upload.ppt.IPptTransformStateObserver
import com.pelneren.mobile.main.upload.ppt.PptTransformProgress
import com.pelneren.mobile.ppt.presenter.parsePPTConvertJson
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

import java.util.Stack
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import me.drakeet.multitype.MultiTypeAdapter

class CoursewareListView(context: Context?, attrs: AttributeSet?) :
    AutoLinearLayout(context, attrs), LifecycleObserver {
    companion object {
        fun getView(context: Context, parent: ViewGroup, lifecycle: Lifecycle): CoursewareListView {
            val binding = DataBindingUtil.inflate<LayoutClassinCoursewareListBinding>(
                LayoutInflater.from(context),
                R.layout.layout_classin_courseware_list, parent, false)
            val view = binding.root as CoursewareListView
            // binding and outLifecycle are lateinit and both are read inside init, so they must be
            // set before init is called or it throws UninitializedPropertyAccessException.
            view.binding = binding
            view.outLifecycle = lifecycle
            lifecycle.addObserver(view)
            view.init()
            return view
        }
    }

    /**
     * Filled by the Dagger component at the start of init and unusable before then.
     */
    @Inject
    lateinit var viewModel: CoursewareListViewModel

    @Inject
    lateinit var api: ICoursewareApi

    private lateinit var multiTypeListView: MultiTypeListView

    private lateinit var adapter: MultiTypeAdapter

    private var onCloseListener: (() -> Unit)? = null

    private var onCoursewareSelectListener: OnCoursewareSelectListener? = null

    /**
     * Holds the (id, title) of each parent folder opened from list mode. Push saves the current
     * folder before entering a child, and pop restores it on back.
     */
    private val folderStack = Stack<Folder>()

    private val uploadObserver = object : ICourseWareUploadObserver<CourseWareUpload> {
        override fun onCancel(id: String) {
        }

        override fun onUpdate(id: String, resUpload: CourseWareUpload) {
            // The upload id arrives as a string and is parsed to the list's Long id, so a
            // non-numeric id throws NumberFormatException here.
            dataInClassSource.updateStatus(id.toLong(), resUpload)
        }

        override fun onSuccess(id: String, resUrl: String) {
            // Passes the uploaded resource URL to the data source so the row leaves its uploading
            // state, then shows a toast only if a context is present.
            dataInClassSource.performUploadSuccess(id.toLong(), resUrl)
            context?.run {
                ToastUtil.show(this.getString(R.string.app_ccl_0209))
            }
        }

        override fun onInsert(id: String, resUpload: CourseWareUpload) {

        }

    }

    private val pptTransformStateObserver = object : IPptTransformStateObserver {

        override fun onSuspensionClose() {
        }

        override fun onTransformError() {
        }

        override fun onAutoStaticPicture() {
        }

        override fun onUpdate(count: Int) {
        }

        override fun onItemError(id: Long) {
            // Only the per-item callbacks forward to the data source; the remaining PPT conversion
            // events are ignored by this view.
            dataInClassSource.performPptTransformFailed(id)
        }

        override fun onComplete() {
        }

        override fun onItemConvertUpdate(id: Long, convertBeginTime: Long, convertFinishTime: Long) {
            dataInClassSource.performPptTransformUpdate(id, convertBeginTime, convertFinishTime)
        }

        override fun onItemSuccess(id: Long, page: Int, content: String, url: String) {
            dataInClassSource.performPptTransformSuccess(id, page, content, url)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing false removes the registrations made with true in init, so the observers stop
        // touching this list once it leaves the window.
        CourseWareUploadObserver.register(uploadObserver, false)
        PptTransformProgress.register(pptTransformStateObserver, false)
    }

    private lateinit var binding: LayoutClassinCoursewareListBinding
    private lateinit var outLifecycle: Lifecycle
    private lateinit var dataInClassSource: CoursewareInClassSource

    fun init() {
        // Injection must run first, because every later step reads viewModel or api.
        DaggerCoursewareListComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build().inject(this)

        CourseWareUploadObserver.register(uploadObserver, true)
        PptTransformProgress.register(pptTransformStateObserver, true)

        binding.vm = viewModel

        // Must come before initFilterList, which reads dataInClassSource, and before the click
        // handlers, which use multiTypeListView.
        initListView()

        // throttleFirst drops repeat taps within one second. Without it, a double tap could pop
        // two folder levels.
        RxView.click(binding.llBack).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (viewModel.showSearchMode.get()) {
                viewModel.showSearchMode.set(false)
            } else {
                // Stack.pop throws EmptyStackException when empty, so this branch relies on a
                // folder having been pushed. For example, root → A → B leaves [(root,T),(A,"A")].
                // Back restores A with inFolder still true, and a second back restores root and
                // clears inFolder.
                val folder = folderStack.pop()
                viewModel.folderId = folder.id
                viewModel.title.set(folder.title)
                if (folderStack.size == 0) {
                    viewModel.inFolder.set(false)
                }
                multiTypeListView.refresh()
            }
        }
        binding.ivCloseView.setOnClickListener {
            if (viewModel.showSearchMode.get()) {
                viewModel.showSearchMode.set(false)
            } else {
                // Outside search mode, the close button hands control to whoever set the close
                // listener.
                onCloseListener?.invoke()
            }
        }
        binding.flFilterContainer.setOnClickListener {
            viewModel.showFilterLayout.set(false)
        }
        binding.llFilterListMode.setOnClickListener {
            viewModel.showFilterLayout.set(!viewModel.showFilterLayout.get())
        }
        binding.llFilterSearchMode.setOnClickListener {
            viewModel.showFilterLayout.set(!viewModel.showFilterLayout.get())
        }

        binding.llSearchBtn.setOnClickListener {
            viewModel.showSearchMode.set(true)
        }

        binding.tvSearch.setOnClickListener {
            // Casting context to Activity requires this view to be inflated with an Activity
            // context.
            KeyBoardUtil.hide(context as Activity)
            // Resetting filterFolderId to 0 searches all folders again, instead of only the folder
            // picked from a search result.
            viewModel.filterFolderId = 0
            multiTypeListView.refresh()
        }
        binding.etInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyBoardUtil.hide(context as Activity)
                val input = binding.etInput.text.toString()
                // Searches only when the text still has characters after trimming every char up to
                // a space. Returning false leaves the key event unconsumed.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(input.trim { it <= ' ' })) {
                    viewModel.filterFolderId = 0
                    multiTypeListView.refresh()
                }
            }
            false
        }

        initFilterList()

        viewModel.showFilterLayout.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.showFilterLayout.get()) {
                    // Rebuilds the filter grid each time the panel opens, so it shows the data
                    // source's current type list and selection.
                    initFilterList()
                }
            }
        })
        viewModel.showSearchMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.showSearchMode.get()) {
                    // Entering search clears the folder scope, keyword and type filter. The
                    // refresh below runs on both entering and leaving search.
                    viewModel.filterFolderId = 0
                    viewModel.keyword.set("")
                    viewModel.filterTypeSearchMode.set(null)
                }
                multiTypeListView.refresh()
            }
        })
    }

    private fun initListView() {
        adapter = MultiTypeAdapter()
        // Each item view-model class is bound to its own binder, and the binder's click lambda
        // turns a row click into a listener call.
        adapter.register(AudioClassInItemVM::class.java,
            AudioClassInItemBinder({

                onCoursewareSelectListener?.onSelectAudio(it)
            }))
        adapter.register(FolderClassInItemVM::class.java,
            FolderClassInItemBinder({ folderId, title ->
                if (viewModel.showSearchMode.get()) {
                    // In search mode, a folder click narrows the search to that folder without
                    // pushing onto folderStack. In list mode it descends, saving the current
                    // folder first.
                    viewModel.filterFolderId = folderId
                } else {
                    folderStack.push(Folder(viewModel.folderId, viewModel.title.get() ?: ""))
                    viewModel.inFolder.set(true)
                    viewModel.folderId = folderId
                    viewModel.title.set(title)
                }
                multiTypeListView.refresh()
            }))
        // Shared by the image, PPT and video binders. It asks for confirmation and only then
        // cancels the upload and removes the row locally. Showing the dialog requires a
        // FragmentActivity context.
        val onCancelUploadCallback = { id: Long ->
            val dialog = XConfirmDialog.create(context.getString(R.string.app_ccl_0212),
                context.getString(R.string.app_ccl_0214),
                context.getString(R.string.rts_ccl_018),
                context.getString(R.string.app_ccl_0215))
            dialog.setPositiveClick {
                //取消上传
                CourseWareUploadManager.cancel(id.toString())
                dataInClassSource.delete(mutableListOf(id))
            }
            dialog.show((context as FragmentActivity).supportFragmentManager)
        }
        // true pauses the upload and false restarts it through reUpload, keyed by the id as a
        // string.
        val onPauseUploadCallback = { pause: Boolean, id: Long ->
            if (pause) {
                CourseWareUploadManager.pause(id.toString())
            } else {
                CourseWareUploadManager.reUpload(id.toString())
            }
        }
        adapter.register(ImageCollectionClassInItemVM::class.java,
            ImageCollectionClassInItemBinder({ title, content ->
                outLifecycle.coroutineScope.launch {
                    try {
                        val json = api.getCoursewareJson(content).coroutinesInvoke()
                        val coware = JSON.parseObject(json, CoursewareJson::class.java)
                        // An image collection opens through the PPT callback with its fetched
                        // content and a null play URL.
                        onCoursewareSelectListener?.onSelectPPT(title ?: "", coware.content, null)
                    } catch (e: Throwable) {
                        ToastUtil.show("获取课件失败，请重试！")
                        MyLog.e("获取图片列表失败" + e.message)
                    }
                }
            }, onCancelUploadCallback, onPauseUploadCallback))
        adapter.register(PPTClassInItemVM::class.java,
            PPTClassInItemBinder({ title, content, playUrl ->
                outLifecycle.coroutineScope.launch {
                    try {
                        // Unlike image collections, PPT content is parsed locally with no network
                        // call, and its playUrl is passed through.
                        val pptJson = parsePPTConvertJson(content)
                        onCoursewareSelectListener?.onSelectPPT(title ?: "", pptJson, playUrl)
                    } catch (e: Throwable) {
                        ToastUtil.show("获取课件失败，请重试！")
                        MyLog.e("获取图片列表失败" + e.message)
                    }
                }
            }, onCancelUploadCallback, onPauseUploadCallback))
        adapter.register(VideoClassInItemVM::class.java,
            VideoClassInItemBinder({
                // The binder supplies url before title, and the listener receives them in the
                // opposite order.
                url, title ->
                onCoursewareSelectListener?.onSelectVideo(title ?: "", url)
            }, onCancelUploadCallback, onPauseUploadCallback))

        // Created here because the list factory and the filter list both read this data source.
        dataInClassSource = CoursewareInClassSource(outLifecycle, api, viewModel)
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(
            CoursewareInClassFactory(context, dataInClassSource, adapter)).refresh()

        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)

        // Draws separators in the F1 colour, with a thickness of one unit scaled by AutoUtils to
        // screen height.
        multiTypeListView.listView.addItemDecoration(CoursewareItemDecoration(context.resources.getColor(R.color.F1),
            AutoUtils.getPercentHeightSize(1)))

        // Index 0 puts the list beneath any other children of flList in drawing order.
        binding.flList.addView(multiTypeListView, 0)

    }

    private fun initFilterList() {
        // A fresh four-column grid and adapter are created on every call, replacing the previous
        // ones.
        binding.rvFilter.layoutManager = GridLayoutManager(context, 4)
        val filterAdapter = SingleTypeAdapter2<ItemTypeFilterVM>(context,
            dataInClassSource.getCoursewareTypeList(), R.layout.item_courseware_filter)
        filterAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemTypeFilterVM> {
            override fun onItemClick(target: View, item: ItemTypeFilterVM) {
                //选中类型后关闭过滤弹窗并刷新列表
                viewModel.showFilterLayout.set(false)
                // The item's code becomes the selected type in the data source, and the refresh
                // reloads the list with that filter.
                dataInClassSource.setCurrentSelectedFilterType(item.code)
                multiTypeListView.refresh()
            }
        })
        binding.rvFilter.adapter = filterAdapter
    }

    //通过这个listener，监听点击外部的关闭按钮
    fun setOnCloseListener(onCloseListener: () -> Unit) {
        // Only one close listener is held, and a later call replaces the earlier one.
        this.onCloseListener = onCloseListener
    }

    fun setOnCoursewareSelectListener(onCoursewareSelectListener: OnCoursewareSelectListener) {
        // Replaces any earlier listener. If none is set, item clicks do nothing because each call
        // is null-safe.
        this.onCoursewareSelectListener = onCoursewareSelectListener
    }
}
