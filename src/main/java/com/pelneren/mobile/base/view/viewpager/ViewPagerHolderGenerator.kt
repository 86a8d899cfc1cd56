/*
 * Creates a fresh holder whenever AViewPagerAdapter has none pooled or recycling is off.
 */
package com.pelneren.mobile.base.view.viewpager

/**
 * @des 通过这个接口生成holder
 */
interface ViewPagerHolderGenerator<VH : ViewPagerHolder<*, *>> {
    fun generate(): VH
}
