/*
 * Asks AdPresenter for each tab's pop-up advert at most once per delegate instance, remembering
 * the indexes already requested.
 */
package com.pelneren.mobile.activity

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.activity.api.callback.IAdCallback
import com.pelneren.mobile.webview.api.schemeRouterUrl

internal class PopAdDelegate(private val adPresenter: AdPresenter, private val supportFragmentManager: FragmentManager) : IPopAdDelegate {
    private val popAdAdTabList = ArrayList<Int>()

    override fun popAdOnTabSelected(context: Context, index: Int) {
        if (popAdAdTabList.contains(index)) {
            return
        }
        adPresenter.getPopAdByIndex(index, supportFragmentManager, object : IAdCallback {
            override fun onContinue() {
            }

            override fun onFinish() {
            }

            // A click marks the advert read and routes to its URL, with a null URL or title passed
            // on as an empty string.
            override fun onItemClick(id: String, title: String?, routerUrl: String?) {
                adPresenter.readAd(id)
                schemeRouterUrl(context, routerUrl ?: "", title ?: "")
            }
        })
        // Recorded once the request is made, so later selections of this tab skip it even if
        // nothing was shown.
        popAdAdTabList.add(index)
    }
}
