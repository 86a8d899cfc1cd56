/*
 * Shows a floating panel that follows a moment being published through MomentPublishManager.
 * create inflates the layout attached to the given parent, stores the binding, wires the click
 * handlers and registers the view as a lifecycle observer. On ON_CREATE it registers a
 * PublishListener that feeds progress into the view model and switches the status switcher to
 * child 0 on start and child 1 on completion. On error the listener hides the panel and opens a
 * failure dialog. It also installs the manager's needShowSuspension hook, which makes the panel
 * visible, and ON_DESTROY removes both.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.ABaseDialogFactory
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.api.gotoMomentEditGreenChannel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentPublishSuspensionBinding
import com.pelneren.mobile.moments.impl.publish.MomentPublishManager
import com.pelneren.mobile.moments.impl.publish.PublishFailRemind
import com.pelneren.mobile.moments.impl.publish.PublishListener
import com.obvovik.lib.uikit.draglayout.FlowLayout

class MomentPublishSuspensionView : FlowLayout, LifecycleObserver {
    private val viewModel = MomentPublishSuspensionViewModel()
    /**
     * Set only in create, before initView runs and before the view becomes an observer, since both
     * read it.
     */
    private lateinit var binding: LayoutMomentPublishSuspensionBinding
    private var publishListener: PublishListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun initView() {
        binding.viewModel = viewModel
        binding.tvCheck.setOnClickListener {
            // momentId stays null until the complete callback fires, and a null id is sent as an
            // empty string.
            context.gotoMomentDetail(viewModel.momentId ?: "")
            binding.flSuspension.visibility = View.GONE
        }
        binding.tvClose.setOnClickListener {
            binding.flSuspension.visibility = View.GONE
        }
        binding.llUploading.setOnClickListener {
            context.gotoMomentEditGreenChannel()
        }
    }

    private fun showPublishError() {
        binding.flSuspension.visibility = View.GONE
        ABaseDialogFactory.create(PublishFailRemind::class.java).show(context, null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Progress is scaled by 100 and truncated by toInt, so 0.456 becomes 45.
        publishListener = PublishListener(
            progressChange = { progress -> viewModel.progress.set((progress * 100).toInt()) },
            start = { binding.vsStatus.displayedChild = 0 },
            complete = {
                binding.vsStatus.displayedChild = 1
                viewModel.momentId = it
            },
            err = { showPublishError() })

        MomentPublishManager.addListener(publishListener!!)
        // This is a plain assignment, so a later suspension view replaces this hook, and onDestroy
        // clears it.
        MomentPublishManager.needShowSuspension = {
            binding.flSuspension.visibility = View.VISIBLE
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        publishListener?.apply { MomentPublishManager.removeListener(this) }
        MomentPublishManager.needShowSuspension = null
    }

    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): MomentPublishSuspensionView {
            val binding = DataBindingUtil.inflate<LayoutMomentPublishSuspensionBinding>(LayoutInflater.from(context),
                    R.layout.layout_moment_publish_suspension, parent, true)
            return (binding.root as MomentPublishSuspensionView)
                    .apply {
                        this.binding = binding
                        initView()
                        // Added last because a lifecycle that is already created delivers
                        // ON_CREATE at once, and those callbacks need binding set.
                        lifecycle.addObserver(this)
                    }
        }
    }
}
