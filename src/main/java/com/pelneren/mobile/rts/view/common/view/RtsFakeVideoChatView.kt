/*
 * Builds its instances through get, which inflates rts_layout_fake_video, takes the root as this
 * view and binds it. bind stores the binding, injects the model and the two data access objects
 * from RtsComponent, and sets the injected model on the binding. getRemoteView then hands out the
 * remote video frame.
 */
package com.pelneren.mobile.rts.view.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.RtsLayoutFakeVideoBinding
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.zhy.autolayout.AutoConstraintLayout

import javax.inject.Inject

class RtsFakeVideoChatView(
    context: Context,
    attrs: AttributeSet
) : AutoConstraintLayout(context, attrs) {
    private lateinit var mBinding: RtsLayoutFakeVideoBinding

    @Inject
    lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var infoDao: IInfoDao

    /**
     * Must run before getRemoteView, since mBinding is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun bind(binding: RtsLayoutFakeVideoBinding) {
        mBinding = binding
        RtsComponent.getInstance().inject(this)
        mBinding.model = videoChatModel
    }

    fun getRemoteView(): FrameLayout {
        return mBinding.flRemoteVideo
    }

    companion object {
        fun get(context: Context): RtsFakeVideoChatView {
            val binding = DataBindingUtil.inflate<RtsLayoutFakeVideoBinding>(
                LayoutInflater.from(context),
                R.layout.rts_layout_fake_video,
                null,
                false
            )
            // The cast holds only if the layout's root element is this class. No parent was given,
            // so the returned view is not attached anywhere yet.
            val view = binding.root as RtsFakeVideoChatView
            view.bind(binding)
            return view
        }
    }
}
