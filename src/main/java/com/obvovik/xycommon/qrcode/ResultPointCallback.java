package com.obvovik.xycommon.qrcode;

import com.google.zxing.ResultPoint;

/**
 * Callback which is invoked when a possible result point (significant
 * point in the barcode image such as a corner) is found.
 */
public interface ResultPointCallback {

  void foundPossibleResultPoint(ResultPoint point);

}
