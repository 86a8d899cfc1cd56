/*
 * Floating panel showing a course's onlooker count. It has a collapse toggle, buttons that open
 * the audience list dialog, and a button that offers a confirm dialog whose positive action opens
 * recharge. create inflates it and runs init, which wires the clicks and fetches the count once
 * through ICourseApi.onlookers; update can be called again to refresh it. teacherId must be set
 * before a list button is tapped.
 */
package com.pelneren.mobile.replay.activity.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.LayoutAudienceFloatViewBinding
import com.pelneren.mobile.replay.dialog.AudienceListDialog
import com.obvovik.lib.generated.xrouter.gotoRechargeActivity
import com.zhy.autolayout.AutoFrameLayout

class FakeAudienceFloatView(context: Context, attrs: AttributeSet) : AutoFrameLayout(context, attrs) {

    private val model = FakeAudienceFloatViewModel()
    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()
    /**
     * Read only by showListDialog; an unset value throws when a list button is tapped.
     */
    lateinit var teacherId: String

    @SuppressLint("CheckResult")
    private fun init(binding: LayoutAudienceFloatViewBinding, courseId: String) {
        binding.model = model
        // Flips the expanded state held in the model; updateExpand sets it directly.
        binding.llShrink.setOnClickListener { model.expand.set(!model.expand.get()) }
        binding.tvList.setOnClickListener { showListDialog(courseId) }
        binding.tvList2.setOnClickListener { showListDialog(courseId) }
        binding.tvExtend.setOnClickListener {
            val dialog = XConfirmDialog.create(
                it.context.getString(R.string.app_ccl_0311),
                it.context.getString(R.string.app_ccl_0312),
                it.context.getString(R.string.demand_zj_204),
                it.context.getString(R.string.rts_ccl_030)
            )
            dialog.setPositiveClick {
                it.context.gotoRechargeActivity()
            }
            // Assumes the clicked view's context is a FragmentActivity; any other context fails
            // the cast.
            dialog.show((it.context as FragmentActivity).supportFragmentManager)
        }
        update(courseId)
    }

    private fun showListDialog(courseId: String) {
        AudienceListDialog.show(context, courseId, teacherId)
    }

    @SuppressLint("CheckResult")
    fun update(courseId: String) {
        // Only a non-null total updates the count; a null total leaves the shown value as it was.
        courseApi.onlookers(courseId)
            .single()
            .subscribe({
                it.total?.let {
                    updateCount(it)
                }
            }, {
                // A failed request leaves it unchanged too.
            })
    }

    fun updateVip(vip: Boolean) {
        model.vip.set(vip)
    }

    fun updateExpand(expand: Boolean) {
        model.expand.set(expand)
    }

    /**
     * Below 10000 the raw number is shown; otherwise it is scaled to units of 万 with one decimal,
     * so 12345 becomes 1.2万.
     */
    fun updateCount(count: Int) {
        if (count < 10_000)
            model.count.set(count.toString())
        else
            model.count.set(String.format("%.1f万", count / 10000.0))
    }

    companion object {

        fun create(context: Context, courseId: String): FakeAudienceFloatView {
            val binding = DataBindingUtil.inflate<LayoutAudienceFloatViewBinding>(
                LayoutInflater.from(context), R.layout.layout_audience_float_view, null, false
            )
            val view = binding.root as FakeAudienceFloatView
            view.init(binding, courseId)
            return view
        }
    }

}
