/*
 * A tab view for the emoji panel, inflated from item_tab_emoji with data binding. create()
 * inflates the layout, keeps the binding on the view and attaches the tab's view model to it.
 */
package com.pelneren.mobile.emoji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.databinding.ItemTabEmojiBinding
import com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel
import com.zhy.autolayout.AutoConstraintLayout

class EmojiTabView : AutoConstraintLayout {

    private lateinit var binding: ItemTabEmojiBinding

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    companion object {

        fun create(context: Context, viewModel: EmojiXTabViewModel): EmojiTabView {
            val binding: ItemTabEmojiBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_tab_emoji, null, false)

            // This cast holds only while the layout's root element is EmojiTabView; otherwise a
            // ClassCastException is thrown.
            val view = binding.root as EmojiTabView
            view.binding = binding
            binding.tab = viewModel

            return view
        }

    }

}
