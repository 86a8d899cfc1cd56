/*
 * Maps a server list bean, or a local upload record, into a CoursewareItemViewModel, and formats
 * second counts as hour/minute/second text. Both mappers return null when the type code is
 * unknown, so callers receive no item for such records.
 */
@file:JvmName("CoursewareItemViewModelKt")

package com.pelneren.mobile.main.viewmodel

import com.pelneren.base.service.net.model.CoursewareListDataBean
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.upload.CourseWareUpload

fun CoursewareListDataBean.convert(): CoursewareItemViewModel? {
    val type = CoursewareTypeEnum.get(type)
    type ?: return null
    val viewModel = CoursewareItemViewModel(id, type)
    viewModel.content = content
    viewModel.name.set(title)
    viewModel.time.set(CourseTimeUtil.getTimeStr(gmtCreate, "yyyy年M月d日 HH:mm"))
    viewModel.createTime = gmtModify
    viewModel.pageSize.set(page)
    viewModel.duration.set(convertDuration(time))
    viewModel.cover.set(thumbnail)
    // Marks the item as bought only for a positive sale id; a null or zero id leaves it false.
    viewModel.payedCourseware.set(coursewareSaleId != null && coursewareSaleId!! > 0)
    viewModel.url = url
    // Only PPT items carry a server status; other types keep the default FINISH.
    if (type == CoursewareTypeEnum.PPT) {
        when(uploadStatus) {
            CoursewareStatus.SUCCESS -> viewModel.uploadStatus.set(CoursewareUploadStatus.FINISH)
            CoursewareStatus.FAILED -> viewModel.uploadStatus.set(CoursewareUploadStatus.FAILED)
            CoursewareStatus.CONVERT_START-> {
                viewModel.uploadStatus.set(CoursewareUploadStatus.CONVERT)
                viewModel.startTransformTime = gmtCreate
            }
            else -> {
                viewModel.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                viewModel.progress.set(99)
            }
        }
    }
    return viewModel
}

fun CourseWareUpload.convert() :CoursewareItemViewModel? {
    val type = CoursewareTypeEnum.get(courseWareType)
    type?:return null
    val item = CoursewareItemViewModel(courseWareId.toLong(), type)
    item.name.set(title)
    item.time.set(CourseTimeUtil.getTimeStr(createTime, "yyyy年M月d日 HH:mm"))
    item.createTime = createTime
    item.pageSize.set(fileList.size)
    time?.let { item.duration.set(convertDuration(it)) }

    // progress is a fraction scaled to percent and truncated, so 0.456 gives 45.
    item.progress.set((progress * 100).toInt())

    // -1 failed, 0 uploading, 1 paused, 2 finished
    when(uploadStatus) {
        -1 -> {
            item.uploadStatus.set(CoursewareUploadStatus.FAILED)
            item.progress.set(0)
        }
        0 -> item.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
        1 -> item.uploadStatus.set(CoursewareUploadStatus.PAUSE)
        2 -> item.uploadStatus.set(CoursewareUploadStatus.FINISH)
    }

    item.cover.set(thumbnail)
    return item
}

/**
 * Hours appear only when nonzero, and minutes only when hours or minutes are nonzero. So 3725
 * gives 01小时02分05秒, 3605 gives 01小时00分05秒, and 45 gives 45秒.
 */
fun convertDuration(duration: Long) : String{
    val builder = StringBuilder()
    // 时
    val h = duration / 3600
    if (h > 0) {
        builder.append(String.format("%02d小时", h))
    }
    // 分
    val m = (duration - h * 3600) / 60
    if (h > 0 || m > 0) {
        builder.append(String.format("%02d分", m))
    }
    // 秒
    val s = duration - h * 3600 - m * 60
    builder.append(String.format("%02d秒", s))
    return builder.toString()
}
