/*
 * A card that shows the user's bound consultant, or a custom "not bound" page when there is none.
 * Construction inflates the layout, injects the presenter and view model, wires the buttons, then
 * starts a load. Each load subscribes to presenter.getConsults and then reads viewModel.id, not
 * the emitted value, to choose between the custom page and the card. The shared companion counters
 * make every live card reload once on resume after the user leaves to pick a consultant. The
 * counters only move if the host registers this card as an observer on a lifecycle.
 */
package com.pelneren.mobile.counselor.impl.view

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.utils.PageLayoutConfigFactory
import com.pelneren.mobile.counselor.api.CounselorActivityRouter
import com.pelneren.mobile.counselor.api.IConsultantBindCard
import com.pelneren.mobile.counselor.impl.R
import com.pelneren.mobile.counselor.impl.component.DaggerConsultantBindCardComponent
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultBinding
import com.pelneren.mobile.counselor.impl.databinding.LayoutNotBindConsultantBinding
import com.pelneren.mobile.counselor.impl.presenter.ConsultantPresenter
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.util.MakeCallHelper
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

class ConsultantBindCard(context: Context) : AutoFrameLayout(context), IConsultantBindCard, LifecycleObserver {

    @Inject
    lateinit var presenter: ConsultantPresenter

    @field:Inject
    lateinit var viewModel: ConsultItemViewModel

    private lateinit var binding: ItemConsultBinding

    /**
     * Built lazily on the first refresh, which runs at the end of init after binding is assigned.
     * Its status pages cover clContent, and retry runs a full refresh.
     */
    @Suppress("UNCHECKED_CAST")
    private val pageLayout by lazy {
        val customBinding = DataBindingUtil.inflate<LayoutNotBindConsultantBinding>(
                LayoutInflater.from(context),
                R.layout.layout_not_bind_consultant, null, false)
        customBinding.tvBind.setOnClickListener { gotoConsultChooseActivity() }
        PageLayout.Builder(context)
                .setPageConfig(PageLayoutConfigFactory.providerGravityCenter())
                .initPage(binding.clContent)
                .setCustomView(customBinding.root)
                .setOnRetryListener { refresh() }
                .create()
    }

    init {
        // Attaches to this view. It must come before any pageLayout access, since the page wraps
        // binding.clContent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_consult, this, true)
        DaggerConsultantBindCardComponent.create().inject(this)

        val cardDrawableFactory = DrawableFactory.get(CardDrawableFactory::class.java) as CardDrawableFactory
        cardDrawableFactory.setBackground(this)

        // The view model must already be injected here, or the lateinit access throws.
        binding.item = viewModel
        binding.tvCall.setOnClickListener {
            val activity = ContextUtil.getActivity(context)
            // A null mobile is passed on as an empty string.
            MakeCallHelper.makeUserCall(activity, viewModel.mobile.get() ?: "")
        }
        AutoUtils.getPercentWidthSize(10).let {
            setPadding(it, it, it, it)
        }

        binding.tvChange.setOnClickListener {
            gotoConsultChooseActivity()
        }

        binding.tvChat.setOnClickListener {
            ImActivityRouter.gotoIMChatActivity(it.context, viewModel.accId)
        }

        binding.tvLookAppraise.setOnClickListener {
            CounselorActivityRouter.gotoConsultDetailActivity(it.context, viewModel.id)
        }

        binding.lInfo.tvAppraise.setOnClickListener {
            CounselorActivityRouter.gotoConsultCommentActivity(it.context, viewModel.id)
        }

        // The first load runs during construction, so the presenter must be usable as soon as it
        // is injected.
        refresh()
    }

    internal fun gotoConsultChooseActivity() {
        CounselorActivityRouter.gotoConsultChooseActivity(context)
        // Arms one resume refresh for each live card, since the choosing screen may change the
        // binding.
        needRefreshTag = needRefreshCount
    }

    /**
     * Unlike refresh, this shows no loading page, so a reload on resume leaves the current content
     * in place. On failure the error page's retry goes through refresh.
     */
    override fun autoRefresh() {
        presenter.getConsults()
                .subscribe({
                    if (viewModel.id.isNullOrEmpty()) {
                        pageLayout.showCustom()
                    } else {
                        pageLayout.hide()
                    }
                }, {
                    pageLayout.showError()
                })
    }

    internal fun refresh() {
        pageLayout.showLoading()
        autoRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // The tag is shared, so any card's resume consumes one: with two cards and a tag of 2, the
        // first resume reloads and leaves 1. A card that resumes twice can use both.
        if (needRefreshTag > 0) {
            autoRefresh()
            needRefreshTag--
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Counts cards whose lifecycle owner has reached ON_CREATE, and onDestroy takes the count
        // back down. The count sets how many resume refreshes a choice arms.
        needRefreshCount++
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        needRefreshCount--
    }

    companion object {
        // Number of live cards, and how many of them still have to refresh on resume
        // after a consultant was chosen.
        @Volatile
        private var needRefreshCount = 0
        @Volatile
        private var needRefreshTag = 0
    }
}
