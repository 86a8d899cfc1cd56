/*
 * Shows one emoji group as a grid inside a FrameLayout whose layout is inflated by data binding
 * through create, which sets the binding and view models before initView wires the adapter. When
 * the view attaches, loadData rebuilds the list from EmojiXManager's map for the tab's group, with
 * an add item first when the tab allows operations. Move-to-top and delete actions go through
 * EmojiXManager first, and only then edit the shared datas list and notify the adapter. While
 * attached, an operable tab keeps a listener registered that reloads the page when an emoji is
 * added to its own group.
 */
package com.pelneren.mobile.emoji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.emoji.IAddEmojiListener
import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.databinding.LayoutEmojixPageBinding
import com.pelneren.mobile.emoji.itemViewBinder.AddEmojiItemViewBinder
import com.pelneren.mobile.emoji.itemViewBinder.EmojiXItemViewBinder
import com.pelneren.mobile.emoji.viewModel.EmojiXAddViewModel
import com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel
import com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel
import com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel
import com.pelneren.mobile.emoji.show
import com.obvovik.lib.utils.ContextUtil

import me.drakeet.multitype.MultiTypeAdapter

class EmojiXPageView : FrameLayout {


    companion object {
        fun create(
            context: Context,
            viewModel: EmojiXPageViewModel,
            tabViewModel: EmojiXTabViewModel,
            select: (EmojiXItemViewModel) -> Unit
        ): EmojiXPageView {
            val binding = DataBindingUtil.inflate<LayoutEmojixPageBinding>(
                LayoutInflater.from(context),
                R.layout.layout_emojix_page, null, false
            )
            // The layout's root must be an EmojiXPageView or this cast throws; the fields are set
            // before initView because it reads both binding and viewModel.
            val emojiXGroupView = binding.root as EmojiXPageView
            emojiXGroupView.binding= binding
            emojiXGroupView.viewModel = viewModel
            emojiXGroupView.tabViewModel = tabViewModel
            emojiXGroupView.initView(select)
            return emojiXGroupView
        }
    }

    private lateinit var viewModel:EmojiXPageViewModel
    private lateinit var tabViewModel :EmojiXTabViewModel
    internal lateinit var adapter : MultiTypeAdapter
    /**
     * Backing list handed to the adapter; it is edited in place and each edit is followed by a
     * notify call.
     */
    var datas: MutableList<Any> = ArrayList()
    /**
     * Stays null unless the view has attached with an operable tab.
     */
    var listener : IAddEmojiListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    private lateinit var binding: LayoutEmojixPageBinding

    /**
     * Runs once from create; the item binder gets the page view model, the select callback and a
     * handler that calls show with a move-to-top action and a delete action.
     */
    private fun initView(select: (EmojiXItemViewModel) -> Unit) {

        adapter = MultiTypeAdapter(datas)
        adapter.register(EmojiXAddViewModel::class.java,
            AddEmojiItemViewBinder())
        adapter.register(EmojiXItemViewModel::class.java,
            EmojiXItemViewBinder(viewModel, select){ view, viewModel ->
                show(view, viewModel, {
                    removeToTopEmoji(viewModel)
                }
                    , {
                       delEmoji(viewModel)
                    })
            })
        binding.rvEmoji.adapter = adapter
        // Starts with four columns; setSpanCount swaps in a new GridLayoutManager whenever it is
        // called again.
        setSpanCount(4)
    }


    fun setSpanCount(spanCount: Int) {

        binding.rvEmoji.layoutManager = GridLayoutManager(context, spanCount)
    }

    /**
     * Rebuilds from scratch: for an operable tab whose group holds three emojis, datas ends with
     * four entries, the add item at index 0. If the map has no entry for the group, only the add
     * item is left, or nothing at all.
     */
    private fun loadData() {
        datas.clear()
        if(tabViewModel.isOperation()) {
            datas.add(EmojiXAddViewModel())
        }
        EmojiXManager.emojiMap.get(tabViewModel.groupId)?.forEach {
            val viewModel = EmojiXItemViewModel()
            viewModel.groupId = it.groupId
            viewModel.id = it.id
            viewModel.url.set(it.emojiUrl)
            viewModel.name.set(it.name)
            viewModel.forVip.set(tabViewModel.forVip.get())
            viewModel.canOperation.set(tabViewModel.isOperation())
            datas.add(viewModel)
        }
        adapter.notifyDataSetChanged()
    }

    internal fun delEmoji(viewModel: EmojiXItemViewModel) {
        val dialog = XConfirmDialog.create(
            content = context.getString(R.string.im_emoji_001),
            positiveText = context.getString(R.string.im_emoji_003),
            negativeText = context.getString(R.string.im_emoji_002)
        )
        dialog.setPositiveClick {
            // The item leaves the list only after the manager call succeeds, and errors are
            // ignored.
            EmojiXManager.removeEmojiX(context, viewModel.groupId, viewModel.id).subscribe({
                // The index is read before removal so that notifyItemRemoved gets the item's old
                // position.
                val index = datas.indexOf(viewModel)
                datas.remove(viewModel)
                adapter.notifyItemRemoved(index)
            }, { })
        }
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    internal fun removeToTopEmoji(viewModel: EmojiXItemViewModel) {
        EmojiXManager.moveToTopEmojiX(context, viewModel.groupId, viewModel.id)
            .subscribe({
            datas.remove(viewModel)
            // position 0 is taken by the add item
            datas.add(1, viewModel)
            adapter.notifyDataSetChanged()
        }, { })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadData()
        if (tabViewModel.isOperation()) {
            // A new listener is made on each attach, and onDetachedFromWindow unregisters that
            // same reference.
            listener = object : IAddEmojiListener {
                override fun add(groupId: String) {
                    if (tabViewModel.groupId == groupId) {
                        loadData()
                    }
                }
            }
            // The true flag registers the listener; the detach path passes false with the same
            // listener.
            EmojiXManager.registerEmojiAdd(listener!!, true)
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (listener != null) {
            EmojiXManager.registerEmojiAdd(listener!!, false)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (changedView == this && visibility == View.VISIBLE) {
            // meIsVip is true for VIP users and for any user who is not a student, and it is
            // refreshed only when this view itself becomes visible.
            viewModel.meIsVip.set(UserBasicInfo.getInstance().isVip() || !UserBasicInfo.getInstance()
                .isStudent())
        }
    }

}
