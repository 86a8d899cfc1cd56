/*
 * Binding adapter that fills a courseware cover ImageView from the item's type code and cover url.
 * With no url, it picks a bundled drawable for the type. With a url, it hands loading to the
 * shared image loader, which shows a type-dependent error drawable if loading fails.
 */
@file:JvmName("CoursewareBindingAdapterKt")

package com.pelneren.mobile.main.viewmodel

import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.AUDIO
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.ERROR_BOOK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.HOMEWORK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.PIC
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.PPT
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.SHARE_PACK
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum.VIDEO
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig

@BindingAdapter("coursewareType", "url")
fun loadCoursewareCover(cover: ImageView, coursewareType: Int, url: String?) {
    // TextUtils.isEmpty treats null and "" alike, so both take the bundled-drawable path; for
    // example, a PPT code with a null url shows ic_courseware_ppt.
    if (TextUtils.isEmpty(url)) {
        // The lookup may yield null for an unknown code; that case, FOLDER and any other unlisted
        // type all fall to the else branch.
        when (CoursewareTypeEnum.Companion.get(coursewareType)) {
            PPT -> cover.setImageResource(R.drawable.ic_courseware_ppt)
            PIC, ERROR_BOOK, HOMEWORK -> cover.setImageResource(R.drawable.ic_courseware_error_img)
            VIDEO -> cover.setImageResource(R.drawable.ic_courseware_error_video)
            AUDIO -> cover.setImageResource(R.drawable.ic_courseware_audio)
            SHARE_PACK -> cover.setImageResource(R.drawable.ic_courseware_pack)
            else -> cover.setImageResource(R.drawable.ic_courseware_error_img)
        }
    } else {
        // type 5 is the video courseware
        val loaderConfig = ImageLoaderConfig.Builder()
                .errorHolder(if (coursewareType == 5) R.drawable.ic_courseware_error_video else R.drawable.ic_courseware_error_img)
                .build()
        Davinci.getLoader().load(cover, url, loaderConfig)
    }
}
