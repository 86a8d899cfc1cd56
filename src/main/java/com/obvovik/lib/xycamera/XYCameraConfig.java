/*
 * Settings for XYCamera gathered through a fluent Builder, whose build copies each value into a
 * new config that XYCamera.init reads directly through package-private fields. Defaults are the
 * back camera, face detection off, showing the result after capture, and empty save path and
 * picture name, which init and getName turn into the cache directory and a timestamped name.
 */
package com.obvovik.lib.xycamera;

import android.content.Context;

import com.obvovik.lib.xycamera.edit.EditImageView;
import com.obvovik.lib.xycamera.enmu.CameraFacing;
import com.obvovik.lib.xycamera.listener.CameraStateListener;
import com.obvovik.lib.xycamera.listener.LightChangeListener;
import com.obvovik.lib.xycamera.listener.ScreenOrientationListener;

public class XYCameraConfig {

  /**
   * Also used to build the default result view, so it should not be null.
   */
  Context context;
  boolean faceDetection;
  CameraFacing defaultCameraFacing;
  String savePath;
  String pictureName;
  boolean showResult;
  LightChangeListener lightChangeListener;
  EditImageView editImageView;
  CameraStateListener cameraStateListener;
  ScreenOrientationListener screenOrientationListener;

  public static class Builder {

    Context context;
    boolean faceDetection = false;
    CameraFacing defaultCameraFacing = CameraFacing.BACK;
    String savePath = "";
    String pictureName = "";
    /**
     * When true, takePhoto shows the photo for editing; when false it saves it at once.
     */
    boolean showResult = true;
    LightChangeListener lightChangeListener;
    EditImageView editImageView;
    CameraStateListener cameraStateListener;
    ScreenOrientationListener screenOrientationListener;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder faceDetection(boolean faceDetection) {
      this.faceDetection = faceDetection;
      return this;
    }

    public Builder defaultCameraFacing(CameraFacing defaultCameraFacing) {
      this.defaultCameraFacing = defaultCameraFacing;
      return this;
    }

    public Builder savePath(String savePath) {
      this.savePath = savePath;
      return this;
    }

    public Builder pictureName(String pictureName) {
      this.pictureName = pictureName;
      return this;
    }

    public Builder showResult(boolean showResult) {
      this.showResult = showResult;
      return this;
    }

    public Builder lightChangeListener(LightChangeListener lightChangeListener) {
      this.lightChangeListener = lightChangeListener;
      return this;
    }

    /**
     * Binding a result view also turns showResult off, so takePhoto saves directly; calling
     * showResult(true) afterwards turns it back on, and order matters.
     */
    public Builder bindResultView(EditImageView editImageView) {
      this.editImageView = editImageView;
      this.showResult = false;
      return this;
    }

    public Builder cameraStateListener(CameraStateListener cameraStateListener) {
      this.cameraStateListener = cameraStateListener;
      return this;
    }

    public Builder screenOrientationListener(
        ScreenOrientationListener screenOrientationListener) {
      this.screenOrientationListener = screenOrientationListener;
      return this;
    }

    /**
     * Each call returns a new config, so later Builder changes do not affect configs already
     * built.
     */
    public XYCameraConfig build() {
      XYCameraConfig xyCameraConfig = new XYCameraConfig();
      xyCameraConfig.faceDetection = faceDetection;
      xyCameraConfig.defaultCameraFacing = defaultCameraFacing;
      xyCameraConfig.savePath = savePath;
      xyCameraConfig.pictureName = pictureName;
      xyCameraConfig.context = context;
      xyCameraConfig.lightChangeListener = lightChangeListener;
      xyCameraConfig.showResult = showResult;
      xyCameraConfig.editImageView = editImageView;
      xyCameraConfig.cameraStateListener = cameraStateListener;
      xyCameraConfig.screenOrientationListener = screenOrientationListener;
      return xyCameraConfig;
    }
  }
}
