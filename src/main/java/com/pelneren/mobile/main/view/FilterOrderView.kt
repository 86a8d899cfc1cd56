/*
 * Builds a panel that lists every OrderEnum entry as a selectable row and marks the one whose
 * ordinal equals the shared view model's orderId. Instances come from get, which injects the view
 * model, inflates the layout into the view and only then calls init, because loadData reads vm.
 * Tapping a row writes that order's id, name and key into the view model, reselects the rows and
 * calls filterResult; tapping flClick only calls filterResult.
 */
package com.pelneren.mobile.main.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.FilterOrderViewBinding
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel
import com.pelneren.mobile.main.activity.OrderEnum
import com.pelneren.mobile.main.component.CoursewareMarketComponent
import com.pelneren.mobile.service.api.filter.FilterItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import javax.inject.Inject

class FilterOrderView(context: Context) : FrameLayout(context) {

    companion object {
        fun get(context: Context, component: CoursewareMarketComponent): FilterOrderView {
            val view = FilterOrderView(context)
            component.inject(view);
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.filter_order_view, view, true)
            // inflate is typed as ViewDataBinding, so the cast relies on filter_order_view
            // generating FilterOrderViewBinding.
            view.init(binding as FilterOrderViewBinding)
            return view
        }
    }

    private lateinit var mBinding: FilterOrderViewBinding;
    /**
     * Rows follow OrderEnum declaration order, so each row's list index equals its idItem.
     */
    val data: MutableList<FilterItemViewModel> = mutableListOf()
    @Inject
    lateinit var vm: CoursewareMarketViewModel;
    lateinit var adapter: SingleTypeAdapter2<FilterItemViewModel>
    /**
     * When null, clicks still update the view model but notify nobody.
     */
    var filterResult: (() -> Unit)? = null

    private fun init(binding: FilterOrderViewBinding) {
        this.mBinding = binding
        binding.flClick.setOnClickListener {
            filterResult?.invoke()
        }
        // The adapter must exist before loadData, which calls notifyDataSetChanged on it.
        initRecyclerView()
        loadData()
    }

    private fun loadData() {

        OrderEnum.values().forEach {
            // The id is the enum ordinal, so the third entry gets id 2.
            val dm = FilterItemViewModel(it.ordinal.toLong(), 0);
            dm.name.set(it.text)
            // If orderId matches no ordinal, no row starts selected.
            dm.select.set(vm.orderId == dm.idItem)
            data.add(dm)
        }

        adapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(context);
        adapter = SingleTypeAdapter2(context, data, R.layout.item_filter_price);
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<FilterItemViewModel> {

            override fun onItemClick(target: View?, itemViewModel: FilterItemViewModel) {
                vm.orderId = itemViewModel.idItem;
                vm.order.set(itemViewModel.name.get());
                // idItem is turned back into an ordinal, e.g. id 2 picks values()[2].
                vm.orderKey = OrderEnum.values()[itemViewModel.idItem.toInt()].value
                // Afterwards exactly the tapped row is selected.
                data.forEach {
                    it.select.set(it == itemViewModel)
                }
                filterResult?.invoke()
            }
        })
        mBinding.rv.adapter = adapter; //关联adapter
    }


}
