/*
 * Top bar of the courseware preview that slides upward to hide; its companion get inflates it into
 * the parent, binds the page model and makes the back control close the hosting activity.
 */
package com.pelneren.mobile.ppt.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.LayoutPreviewTopBarBinding
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel
import com.pelneren.mobile.service.api.getRealActivity

class CoursewarePreviewTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AbsAnimatorBar(context, attrs, false) {

    companion object {
        /**
         * @param parent 需要在此方法中加入到parent中
         */
        fun get(
            context: Context, model: CoursewarePreviewPageViewModel,
            parent: ViewGroup): CoursewarePreviewTopBar {
            val dataBind = DataBindingUtil.inflate<LayoutPreviewTopBarBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_top_bar,
                parent,
                true
            )

            dataBind.model = model
            dataBind.llBack.setOnClickListener {
                // Finishes the activity obtained from the context passed to get.
                context.getRealActivity().finish()
            }
            // The cast assumes the inflated layout's root is this class.
            return dataBind.root as CoursewarePreviewTopBar
        }
    }
}
