/*
 * Lays out the teacher's seat container: an inflated layout holding an invite button and a frame
 * that receives the seats view.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatsContainerTeaBinding
import com.pelneren.support.RxView
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.AutoFrameLayout
import java.util.concurrent.TimeUnit

class SeatsContainerTeaView : AutoFrameLayout {


    constructor(context: Context) : this(context, null)

    /**
     * Inflates the layout attached to this view and styles the invite button; the one-argument
     * constructor passes null attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_seats_container_tea, this, true)

        //设置邀请学生按钮背景
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvInviteStu)
    }

    /**
     * Set in the constructor, so every method can use it.
     */
    private lateinit var binding : LayoutSeatsContainerTeaBinding


    /**
     * 设置邀请按钮的点击回调，1秒内只响应一次
     */
    fun setSendCallBack(clickListener: View.OnClickListener) {
        // Only the first click in each one-second window reaches the listener.
        RxView.click(binding.tvInviteStu).throttleFirst(1, TimeUnit.SECONDS).subscribe { clickListener.onClick(binding.tvInviteStu) }
    }

    fun addChatRoomView(view: MultiSeatsView) {
        // The seats view goes into the flContact frame, not directly into this layout.
        binding.flContact.addView(view)
    }
}
