/*
 * Contract for a pager page holder: the adapter reads its view, binds data, and resets or attaches
 * it as pages change.
 */
package com.pelneren.mobile.base.view.viewpager

import android.content.Context
import android.view.View

/**
 * @des 将给viewpager子holder专门抽象出来的通用层
 */
interface ViewPagerHolder<E, V : View> {
    fun getView(context: Context): V
    //绑定和解绑父viewpager变化事件的事件监听
    fun attachListener()
    fun resetViewStatus()
    fun bindData(context: Context, data: E)
}
