/*
 * Builds the student demand screen. A data-bound header with title, search, recharge, history and
 * an audit entry wraps a LayoutDemandView2, which supplies the tab strip, the paged content and
 * the question floating view. The container must be built through create, which inflates the
 * layout, fills the lateinit binding and demandView fields, wires the clicks in initView and
 * registers the container as a lifecycle observer. A direct constructor call leaves those fields
 * unset. Launchers, activity results and page changes from outside are all passed on to
 * demandView.
 */
package com.pelneren.mobile.demand.student

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.pelneren.base.demand.LayoutDemandView2
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.RepeatClickListener
import com.pelneren.mobile.base.page.IRefreshView
import com.pelneren.mobile.base.page.OnPageSelected
import com.pelneren.mobile.base.page.TabPage
import com.pelneren.mobile.contact.api.gotoStudentSearchActivity
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoDemandHistoryActivity
import com.pelneren.mobile.demand.databinding.LayoutDemandContainer3Binding
import com.pelneren.mobile.demand.student.publish.QuestionFloatingView
import com.pelneren.mobile.service.api.realActivity
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.obvovik.lib.generated.xrouter.gotoAuditableCourseActivity
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.AutoLinearLayout
import androidx.fragment.app.FragmentActivity
import org.joda.time.DateTime

class DemandContainer2 : AutoLinearLayout, LifecycleObserver, IRefreshView, OnPageSelected, TabPage {

    private lateinit var binding: LayoutDemandContainer3Binding
    private lateinit var demandView: LayoutDemandView2
    /**
     * Bound into the layout in initView, where views read its badge count.
     */
    private val viewModel = DemandContainerVm()

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        // The order matters: binding and demandView must be assigned before initView, which reads
        // both. The throwaway ViewPager serves only as the parent that supplies layout params for
        // the root, and the root is not attached to it.
        fun create(context: Context, lifecycle: LifecycleOwner, qaSuspension: ViewGroup): DemandContainer2 {
            val binding = DataBindingUtil.inflate<LayoutDemandContainer3Binding>(LayoutInflater.from(context), R.layout.layout_demand_container3, ViewPager(context), false)
            // This cast holds only while the root element of layout_demand_container3 is a
            // DemandContainer2.
            val container = binding.root as DemandContainer2
            container.binding = binding
            container.demandView = LayoutDemandView2(context, lifecycle)
            container.initView(qaSuspension, lifecycle.lifecycle)
            lifecycle.lifecycle.addObserver(container)
            return container
        }
    }

    fun setLauncher(errorBookLauncher: ActivityResultLauncher<Boolean>,
                    homeworkLauncher: ActivityResultLauncher<Boolean>) {
        demandView.setLauncher(errorBookLauncher, homeworkLauncher)
    }

    /**
     * A null result, such as a cancelled launch, is dropped and never reaches demandView.
     */
    fun resolveResult(result: ArrayList<String>?) {
        result?.let { demandView.resolveResult(it) }
    }

    private fun initView(qaSuspension: ViewGroup, lifecycle: Lifecycle) {
        binding.vm = viewModel
        // Scrolls the content back to the top when RepeatClickListener reports repeated taps on
        // the title.
        binding.tvHomeTitle.setOnClickListener(object : RepeatClickListener(2, 1000) {
            override fun onRepeatClick(v: View, repeatCount: Int, duration: Long) {
                demandView.scrollToTop()
            }

        })
        binding.tvSearch.setOnClickListener {
            gotoStudentSearchActivity(context)
        }
        binding.tvRecharge.setOnClickListener {
            gotoStudentRechargePage(context)
        }
        binding.llFakeAudience.setOnClickListener {
            val api = BaseApplication.getAppComponent().provideDeployApi()
            // A new subscription to the audit config is made on every tap, so the open state and
            // the hours are read fresh each time.
            api.auditConfig.subscribe {
                if (it.isOpen) {
                    val dateTime = DateTime()
                    // Both bounds are converted to minutes of the day. With a start of 8:30 (510)
                    // and an end of 22:00 (1320), 22:01 (1321) shows the dialog. Exactly 22:00
                    // still opens the course, because the comparisons are strict.
                    val nowDateTime = dateTime.minuteOfDay
                    // Outside the configured audit hours: show the opening times instead
                    if (nowDateTime < it.startHour * 60 + it.startMinute ||
                            nowDateTime > it.endHour * 60 + it.endMinute) {
                        val tipDialog = XTipDialog.create(context.getString(R.string.app_ccl_0402),
                                context.getString(R.string.app_ccl_0401,
                                        it.startHour,
                                        it.startMinute,
                                        it.endHour,
                                        it.endMinute),
                                context.getString(R.string.im_ccl_0022))
                        // The dialog needs a fragment manager, so the real activity behind this
                        // context must be a FragmentActivity or the cast throws.
                        val activity = context.realActivity as FragmentActivity
                        tipDialog.show(activity.supportFragmentManager)
                    } else {
                        context.gotoAuditableCourseActivity()
                    }
                } else {
                    // While audit is switched off, only a toast is shown and nothing else opens.
                    ToastUtil.show(R.string.app_cl_000022)
                }
            }
        }
        binding.tabLayout.apply {
            // Lets demandView drive this tab layout so that tabs and pages stay in step.
            demandView.bindTab(this)
        }
        binding.demandContainer.apply {
            // The pager view that demandView owns becomes the body of this container.
            addView(demandView.view)
        }
        binding.tvRecharge.setOnClickListener {
            gotoStudentRechargePage(context)
        }
        binding.tvHistory.apply {
            setOnClickListener {
                gotoDemandHistoryActivity(context)
            }
        }
        // The floating view is hosted in the qaSuspension group from the caller, not inside this
        // container.
        val qaFloatingView = QuestionFloatingView.create(context, lifecycle, qaSuspension)
        demandView.floatingView = qaFloatingView
    }

    override fun refresh() {
        // Refreshing here only jumps back to the first page. It does not reload any data.
        demandView.view.currentItem = 0
    }

    /**
     * extInfo is ignored, and only the index string picks the page.
     */
    override fun changeIndex(index: String, extInfo: String?) {
        demandView.changePage(index)
    }

    /**
     * Selection changes are not acted on.
     */
    override fun onSelected(selected: Boolean) {

    }
}
