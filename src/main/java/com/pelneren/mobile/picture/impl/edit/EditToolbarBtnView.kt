/*
 * A toolbar button that inflates its icon-and-title layout into itself after XML inflation, then
 * takes its icon and text from init.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.LayoutEditBtnBinding

/**
 * @desc 文本编辑toolbar按钮
 */
class EditToolbarBtnView : LinearLayout {

    private lateinit var binding: LayoutEditBtnBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Attached to this layout, so the inner views become children of the button.
        binding = DataBindingUtil.inflate<LayoutEditBtnBinding>(LayoutInflater.from(context), R.layout.layout_edit_btn, this, true)
    }

    /**
     * Must come after onFinishInflate; before it, binding is uninitialized and accessing it
     * throws.
     */
    fun init(icon: Int, title: Int) {
        binding.ivIcon.setImageDrawable(context.resources.getDrawable(icon))
        binding.tvTitle.text = context.getString(title)
    }
}
