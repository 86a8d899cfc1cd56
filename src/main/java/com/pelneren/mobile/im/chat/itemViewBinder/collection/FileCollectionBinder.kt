/*
 * Binds file-type collection items to the item_file_collection layout and routes taps on them.
 * onCreateViewHolder inflates the data-binding layout per holder, and onBindViewHolder attaches
 * the item and one shared click presenter, then styles the card and share button from drawable
 * factories. The presenter dispatches on the tapped view's id. The check icon goes to
 * PicCollectionBinder.selectFunction. The share button fetches a forwarding target through
 * CollectionPresenter before sending the file. Any other tap opens a local preview or a download
 * screen. Long clicks go to onLongClickListener.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.collection

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.databinding.ItemFileCollectionBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder

/**
 * Only whether id is empty matters: when it is null or empty, sharing passes a null member instead
 * of the chosen one.
 */
class FileCollectionBinder(
    private val imCollectionViewModel: ImCollectionViewModel,
    private val id: String? = null,
    private val presenter: CollectionPresenter
) : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemFileCollectionBinding>>() {

    /**
     * When null, long clicks are still consumed but do nothing.
     */
    var onLongClickListener: ((View, CollectionItemViewModel) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemFileCollectionBinding> {
        val binding: ItemFileCollectionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_file_collection,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        vh: BindingViewHolder<ItemFileCollectionBinding>,
        cv: CollectionItemViewModel
    ) {
        vh.binding.item = cv
        // One presenter object serves every holder; the item it acts on arrives as the click
        // argument rather than as stored state.
        vh.binding.presenter = clickPresenter
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(vh.binding.tvShare)
    }

    private val clickPresenter = object :Presenter<CollectionItemViewModel>{
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            val activity = target.context as FragmentActivity
            when (target.id) {
                R.id.iv_check -> PicCollectionBinder.selectFunction(itemViewModel,imCollectionViewModel)
                R.id.tv_share -> {
                    // The indicator is closed in doFinally, which runs on completion, error or
                    // disposal, and again in accept; the error consumer is empty, so a failed
                    // lookup only closes the indicator.
                    UILoadingHelper.Instance().ShowLoading(activity)
                    presenter.getTransmitMember(activity).doFinally { UILoadingHelper.Instance().CloseLoading() }.subscribe(object : Consumer<SelectTransmitMember> {
                        override fun accept(member: SelectTransmitMember) {
                            UILoadingHelper.Instance().CloseLoading()
                            // content must be non-null when the member arrives or the !! throws;
                            // the title is passed as read at that moment.
                            ImTransmitPresenter.sendResUrl(itemViewModel.msgId,itemViewModel.content.get()!!, CollectionTypeEnum.TYPE_FILE,activity,if (TextUtils.isEmpty(id)) null else member,itemViewModel.title.get())
                        }
                    }, Consumer<Throwable> { })
                }
                else -> {
                    val fileRecordDao = BaseApplication.getAppComponent().provideFileRecordDao()
                    // The DAO maps a file URL to a saved local path; a null or empty result means
                    // the download screen opens instead of the preview, and fileUrl, title and
                    // fileSize must all be set for the !! reads.
                    val filePath = fileRecordDao.filePath(itemViewModel.fileUrl.get()!!)
                    if (filePath.isNullOrEmpty()) {
                        ImActivityRouter.gotoDownloadFileActivity(target.context, false, itemViewModel.fileUrl.get()!!, itemViewModel.title.get()!!,itemViewModel.fileSize.get()!!)
                    } else {
                        ImActivityRouter.gotoPreviewFileActivityByFilePath(target.context, filePath, itemViewModel.title.get()!!,url = itemViewModel.fileUrl.get())
                    }
                }
            }
        }


        override fun onItemLongClick(target: View, itemViewModel:  CollectionItemViewModel): Boolean {
            // Returning true consumes the long press, so no ordinary click follows it.
            onLongClickListener?.invoke(target,itemViewModel)
            return true
        }
    }

}
