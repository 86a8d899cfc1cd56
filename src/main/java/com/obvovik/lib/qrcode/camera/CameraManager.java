package com.obvovik.lib.qrcode.camera;

/**
 * The camera that a scan screen hands the decoding code through ICaptureQRCode.getCameraManager(); no caller uses a
 * member of it yet.
 */
public class CameraManager {
}
