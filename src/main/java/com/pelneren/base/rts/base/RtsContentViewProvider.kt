/*
 * Declares an ARouter provider that builds a course content view inside a given root view. The
 * multiFileContainer argument is optional and defaults to null.
 */
package com.pelneren.base.rts.base

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.rts.base.view.base.ICourseView

/**
 *  提供不同内容页面，如网页、n+1或课件
 */
interface RtsContentViewProvider : IProvider {

    fun contentView(
        context: Context,
        rootView: ViewGroup,
        temp: Boolean,
        multiFileContainer: ViewGroup? = null
    ): ICourseView
}
