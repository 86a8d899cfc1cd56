/*
 * Page view contract: a no-argument long-click callback and rotation by a degree offset.
 */
package com.pelneren.mobile.picture.api

interface IPageView {
    fun setOnLongClickListener(l:() -> Unit)
    fun rotateByDegree(byDegrees:Int)
}
