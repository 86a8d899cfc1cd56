/*
 * Builds a titled card view by inflating open_card_view, setting its title through data binding
 * and adding the caller's view into the card's flContent frame.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.OpenCardViewBinding

/**
 * 文件描述：标题卡片
 *
 */

class OpenCardView {

    companion object {
        @JvmOverloads
        fun get(context: Context, parent: ViewGroup, title: String, contentView: View, marginTop: Int = 0): View {
            val binding = DataBindingUtil.inflate<OpenCardViewBinding>(LayoutInflater.from(context), R.layout.open_card_view, parent, true)
            binding.setTitle(title)
            binding.flContent.addView(contentView)
            return binding.root
        }

        /**
         * Inflates the card detached from any parent, so the caller must add the returned root to
         * a container itself.
         */
        fun get(context: Context, title: String, contentView: View): View {
            val binding = DataBindingUtil.inflate<OpenCardViewBinding>(LayoutInflater.from(context), R.layout.open_card_view, null, false)
            binding.setTitle(title)
            binding.flContent.addView(contentView)
            return binding.root
        }
    }
}
