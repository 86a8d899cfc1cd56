/*
 * Helpers for showing files. A data-binding adapter picks a file-type icon for an ImageView.
 * String helpers split a file name at its last dot. Size helpers turn byte counts into readable
 * text and parse such text back. transferSize output in B, KB, MB or GB can be read by
 * parseFileByteSize, though rounding to whole units loses precision.
 */
package com.pelneren.mobile.service.api

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.obvovik.lib.logger.MyLog
import java.text.DecimalFormat

private const val TAG: String = "FileDisplayUtil"

@BindingAdapter("fileIcon")
fun ImageView.fileIcon(fileTypeEnum: FileTypeEnum?) {
    when (fileTypeEnum) {
        FileTypeEnum.WORD -> setImageDrawable(context.resources.getDrawable(R.drawable.app_ico_word))
        FileTypeEnum.PPT -> setImageDrawable(context.resources.getDrawable(R.drawable.app_ico_ppt))
        FileTypeEnum.EXCEL -> setImageDrawable(context.resources.getDrawable(R.drawable.app_ico_excel))
        FileTypeEnum.PDF -> setImageDrawable(context.resources.getDrawable(R.drawable.app_ico_pdf))
        FileTypeEnum.UNKNOW -> setImageDrawable(context.resources.getDrawable(R.drawable.app_ico_other))
        // A null type leaves the current drawable untouched.
        null -> {}
    }
}

fun getSuffix(fullName: String?): String {
    if (TextUtils.isEmpty(fullName)) {
        return ""
    } else {
        var suffix = ""
        // Only the last dot counts: "a.b.docx" gives "docx", while "file." and a name without a
        // dot both give "".
        val tempIndex = fullName!!.lastIndexOf(".")
        if (tempIndex != -1) {
            suffix = fullName.substring(tempIndex + 1)
        }
        return suffix
    }
}

fun getNameWithoutSuffix(fullName: String?): String {
    var name = ""
    fullName?.apply {
        val tempIndex = fullName.lastIndexOf(".")
        // Null or dotless names give "", not the full name; "report.v2.pdf" gives "report.v2".
        if (tempIndex != -1) {
            name = fullName.substring(0, tempIndex)
        }
    }
    return name
}

/**
 * 参数的单位为B
 */
fun transferSize(bytes: Long): String {
    // "#" rounds to a whole number with DecimalFormat's default HALF_EVEN mode, so 1536 bytes (1.5
    // KB) prints "2KB".
    val df = DecimalFormat("#")
    if (bytes == 0L) {
        return "0B"
    }
    if (bytes < 1024) {// 小于1KB
        return df.format(bytes.toDouble()) + "B"
    }
    val KB = 1024
    // KB * KB * KB is 1073741824, which still fits in an Int.
    if (bytes < KB * KB) {// 小于1MB
        return df.format(bytes / KB.toDouble()) + "KB"
    }
    if (bytes < KB * KB * KB) {// 小于1GB
        return df.format(bytes / (KB * KB).toDouble()) + "MB"
    }
    // 其他换算成GB
    return df.format(bytes / (KB * KB * KB).toDouble()) + "GB"
}

/**
 * 参数的单位为B
 */
fun transferSizeStyle2(bytes: Long): String {
    // Below 1 GB every value is shown in megabytes with up to two decimals, e.g. 524288 bytes
    // gives "0.5M"; there is no KB or B tier.
    val df = DecimalFormat("#.##")
    val KB = 1024
    if (bytes < KB * KB * KB) {// 小于1GB
        return df.format(bytes / (KB * KB).toDouble()) + "M"
    }
    // 其他换算成GB
    return df.format(bytes / (KB * KB * KB).toDouble()) + "G"
}

/**
 * 解析文件大小
 */
fun parseFileByteSize(str: String): Long {
    try {
        val d: Double = when {
            // Order matters: "GB", "MB" and "KB" all end with "B", so the plain-byte case must
            // come last.
            str.endsWith("GB") -> {
                str.replace("GB", "").toDouble() * 1024 * 1024 * 1024
            }
            str.endsWith("MB") -> {
                str.replace("MB", "").toDouble() * 1024 * 1024
            }
            str.endsWith("KB") -> {
                str.replace("KB", "").toDouble() * 1024
            }
            str.endsWith("B") -> {
                // Plain bytes are parsed as an integer, so "1.5B" throws, is caught and gives 0.
                return str.replace("B", "").toLong()
            }
            else -> {
                // Text without a known unit gives 0, the same as a parse failure.
                return 0
            }
        }
        return d.toLong()
    } catch (t: Throwable) {
        MyLog.e(TAG, "解析文件大小异常", t)
        return 0
    }
}
