/*
 * Serves ad and flow-ball requests by passing them to an AdPresenter and a FlowBallPresenter, and
 * opens chosen items through schemeRouterUrl. init must run before the ad, routing and pop-ad
 * methods, because it creates the AdPresenter, stores the context and creates the tab list that
 * those methods read with !!. The flow-ball presenter is built at construction, but the
 * two-argument showFlowBallByIndex still reads the stored context when an item is clicked.
 */
package com.pelneren.mobile

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.activity.AdPresenter
import com.pelneren.mobile.activity.api.IActivityApiProvider
import com.pelneren.mobile.activity.api.callback.BannerAdCallback
import com.pelneren.mobile.activity.api.callback.IAdCallback
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback
import com.pelneren.mobile.activity.api.callback.SplashAdCallback
import com.pelneren.mobile.flowball.FlowBallPresenter
import com.pelneren.mobile.notify.api.getPushAlertProvider
import com.pelneren.mobile.webview.api.schemeRouterUrl

class ActivityApiProviderImpl : IActivityApiProvider {
    var adPresenter: AdPresenter? = null
    var flowBallPresenter =
            FlowBallPresenter(BaseApplication.getAppComponent().provideActivityApi())

    private var context: Context? = null
    /**
     * Tab indexes for which a pop ad has already been requested; only popAdOnTabSelected fills it.
     */
    private var popAdAdTabList: MutableList<Int>? = null

    override fun init(context: Context) {
        adPresenter = AdPresenter(BaseApplication.getAppComponent().provideActivityApi())
        this.context = context
        popAdAdTabList = ArrayList()
    }

    override fun getBannerAd(bannerAdCallback: BannerAdCallback) {
        adPresenter!!.getBannerAd(bannerAdCallback)
    }

    override fun getSplashAd(maxTime: Int, callback: SplashAdCallback) {
        adPresenter!!.getSplashAd(maxTime, callback)
    }

    override fun readAd(id: String) {
        adPresenter!!.readAd(id)
    }

    override fun routeAd(title: String, routerUrl: String) {
        // Uses the context saved in init, not a caller-supplied one.
        schemeRouterUrl(context!!, routerUrl, title)
    }

    override fun showFlowBallByIndex(viewGroup: ViewGroup, index: Int) {
        flowBallPresenter!!.showFlowBallByIndex(
                viewGroup,
                index,
                object : IFlowBallCallback {
                    // Default click handling: open the item's router URL, then mark the clicked
                    // position as read.
                    override fun onClick(position: Int, id: String?, title: String?, routerUrl: String?) {
                        schemeRouterUrl(context!!, routerUrl, title)
                        flowBallPresenter!!.readFlowBall(position)
                    }
                }
        )
    }

    override fun popAdOnTabSelected(context: Context, manager: FragmentManager, index: Int) {
        // Requests a pop ad at most once per tab index for the life of this object. The index is
        // recorded right after the request, whatever its outcome, so selecting the same tab again
        // does nothing.
        if (!popAdAdTabList!!.contains(index)) {
            adPresenter!!.getPopAdByIndex(index, manager, object : IAdCallback {
                // Once the pop-ad flow ends, the push alert provider, if one is returned, is
                // attached to the passed context.
                override fun onFinish() {
                    //Push Alert Logic
                    getPushAlertProvider()?.attach(context)
                }

                // Marks the ad as read before routing; an empty title or URL is passed on as an
                // empty string.
                override fun onItemClick(id: String, title: String, routerUrl: String) {
                    adPresenter!!.readAd(id)
                    schemeRouterUrl(context, if (TextUtils.isEmpty(routerUrl)) "" else routerUrl, if (TextUtils.isEmpty(title)) "" else title)
                }

                override fun onContinue() {

                }
            })
            popAdAdTabList!!.add(index)
        }
    }

    override fun getPopAdByIndex(appType: Int, fragmentManager: FragmentManager, callback: IAdCallback) {
        adPresenter!!.getPopAdByIndex(appType, fragmentManager, callback)
    }

    /**
     * Unlike the two-argument overload, this one leaves click handling to the caller's callback.
     */
    override fun showFlowBallByIndex(viewGroup: ViewGroup, appType: Int, callback: IFlowBallCallback) {
        flowBallPresenter.showFlowBallByIndex(viewGroup, appType, callback)
    }

    override fun readFlowBall(appType: Int) {
        flowBallPresenter.readFlowBall(appType)
    }
}
