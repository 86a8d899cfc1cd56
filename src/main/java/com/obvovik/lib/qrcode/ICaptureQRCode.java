/*
 * Defines what a capture screen gives to scanning code: camera manager, handler and scan area,
 * plus a callback for decoded results.
 */
package com.obvovik.lib.qrcode;

import android.graphics.Rect;
import android.os.Handler;

import com.google.zxing.Result;
import com.obvovik.lib.qrcode.camera.CameraManager;

public interface ICaptureQRCode {

  CameraManager getCameraManager();

  Handler getHandler();

  Rect getScanArea();

  void handleDecode(final Result rawResult);
}
