/*
 * Builds the teacher's invite-attention dialog view from a data-binding layout and forwards its
 * close and invite taps to a listener. Instances must come from create, which inflates the layout,
 * stores the binding and then runs init. init reads binding, so a view inflated any other way gets
 * no click handlers and no button background.
 */
package com.pelneren.mobile.rts.view.tea

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.databinding.DialogMultiInviteAttentionBinding
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.AutoConstraintLayout

/**
 * 老师邀请学生注意事项，弹框
 */
class MultiInviteAttentionView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {

    /**
     * Stays null until a listener is set. Taps before then do nothing because of the safe calls.
     */
    private var onMultiInviteAttentionListener: OnMultiInviteAttentionListener? = null
    private lateinit var binding: DialogMultiInviteAttentionBinding


    private fun init() {
        val factory = DrawableFactory.get(BlueBtnDrawableOpenClassFactory::class.java)
        factory.setBackground(binding.btnInvite)

        binding.ivClose.setOnClickListener {
            onMultiInviteAttentionListener?.onClose()
        }

        binding.btnInvite.setOnClickListener {
            onMultiInviteAttentionListener?.onCall()
        }
    }

    fun setOnMultiInviteAttentionListener(l: OnMultiInviteAttentionListener){
        onMultiInviteAttentionListener = l
    }


    companion object {

        fun create(context: Context, parent: ViewGroup): MultiInviteAttentionView {
            val binding = DataBindingUtil.inflate<DialogMultiInviteAttentionBinding>(LayoutInflater.from(context), R.layout.dialog_multi_invite_attention, parent, false)
            // The cast requires the layout's root element to be this class; any other root throws
            // ClassCastException.
            val view = binding.root as MultiInviteAttentionView
            view.binding = binding
            view.init()
            return view
        }
    }

}
