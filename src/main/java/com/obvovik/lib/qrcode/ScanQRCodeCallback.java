package com.obvovik.lib.qrcode;

import android.graphics.Rect;

/**
 * The scanning screen's side of {@link QRCodeHandler}.
 */
public interface ScanQRCodeCallback {

    /**
     * The part of an upright camera image (imageWidth x imageHeight pixels) to look for a code in.
     */
    Rect onGetScanRect(int imageWidth, int imageHeight);

    /**
     * The text of the first code found; called once, on the main thread.
     */
    void onResult(String result);
}
