/*
 * Displays a collected text message as a list row and handles its clicks. The structure matches
 * PicCollectionBinder: a data-bound layout gets the item and a shared click presenter, and the
 * presenter dispatches on the clicked view's id. Selection goes through
 * PicCollectionBinder.selectFunction. Sharing wraps the text in a ContentText message, and a plain
 * tap outside edit mode opens a full text page.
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
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.databinding.ItemTextCollectionBinding
import com.obvovik.lib.im_base.rtc.model.content.ContentText
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder

/**
 * A null or empty id makes sharing pass a null member instead of the one the presenter fetched.
 */
class TextCollectionBinder(
        private val imCollectionViewModel: ImCollectionViewModel,
        private val id: String? = null, private val presenter: CollectionPresenter)
    : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemTextCollectionBinding>>() {
    /**
     * Called on every long press; the press counts as handled even when this is null.
     */
    var onLongClickListener: ((View, CollectionItemViewModel)-> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemTextCollectionBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_text_collection, parent, false))
    }


    /**
     * clickPresenter is created with the binder, so it is ready before any row is bound.
     */
    override fun onBindViewHolder(vh: BindingViewHolder<ItemTextCollectionBinding>, cv: CollectionItemViewModel) {
        vh.binding.item = cv
        vh.binding.presenter = clickPresenter
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(vh.binding.tvShare)
    }

    private val clickPresenter = object : Presenter<CollectionItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            // The row's context must be a FragmentActivity, or the cast throws.
            val activity = target.context as FragmentActivity
            when (target.id) {
                R.id.iv_check -> {
                    // Toggles selection only in edit mode; the returned flag is not used here.
                    PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)
                }
                R.id.tv_share -> {
                    // The loading indicator is closed once the request ends, with or without a
                    // member.
                    UILoadingHelper.Instance().ShowLoading(activity)

                    // Errors from the member fetch go to an empty Consumer, so a failure only ends
                    // the loading indicator.
                    presenter.getTransmitMember(activity)
                            .doFinally { UILoadingHelper.Instance().CloseLoading() }
                            .subscribe(object : Consumer<SelectTransmitMember> {
                                override fun accept(member: SelectTransmitMember?) {
                                    UILoadingHelper.Instance().CloseLoading()
                                    // The item's content text is sent as a ContentText;
                                    // TextUtils.isEmpty counts a null id as empty.
                                    ImTransmitPresenter
                                            .sendContent(ContentText(itemViewModel.content.get()),
                                                    activity, if (TextUtils.isEmpty(id)) null else member)
                                }
                            }, Consumer<Throwable> { })
                }
                else -> if (!PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)) {
                    // Runs only when the item is not editable, passing the sender, the date value
                    // and the text to the text page.
                    ImActivityRouter.gotoTextCollectionActivity(activity,
                            itemViewModel.from.get(),
                            itemViewModel.dateLong, itemViewModel.content.get())
                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: CollectionItemViewModel): Boolean {
            onLongClickListener?.invoke(target,itemViewModel)
            // Always reports the long press as consumed.
            return  true
        }
    }
}
