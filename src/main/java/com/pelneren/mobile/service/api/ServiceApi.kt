/*
 * Top-level entry points: one opens the QR code screen through the ARouter path SERVICE_QR, and
 * one opens customer service through a provider looked up at call time, doing nothing if none
 * exists.
 */
package com.pelneren.mobile.service.api

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter

const val SERVICE_QR = "/service/qrcode"

fun goQRCodeActivity(context: Context) {
    ARouter.getInstance().build(SERVICE_QR).navigation(context)
}

fun gotoCustomerService(fragmentManager: FragmentManager) {
    ServiceProviderFactory.getCustomerServiceProvider()?.customerService(fragmentManager)
}

fun provideShareDialog() {
}
