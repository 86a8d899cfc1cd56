/*
 * Looks up the IWebViewProvider through ARouter, or returns null.
 */
package com.pelneren.mobile.webview.api

import com.alibaba.android.arouter.launcher.ARouter

object WebViewFactory {
  fun getWebViewProvider(): IWebViewProvider? {
    return ARouter.getInstance().navigation(IWebViewProvider::class.java)
  }
}
