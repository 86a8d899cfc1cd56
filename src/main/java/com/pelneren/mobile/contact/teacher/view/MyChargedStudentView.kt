/*
 * A custom layout that shows the students a teacher has charged, as a paged list under a summary
 * header, with pull-to-refresh and load-more. Callers obtain it through get, which inflates the
 * layout whose root is this view, stores the binding and mode, then runs initView. initView
 * injects the presenter through Dagger, registers the header and row binders on the adapter over
 * the shared items list, wires the refresh layout, and loads the first page. refresh rebuilds
 * items from scratch, while loadMore appends to it. Both rely on the header sitting at index 0.
 */
package com.pelneren.mobile.contact.teacher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutMyChargedStudentBinding
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemTopMyChargedStudentBinder
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemTopMyChargedStudentInBillBinder
import com.pelneren.mobile.contact.teacher.adapter.binder.SpecialStuRechargeViewBinder
import com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel
import com.obvovik.lib.utils.NumberUtils
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 我的充值学生
 *
 */
class MyChargedStudentView : AutoConstraintLayout {
    /**
     * Picks which header binder initView registers; get sets it before initView runs.
     */
    private var inBill: Boolean = false
    /**
     * Assigned in get, so initView and both loaders must only run after get has set it.
     */
    private lateinit var binding: LayoutMyChargedStudentBinding

    @Inject
    lateinit var presenter: MyChargedStudentPresenter

    /**
     * Backing list of the adapter: after a successful refresh, index 0 is the header model and
     * student rows follow.
     */
    private val items = Items()

    private val adapter = MultiTypeAdapter()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        // Inflating with a temporary parent and attachToRoot false gives layout params without
        // attaching the view; the cast requires the layout's root to be this class.
        fun get(context: Context, inBill: Boolean = false): MyChargedStudentView {
            val binding: LayoutMyChargedStudentBinding = DataBindingUtil.inflate<LayoutMyChargedStudentBinding>(
                    LayoutInflater.from(context), R.layout.layout_my_charged_student, AutoConstraintLayout(context), false)
            return (binding.root as MyChargedStudentView).apply {
                this.binding = binding
                this.inBill = inBill
                initView()
            }
        }
    }

    private fun initView() {
        DaggerMyChargedStudentViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        // Both header binders are registered for the same MyChargedStudentTopViewModel type, so
        // only the row's look depends on inBill.
        val headBinder = if (inBill) ItemTopMyChargedStudentInBillBinder() else ItemTopMyChargedStudentBinder()
        adapter.run {
            register(MyChargedStudentTopViewModel::class.java, headBinder)
            register(StuSpecialRechargeItemViewModel::class.java, SpecialStuRechargeViewBinder(context))
            // This view's list (inside run, a bare items is the adapter's own).
            setItems(this@MyChargedStudentView.items)
        }
        binding.rvChargedStudent.adapter = adapter
        binding.rvChargedStudent.layoutManager = LinearLayoutManager(context)


        binding.srlRefresh.run {
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadMore() }
        }
        // Loads the first page as soon as the view is built.
        refresh()

    }

    /**
     * Clears items and rebuilds the header plus the first page; the presenter is called with 0.
     */
    private fun refresh() {
        presenter
                .getChargedStudentList(0)
                .subscribe({ rstInfo ->
                    items.clear()
                    val beanList = rstInfo.relAccounts
                    val totalNum = rstInfo.totalNum
                    val totalBalance = NumberUtils.formatTwoDecimal(rstInfo.totalBalance, false)
                    items.add(MyChargedStudentTopViewModel(totalNum, totalBalance))
                    // With a total of zero, only the header stays, load-more is turned off and the
                    // empty hint is shown.
                    if (rstInfo.totalNum > 0) {
                        binding.srlRefresh.setEnableLoadMore(true)
                        binding.emptyHint.visibility = View.GONE
                        for (rstInfoItem in beanList) {
                            items.add(StuSpecialRechargeItemViewModel.convertFrom(rstInfoItem))
                        }
                    } else {
                        binding.srlRefresh.setEnableLoadMore(false)
                        binding.emptyHint.visibility = View.VISIBLE
                    }

                    // Also called in the error callback, so the refresh indicator stops on failure
                    // too.
                    binding.srlRefresh.finishRefresh()
                    adapter.notifyDataSetChanged()


                }, { binding.srlRefresh.finishRefresh() })


    }

    private fun loadMore() {
        // The argument is the number of student rows already held, excluding the header; for
        // example, the header plus 20 rows passes 20.
        presenter
                .getChargedStudentList(items.size -1)
                .subscribe({ rstInfo ->
                    val beanList = rstInfo.relAccounts
                    if (items[0] is MyChargedStudentTopViewModel) {
                        // The header is updated in place, and only when the server's total differs
                        // from the shown count.
                        if (rstInfo.totalNum != (items[0] as MyChargedStudentTopViewModel).count.get()) {
                            (items[0] as MyChargedStudentTopViewModel).count.set(rstInfo.totalNum)
                            (items[0] as MyChargedStudentTopViewModel).totalBalance.set(NumberUtils.formatTwoDecimal(rstInfo.totalBalance, false))
                        }
                    }
                    for (rstInfoItem in beanList) {
                        items.add(StuSpecialRechargeItemViewModel.convertFrom(rstInfoItem))
                    }
                    // As in refresh, this is also called on error, so the load-more indicator
                    // always finishes.
                    binding.srlRefresh.finishLoadMore()
                    adapter.notifyDataSetChanged()
                }, { binding.srlRefresh.finishLoadMore() })
    }

}
