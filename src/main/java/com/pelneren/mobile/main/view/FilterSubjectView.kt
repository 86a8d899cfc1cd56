/*
 * Shows a subject filter made of a category list and a ViewPager2 with one page per category, each
 * page a two-column grid of filter items. The presenter fills the shared categoryList and
 * filterMap on refresh, and both adapters read those same collections. Tapping a category pages
 * the pager, paging highlights the category, and tapping an item writes subject and subjectId into
 * the injected view model and then calls filterResult. Instances are built through get(), which
 * injects vm before init starts the first load.
 */
package com.pelneren.mobile.main.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.PageLayoutConfigFactory
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.FilterSubjectViewBinding
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel
import com.pelneren.mobile.main.component.CoursewareMarketComponent
import com.pelneren.mobile.service.api.databinding.LayoutFilterInCategoryBinding
import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter
import com.pelneren.mobile.service.api.filter.CategoryItemViewBinder
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel
import com.pelneren.mobile.service.api.filter.FilterItemViewBinder
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import com.pelneren.mobile.service.api.filter.SubjectFilterType
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.statuspage.PageLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

public class FilterSubjectView(context: Context) : FrameLayout(context) {

    private lateinit var mBinding: FilterSubjectViewBinding
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var categoryBinder: CategoryItemViewBinder
    private lateinit var pageAdapter: PageAdapter

    @Inject lateinit var vm: CoursewareMarketViewModel

    lateinit var presenter: CategoryFilterPresenter
    /**
     * Same instance the presenter fills on refresh; the pager position and the category index
     * always match because the pager's item count is this list's size.
     */
    lateinit var categoryList: MutableList<CategoryItemViewModel>
    /**
     * Keyed by category id; holds each category's filter items.
     */
    lateinit var filterMap: MutableMap<Long, List<FilterItemViewModel>>

    private lateinit var pageLayout: PageLayout
    private var disposable: Disposable? = null
    /**
     * Set only when a load is cancelled on detach, so the load is rerun on the next attach.
     */
    private var reloadOnAttach = false

    /**
     * Invoked both when fl_click is tapped and after a filter item is chosen.
     */
    public var filterResult: (() -> Unit)? = null

    /**
     * The collections must be created before the presenter and adapters, since all of them keep
     * these same references.
     */
    public fun init(binding: FilterSubjectViewBinding) {
        mBinding = binding
        categoryList = mutableListOf()
        filterMap = mutableMapOf()
        // The presenter gets the very list and map the adapters read, so its refresh fills them in
        // place.
        presenter = CategoryFilterPresenter(SubjectFilterType(), BaseApplication.getAppComponent().provideICommonApi(), categoryList, filterMap)
        initRecyclerView()
        initViewPager()
        findViewById<FrameLayout>(R.id.fl_click).setOnClickListener { filterResult?.invoke() }
    }

    private fun initRecyclerView() {
        adapter = MultiTypeAdapter(categoryList)
        categoryBinder = CategoryItemViewBinder { item: CategoryItemViewModel ->
            val index = categoryList.indexOf(item)
            mBinding.vpFilterPager.setCurrentItem(index, false)
        }

        adapter.register(CategoryItemViewModel::class.java, categoryBinder)
        mBinding.rvCategory.layoutManager = LinearLayoutManager(context)
        mBinding.rvCategory.adapter = adapter
    }

    private fun initViewPager() {
        pageAdapter = PageAdapter()
        mBinding.vpFilterPager.adapter = pageAdapter
        mBinding.vpFilterPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the category highlight in step with swipes as well as with taps.
                categoryBinder.notifySelectItem(categoryList[position])
            }
        })

        // Overlays flContent with loading and error states; the retry button reruns refresh.
        pageLayout = PageLayout.Builder(context)
                .setPageConfig(PageLayoutConfigFactory.providerGravityCenter())
                .setOnRetryListener(object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refresh()
                    }
                })
                .initPage(mBinding.flContent)
                .create()

        // The first load starts here, so vm must already be injected when init runs.
        refresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (reloadOnAttach) {
            reloadOnAttach = false
            refresh()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a subscription not yet disposed is cancelled, and only then is a reload scheduled;
        // e.g. a detach mid-load sets reloadOnAttach, and the next attach calls refresh once and
        // clears it.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            reloadOnAttach = true
        }
    }

    private fun refresh() {
        // Drops any earlier request so an older result cannot overwrite a newer one.
        disposable?.dispose()
        pageLayout.showLoading()
        disposable = presenter.refresh(true)
                .subscribe(Consumer {
                    pageLayout.hide()
                    // Both adapters are notified because both read the collections the presenter
                    // just replaced.
                    adapter.notifyDataSetChanged()
                    pageAdapter.notifyDataSetChanged()
                    // Runs after the data is in place, since it searches filterMap and
                    // categoryList.
                    setCurrentSelect()
                }, Consumer {
                    pageLayout.showError()
                })
    }

    // Marks the filter items matching the current subject as selected and highlights their category.
    private fun setCurrentSelect() {
        // The break at the end only leaves the inner loop, so every category's list is still
        // scanned; an id found in two categories is marked selected in both.
        vm.subjectId?.let {
            for (filterList in filterMap.values) {
                for (filterItem in filterList) {
                    if (filterItem.idItem == it) {
                        filterItem.select.set(true)
                        val idCategory = filterItem.idCategory
                        for (category in categoryList) {
                            if (category.idCategory == idCategory) {
                                categoryBinder.selectItem(category)
                                break
                            }
                        }
                        break
                    }
                }
            }
        }

        // Without a subject the label falls back to the default string resource.
        if (null == vm.subjectId) {
            vm.subject.set(resources.getString(R.string.sharecourseware_ccl_042))
        }
    }

    inner class PageAdapter : RecyclerView.Adapter<BindingViewHolder<LayoutFilterInCategoryBinding>>() {

        /**
         * One binder shared by all pages; an item id of -1 clears the subject and restores the
         * default label, while any other id stores that item's name and id.
         */
        private val filterItemViewBinder = FilterItemViewBinder { item: FilterItemViewModel ->
            if (item.idItem == -1L) {
                vm.subject.set(resources.getString(R.string.sharecourseware_ccl_042))
                vm.subjectId = null
            } else {
                vm.subject.set(item.name.get())
                vm.subjectId = item.idItem
            }

            filterResult?.invoke()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LayoutFilterInCategoryBinding> {
            // Each page view gets its own grid adapter once here; onBindViewHolder only swaps in
            // that category's items.
            val binding = DataBindingUtil.inflate<LayoutFilterInCategoryBinding>(LayoutInflater.from(parent.context), R.layout.layout_filter_in_category, parent, false)
            val adapter = MultiTypeAdapter()
            adapter.register(FilterItemViewModel::class.java, filterItemViewBinder)
            binding.rvFilter.adapter = adapter
            binding.rvFilter.layoutManager = GridLayoutManager(binding.rvFilter.context, 2)
            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<LayoutFilterInCategoryBinding>, position: Int) {
           val categoryModel = categoryList[position]
            // Items are looked up by the category id at this page position.
            filterMap[categoryModel.idCategory]?.let {
                val adapter = holder.binding.rvFilter.adapter as MultiTypeAdapter
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }
    }

    companion object {
        /**
         * Injection comes before init, because init triggers refresh and the selection code reads
         * vm; the layout is inflated straight into the view itself.
         */
        public fun get(context: Context, component: CoursewareMarketComponent): FilterSubjectView {
            val vm = FilterSubjectView(context)
            component.inject(vm)
            val inflate = DataBindingUtil.inflate<FilterSubjectViewBinding>(LayoutInflater.from(context), R.layout.filter_subject_view, vm, true)
            vm.init(inflate)
            return vm
        }
    }
}
