/*
 * Declares an ARouter service with two dialogs: a pay dialog for an amount that reports back
 * through PayDialogCallback, and a Wx pay QR code share dialog for an image URL.
 */
package com.pelneren.mobile.wallet.api

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

interface IWalletPayProvider : IProvider {

    fun showPayDialog(
        manager: FragmentManager,
        bundle: Bundle,
        money: String,
        payDialogCallback: PayDialogCallback
    )

    fun showWxPayQRCodeShareDialog(
        manager: FragmentManager,
        shareImageUrl: String
    )


}
