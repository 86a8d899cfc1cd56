/*
 * Shows one collection type as a pull-to-refresh, paged list and keeps it in step with selection,
 * deletion and download progress. The create factory inflates the layout, injects the presenter
 * and model, stores the type, long-click handler and id, and only then calls init, which builds
 * the binders and wires the refresh, visibility and lifecycle observers. Pages are fetched only
 * when the host is resumed and this page is selected. A refresh asked for while hidden is deferred
 * until both conditions hold. Loaded items live in one list shared with the adapter, and download
 * events update the file items in it.
 */
package com.pelneren.mobile.im.chat.view

import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.AriaDownloadCenter
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.DownloadStatus
import com.pelneren.mobile.im.chat.component.ImCollectionComponent
import com.pelneren.mobile.im.chat.itemViewBinder.collection.AudioCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.EmptyCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.FileCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.LinkCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.PicCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.TextCollectionBinder
import com.pelneren.mobile.im.chat.itemViewBinder.collection.VideoCollectionBinder
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.databinding.ImCollectionPagerViewBinding
import com.obvovik.service.base.Observer
import com.zhy.autolayout.AutoFrameLayout
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ImCollectionPagerView(context: Context, attributeSet: AttributeSet) : AutoFrameLayout(context, attributeSet), LifecycleObserver {

    private var mInit: Boolean = false
    private var mOffset = 0
    /**
     * Read once in init and passed into every binder, so a value set after init is not seen by
     * them.
     */
    private var id: String? = null
    /**
     * Holds CollectionItemViewModel entries, or a single String that EmptyCollectionBinder shows
     * as the empty-state message. It is a copy-on-write list so downloadObserver can iterate it
     * while items are added or removed.
     */
    private val data = CopyOnWriteArrayList<Any>()
    /**
     * Set by refresh when the page is hidden and cleared by observer once the page becomes visible
     * and the refresh has run.
     */
    private var needRefreshWhenVisible: Boolean = false
    lateinit var binding: ImCollectionPagerViewBinding
    lateinit var adapter: MultiTypeAdapter
    private val activityVisible = MutableLiveData<Boolean>()
    /**
     * Together with activityVisible this drives isVisible, which needs both values to be true.
     */
    private val isViewPagerItemSelect = MutableLiveData<Boolean>()
    lateinit var observer: androidx.lifecycle.Observer<Boolean>
    lateinit var typeEnum: CollectionTypeEnum
    @Inject lateinit var presenter: CollectionPresenter
    @Inject lateinit var model: ImCollectionViewModel
    lateinit var onLongClick: ((View, CollectionItemViewModel) -> Unit)

    private val center = AriaDownloadCenter.getSingleton()
    /**
     * Finds file items whose fileUrl equals the event id and pushes the progress into them. Items
     * of other types are skipped even when their URL matches.
     */
    private val downloadObserver = object : Observer<DownloadStatus> {
        override fun onEvent(status: DownloadStatus) {
            for (any in data) {
                if (any is CollectionItemViewModel && any.type == CollectionTypeEnum.TYPE_FILE
                        && TextUtils.equals(any.fileUrl.get(), status.id)) {
                    any.downloadProgress.set(status.progress)
                }
            }
        }

    }

    private fun init() {
        activityVisible.value = true
        isViewPagerItemSelect.value = false
        // The emitted value is ignored. Each change to either LiveData re-checks both flags
        // through isVisible, so a deferred refresh runs on whichever change makes the page
        // visible.
        observer = androidx.lifecycle.Observer { visible: Boolean? ->
            if (isVisible() && needRefreshWhenVisible) {
                refresh()
                needRefreshWhenVisible = false
            }
        }

        SmartRefreshConfig.defaultConfig().into(binding.srl)
        binding.rv.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter(data)
        this.adapter = adapter
        // Each binder captures model, id, presenter and onLongClick here, so those must be
        // assigned before init. An unset lateinit onLongClick throws at this point.
        adapter.register(CollectionItemViewModel::class.java)
                .to(
                        TextCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick },
                        PicCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick },
                        LinkCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick },
                        VideoCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick },
                        FileCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick },
                        AudioCollectionBinder(model, id, presenter).apply { onLongClickListener = onLongClick }
                )
                .withClassLinker { _, t ->
                    when (t.type) {
                        CollectionTypeEnum.TYPE_TEXT -> TextCollectionBinder::class.java
                        CollectionTypeEnum.TYPE_PIC -> PicCollectionBinder::class.java
                        CollectionTypeEnum.TYPE_VIDEO -> VideoCollectionBinder::class.java
                        CollectionTypeEnum.TYPE_LINK -> LinkCollectionBinder::class.java
                        CollectionTypeEnum.TYPE_FILE -> FileCollectionBinder::class.java
                        CollectionTypeEnum.TYPE_AUDIO -> AudioCollectionBinder::class.java
                        else -> TextCollectionBinder::class.java
                    }
                }

        adapter.register(String::class.java, EmptyCollectionBinder())
        binding.rv.adapter = adapter
        // A pull-to-refresh restarts at offset 0 and re-enables load-more, because load turns it
        // off after a short page.
        binding.srl.setOnRefreshListener { mOffset = 0;binding.srl.setEnableLoadMore(true);load() }
        binding.srl.setOnLoadMoreListener { load() }
        activityVisible.observeForever(observer)
        isViewPagerItemSelect.observeForever(observer)
        (binding.root.context as LifecycleOwner).lifecycle.addObserver(this)
    }

    private fun load() {
        // mOffset is the item cursor. For example, a first page of 10 moves it to 10, and a next
        // page of 4 disables load-more and moves it to 14.
        presenter.loadData(context, typeEnum, mOffset, PAGE_SIZE).subscribe({
            // Offset 0 means a refresh, so the new page replaces the old contents.
            if (mOffset == 0) {
                data.clear()
            }
            data.addAll(it)
            adapter.notifyDataSetChanged()
            //全部加载完后禁用上拉
            if (it.size < PAGE_SIZE) {
                binding.srl.setEnableLoadMore(false)
            }
            if (mOffset > 0) {
                binding.srl.finishLoadMore()
            } else {
                binding.srl.finishRefresh()
            }
            // Only a visible page writes model.showDelete. A lone String entry means the list is
            // empty, so delete is hidden.
            if (mOffset == 0 && isVisible()) {
                if (data.size == 1 && data[0] is String) {
                    model.showDelete.set(false)
                } else {
                    model.showDelete.set(true)
                }
            }
            mOffset = mOffset + it.size
        }, {
            // A failed page stops the spinner, so pull-to-refresh or load-more does not keep running.
            if (mOffset > 0) {
                binding.srl.finishLoadMore(false)
            } else {
                binding.srl.finishRefresh(false)
            }
        })
    }

    fun selectAll(select: Boolean) {
        presenter.selectAll(data, select)
    }

    fun setEditable(editable: Boolean) {
        // Switching edit mode in either direction also clears every selection.
        data.asSequence().filterIsInstance<CollectionItemViewModel>().forEach {
            it.editable.set(editable)
            it.selected.set(false)
        }
    }

    fun delete(): Observable<Boolean> {
        return presenter.delete(typeEnum, data)


    }

    fun hasSelected(): Boolean {
        // True as soon as any loaded item is selected.
        return data.asSequence().filterIsInstance<CollectionItemViewModel>()
                .filter { it.selected.get() }.map { it.id.toString() }.toList().isNotEmpty()
    }

    /**
     * Removes the first item with this id and stops, since removal shifts later indices. The
     * offset drops by one so it still counts only held items, for example 14 becomes 13.
     */
    fun delete(id: String) {
        for (i in data.indices) {
            if (data[i] is CollectionItemViewModel && (data[i] as CollectionItemViewModel).id == id) {
                data.removeAt(i)
                if (data.isEmpty()) {
                    // When the last item goes, a type-specific empty message takes its place.
                    data.add(when (typeEnum) {
                        CollectionTypeEnum.TYPE_ALL -> context.getString(R.string.app_ccl_212)
                        CollectionTypeEnum.TYPE_PIC -> context.getString(R.string.app_ccl_213)
                        CollectionTypeEnum.TYPE_TEXT -> context.getString(R.string.app_ccl_214)
                        CollectionTypeEnum.TYPE_VIDEO -> context.getString(R.string.app_ccl_215)
                        CollectionTypeEnum.TYPE_AUDIO -> context.getString(R.string.app_ccl_0101)
                        CollectionTypeEnum.TYPE_LINK -> context.getString(R.string.app_ccl_216)
                        CollectionTypeEnum.TYPE_FILE -> context.getString(R.string.app_ccl_0102)
                    })
                    if (isVisible()) {
                        model.showDelete.set(false)
                    }
                }
                adapter.notifyDataSetChanged()
                mOffset -= 1
                break
            }
        }
    }

    fun refresh() {
        if (isVisible()) {
            // autoRefresh fires the refresh listener, which resets the offset and calls load.
            binding.srl.autoRefresh()
        } else {
            needRefreshWhenVisible = true
        }
    }

    /**
     * Download events are received from host creation until host destruction.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        center.register(downloadObserver)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private fun onStart() {
        activityVisible.value = true
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        activityVisible.value = false
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // The forever-observers are not tied to a lifecycle, so they are removed here by hand.
        activityVisible.removeObserver(observer)
        isViewPagerItemSelect.removeObserver(observer)
        center.unregister(downloadObserver)

    }

    private fun isVisible(): Boolean {
        return isViewPagerItemSelect.value == true && activityVisible.value == true
    }

    /**
     * Called when this page's selected state changes. The first selection triggers the initial
     * load, and mInit keeps that from happening again.
     */
    fun onSelectUpdate(select: Boolean) {
        isViewPagerItemSelect.value = select
        if (select) {
            // Shows delete only when the list holds real items rather than the empty-message
            // String.
            model.showDelete.set(!data.isEmpty() && data[0] !is String)
        }

        if (select && !mInit) {
            mInit = true
            refresh()
        }

    }

    companion object {
        const val PAGE_SIZE = 10
        fun create(context: Context, typeEnum: CollectionTypeEnum, collectionComponent: ImCollectionComponent,
                   onLongClick: ((View, CollectionItemViewModel) -> Unit),
                   id: String?): ImCollectionPagerView {

            // The layout's root view must be an ImCollectionPagerView, or this cast fails.
            val binding: ImCollectionPagerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.im_collection_pager_view, null, false)
            return (binding.root as ImCollectionPagerView).apply {
                // Injection and field assignment come before init, because init reads presenter,
                // model, id and onLongClick.
                collectionComponent.inject(this)
                this.binding = binding
                this.typeEnum = typeEnum
                this.onLongClick = onLongClick
                this.id = id
                init()
            }
        }
    }
}
