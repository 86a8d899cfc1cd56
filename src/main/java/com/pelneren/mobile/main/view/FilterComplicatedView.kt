/*
 * Builds a filter panel of four grids (grade, version, type, price) whose items come from injected
 * lists, and writes the tapped item's id into the shared view model. get() injects the fields,
 * inflates the layout into this frame, then runs init, which wires the grids and click handlers
 * before starting the four loads. Each load's emission points its adapter at the matching injected
 * list and redraws the grid.
 */
package com.pelneren.mobile.main.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.FilterComplicatedViewBinding
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel
import com.pelneren.mobile.main.component.CoursewareMarketComponent
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter
import com.pelneren.mobile.service.api.filter.FilterItemViewModel

import javax.inject.Inject
import javax.inject.Named

import me.drakeet.multitype.MultiTypeAdapter

/**
 * Columns per grid row. Grade is first loaded with 3 rows of this width (12 items) and version
 * with 2 rows (8 items).
 */
private const val MAX_COLUMN = 4

class FilterComplicatedView(context: Context) : FrameLayout(context) {
    @Inject
    lateinit var presenter: CoursewareMarketPresenter
    @Inject
    lateinit var vm: CoursewareMarketViewModel
    @Named("grade") @Inject
    lateinit var gradeData: List<FilterItemViewModel>
    @Named("version") @Inject
    lateinit var versionData: List<FilterItemViewModel>
    @Named("type") @Inject
    lateinit var typeData: List<FilterItemViewModel>
    @Named("price") @Inject
    lateinit var priceData: List<FilterItemViewModel>

    /**
     * Set only in init, so any use before get() has run init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FilterComplicatedViewBinding

    /**
     * Called by both the finish button and the backdrop; while null, those clicks do nothing.
     */
    var filterResult: (() -> Unit)? = null
        set(value) {field=value}

    /**
     * One adapter per grid. Each one's binder, registered in initRecyclerView, forwards taps to
     * select with that grid's list and type code.
     */
    private val gradeAdapter = MultiTypeAdapter()
    private val versionAdapter = MultiTypeAdapter()
    private val typeAdapter = MultiTypeAdapter()
    private val priceAdapter = MultiTypeAdapter()

    /**
     * Must run after injection because it binds vm into the layout. initView comes before loadData
     * so layout managers and adapters exist before any load emits.
     */
    private fun init(binding: FilterComplicatedViewBinding) {
        mBinding = binding
        mBinding.model = vm
        initView()
        loadData()
    }

    private fun initView() {
        initRecyclerView()
        mBinding.llGradeExpand.setOnClickListener { expandGrade() }
        mBinding.llVersionExpand.setOnClickListener { expandVersion() }
        mBinding.tvComplete.setOnClickListener {  filterResult?.invoke() }
        mBinding.flOther.setOnClickListener {  filterResult?.invoke() }
    }

    /**
     * The limit is chosen from the flag before it flips: true requests 12 items and false passes
     * null. The flag flips at once, not on emission, so each tap alternates the request.
     */
    private fun expandGrade() {
        val expanded = vm.expandGrade.get()
        val limit = if (expanded) MAX_COLUMN * 3 else null
        presenter.loadGrade(limit).subscribe{
            gradeAdapter.items = gradeData
            gradeAdapter.notifyDataSetChanged()
        }
        vm.expandGrade.set(!expanded)
    }

    /**
     * Same toggle as expandGrade, but the true case requests two rows, 8 items.
     */
    private fun expandVersion() {
        val expanded = vm.expandVersion.get()
        val limit = if (expanded) MAX_COLUMN * 2 else null
        presenter.loadVersion(limit).subscribe{
            versionAdapter.items = versionData
            versionAdapter.notifyDataSetChanged()
        }
        vm.expandVersion.set(!expanded)
    }

    private fun loadData() {
        // Grade and version start at the 12- and 8-item sizes; type and price take no limit
        // argument.
        presenter.loadGrade(MAX_COLUMN * 3).subscribe{
            gradeAdapter.items = gradeData
            gradeAdapter.notifyDataSetChanged()
        }
        presenter.loadVersion(MAX_COLUMN * 2).subscribe{
            versionAdapter.items = versionData
            versionAdapter.notifyDataSetChanged()
        }
        presenter.loadType().subscribe{
            typeAdapter.items = typeData
            typeAdapter.notifyDataSetChanged()
        }
        presenter.loadPrice().subscribe{
            priceAdapter.items = priceData
            priceAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        mBinding.rvGrade.layoutManager = GridLayoutManager(context, MAX_COLUMN)
        mBinding.rvPrice.layoutManager = GridLayoutManager(context, MAX_COLUMN)
        mBinding.rvType.layoutManager = GridLayoutManager(context, MAX_COLUMN)
        mBinding.rvVersion.layoutManager = GridLayoutManager(context, MAX_COLUMN)

        // The codes 0 to 3 passed here choose which vm id select writes and must match its
        // branches.
        gradeAdapter.register(FilterItemViewModel::class.java, FilterItemViewComplicatedBinder { it ->
            select(gradeData, 0, it)
        })
        versionAdapter.register(FilterItemViewModel::class.java, FilterItemViewComplicatedBinder { it ->
            select(versionData, 1, it)
        })
        typeAdapter.register(FilterItemViewModel::class.java, FilterItemViewComplicatedBinder { it ->
            select(typeData, 2, it)
        })
        priceAdapter.register(FilterItemViewModel::class.java, FilterItemViewComplicatedBinder { it ->
            select(priceData, 3, it)
        })

        mBinding.rvGrade.adapter = gradeAdapter
        mBinding.rvVersion.adapter = versionAdapter
        mBinding.rvType.adapter = typeAdapter
        mBinding.rvPrice.adapter = priceAdapter
    }

    /**
     * Marks each item equal to selectedItem as selected and clears the rest, then stores the
     * match's idItem in the vm id picked by type. An idItem of -1 stores null; for example,
     * tapping such an item in the grade grid sets vm.gradeId to null. A type outside 0..3 changes
     * only the marks.
     */
    private fun select(data: List<FilterItemViewModel>, type: Int, selectedItem: FilterItemViewModel) {
        data.forEach {
            val select = it == selectedItem
            it.select.set(select)
            if (select) {
                when (type) {
                    0 -> {
                        vm.gradeId = if (selectedItem.idItem == -1L) null else selectedItem.idItem
                    }
                    1 -> {
                        vm.versionId = if (selectedItem.idItem == -1L) null else selectedItem.idItem
                    }
                    2 -> {
                        vm.typeId = if (selectedItem.idItem == -1L) null else selectedItem.idItem
                    }
                    3 -> {
                        vm.priceId = if (selectedItem.idItem == -1L) null else selectedItem.idItem
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Injecting first gives init its vm and lists; inflating with attach true makes the layout
         * this frame's child before init casts the binding.
         */
        fun get(context: Context, component: CoursewareMarketComponent): FilterComplicatedView {
            val filterComplicatedView = FilterComplicatedView(context)
            component.inject(filterComplicatedView)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.filter_complicated_view, filterComplicatedView, true)
            filterComplicatedView.init(binding as FilterComplicatedViewBinding)
            return filterComplicatedView
        }

    }

}
