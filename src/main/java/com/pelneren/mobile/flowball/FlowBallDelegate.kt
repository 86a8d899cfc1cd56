/*
 * Routes clicks on the flow ball to a scheme URL and marks the ball as read through
 * FlowBallPresenter.
 */
package com.pelneren.mobile.flowball

import android.content.Context
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback
import com.pelneren.mobile.webview.api.schemeRouterUrl
import com.obvovik.lib.uikit.draglayout.FlowLayout

class FlowBallDelegate(p: FlowBallPresenter) : IFlowBallDelegate {
    private val flowBallPresenter: FlowBallPresenter = p
    /**
     * Only assigned in showFlowBallOnTabSelected, so a click that arrives before the first call
     * would fail on uninitialized access.
     */
    private lateinit var context: Context

    private val flowBallCallback: IFlowBallCallback = object : IFlowBallCallback {
        override fun onClick(id: Int, title: String, url: String, scheme: String) {
            schemeRouterUrl(context, scheme, url)
            // The link is opened first, and only then is the presenter told the ball was read.
            flowBallPresenter.readFlowBall(id)
        }
    }

    override fun showFlowBallOnTabSelected(
        context: Context, flowLayout: FlowLayout, index: Int
    ) {
        this.context = context
        flowBallPresenter.showFlowBallByIndex(flowLayout, index, flowBallCallback)
    }

}
