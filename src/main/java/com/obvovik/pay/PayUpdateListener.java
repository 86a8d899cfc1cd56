/*
 * Callback interface with one method per payment outcome and per QR-code type; it is marked
 * deprecated.
 */
package com.obvovik.pay;

@Deprecated
public interface PayUpdateListener {

    void onNetErr();

    void onPayCancel();

    void onPaySuccess();

    void onPayErr();

    void onPayRepeat();

    void onPayDoing();

    void onLowWxVersion();

    void onWxNotInstall();

    void onWXScanPay(String qrInfo);

    void onAliScanPay(String qrInfo);

}
