/*
 * Lists targets whose special balance is being refunded. Dagger injects the list and presenter,
 * and MultiTypeAdapter renders that same list. Each reload from the presenter, on creation and on
 * restart, only triggers notifyDataSetChanged, so the rows shown are whatever the list holds at
 * that moment. Items are removed through removeFunction, which is passed to both binders.
 */
package com.pelneren.mobile.wallet.stu.refund

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityRefundSpecialTargetListBinding
import com.pelneren.mobile.wallet.stu.refund.binder.RefundingTargetOrganizationBinder
import com.pelneren.mobile.wallet.stu.refund.binder.RefundingTargetTeacherBinder
import com.pelneren.mobile.wallet.stu.refund.di.component.DaggerRefundSpecialTargetListComponent
import com.pelneren.mobile.wallet.stu.refund.presenter.RefundSpecialTargetListPresenter
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * description : 退款中的专属余额对象列表
 */

class RefundSpecialTargetListActivity : BaseActivity() {
    @Inject
    lateinit var data :MutableList<RefundSpecialTargetItemViewModel>
    lateinit var mBinding: ActivityRefundSpecialTargetListBinding
    lateinit var adapter: MultiTypeAdapter

    @Inject
    lateinit var presenter:RefundSpecialTargetListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of data or presenter, which stay uninitialized lateinit fields
        // until injected.
        DaggerRefundSpecialTargetListComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_special_target_list)
        adapter = MultiTypeAdapter(data)
        // One item class maps to two binders; the linker chooses by peerType, so 1 gives the
        // teacher row and null or any other value, say 2, gives the organization row.
        adapter.register(RefundSpecialTargetItemViewModel::class.java)
                .to(RefundingTargetOrganizationBinder(removeFunction),
                        RefundingTargetTeacherBinder(removeFunction))
                .withClassLinker { position, t ->
                    val peerType = data[position].peerType
                    if (peerType == null) RefundingTargetOrganizationBinder::class.java else when (peerType) {
                        1 -> RefundingTargetTeacherBinder::class.java
                        else -> RefundingTargetOrganizationBinder::class.java
                    }
                }

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter

        presenter.loadData().subscribe {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onRestart() {
        super.onRestart()

        // Reloads when the user returns to this screen, so the rows are refreshed.
        presenter.loadData().subscribe {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "退款中的专属余额", 0, 0, 0)

    }

    /**
     * Property initializers run at construction, so this is set before onCreate passes it to the
     * binders even though it is declared later; it removes the item by equality and redraws the
     * whole list.
     */
    private val removeFunction : (RefundSpecialTargetItemViewModel) -> Unit = {
        data.remove(it)
        adapter.notifyDataSetChanged()
    }

}
