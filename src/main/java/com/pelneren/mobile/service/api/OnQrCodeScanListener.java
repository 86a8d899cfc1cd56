/*
 * Single-method callback receiving one scan result as a String.
 */
package com.pelneren.mobile.service.api;

public interface OnQrCodeScanListener {
    void onScanResult(String result);
}
