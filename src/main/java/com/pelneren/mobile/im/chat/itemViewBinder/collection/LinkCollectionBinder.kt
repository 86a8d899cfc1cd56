/*
 * Binds link-type collection items to the item_link_collection layout and handles their taps, with
 * the same holder setup, styling and long-click handling as FileCollectionBinder. A tap on the
 * check icon goes to PicCollectionBinder.selectFunction. The share button asks CollectionPresenter
 * for a forwarding target and sends a ContentShare built from the item's title, comment, content
 * and pic. Any other tap first goes to selectFunction, and only when that returns false is the
 * item's content opened in an H5 page.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.collection

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.ContentShare
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.databinding.ItemLinkCollectionBinding
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder

/**
 * As in the file binder, a null or empty id makes sharing pass a null member.
 */
class LinkCollectionBinder(
    private val imCollectionViewModel: ImCollectionViewModel,
    private val id: String? = null,
    private val presenter: CollectionPresenter
) : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemLinkCollectionBinding>>() {

    var onLongClickListener: ((View, CollectionItemViewModel) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemLinkCollectionBinding> {
        val binding: ItemLinkCollectionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_link_collection,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        vh: BindingViewHolder<ItemLinkCollectionBinding>,
        cv: CollectionItemViewModel
    ) {
        vh.binding.item = cv
        // A single presenter instance is shared by all holders; each click supplies its own item.
        vh.binding.presenter = clickPresenter
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(vh.binding.tvShare)
    }

    private val clickPresenter = object : Presenter<CollectionItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            val activity = target.context as FragmentActivity
            when (target.id) {
                R.id.iv_check -> PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)
                R.id.tv_share -> {
                    // No loading indicator is shown on this path, and errors reach an empty
                    // consumer, so a failed lookup leaves no visible result.
                    presenter.getTransmitMember(activity).subscribe(object : Consumer<SelectTransmitMember> {
                        override fun accept(member: SelectTransmitMember) {
                            // The ContentShare fields are read when the member arrives, not when
                            // the button was tapped, so they reflect the item at that later
                            // moment.
                            ImTransmitPresenter.sendContent(ContentShare(itemViewModel.title.get(),itemViewModel.comment.get(),itemViewModel.content.get(),itemViewModel.pic.get()),activity,if (TextUtils.isEmpty(id)) null else member)
                        }
                    }, Consumer<Throwable> { })
                }
                else -> {
                    // The Boolean result picks the branch: true means the tap is fully handled and
                    // no page opens.
                    if (PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)) {

                    } else if (!TextUtils.isEmpty(itemViewModel.content.get())) {
                        // content is used as the page URL with an empty title; the isEmpty check
                        // above keeps the !! from throwing.
                        gotoH5Activity(activity,"",itemViewModel.content.get()!!)
                    }

                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: CollectionItemViewModel): Boolean {
            // Returning true consumes the long press even when no listener is set.
            onLongClickListener?.invoke(target,itemViewModel)
            return true
        }
    }

}
