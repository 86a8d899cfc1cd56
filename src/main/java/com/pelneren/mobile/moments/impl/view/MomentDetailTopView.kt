/*
 * A detail-screen header view that shows one moment in a single-item list and offers deleting it
 * behind a confirmation dialog. Callers build it through create, which inflates the bound layout,
 * injects the view model, presenter and audio manager, registers it as a lifecycle observer and
 * then runs initView. The backing list is shared with the adapter, so notifyDataChange only
 * refills it and asks the adapter to redraw.
 */
package com.pelneren.mobile.moments.impl.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentsAdapter
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.component.MomentCommentComponent
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailTopBinding
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject

class MomentDetailTopView : AutoConstraintLayout, LifecycleObserver {
    companion object {
        /**
         * Order matters: binding and injection must happen before initView, which reads binding,
         * vm and audioManager; calling it earlier would throw on the unset lateinit properties.
         * The cast needs the layout's root to be this class.
         */
        fun create(context: Context, component: MomentCommentComponent, lifecycle: Lifecycle): MomentDetailTopView {
            val binding = DataBindingUtil.inflate<LayoutMomentDetailTopBinding>(LayoutInflater.from(context), R.layout.layout_moment_detail_top, null, false)
            val view = binding.root as MomentDetailTopView
            view.binding = binding
            component.inject(view)
            lifecycle.addObserver(view)
            view.initView()
            return view
        }
    }

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    @Inject
    lateinit var vm: FrameItemMomentsVM
    @Inject
    lateinit var presenter: MomentDetailPresenter
    @Inject
    lateinit var audioManager: MomentAudioManager
    private lateinit var binding: LayoutMomentDetailTopBinding
    private lateinit var adapter: MomentsAdapter
    /**
     * Handed to the adapter by setItems and later changed in place; holds zero or one item.
     */
    private val data = mutableListOf<FrameItemMomentsVM>()

    private fun initView() {
        // The list holds one item, the injected vm, once it has its content: a moment opened by its id
        // gets it when the detail loads (notifyDataChange adds it then).
        adapter = MomentsAdapter.createDetailMomentsAdapter(null, audioManager)
        // If reading contentViewModel throws, the content is not loaded yet and the list stays
        // empty.
        if (runCatching { vm.contentViewModel }.isSuccess) data.add(vm)
        adapter.setItems(data)

        binding.rvCard.adapter = adapter
        binding.rvCard.layoutManager = LinearLayoutManager(context)
        binding.rvCard.isNestedScrollingEnabled = false

        binding.viewModel = vm

        binding.tvDelete.setOnClickListener {
            val dialog = XConfirmDialog.create(null,
                    context.getString(R.string.moment_zj_064),
                    context.getString(R.string.moment_zj_055),
                    context.getString(R.string.moment_zj_056))
            // Once confirmed, delete the moment, broadcast the deletion and close the screen
            dialog.setPositiveClick {
                // On success the id is broadcast before finishing; on failure a toast appears only
                // when the error has a message. Both casts need the view's context to be a
                // FragmentActivity.
                presenter.del().subscribe({ _ ->
                    MomentsObserveManager.notifyMomentDeleted(vm.momentId)
                    (context as Activity).finish()
                }, { e ->
                    e.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                })
            }
            dialog.show((context as FragmentActivity).supportFragmentManager)
        }

    }

    fun notifyDataChange() {
        // Clearing first keeps exactly one item even if this runs more than once.
        data.clear()
        data.add(vm)
        adapter.notifyDataSetChanged()
    }
}
