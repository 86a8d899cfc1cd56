/*
 * Service contract for pen input. It exposes its own point, state and width callbacks and builds a
 * dialog for binding a pen.
 */
package com.pelneren.mobile.device.api

import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.pen.ICurrentWidth
import com.pelneren.base.pen.PointChangeListener

interface IPenProvider : IProvider {


    val pointChangeListener: PointChangeListener

    val penStateChangeListener: PenStateChangeListener

    val currentWidth: ICurrentWidth

    /**
     * The state listener and width source are optional and default to null; only the point
     * listener is required.
     */
    fun createBindPenDialog(
        width: Int,
        height: Int,
        pointChangeListener : PointChangeListener,
        stateChangeListener : PenStateChangeListener?= null,
        currentWidth : ICurrentWidth?=null
    ): DialogFragment
}
