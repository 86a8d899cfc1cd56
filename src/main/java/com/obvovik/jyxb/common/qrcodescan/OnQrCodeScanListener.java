/*
 * Callback that receives each scan result string relayed by the scan manager.
 */
package com.obvovik.jyxb.common.qrcodescan;

public interface OnQrCodeScanListener {
    void onScanResult(String result);
}
