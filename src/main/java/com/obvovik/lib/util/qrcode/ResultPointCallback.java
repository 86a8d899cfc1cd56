package com.obvovik.lib.util.qrcode;

import com.google.zxing.*;

/**
 * Callback which is invoked when a possible result point (significant
 * point such as the corner of a QR code) is found.
 */
public interface ResultPointCallback {

  /**
   * Points reported here are only candidates and may not appear in the final result.
   */
  void foundPossibleResultPoint(ResultPoint point);

}
