/*
 * Converts a received chat message's content into the publish-editor view model that lets it be
 * reposted as a moment. A when on the content's runtime class picks the branch. Media messages are
 * wrapped in a PublishCache.FileModel and handed to a media view model, and shares become link
 * models. Plain files become a file model, while homework and error-book messages, direct or
 * forwarded, become models built from their ids. Unmatched types, and homework or forward messages
 * lacking the needed ids, yield null.
 */
package com.pelneren.mobile.moments.impl.publish

import com.pelneren.base.im.ContentEmojiX
import com.pelneren.base.im.ContentErrbook
import com.pelneren.base.im.ContentForward
import com.pelneren.base.im.ContentHomework
import com.pelneren.base.im.ContentShare
import com.pelneren.base.im.ContentShareUserInfo
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.mobile.moments.api.audioplayer.getDuration
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsPublishViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.service.api.getSuffix
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo
import com.obvovik.lib.im_base.rtc.model.content.MessageContent


/**
 * Builds a new view model on every call; a null result means the content is not supported or is
 * missing the data needed.
 */
fun formatPublish(content: MessageContent): AbsPublishViewModel? {
    when (content) {
        is ContentVideo -> {
            return VideoMediaFileViewModel(fileModel@ PublishCache.FileModel().also {
                it.url = content.fileUrl
                it.path = content.path
                // Video, image and audio files are tagged with mineType 2, 1 and 0; the emoji
                // branch also uses 1, so it is handled as a picture.
                it.mineType = 2
                it.thumbnail = content.thumbUrl
                it.time = content.duration
                it.width = content.width
                it.height = content.height
            })
        }
        is ContentImage -> {
            return PictureMediaFileViewModel(fileModel@ PublishCache.FileModel().also {
                it.url = content.fileUrl
                it.path = content.path
                it.mineType = 1
            })
        }
        is ContentAudio -> {
            return AudioMediaFileViewModel(PublishCache.FileModel().also {
                it.url = content.fileUrl
                it.path = content.path
                it.mineType = 0
            }).also {
                // The raw message duration goes through getDuration and is set on the audio view
                // model rather than on the file model.
                it.setDuration(getDuration(content.duration))
            }
        }
        is ContentEmojiX -> {
            // Emoji content carries only a URL, so no local path is set.
            return PictureMediaFileViewModel(fileModel@ PublishCache.FileModel().also {
                it.url = content.url
                it.mineType = 1
            })
        }
        is ContentShare -> {
            return LinkMomentEditViewModel().apply {
                this.title.set(content.title)
                this.imgUrl.set(content.imageUrl)
                this.url = content.contentUrl
                this.linkCode = content.linkCode
                this.linkProperties = content.linkProperties
            }
        }
        is ContentShareUserInfo -> {
            // Both user-info blocks write the same fields, so when both are present the teacher
            // values, applied second, replace the student ones; when neither is present an empty
            // link model is returned.
            return LinkMomentEditViewModel().apply {
                content.studentUserInfo?.let { data ->
                    this.title.set(data.title)
                    this.imgUrl.set(data.icon)
                    this.url = data.shareUrl
                    this.linkCode = data.linkCode!!
                    this.linkProperties = data.linkProperties
                }
                content.teacherUserInfo?.let { data ->
                    this.title.set(data.title)
                    this.imgUrl.set(data.icon)
                    this.url = data.shareUrl
                    this.linkCode = data.linkCode!!
                    this.linkProperties = data.linkProperties
                }
            }
        }

        is ContentPureFile -> {
            return MsgFileViewModel().apply {
                title.set(content.fileName)
                // The suffix is taken once from the file name and used both to look up the file
                // type and as the stored suffix.
                val suffix = getSuffix(content.fileName)
                fileType.set(FileTypeEnum.get(suffix))
                url = content.fileUrl
                this.suffix = suffix
                size = content.size
            }
        }
        is ContentErrbook -> {
            return ErrorBookMomentEditViewModel(content.errorDirId.toString())
        }

        is ContentHomework -> {
            // The teacher id is checked first, so a message with both ids gives the teacher model
            // with flag false; only a student id gives true, and neither gives null.
            content.teacherHomeworkId?.let {
                return HomeWorkMomentEditViewModel(it.toString(),false)
            }
            content.studentHomeworkId?.let {
                return HomeWorkMomentEditViewModel(it.toString(),true)
            }
            return null
        }
        is ContentForward -> {
            // forwarded homework (2097159) or error book (2097160) messages
            when (content.customType) {
                CustomAttachmentType.HOMEWORK_FORWARD -> {
                    // Values are read by key from the forwarded payload; a missing key leaves null
                    // and falls through to the null return.
                    val homeid = content.data.getLong("homeworkId")
                    val homeType = content.data.getInteger("homeworkType")
                    if (homeid != null && homeType != null) {
                        // The flag is true only when homeworkType equals 10.
                        return HomeWorkMomentEditViewModel(homeid.toString(),
                            homeType == 10 )

                    }
                }
                CustomAttachmentType.ERRORBOOK_FORWARD -> {
                    val id = content.data.getLong("errorDirId")
                    if (id != null) {
                        return ErrorBookMomentEditViewModel(id.toString())
                    }
                }
            }
            // Reached for other custom types or when the payload lacks the required ids.
            return null

        }
    }
    return null

}
