// Stand-in for the camera class of ZXing's Android client (com.google.zxing.client.android, which no registry serves;
// Maven's zxing android-core holds only CameraConfigurationUtils). Written from its one caller, ICaptureQRCode, which
// only names the type.
package com.google.zxing.client.android.camera;

public class CameraManager {
}
