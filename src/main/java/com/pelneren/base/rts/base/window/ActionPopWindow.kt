/*
 * Builds a drop-down popup menu from id and text pairs collected by a Builder and reports the
 * clicked item's id. The constructor inflates one row per item into the content layout;
 * showAsDropDown then wraps that layout in a new PopupWindow sized by the item count. A row click
 * dismisses the popup first, then passes the id to the listener.
 */
package com.pelneren.base.rts.base.window

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.ItemPopActionMenuBinding
import com.pelneren.base.rts.databinding.WindowActionPopupBinding
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.zhy.autolayout.utils.AutoUtils

class ActionPopWindow(private val builder: Builder) {

    /**
     * The FrameLayout only serves as a parent for layout parameters; with attachToRoot false the
     * root stays unattached until the PopupWindow takes it.
     */
    private val binding: WindowActionPopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(builder.context), R.layout.window_action_popup, FrameLayout(builder.context), false)

    /**
     * Assigned only in showAsDropDown; rows are clickable only after it has run, so the click
     * handler finds it set.
     */
    private lateinit var popupWindow: PopupWindow

    private var onItemClickListener: ((Int) -> Unit)? = null

    init {
        val presenter = object : SingleTypeAdapter2.Presenter<ChatRoomPopupViewModel> {
            override fun onItemClick(view: View?, model: ChatRoomPopupViewModel) {
                popupWindow.dismiss()
                onItemClickListener?.invoke(model.id)
            }
        }
        // Rows are added in the order addItem was called.
        for (actions: ChatRoomPopupViewModel in builder.actionList) {
            val binding = DataBindingUtil.inflate<ItemPopActionMenuBinding>(
                    LayoutInflater.from(builder.context), R.layout.item_pop_action_menu, this.binding.llContent, false)
            binding.item = actions
            binding.presenter = presenter
            this.binding.llContent.addView(binding.root)
        }

    }

    fun setOnItemClickListener(l: (Int) -> Unit) {
        onItemClickListener = l
    }

    /**
     * Each call builds a new PopupWindow around the same root view and replaces the stored
     * reference.
     */
    fun showAsDropDown(anchor: View, xoff: Int = 0, yoff: Int = 0) {
        popupWindow = PopupWindow(binding.root, AutoUtils.getPercentWidthSize(200),
                AutoUtils.getPercentHeightSize(100 + 70 * builder.actionList.size))
        popupWindow.isOutsideTouchable = true
        // A fully transparent background, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(anchor, xoff, yoff)
    }

    class Builder(internal val context: Context) {
        companion object {
            fun create(context: Context) = Builder(context)
        }

        /**
         * Read directly by ActionPopWindow, which builds its rows from it once, in its
         * constructor.
         */
        internal val actionList: MutableList<ChatRoomPopupViewModel> = mutableListOf()

        fun addItem(id: Int, text: String): Builder {
            actionList.add(ChatRoomPopupViewModel(id, text))
            return this
        }

        fun build(): ActionPopWindow {
            return ActionPopWindow(this)
        }
    }
}
