/*
 * Shows a student's balance held with teachers and organizations as a refreshable list. get
 * inflates the layout, stores the binding and inBill, then calls initView, which injects the
 * presenter, registers a binder per item model and starts the first load. Each load, from startup
 * or pull-to-refresh, clears the shared items, rebuilds them as a total row, optional section
 * headers and account rows, and redraws the adapter. inBill switches the total row's binder and
 * hides section headers and the bottom area.
 */
package com.pelneren.mobile.contact.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.RefundTopCountViewModel
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel
import com.pelneren.mobile.contact.api.model.createOrganizationTop
import com.pelneren.mobile.contact.api.model.createTeacherTop
import com.pelneren.mobile.contact.databinding.LayoutMyChargedTeacherAndOrganizationBinding
import com.pelneren.mobile.contact.student.adapter.binder.SpecialTeaRechargeViewBinder
import com.pelneren.mobile.contact.student.adapter.binder.recharge.RefundHintBinder
import com.pelneren.mobile.contact.student.adapter.binder.recharge.RefundTopCountBinder
import com.pelneren.mobile.contact.student.adapter.binder.recharge.SpecialOrgItemBinder
import com.pelneren.mobile.contact.student.adapter.binder.recharge.SpecialRechargeTopMoneyCountBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.TeaSpecialRechargeItemViewModel
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel
import com.obvovik.lib.utils.NumberUtils
import com.zhy.autolayout.AutoConstraintLayout
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

class MyChargedTeacherAndOrganizationView : AutoConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @Inject
    lateinit var presenter: MyChargedTeacherAndOrganizationPresenter

    /**
     * The same instance is handed to the adapter in initView, so initData edits it in place and
     * then notifies.
     */
    private val items = Items()

    private val adapter = MultiTypeAdapter()

    /**
     * Set only by get, before initView reads it to choose the top binder and the bottom
     * visibility.
     */
    private var inBill: Boolean = false

    private lateinit var binding: LayoutMyChargedTeacherAndOrganizationBinding

    companion object {
        fun get(context: Context, inBill: Boolean = false): MyChargedTeacherAndOrganizationView {
            // A throwaway AutoConstraintLayout is passed as parent with attachToRoot false so the
            // root gets layout params from it without being attached.
            val viewBinding = DataBindingUtil.inflate<LayoutMyChargedTeacherAndOrganizationBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_my_charged_teacher_and_organization,
                    AutoConstraintLayout(context),
                    false)
            val view = viewBinding.root as MyChargedTeacherAndOrganizationView
            view.binding = viewBinding
            view.inBill = inBill
            view.initView()
            return view
        }
    }


    private fun initView() {
        DaggerMyChargedTeacherAndOrganizationComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        // The total row's look depends on inBill: the money-count binder in bill mode, the refund
        // hint otherwise.
        val binder: ItemViewBinder<SpecialRechargeTopViewModel, *> = if (inBill) SpecialRechargeTopMoneyCountBinder() else RefundHintBinder()

        adapter.register(SpecialRechargeTopViewModel::class.java, binder)
        adapter.register(TeaSpecialRechargeItemViewModel::class.java, SpecialTeaRechargeViewBinder())
        adapter.register(RefundTopCountViewModel::class.java, RefundTopCountBinder())
        adapter.register(SpecialRechargeOrgItemViewModel::class.java, SpecialOrgItemBinder())
        adapter.items = items
        binding.rvChargedList.adapter = adapter
        binding.rvChargedList.layoutManager = LinearLayoutManager(context)

        // Each refresh subscribes again; items are cleared inside the callback, so rows are
        // replaced rather than appended.
        binding.srlRefresh.setOnRefreshListener {
            initData()
        }

        binding.btnCharge.setOnClickListener {
            gotoStudentRechargePage(context, 0)
        }

        binding.bottom.visibility = if (inBill) View.GONE else View.VISIBLE

        initData()
    }

    private fun initData() {
        presenter.teacherAndOrganizationList.subscribe({
            items.clear()

            val totalModel = SpecialRechargeTopViewModel()

            // An exact zero shows as "0" instead of a two-decimal string.
            if (it.totalRelationBalance == 0.00) {
                totalModel.totalSpecial.set("0")
            } else {
                totalModel.totalSpecial.set(NumberUtils.formatTwoDecimal(it.totalRelationBalance, true))
            }
            items.add(totalModel)

            // The empty hint shows only when both account lists are empty; the total row is still
            // added.
            if (it.relAccounts.size <= 0 && it.orgRelAccounts.size <= 0) {
                binding.emptyHint.visibility = View.VISIBLE
            } else {
                binding.emptyHint.visibility = View.GONE
            }

            if (it.relAccounts.size > 0) {
                // Section headers carry the list size and are left out in bill mode.
                if (!inBill)
                    items.add(createTeacherTop(it.relAccounts.size))

                it.relAccounts.forEach {
                    items.add(TeaSpecialRechargeItemViewModel.convertFromModel(it))
                }
            }


            if (it.orgRelAccounts.size > 0) {
                if (!inBill) {
                    items.add(createOrganizationTop(it.orgRelAccounts.size, false))
                }
                it.orgRelAccounts.forEach {
                    items.add(SpecialRechargeOrgItemViewModel.convertFromModel(it, false))
                }
            }

            // The refresh indicator is stopped here and in the error callback, so a failed load
            // does not leave it spinning.
            binding.srlRefresh.finishRefresh()

            adapter.notifyDataSetChanged()

            // showTip is true once any row follows the total: two teacher accounts outside bill
            // mode give total, header and two rows, four items, so true; no accounts leave one
            // item, so false.
            totalModel.showTip.set(if (items.size > 1) {
                true
            } else {
                false
            })
        }, {
            binding.srlRefresh.finishRefresh()
        })
    }

}
