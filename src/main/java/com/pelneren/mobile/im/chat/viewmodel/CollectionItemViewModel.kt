/*
 * Turns one server-side collection record into a bindable list item. The companion's convert reads
 * the common fields and resolves the record type, then fills the link, video, audio or file fields
 * depending on that type. The selection, edit, playback and download-progress fields are never
 * touched by convert. The screen sets them at run time.
 */
package com.pelneren.mobile.im.chat.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.pelneren.base.service.net.model.UserCollection
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.service.api.getSuffix

import org.joda.time.DateTime

class CollectionItemViewModel {

    val content = ObservableField<String>()
    val date = ObservableField<String>()
    val from = ObservableField<String>()
    val pic = ObservableField<String>()
    var title = ObservableField<String>()
    var id: String? = null
    var msgId: String? = null
    var dateLong: Long = 0
    var type: CollectionTypeEnum? = null
    var comment = ObservableField<String>()
    //编辑模式标志
    val selected = ObservableBoolean()
    val editable = ObservableBoolean()
    val audioUrl = ObservableField<String>()
    val audioDuration = ObservableField<String>() //时长显示
    val fileUrl = ObservableField<String>()
    val fileSize = ObservableField<String>() //附件大小
    val fileType = ObservableField<String>() //附件类型
    val coursewareType = ObservableField<FileTypeEnum>()
    /**
     * Starts at -1 until a download reports progress.
     */
    val downloadProgress = ObservableFloat(-1f)
    val playing = ObservableBoolean()
    val audioTime = ObservableField<String>() //播放进度

    companion object {
        // 秒数转为 mm:ss，分钟按 60 取余
        private fun secToTime(time: Int): String {
            // Zero or negative input gives "00:00". Otherwise hours are dropped: 3725 seconds
            // gives second 5 and minute 62 % 60 = 2, so "02:05".
            if (time <= 0)
                return "00:00"
            val second = time % 60
            val minute = time / 60 % 60
            return String.format("%02d:%02d", minute, second)
        }

        // Always returns a new item. If the resolved type matches none of the four branches, only
        // the common fields and the type are set.
        fun convert(bean: UserCollection.DataBean): CollectionItemViewModel {
            val item = CollectionItemViewModel()

            val type = CollectionTypeEnum.get(bean.type)

            item.id = bean.id
            item.msgId = bean.message_id
            item.type = type
            item.from.set(bean.source)
            // gmt_create is in seconds, so it is multiplied by 1000 for Joda's millisecond
            // constructor. The date is formatted in the device's default time zone.
            item.date.set(DateTime(bean.gmt_create * 1000).toString("yyyy/MM/dd"))
            item.dateLong = bean.gmt_create
            item.content.set(bean.content)
            item.title.set(bean.title)

            // Enum constants are singletons, so identity comparison behaves like equality here.
            if (type === CollectionTypeEnum.TYPE_LINK) {
                item.comment.set(bean.comment)
                item.pic.set(bean.icon)
            } else if (type === CollectionTypeEnum.TYPE_VIDEO) {
                // TextUtils.isEmpty treats null and "" alike, so a missing thumbnail falls back to
                // content for the picture.
                if (!TextUtils.isEmpty(bean.thumbnail)) {
                    item.pic.set(bean.thumbnail)
                } else {
                    item.pic.set(bean.content)
                }
            } else if (type === CollectionTypeEnum.TYPE_AUDIO) {
                item.audioUrl.set(bean.content)
                // record_time is taken as seconds and shown through secToTime.
                item.audioDuration.set(secToTime(bean.record_time))
            } else if (type === CollectionTypeEnum.TYPE_FILE) {
                item.fileUrl.set(bean.content)
                // The file kind and its upper-cased label both come from the suffix of the title.
                // The comment field carries the display size for files, while for links it is
                // shown as the comment.
                item.coursewareType.set(FileTypeEnum.get(getSuffix(bean.title)))
                item.fileType.set(getSuffix(bean.title).uppercase())
                item.fileSize.set(bean.comment)
                getSuffix(bean.title)
            }
            return item
        }

        private val TIME_FORMAT = "yyyy/MM/dd"
    }
}
