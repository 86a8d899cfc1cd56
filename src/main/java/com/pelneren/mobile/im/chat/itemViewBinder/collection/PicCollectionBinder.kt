/*
 * Displays a collected picture as a list row and handles the row's clicks. onCreateViewHolder
 * inflates a data-bound layout, and onBindViewHolder hands it the item and one shared click
 * presenter. That presenter picks an action from the clicked view's id: toggle selection, share
 * the picture to a member fetched from CollectionPresenter, or open the picture viewer. Edit-mode
 * selection lives in the companion's selectFunction, which TextCollectionBinder also calls.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.collection

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.databinding.ItemPicCollectionBinding
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder

/**
 * The id only decides whether a fetched member is forwarded when sharing; null or empty means the
 * member is dropped.
 */
class PicCollectionBinder(private val imCollectionViewModel: ImCollectionViewModel,
                          private val id: String? = null, private val presenter: CollectionPresenter) : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemPicCollectionBinding>>() {
    /**
     * Called on every long press of a row; if it is unset, the press is still reported as handled.
     */
    var onLongClickListener: ((View, CollectionItemViewModel) -> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemPicCollectionBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_pic_collection, parent, false))
    }

    /**
     * The clickPresenter property is set when the binder is constructed, so it is already non-null
     * when rows are bound.
     */
    override fun onBindViewHolder(vh: BindingViewHolder<ItemPicCollectionBinding>, cv: CollectionItemViewModel) {
        vh.binding.item = cv
        vh.binding.presenter = clickPresenter
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(vh.binding.tvShare)
    }

    private val clickPresenter = object : Presenter<CollectionItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            // The row's context must be a FragmentActivity; the cast throws otherwise.
            val activity = target.context as FragmentActivity
            when (target.id) {
                R.id.iv_check -> {
                    // The Boolean result is ignored here, so outside edit mode a tap on the check
                    // icon does nothing.
                    selectFunction(itemViewModel, imCollectionViewModel)
                }
                R.id.tv_share -> {
                    // The loading indicator is closed once the request ends, with or without a
                    // member.
                    UILoadingHelper.Instance().ShowLoading(activity)
                    // getTransmitMember returns a stream, and subscribe's second Consumer ignores
                    // its errors, so a failed fetch only closes the loading indicator.
                    presenter.getTransmitMember(activity)
                            .doFinally { UILoadingHelper.Instance().CloseLoading() }
                            .subscribe(object : Consumer<SelectTransmitMember> {
                                override fun accept(member: SelectTransmitMember?) {
                                    UILoadingHelper.Instance().CloseLoading()
                                    // The picture URL is read from content, which the !! requires
                                    // to be non-null; TextUtils.isEmpty treats a null id as empty,
                                    // so member becomes null then.
                                    ImTransmitPresenter
                                            .sendResUrl(itemViewModel.msgId,
                                                    itemViewModel.content.get()!!,
                                                    CollectionTypeEnum.TYPE_PIC,
                                                    activity,
                                                    if (TextUtils.isEmpty(id)) null else member)
                                }
                            }, Consumer<Throwable> { })
                }
                else -> if (!selectFunction(itemViewModel, imCollectionViewModel)) {
                    // Reached only when selectFunction returned false, meaning the item is not
                    // editable.
                    val picUrls = ArrayList<PictureItem>()
                    picUrls.add(PictureItem(itemViewModel.content.get()))

                    // The viewer gets a single-item list holding this picture.
                    gotoPictureViewer(activity, picUrls)
                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: CollectionItemViewModel): Boolean {
            onLongClickListener?.invoke(target,itemViewModel)
            // Returning true marks the long press as consumed.
            return true
        }
    }

    companion object{
        // Toggles the item's selection while in edit mode; returns whether the click was consumed.
        fun selectFunction(itemViewModel: CollectionItemViewModel, imCollectionViewModel: ImCollectionViewModel): Boolean {
            // Example: editable with selected false gives selected true, selectAll unchanged,
            // returns true; selected true gives selected false and clears selectAll; not editable
            // returns false and changes nothing.
            return if (itemViewModel.editable.get()) {
                itemViewModel.selected.set(!itemViewModel.selected.get())
                if (!itemViewModel.selected.get()) {
                    // Deselecting any single item means not every item is selected any more.
                    imCollectionViewModel.selectAll.set(false)
                }
                true
            } else {
                false
            }
        }

    }
}
