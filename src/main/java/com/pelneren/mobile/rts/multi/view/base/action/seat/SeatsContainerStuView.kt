/*
 * Frame layout that inflates the student seats container and hosts a MultiSeatsView inside its
 * flContact child.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatsContainerStuBinding
import com.zhy.autolayout.AutoFrameLayout

class SeatsContainerStuView : AutoFrameLayout {
    private lateinit var binding: LayoutSeatsContainerStuBinding

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_seats_container_stu, this, true)
    }

    /**
     * A view can have only one parent, so passing a MultiSeatsView already attached elsewhere
     * throws IllegalStateException.
     */
    fun addChatRoomView(view : MultiSeatsView){
        binding.flContact.addView(view)
    }

}
