/*
 * Holds the display state of a courseware preview, filled in one pass by convert from a
 * CoursewareDetail. The observable fields feed the bound views, while url and buy are plain
 * properties read after convert has run.
 */
package com.pelneren.mobile.main.viewmodel

import android.text.TextUtils
import com.pelneren.base.service.net.model.CoursewareDetail
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.obvovik.lib.databinding.ObservableString

class PreviewCoursewareViewModel {
    val name: ObservableString = ObservableString()

    val uploader: ObservableString = ObservableString()

    val time: ObservableString = ObservableString()

    val cover: ObservableString = ObservableString()

    var url: String? = null

    var buy = false

    /**
     * buy is true only when coursewareSaleId is positive. cover is set while url still holds
     * content, before the fallback to bean.url, so an empty thumbnail makes cover use content even
     * when content is also empty.
     */
    fun convert(bean: CoursewareDetail) {
        buy = bean.coursewareSaleId > 0
        name.set(bean.title)
        uploader.set(bean.createUser)
        time.set(CourseTimeUtil.getTimeStr(bean.gmtCreate, "yyyy年M月d日 HH:mm"))
        url = bean.content
        cover.set(if (!TextUtils.isEmpty(bean.thumbnail)) bean.thumbnail else url)
        if (TextUtils.isEmpty(bean.content)) {
            url = bean.url
        }
    }
}
