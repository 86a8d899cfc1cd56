/*
 * A FrameLayout that shows a paged list of liked items inside a refresh layout and serves as a
 * nested bottom recycler container. create() inflates the layout and attaches the binding,
 * initView() injects the presenter and wires the adapter and refresh layout, and refresh() then
 * loads the first page. The adapter and both loaders share the likedItemViewModels list. Load-more
 * appends pages from presenter.loadLiked(), while refresh() replaces the whole list from
 * presenter.refreshLiked(). An empty result or a failure is shown as a single placeholder row.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.mobile.base.recycleview.LineItemDecoration
import com.pelneren.mobile.base.scroll.smoothToPosition
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.component.MomentCommentComponent
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentLikedListBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.MomentBottomRecEmptyItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.MomentLikedItemViewBinder
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.refreshState
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class MomentLikedList : FrameLayout, IBottomNestedRecContainer, LifecycleObserver {

    private lateinit var adapter: MultiTypeAdapter
    /**
     * The adapter is built over this same list instance, so every change here must be followed by
     * a notify call on the adapter. The list holds either liked items or exactly one empty-state
     * placeholder.
     */
    private var likedItemViewModels: MutableList<Any> = java.util.ArrayList()

    @Inject
    lateinit var presenter: MomentDetailPresenter


    companion object {
        /**
         * The layout's root must be a MomentLikedList or the cast fails. The constructors never
         * set binding, so only instances built here can use initView, refresh, getRec or
         * scrollToTop without a lateinit error.
         */
        fun create(context: Context): MomentLikedList {
            val binding: LayoutMomentLikedListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_moment_liked_list, null, false)
            val ret: MomentLikedList = binding.root as MomentLikedList
            ret.binding = binding
            return ret
        }
    }

    private lateinit var binding: LayoutMomentLikedListBinding


    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {


    }

    fun initView(component: MomentCommentComponent, lifecycle: Lifecycle) {
        // Injection must come first because the load-more listener and refresh() both use
        // presenter.
        component.inject(this)
        lifecycle.addObserver(this)
        adapter = MultiTypeAdapter(likedItemViewModels).apply {
            register(
                MomentLikedItemViewModel::class.java, MomentLikedItemViewBinder()
            )
            register(
                MomentBottomRecEmptyViewModel::class.java, MomentBottomRecEmptyItemViewBinder(context.getString(R.string.moment_zj_014), { this@MomentLikedList.refresh() })
            )
        }
        binding.rvLiked.adapter = adapter
        binding.rvLiked.layoutManager = LinearLayoutManager(context)
        binding.rvLiked.addItemDecoration(LineItemDecoration(context, AutoUtils.getPercentWidthSize(133).toFloat(), 0f))

        // Load-more starts disabled and is switched on only after a full page arrives, so no
        // paging happens before refresh().
        SmartRefreshConfig.defaultConfig().enableRefresh(false).enableLoadMore(false).enableAutoLoadMore(true).into(binding.srlLiked)
        binding.srlLiked.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refresh: RefreshLayout) {

            }

        })
        binding.srlLiked.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refresh: RefreshLayout) {
                presenter.loadLiked().subscribe(object : Consumer<List<MomentLikedItemViewModel>> {
                    override fun accept(t: List<MomentLikedItemViewModel>) {
                        this@MomentLikedList.likedItemViewModels.addAll(t)
                        // A full page of 20 items means more may be available
                        binding.srlLiked.setEnableLoadMore(t.size >= 20)
                        // If the list held 20 items and a page of 5 arrives, the size becomes 25
                        // and the inserted range starts at 20 with a count of 5.
                        adapter.notifyItemRangeInserted(likedItemViewModels.size - t.size, t.size)
                        refresh.finishLoadMore()
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        // Failure only stops the loading indicator and leaves the load-more
                        // setting as it was, so a later scroll can try the same page again.
                        refresh.finishLoadMore()
                    }


                })
            }

        })
    }

    /**
     * initView() must run before this call, since adapter and presenter are lateinit.
     */
    fun refresh() {
        likedItemViewModels.refreshState(adapter)
        presenter.refreshLiked().subscribe(object : Consumer<List<MomentLikedItemViewModel>> {
            override fun accept(t: List<MomentLikedItemViewModel>) {
                likedItemViewModels.clear()
                // An empty page shows the placeholder without a message. A failure shows it with
                // the error's message instead.
                if (t.size > 0) {
                    likedItemViewModels.addAll(t)
                } else {
                    likedItemViewModels.add(MomentBottomRecEmptyViewModel())
                }
                binding.srlLiked.setEnableLoadMore(t.size >= 20)
                adapter.notifyDataSetChanged()
            }

        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                // Paging is turned off so the placeholder row cannot trigger load-more until a
                // successful refresh enables it again.
                binding.srlLiked.setEnableLoadMore(false)
                likedItemViewModels.clear()
                likedItemViewModels.add(MomentBottomRecEmptyViewModel(t.message))
                adapter.notifyDataSetChanged()
            }

        })
    }


    override fun getRec(): QMUIContinuousNestedBottomRecyclerView {
        return binding.rvLiked
    }

    override fun scrollToTop() {
        // Scrolls back to the first row.
        binding.rvLiked.smoothToPosition(0)
    }
}
