/*
 * Fetches the domain check and foreground providers from ARouter by their interface types; no page
 * is opened here.
 */
package com.obvovik.lib.generated.xrouter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.domaincheck.api.IDomainCheckProvider
import com.pelneren.mobile.domaincheck.api.IForegroundProvider

fun getDomainCheckProvider() = ARouter.getInstance().navigation(IDomainCheckProvider::class.java)

fun getForegroundProvider() = ARouter.getInstance().navigation(IForegroundProvider::class.java)
