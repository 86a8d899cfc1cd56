/*
 * Renders voice collection rows and plays one clip at a time through the shared XYAudioHelper. A
 * single click presenter serves every row: tapping the check box toggles selection through
 * PicCollectionBinder, tapping the playing row stops it, and tapping any other row starts that
 * row. lastViewModel and playDisposable are the binder's shared playback state. release must run
 * before a new clip starts, so that the earlier row's playing flag and ticker are cleared first.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.collection

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel
import com.pelneren.mobile.im.databinding.ItemAudioCollectionBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import me.drakeet.multitype.ItemViewBinder

/**
 * 描述: 语音收藏cell
 */


class AudioCollectionBinder(
        private val imCollectionViewModel: ImCollectionViewModel,
        private val id: String? = null,
        private val presenter: CollectionPresenter
) : ItemViewBinder<CollectionItemViewModel, BindingViewHolder<ItemAudioCollectionBinding>>() {

    /**
     * This is the row whose playing flag release resets; it is set even when that row has no audio
     * URL.
     */
    private var lastViewModel: CollectionItemViewModel? = null
    /**
     * Per-second ticker that updates the playing row's elapsed time; it is null whenever nothing
     * is playing.
     */
    var playDisposable: Disposable? = null
    var onLongClickListener: ((View, CollectionItemViewModel) -> Unit)? = null


    private val clickPresenter = object : Presenter<CollectionItemViewModel> {
        override fun onItemClick(target: View, itemViewModel: CollectionItemViewModel) {
            if (target.id == R.id.iv_check) {
                PicCollectionBinder.selectFunction(itemViewModel, imCollectionViewModel)
            } else if (itemViewModel.playing.get()) {
                release()
            } else {
                playAudio(itemViewModel)
            }
        }

        // Returning true marks the long click as consumed, whether or not a listener is set.
        override fun onItemLongClick(target: View, itemViewModel: CollectionItemViewModel): Boolean {
            onLongClickListener?.invoke(target, itemViewModel)
            return true
        }
    }

    private fun release() {
        XYAudioHelper.getInstance().release()
        playDisposable?.dispose()
        playDisposable = null
        lastViewModel?.playing?.set(false)
    }

    private fun playAudio(viewModel: CollectionItemViewModel) {
        release()
        lastViewModel = viewModel
        viewModel.audioUrl.get()?.let {
            // On completion, the row goes back to showing its full duration text, and the ticker
            // and player are both released.
            XYAudioHelper.getInstance().play(it, MediaPlayer.OnCompletionListener {
                viewModel.playing.set(false)
                playDisposable?.dispose()
                playDisposable = null
                viewModel.audioTime.set(viewModel.audioDuration.get())
                XYAudioHelper.getInstance().release()
            })
            // 每秒刷新一次播放时长
            playDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribe { l ->
                        viewModel.playing.set(true)
                        // The interval's first tick fires at once with 0, so a new clip shows
                        // "00:00" and sets the playing flag right away; tick 75 shows "01:15".
                        viewModel.audioTime.set(secToTime(l.toInt()))
                    }
        }
    }

    private fun secToTime(time: Int): String {
        // Minutes wrap at 60 and hours are dropped, so 3725 seconds formats as "02:05".
        if (time <= 0)
            return "00:00"
        val seconds = time % 60
        val minutes = time / 60 % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemAudioCollectionBinding> {
        val binding = DataBindingUtil.inflate<ItemAudioCollectionBinding>(inflater, R.layout.item_audio_collection, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(vh: BindingViewHolder<ItemAudioCollectionBinding>, cv: CollectionItemViewModel) {
        vh.binding.item = cv
        vh.binding.presenter = clickPresenter
        // Each bind reapplies the card background to the content area.
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(vh.binding.clContent)
    }
}
