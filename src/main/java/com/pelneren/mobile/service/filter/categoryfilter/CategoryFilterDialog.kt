/*
 * Shows a bottom sheet with a list of categories next to a ViewPager2 that has one page per
 * category, and each page shows that category's filter items in a two-column grid. In
 * onActivityCreated the dialog reads the filter type from its arguments, injects the presenter and
 * the shared categoryList and filterMap, then builds the views and calls refresh. When the
 * presenter's refresh emits, both adapters are redrawn and any preselected item from the arguments
 * is marked. Tapping a category pages the pager, and paging highlights that category. Tapping a
 * filter item closes the sheet and passes a FilterResult to filterResult.
 */
package com.pelneren.mobile.service.filter.categoryfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneren.base.service.ApiModule
import com.pelneren.mobile.base.utils.PageLayoutConfigFactory
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.api.FilterResult
import com.pelneren.mobile.service.api.databinding.LayoutFilterInCategoryBinding
import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter
import com.pelneren.mobile.service.api.filter.CategoryItemViewBinder
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel
import com.pelneren.mobile.service.api.filter.FilterItemViewBinder
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import com.pelneren.mobile.service.api.filter.FilterType
import com.pelneren.mobile.service.databinding.LayoutCategoryFilterBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class CategoryFilterDialog : BottomSheetDialogFragment() {
    private lateinit var binding: LayoutCategoryFilterBinding

    @Inject
    lateinit var presenter: CategoryFilterPresenter

    /**
     * The pager and category list share this indexing: page i shows the filterMap entry for
     * categoryList[i].idCategory.
     */
    @Inject
    lateinit var categoryList: List<CategoryItemViewModel>

    /**
     * Keyed by idCategory; setCurrentSelect searches every value list for the preselected item id.
     */
    @Inject
    lateinit var filterMap: Map<Long, List<FilterItemViewModel>>

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var categoryBinder: CategoryItemViewBinder

    private lateinit var pageAdapter: PageAdapter

    private lateinit var pageLayout: PageLayout

    /**
     * Holds the subscription from the latest refresh call; each retry replaces it.
     */
    private var disposable: Disposable? = null

    /**
     * Set by the caller before showing the sheet; when it is null, choosing an item only closes
     * the sheet.
     */
    var filterResult: ((FilterResult) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_category_filter,
            null, false
        )
        return binding.root
    }

    /**
     * If the arguments or the filter type are absent, nothing is injected and initView never runs,
     * so the lateinit fields stay unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            val filterType: FilterType? = getSerializable(KEY_FILTER_TYPE) as FilterType?
            filterType?.run {
                // Injection has to finish before initView, because initView reads presenter and
                // categoryList.
                DaggerCategoryFilterComponent.builder()
                    .apiModule(ApiModule())
                    .categoryFilterModule(CategoryFilterModule(filterType))
                    .build()
                    .inject(this@CategoryFilterDialog)
                initView(this)
            }
        }
        // Makes the container that holds the inflated view transparent, so only the layout's own
        // background shows.
        view?.run {
            (parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun initView(filterType: FilterType) {
        binding.toolbar.tvTitle.text = filterType.title
        binding.toolbar.ivClose.setOnClickListener {
            dismiss()
        }
        adapter = MultiTypeAdapter(categoryList)
        // Finds the clicked model's position by equality and jumps to that page without animation.
        categoryBinder = CategoryItemViewBinder {
            val indexOf = categoryList.indexOf(it)
            binding.vpFilterPager.setCurrentItem(indexOf, false)
        }
        adapter.register(CategoryItemViewModel::class.java, categoryBinder)
        binding.rvCategory.layoutManager = LinearLayoutManager(context)
        binding.rvCategory.adapter = adapter
        pageAdapter = PageAdapter()
        binding.vpFilterPager.adapter = pageAdapter
        // Keeps the category highlight in step with the pager, swipes included; position is valid
        // for categoryList because getItemCount returns its size.
        binding.vpFilterPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                categoryBinder.notifySelectItem(categoryList[position])
            }
        })
        // Requires an attached fragment for context!!; the page layout wraps flContent with
        // loading and error states, and retry runs refresh again.
        pageLayout = PageLayout.Builder(context!!)
            .setPageConfig(PageLayoutConfigFactory.providerGravityCenter())
            .setOnRetryListener(object : PageLayout.OnRetryClickListener {
                override fun onRetry() {
                    refresh()
                }
            })
            .initPage(binding.flContent)
            .create()
        refresh()
    }

    /**
     * The all-exist flag is false when there are no arguments or the key is missing. On success
     * both adapters redraw before setCurrentSelect runs, so the preselection is applied to the
     * data that was just loaded.
     */
    private fun refresh() {
        pageLayout.showLoading()
        disposable = presenter.refresh(arguments?.getBoolean(KEY_ALL_EXIST) ?: false)
            .subscribe({
                pageLayout.hide()
                adapter.notifyDataSetChanged()
                pageAdapter.notifyDataSetChanged()
                setCurrentSelect()
            }, {
                pageLayout.showError()
            })
    }

    override fun onDetach() {
        super.onDetach()
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * The dialog exists by onStart; the sheet opens fully expanded and cannot be dragged away to
     * hidden.
     */
    override fun onStart() {
        super.onStart()
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
    }

    /**
     * Runs only when the key is present, so getLong's default of 0 is never used. Example: for id
     * 7 found in category 3's list, that item is marked selected and category 3 is highlighted. If
     * several lists hold the id, each match is marked and the last one's category is the one
     * highlighted.
     */
    private fun setCurrentSelect() {
        arguments?.run {
            if (containsKey(KEY_CURRENT_FILTER_ITEM)) {
                val currentItemId: Long = getLong(KEY_CURRENT_FILTER_ITEM)
                //选中分类
                for (values in filterMap.values) {
                    //查询到当前的过滤项
                    val model = values.find { it.idItem == currentItemId }
                    if (model != null) {
                        model.select.set(true)
                        //查出对应的分类项id，选中分类项
                        val idCategory = model.idCategory
                        val first = categoryList.find { it.idCategory == idCategory }
                        if (first != null) {
                            categoryBinder.selectItem(first)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each page is a RecyclerView item, so the pager reuses holders and rebinds them for each
     * category.
     */
    inner class PageAdapter :
        RecyclerView.Adapter<BindingViewHolder<LayoutFilterInCategoryBinding>>() {
        /**
         * All pages share this binder. A click dismisses first and then reports the item id,
         * category id and name, with a null name becoming an empty string.
         */
        private val filterItemViewBinder = FilterItemViewBinder {
            dismiss()
            filterResult?.run {
                invoke(FilterResult(
                    it.idItem,
                    it.idCategory,
                    it.name.get() ?: ""))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<LayoutFilterInCategoryBinding> {
            val binding =
                DataBindingUtil.inflate<LayoutFilterInCategoryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_filter_in_category, parent, false
                )
            // Every holder gets its own inner adapter, so onBindViewHolder can swap its items
            // without touching other pages.
            val adapter = MultiTypeAdapter()
            adapter.register(FilterItemViewModel::class.java, filterItemViewBinder)
            binding.rvFilter.adapter = adapter
            binding.rvFilter.layoutManager = GridLayoutManager(binding.rvFilter.context, 2)
            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<LayoutFilterInCategoryBinding>,
            position: Int
        ) {
            // Replaces the inner list's items and redraws all of them on each bind.
            val model = categoryList[position]
            val list = filterMap[model.idCategory]
            // If filterMap has no entry for the category, the holder shows no items.
            (holder.binding.rvFilter.adapter as MultiTypeAdapter).run {
                items = list ?: emptyList<Any>()
                notifyDataSetChanged()
            }
        }

        /**
         * With zero categories the pager has no pages.
         */
        override fun getItemCount() = categoryList.size
    }
}
