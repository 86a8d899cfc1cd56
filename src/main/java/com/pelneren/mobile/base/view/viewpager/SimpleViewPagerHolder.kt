/*
 * Gives ViewPagerHolder empty attachListener and resetViewStatus, so subclasses implement only
 * getView and bindData.
 */
package com.pelneren.mobile.base.view.viewpager

import android.view.View

/**
 * @des 为了防止子类实现过多方法，做的一个适配层
 */
abstract class SimpleViewPagerHolder<E, V : View> : ViewPagerHolder<E, V> {

    override fun attachListener() {

    }

    override fun resetViewStatus() {

    }
}
