/*
 * Binds video entries of a collection list to RecyclerView rows, with one click handler shared by
 * every row. A tap on the check icon runs PicCollectionBinder.selectFunction, and a tap on the
 * share button asks the presenter for a transmit member and then forwards the video content. Any
 * other tap opens the video player, but only when selectFunction returns false. Long clicks go to
 * the optional onLongClickListener.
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
import com.pelneren.mobile.im.databinding.ItemVideoCollectionBinding
import com.pelneren.mobile.video.api.gotoVideoPlayActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder

class VideoCollectionBinder(val imCollectionViewModel: ImCollectionViewModel,private val id: String? = null, val presenter: CollectionPresenter) : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemVideoCollectionBinding>>() {
    /**
     * Set by the owner of this binder; while it is null a long click does nothing but is still
     * reported as handled.
     */
    var onLongClickListener: ((target: View, itemViewModel: CollectionItemViewModel) -> Unit)? = null
    /**
     * One instance serves all rows, so it keeps no per-row state and reads everything from the
     * item passed in.
     */
    private val clickPresenter = object : Presenter<CollectionItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            // The row's context must be a FragmentActivity, or this cast throws.
            val context = target.context as FragmentActivity
            when (target.id) {
                // The Boolean result of selectFunction is ignored here; a tap on the check icon
                // never opens the player.
                R.id.iv_check -> PicCollectionBinder.selectFunction(itemViewModel,
                        imCollectionViewModel)
                R.id.tv_share -> {
                // The loading indicator is closed once the request ends, with or without a
                // transmit member.
                UILoadingHelper.Instance().ShowLoading(context)
                presenter.getTransmitMember(context).doFinally { UILoadingHelper.Instance().CloseLoading() }.subscribe(Consumer {
                    UILoadingHelper.Instance().CloseLoading()
                    // content must be non-null here, or the double-bang throws inside the
                    // subscriber.
                    ImTransmitPresenter.sendResUrl(itemViewModel.msgId, itemViewModel.content.get()!!,
                            CollectionTypeEnum.TYPE_VIDEO, context, if (TextUtils.isEmpty(id)) null else it)
                }, Consumer<Throwable> { })
            }
                else -> {
                // selectFunction decides first; the player opens only when it returns false.
                if (!PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)) {
                    // content is read as a nullable String and passed as the video to play.
                    gotoVideoPlayActivity(context, itemViewModel.content.get() as String?, null)
                }
            }
            }

        }

        override fun onItemLongClick(target: View, itemViewModel: CollectionItemViewModel): Boolean {
            onLongClickListener?.invoke(target,itemViewModel)
            // Returns true whether or not a listener is set.
            return true
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemVideoCollectionBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemVideoCollectionBinding>(inflater, R.layout.item_video_collection, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(vh: BindingViewHolder<ItemVideoCollectionBinding>, cv: CollectionItemViewModel) {
        // Item and presenter are set on every bind, so a recycled row always acts on its current
        // item.
        vh.binding.item = cv
        vh.binding.presenter = clickPresenter
        // Backgrounds for the card and the share button are reapplied on every bind.
        com.obvovik.lib.uikit.DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
        com.obvovik.lib.uikit.DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(vh.binding.tvShare)
    }
}
