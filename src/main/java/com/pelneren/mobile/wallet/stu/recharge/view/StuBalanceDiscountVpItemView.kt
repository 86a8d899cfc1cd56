/*
 * Shows one page of a balance-discount pager as a vertical list of discount entries with a
 * recharge button. The view owns a plain list that is shared by the presenter and a
 * MultiTypeAdapter. The presenter is given the list, and each completed refresh tells the adapter
 * to redraw it. The first load runs during construction. The view observes the activity lifecycle:
 * a stop sets a flag, and the next start reloads the list once and clears the flag.
 */
package com.pelneren.mobile.wallet.stu.recharge.view

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.wallet.databinding.LayoutBalanceVpItemBinding
import com.pelneren.mobile.wallet.stu.recharge.adapter.BalanceDiscountCommonItemBinder
import com.pelneren.mobile.wallet.stu.recharge.adapter.BalanceDiscountOrganizationItemBinder
import com.pelneren.mobile.wallet.stu.recharge.adapter.BalanceDiscountTeacherItemBinder
import com.pelneren.mobile.wallet.stu.recharge.presenter.BalanceDiscountPresenter
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.StuBalanceDiscountVpItemViewModel
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.functions.Consumer

import me.drakeet.multitype.MultiTypeAdapter

class StuBalanceDiscountVpItemView(activity: FragmentActivity, val model:StuBalanceDiscountVpItemViewModel) : AutoLinearLayout(activity),
    LifecycleObserver {
    /**
     * The same instance is passed to the presenter and set as the adapter's items, so the adapter
     * shows whatever the presenter leaves in it.
     */
    val data = ArrayList<Any>()
    val adapter = MultiTypeAdapter()
    /**
     * Set on ON_STOP and cleared by the ON_START that follows, so only a start that follows a stop
     * triggers a reload.
     */
    var stop = false
    /**
     * Created during property initialization, before init runs, so initView can call refresh on
     * it.
     */
    val presenter =
        BalanceDiscountPresenter(context, model, BaseApplication.getAppComponent().provideIAccountApi(), data)
    lateinit var mBinding: LayoutBalanceVpItemBinding

    init {
        orientation = VERTICAL
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_balance_vp_item,
            this,
            true
        )
        mBinding.model = model
        initView()
        // Registering replays lifecycle events up to the activity's current state. Because stop is
        // still false, a replayed ON_START does not load the list a second time.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        stop = true
    }

    // Reload the list when coming back after the activity was stopped
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onstart(){
        if (stop){
            presenter.refresh().subscribe (Consumer { adapter.notifyDataSetChanged() })
            stop  =false
        }
    }

    fun initView() {
        // Registers the three binders for BalanceDiscountItemViewModel and picks one for each item
        // by its type field. Type 1 gets the teacher binder and 2 the organization binder. Type 0,
        // and any value other than 1 or 2, falls back to the common binder.
        adapter.register(BalanceDiscountItemViewModel::class.java)
            .to(
                BalanceDiscountCommonItemBinder(),
                BalanceDiscountOrganizationItemBinder(),
                BalanceDiscountTeacherItemBinder()
            )
            .withClassLinker { _, t ->
                when (t.type) {
                    0 -> BalanceDiscountCommonItemBinder::class.java
                    1 -> BalanceDiscountTeacherItemBinder::class.java
                    2 -> BalanceDiscountOrganizationItemBinder::class.java
                    else -> BalanceDiscountCommonItemBinder::class.java
                }
            }

        adapter.setItems(data)
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)

        mBinding.tvRecharge.setOnClickListener {
            // When special is set, the two-argument overload is called with 0. Otherwise the
            // one-argument form is used.
            if (model.special.get()){
                gotoStudentRechargePage(context,0)
            }else{
                gotoStudentRechargePage(context)
            }
        }

        // Loads the list for the first time. The adapter is told to redraw only after the
        // presenter's refresh emits.
        presenter.refresh().subscribe (Consumer { adapter.notifyDataSetChanged() })
    }
}
