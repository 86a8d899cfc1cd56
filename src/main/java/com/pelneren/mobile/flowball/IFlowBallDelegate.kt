/*
 * Contract for showing the flow ball of the tab at a given index inside a FlowLayout.
 */
package com.pelneren.mobile.flowball

import android.content.Context
import com.obvovik.lib.uikit.draglayout.FlowLayout

interface IFlowBallDelegate {

    fun showFlowBallOnTabSelected(
        context: Context,
        flowLayout: FlowLayout,
        index: Int)
}
