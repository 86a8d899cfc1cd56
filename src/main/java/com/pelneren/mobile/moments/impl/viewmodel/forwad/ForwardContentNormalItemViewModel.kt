/*
 * Forwarded item for plain, image, video, audio or link content. The companion builders fill the
 * text, icon and iconType that decide how the item is drawn. iconType starts as DEFAULT and keeps
 * that value only for audio items.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel

class ForwardContentNormalItemViewModel(momentId: String, citeFromUserId: String, citeFromUserName: String) : AbsForwardContentItemViewModel(momentId, citeFromUserId, citeFromUserName) {

    val icon = ObservableField<String>()
    /**
     * A constant true value, kept observable so layouts can bind to it.
     */
    val trueVal = ObservableBoolean(true)
    var audioPlayModel = ObservableField<AudioPlayModel>()
    val iconType = ObservableField(IconType.DEFAULT)

    /**
     * Replaces the whole audio model, so observers of audioPlayModel are notified once per call.
     */
    fun setPlayUrl(playUrl: String?, audioTime: Int) {
        audioPlayModel.set(AudioPlayModel(playUrl, audioTime))
    }

    companion object {

        /**
         * Sets the icon, even when img is null, and marks the item as IMG.
         */
        fun buildNormal(momentId: String, citeFromUserId: String, citeFromUserName: String, img: String?, text: String) = ForwardContentNormalItemViewModel(momentId, citeFromUserId, citeFromUserName).apply {
            icon.set(img)
            iconType.set(IconType.IMG)
            this.text.set(text)
        }

        /**
         * Reuses buildNormal and then overwrites IMG with VIDEO, so a video item ends with the
         * icon and text set and the VIDEO type.
         */
        fun buildVideo(momentId: String, citeFromUserId: String, citeFromUserName: String, img: String, text: String) = buildNormal(momentId, citeFromUserId, citeFromUserName, img, text).apply {
            iconType.set(IconType.VIDEO)
        }


        /**
         * Builds a new AudioPlayModel from the given model's path and current duration instead of
         * keeping the passed instance. iconType stays DEFAULT.
         */
        fun buildAudio(momentId: String, citeFromUserId: String, citeFromUserName: String, audioPlayModel: AudioPlayModel, text: String) = ForwardContentNormalItemViewModel(momentId, citeFromUserId, citeFromUserName).apply {
            setPlayUrl(audioPlayModel.path, audioPlayModel.duration.get())
            this.text.set(text)
        }

        /**
         * Same fields as buildNormal, but the icon may be null and the type is LINK.
         */
        fun buildLink(momentId: String, citeFromUserId: String, citeFromUserName: String, text: String, img: String?) = ForwardContentNormalItemViewModel(momentId, citeFromUserId, citeFromUserName).apply {
            this.text.set(text)
            this.icon.set(img)
            this.iconType.set(IconType.LINK)
        }
    }
}
