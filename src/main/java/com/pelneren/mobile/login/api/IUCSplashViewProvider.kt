/*
 * Routable provider that builds a lifecycle-bound splash view and loads a splash ad, reporting
 * back through ISplashAdListener.
 */
package com.pelneren.mobile.login.api

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

interface IUCSplashViewProvider : IProvider {
    fun getSplashView(context: Context, lifecycle: Lifecycle): View
    fun loadSplashAd(splashAdListener: ISplashAdListener)
}
