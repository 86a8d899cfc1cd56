/*
 * Builds the splash screen view and tells a listener when its optional ad is done. getSplashView
 * inflates the layout and, if the activity module supplies an ad view provider, adds that
 * provider's ad view to it. loadSplashAd uses the same stored provider, so calling it before
 * getSplashView finds no provider and finishes at once. The hasCall flag keeps finishLoadSplashAd
 * to one call per load.
 */
package com.pelneren.mobile.login.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.pelneren.mobile.activity.api.ActivityProviderFactory
import com.pelneren.mobile.activity.api.IActivitySplashAdViewProvider
import com.pelneren.mobile.activity.api.SplashAdListener
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.api.ISplashAdListener
import com.pelneren.mobile.login.api.IUCSplashViewProvider
import com.pelneren.mobile.login.databinding.UcViewSplashBinding

class SplashView : IUCSplashViewProvider {
   var splashAdViewProvider: IActivitySplashAdViewProvider? = null
   /**
    * Reset at the start of each loadSplashAd and set after finishLoadSplashAd, so a repeated skip
    * callback does not report a second finish.
    */
   private var hasCall = false
   override fun getSplashView(context: Context, lifecycle: Lifecycle): View {
      val binding = DataBindingUtil.inflate<UcViewSplashBinding>(
          LayoutInflater.from(context),
          R.layout.uc_view_splash,
          null,
          false
      )
      splashAdViewProvider = ActivityProviderFactory.getActivitySplashAdViewProvider()
      if (splashAdViewProvider != null) {
         binding.activityStartupAd.addView(splashAdViewProvider!!.splashAdView)
      }
      return binding.root
   }

   override fun loadSplashAd(splashAdListener: ISplashAdListener) {
      hasCall = false
      // With no provider, nothing is loaded and the listener is finished right away.
      if (splashAdViewProvider == null) {
         if (!hasCall) {
            splashAdListener.finishLoadSplashAd()
            hasCall = true
         }
         return
      }
      if (splashAdViewProvider!= null) {
         splashAdViewProvider!!.loadUrl(object : SplashAdListener() {
            override fun skip() {
               if (!hasCall) {
                  splashAdListener.finishLoadSplashAd()
                  hasCall = true
               }
            }
             override fun onClickAd() {
                 splashAdListener.onClickAd()
             }
         })
      }
   }

   override fun init(context: Context?) {}
}
