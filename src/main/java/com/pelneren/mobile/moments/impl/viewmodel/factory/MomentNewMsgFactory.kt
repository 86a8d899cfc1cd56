/*
 * Builds the view models for new-message list items. createMsgContent wraps a comment-content view
 * model chosen from the appraise type and the resource type. createThumbContentItemViewModel
 * builds the preview of the related moment. For a forward chain, the last forward_info_list entry
 * is treated as the root. The statuses of the root and the outer moment decide whether real
 * content, a missing placeholder or a quotation is shown. Real content goes through
 * buildThumbContentItemViewModel, which strips the first text resource as a caption, and then
 * buildByRes, which picks the view model from the first remaining resource. getReason turns a
 * non-zero status into placeholder text.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.CommentResourceModel
import com.pelneren.base.service.net.model.MomentsItem
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.NewMsgContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentMissingViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentNormalItemViewModel
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.service.api.getSuffix

/**
 * 构建新消息content
 */
fun createMsgContent(
    appraiseId: String,
    appraiseType: Int,
    resource: CommentResourceModel?,
    parentAppraiseName: String? = ""
): NewMsgContentItemViewModel {
    // The content view model is built before the item so it can be assigned inside apply.
    val commentContentViewModel = createCommentContentViewModel(appraiseType, resource)
    return NewMsgContentItemViewModel().apply {
        this.id = appraiseId
        this.commentContentViewModel = commentContentViewModel
        // The default is an empty name, but an explicit null is stored as null.
        this.replayAtName.set(parentAppraiseName)
    }
}

fun createCommentContentViewModel(
    appraiseType: Int,
    resource: CommentResourceModel?
): AbsCommentContentViewModel =
    when {
        // A praise ignores the resource entirely, even a non-null one.
        appraiseType == PRAISE -> PraiseNewMsgItemViewModel()
        resource != null -> {
            when (resource.res_type) {
                // Types 1 and 5 both render as an image using emoji_id. Null strings become "" so
                // constructors never get null.
                1, 5 -> ImageCommentContentViewModel(
                    resource.emoji_id ?: "",
                    resource.res_content ?: ""
                )
                3 -> AudioCommentContentViewModel(
                    resource.audio_length,
                    resource.res_content ?: ""
                )
                // Type 10 is text. Any other type, or a null resource, shows VERSION_OLD.
                10 -> TextCommentContentViewModel(resource.res_content ?: "")
                else -> ContentMissingContentViewModel(VERSION_OLD)
            }
        }
        else -> ContentMissingContentViewModel(VERSION_OLD)
    }

/**
 * appraiseType value that marks a praise rather than a comment.
 */
const val PRAISE = 1
/**
 * 构建被赞content
 */
fun createThumbContentItemViewModel(momentsItem: MomentsItem): AbsThumbContentItemViewModel {
    val resources = momentsItem.forward_info_list
    val itemViewModel: AbsThumbContentItemViewModel
    if (resources != null && resources.size > 0) {
        // The last forward entry is the root moment whose content is previewed.
        val bean = resources.last()
        // Content is built if either the root or the outer moment is visible. If both are
        // unavailable, the else branch shows only the outer moment's reason.
        if (bean.status == 0 || momentsItem.status == 0) {
            // A visible root shows its own resources and its creator's name. Otherwise a
            // placeholder shows the root's reason. For example, root status 1 gives BE_DEL_MOMENT.
            itemViewModel = if (bean.status == 0) {
                buildThumbContentItemViewModel(momentsItem.id.toString(), bean.resources)
                    .apply { rootCreator.set(bean.nick_name) }
            } else {
                ThumbContentMissingViewModel(momentsItem.id.toString())
                    .apply { reason.set(getReason(bean.status)) }
            }
            // A visible outer moment supplies only its first text resource as remarkText.
            // Otherwise its status becomes missReason, kept separate from the root's reason.
            if (momentsItem.status == 0) {
                // 最外层转发的文字资源作为描述
                label@ for (item: MomentsItem.ResourcesBean in
                momentsItem.resources ?: emptyList<MomentsItem.ResourcesBean>()) {
                    if (item.res_type == 10) {
                        itemViewModel.remarkText.set(item.res_content)
                        break@label
                    }
                }
            } else {
                itemViewModel.missReason.set(getReason(momentsItem.status))
            }
            // A quotation is marked even when the root is missing, as long as the outer moment is
            // visible.
            itemViewModel.rootId = bean.id.toString()
            itemViewModel.isQuotation.set(true)
        } else {
            itemViewModel =
                ThumbContentMissingViewModel(momentsItem.id.toString()).apply {
                    reason.set(getReason(momentsItem.status))
                }
            itemViewModel.isQuotation.set(false)
        }
    } else {
        // With no forward chain, the moment's own resources are previewed. getReason is reached
        // only with a non-zero status.
        itemViewModel = if (momentsItem.status == 0) {
            buildThumbContentItemViewModel(momentsItem.id.toString(), momentsItem.resources)
        } else {
            ThumbContentMissingViewModel(momentsItem.id.toString()).apply {
                reason.set(getReason(momentsItem.status))
            }
        }
        itemViewModel.isQuotation.set(false)
    }

    return itemViewModel
}

/***
 * 构建被赞内容，第一个文字资源单独取出作为描述
 */
private fun buildThumbContentItemViewModel(
    id: String,
    resources: MutableList<MomentsItem.ResourcesBean>?
): AbsThumbContentItemViewModel {
    val remarkText: String?
    val data = mutableListOf<MomentsItem.ResourcesBean>()
    // The resources are copied so that removing the caption does not change the caller's list.
    resources?.let { data.addAll(it) }
    // Only the first type-10 resource becomes the caption, and it is removed from the copy. If
    // text was the only resource, the copy is empty and buildByRes returns a normal item.
    remarkText = resources?.find { it.res_type == 10 }?.apply { data.remove(this) }?.res_content
    return buildByRes(id, data).apply {
        rootCaption.set(remarkText)
    }
}

/**
 * 根据不同资源类型创建不同的被赞
 * 1  图片
 * 2  视频
 * 3  语音
 * 4  网页链接
 * 5  表情
 * 6, 7 作业
 * 8  错题本
 * 9  文件
 * 10 文字
 */
private fun buildByRes(
    id: String,
    resources: MutableList<MomentsItem.ResourcesBean>?
): AbsThumbContentItemViewModel =
    if (resources != null && resources.size > 0) {
        // Only the first resource decides the preview type. Later resources are ignored.
        resources[0].let {
            when (it.res_type) {
                1, 5 -> ThumbContentImgItemViewModel(id).apply {
                    icon.set(it.thumbnail)
                    isVideo.set(false)
                }
                2 -> ThumbContentImgItemViewModel(id).apply {
                    icon.set(it.thumbnail)
                    isVideo.set(true)
                }
                3 -> ThumbContentAudioViewModel(
                    id,
                    it.res_content,
                    it.ext?.time?.toInt() ?: 0
                )
                6, 7 -> ThumbContentHomeWorkItemViewModel(id).apply {
                    origin.set(
                        ItemHomeworkMomentsVM().apply {
                            // Status 1 marks the homework as deleted, and none of its details are
                            // filled in.
                            deleted.set(it.status == 1)
                            if (!deleted.get()) {
                                // Type 6 stores biz_id as the student homework id, and type 7
                                // stores it as the teacher homework id.
                                if (it.res_type == 6) {
                                    stuHomeworkId = it.biz_id.toString()
                                } else {
                                    teaHomeworkId = it.biz_id.toString()
                                }
                                title.set(it.ext.title)
                                nickName.set(it.ext.owner)
                                amount = it.ext.count
                            }
                        }
                    )
                }
                8 -> ThumbContentErrorBookItemViewModel(id).apply {
                    origin.set(
                        ItemErrorBookMomentsVM().apply {
                            deleted.set(it.status == 1)
                            if (!deleted.get()) {
                                errorBookId = it.biz_id.toString()
                                title.set(it.ext.title)
                                nickName.set(it.ext.owner)
                                amount = it.ext.count
                                // The subject name comes from a lookup of subject_id through the
                                // app component's DAO. A null result becomes "", and countPrefix
                                // then carries only the fixed suffix.
                                val name =
                                    BaseApplication.getAppComponent().provideWordBookDao().strFromId(
                                        it.ext.subject_id
                                    ) ?: ""
                                subjectName = name
                                countPrefix.set("${name}错题")
                            }
                        }
                    )
                }
                4 -> ThumbContentLinkItemViewModel(id).apply {
                    path = it.res_content
                    it.ext?.let {
                        title.set(it.title)
                        imgUrl.set(it.icon)
                    }
                }
                9 -> ThumbContentFileItemViewModel(id).apply {
                    path = it.res_content
                    it.ext?.let {
                        title.set(it.title)
                        // Without a suffix, the file type is derived from the suffix of the title.
                        // Otherwise the stored suffix is used for the FileTypeEnum lookup.
                        when (it.suffix.isNullOrEmpty()) {
                            true -> {
                                fileType.set(FileTypeEnum[getSuffix(it.title)])
                            }
                            else -> {
                                fileType.set(FileTypeEnum[it.suffix])
                            }
                        }
                    }
                }
                else -> ThumbContentMissingViewModel(id).apply {
                    // Unknown resource types show VERSION_OLD as the reason.
                    reason.set(VERSION_OLD)
                }
            }
        }
    } else ThumbContentNormalItemViewModel(id)

/**
 * Maps status 1 to deleted and 2 to hidden. Every other value falls back to VERSION_OLD. The
 * callers pass only non-zero statuses.
 */
private fun getReason(status: Int): String {
    return when (status) {
        1 -> BE_DEL_MOMENT
        2 -> BE_HIDE
        else -> VERSION_OLD
    }
}
