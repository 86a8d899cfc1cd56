/*
 * A camera preview view that opens a front or back camera into a full-size SurfaceView and takes
 * JPEG photos. Captured frames are rotated to the screen, center-cropped to the view size, then
 * shown in an EditImageView for editing or saved to disk with a rotation from the accelerometer
 * direction recorded at capture. init must be called with an XYCameraConfig and a Lifecycle before
 * any other call, because most methods read xyCameraConfig. Lifecycle pause releases the camera
 * and stops the sensor listener; resume restarts the sensor and reopens the camera if pause had
 * closed it. Screen orientation, view size and camera are shared fields that several methods read
 * to size and rotate the preview.
 */
package com.obvovik.lib.xycamera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.xycamera.edit.EditImageListener;
import com.obvovik.lib.xycamera.edit.EditImageView;
import com.obvovik.lib.xycamera.enmu.CameraFacing;
import com.obvovik.lib.xycamera.enmu.Orientation;
import com.obvovik.lib.xycamera.listener.CameraStateListener;
import com.obvovik.lib.xycamera.listener.SavePictureListener;
import com.obvovik.lib.xycamera.listener.ScreenOrientationListener;
import com.obvovik.lib.xycamera.listener.TakePhotoListener;
import com.obvovik.lib.xycamera.model.TakeResult;
import com.obvovik.lib.xycamera.size.SizeFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class XYCamera extends FrameLayout implements LifecycleObserver {

  private static final String TAG = "XYCamera";
  private CameraFacing cameraFacing;
  private Camera camera;
  private XYCameraConfig xyCameraConfig;
  private Camera.Parameters parameters;
  private SurfaceView surfaceView;
  private EditImageView editImageView;
  private String flashMode = Camera.Parameters.FLASH_MODE_OFF;
  private String savePath;
  // 当前屏幕方向
  private Orientation currentDirection = Orientation.PORTRAIT;
  // 记录拍照时的屏幕方向
  private Orientation takePhotoOrientation;
  // 当前屏幕是否是竖屏
  boolean isPortrait = getContext().getResources().getConfiguration().orientation
      == Configuration.ORIENTATION_PORTRAIT;
  private SensorManager sm;
  private Sensor sensor;

  private EditImageListener editImageListener;
  private boolean shouldOpenWhenResume;
  private CameraStateListener cameraStateListener;
  private ScreenOrientationListener screenOrientationListener;
  SensorEventListener listener = new SensorEventListener() {
    @Override public void onSensorChanged(SensorEvent sensorEvent) {

      // Axes are negated so the angle below is measured in screen terms; 57.29578f converts
      // radians to degrees.
      float x = -sensorEvent.values[0];
      float y = -sensorEvent.values[1];
      float z = -sensorEvent.values[2];
      float magnitude = x * x + y * y;
      int sensorDeg = -1;
      // Don't trust the angle if the magnitude is small compared to the z value
      if (magnitude * 4 >= z * z) {
        // Example: x = 9.8, y = 0 gives atan2 = 0, so sensorDeg = 90, which falls in
        // LANDSCAPE_REVERSAL.
        sensorDeg = 90 - Math.round((float) Math.atan2(-y, x) * 57.29578f);
        while (sensorDeg >= 360) {
          sensorDeg -= 360;
        }
        while (sensorDeg < 0) {
          sensorDeg += 360;
        }
      }
      // Exact boundaries (45, 135, 225, 315, 0) and -1 match no range, so the previous direction
      // is kept.
      if (sensorDeg > 45 && sensorDeg < 135) {
        currentDirection = Orientation.LANDSCAPE_REVERSAL;
      } else if (sensorDeg > 135 && sensorDeg < 225) {
        currentDirection = Orientation.PORTRAIT_REVERSAL;
      } else if (sensorDeg > 225 && sensorDeg < 315) {
        currentDirection = Orientation.LANDSCAPE;
      } else if ((sensorDeg > 315 && sensorDeg < 360) || (sensorDeg > 0 && sensorDeg < 45)) {
        currentDirection = Orientation.PORTRAIT;
      }
      // The listener is called on every event, even when the angle was not trusted and sensorDeg
      // is -1.
      if (screenOrientationListener != null) {
        screenOrientationListener.onScreenOrientationChange(currentDirection, sensorDeg);
      }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int i) {

    }
  };

  public XYCamera(@NonNull Context context) {
    this(context, null);
  }

  public XYCamera(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XYCamera(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    surfaceView = new SurfaceView(context);
    // The sensor listener is registered only in onResume, not here.
    surfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    this.addView(surfaceView);
  }

  public void init(XYCameraConfig xyCameraConfig, Lifecycle lifecycle) {
    this.xyCameraConfig = xyCameraConfig;
    // An empty or null configured path falls back to the app cache directory.
    savePath = TextUtils.isEmpty(xyCameraConfig.savePath) ? xyCameraConfig.context.getCacheDir()
        .getPath() : xyCameraConfig.savePath;
    cameraFacing = xyCameraConfig.defaultCameraFacing;
    editImageView = xyCameraConfig.editImageView;
    this.cameraStateListener = xyCameraConfig.cameraStateListener;
    this.screenOrientationListener = xyCameraConfig.screenOrientationListener;
    lifecycle.addObserver(this);
  }

  /**
   * With a fixed pictureName every save writes the same file and replaces the previous one;
   * otherwise a millisecond timestamp gives each save its own name.
   */
  private String getName() {
    String name;
    if (TextUtils.isEmpty(xyCameraConfig.pictureName)) {
      name = "XY_CAMERA_" + System.currentTimeMillis();
    } else {
      name = xyCameraConfig.pictureName;
    }
    return name + ".jpg";
  }

  public void takePhoto() {
    takePhoto(null);
  }

  /**
   * 拍照
   */
  public void takePhoto(SavePictureListener savePictureListener) {
    try {
      // The picture is taken from the focus callback whether or not focus succeeded. With no open
      // camera the call throws, and the catch only logs it.
      camera.autoFocus((s, camera1) -> camera1.takePicture(null, null, (data, camera12) -> {
        // The direction is captured when the JPEG arrives, and savePicture later reads this field
        // to rotate the image.
        takePhotoOrientation = currentDirection;
        Bitmap bitmap = formatBitmap(data);
        if (xyCameraConfig.showResult) {
          showResult(bitmap);
        } else {
          savePicture(bitmap, savePictureListener);
        }
      }));
    } catch (Exception e) {
      MyLog.e(TAG, e.getMessage());
    }
  }

  public void takePhotoResult(TakePhotoListener takePhotoListener) {
    try {
      camera.autoFocus((s, camera1) -> camera1.takePicture(null, null, (data, camera12) -> {
        takePhotoOrientation = currentDirection;
        Bitmap bitmap = formatBitmap(data);
        // Unlike takePhoto, this only hands back the cropped bitmap and direction; nothing is
        // shown or saved.
        takePhotoListener.onTakeResult(new TakeResult(bitmap, takePhotoOrientation));
      }));
    } catch (Exception e) {
      MyLog.e(TAG, e.getMessage());
    }
  }

  /**
   * 把bitmap 转为屏幕大小
   */
  private Bitmap formatBitmap(byte[] data) {
    // In portrait the raw frame is rotated 90 degrees (270 for the front camera) to stand upright
    // before cropping.
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    if (isPortrait) {
      Matrix matrix = new Matrix();
      matrix.setRotate(cameraFacing == CameraFacing.FRONT ? 270 : 90);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
          true);
    }
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    // Picks the larger of the two scales so the image covers the view. Example: bitmap 1000x500
    // into view 400x400 gives 1000*400 > 400*500, so scale = 400/500 = 0.8.
    float bitmapScale = bitmapWidth * height > width * bitmapHeight ? this.height / ((float) bitmapHeight) : this.width / ((float) bitmapWidth);
    // Despite the names, y is the horizontal crop offset and x the vertical one. In the example y
    // = round((1000 - 400/0.8)/2) = 250 and x = 0.
    int y = Math.round((bitmapWidth - this.width / bitmapScale) / 2);
    int x = Math.round((bitmapHeight - this.height / bitmapScale) / 2);
    Matrix matrix = new Matrix();
    matrix.postScale(bitmapScale, bitmapScale);
    // Cropping 250 from each side leaves 500x500, which the 0.8 scale turns into 400x400, the view
    // size.
    Bitmap resultBitmap = Bitmap.createBitmap(bitmap, y, x, bitmapWidth - y * 2,
        bitmapHeight - x * 2, matrix, true);
    return resultBitmap;
  }

  /**
   * 保存照片
   */
  private void savePicture(Bitmap bitmap, SavePictureListener savePictureListener) {
    Matrix matrix = new Matrix();
    int px = bitmap.getWidth() / 2;
    int py = bitmap.getHeight() / 2;
    int angle = 0;
    // Angles by direction: PORTRAIT 90, PORTRAIT_REVERSAL 270, LANDSCAPE_REVERSAL 180, LANDSCAPE
    // or no recorded direction 0.
    if (takePhotoOrientation == Orientation.PORTRAIT) {
      angle = 90;
    } else if (takePhotoOrientation == Orientation.PORTRAIT_REVERSAL) {
      angle = 270;
    } else if (takePhotoOrientation == Orientation.LANDSCAPE_REVERSAL) {
      angle = 180;
    }
    // In a portrait layout formatBitmap already turned the image 90 degrees, so that much is taken
    // off; holding the phone upright in portrait thus gives 0.
    if (isPortrait) {
      angle -= 90;
    }
    // saveEdit also passes through here, so an edited image is rotated by the direction recorded
    // at the last capture.
    matrix.setRotate(angle, px, py);

    Bitmap bm =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

    File folder = new File(this.savePath);
    if (!folder.exists()) {
      folder.mkdirs();
    }
    File file = new File(this.savePath, getName());
    try {
      FileOutputStream fos = new FileOutputStream(file);
      // Written as JPEG at quality 100. The listener gets the file path on success or the
      // exception message on failure.
      bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.close();
      if (savePictureListener != null) {
        savePictureListener.onSuccess(file.getPath());
      }
    } catch (Exception error) {
      error.printStackTrace();
      if (savePictureListener != null) {
        savePictureListener.onError(error.getMessage());
      }
    }
  }

  public void showResult(Bitmap bitmap) {
    // Releases the camera first; closeResult reopens it.
    this.stopPreview();
    if (editImageView == null) {
      editImageView = new EditImageView(xyCameraConfig.context);
      editImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    // The listener set through setEditImageListener is attached each time a result is shown, so it
    // must be set before the photo is taken.
    editImageView.setEditImageListener(editImageListener);
    this.addView(editImageView);
    editImageView.setBitmap(bitmap);
    if (cameraStateListener != null) {
      cameraStateListener.onResult();
    }
  }

  public void openEdit(boolean open) {
    if (editImageView != null) {
      editImageView.openEdit(open);
      if (cameraStateListener != null) {
        cameraStateListener.onEdit();
      }
    }
  }

  public void editBack() {
    if (editImageView != null) {
      editImageView.back();
    }
  }

  public int getEditStepSize() {
    if (editImageView != null) {
      return editImageView.getStepSize();
    }
    // Returns 0 when no edit view exists yet.
    return 0;
  }

  public void editClear() {
    if (this.editImageView != null) {
      this.editImageView.clear();
    }
  }

  public void setEditImageListener(EditImageListener editImageListener) {
    this.editImageListener = editImageListener;
  }

  public void saveEdit(@Nullable SavePictureListener savePictureListener) {
    if (this.editImageView != null) {
      savePicture(this.editImageView.getBitmap(), savePictureListener);
    }
  }

  /**
   * Removes the result views added by showResult, then opens the camera again with the current
   * facing.
   */
  public void closeResult() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof EditImageView) {
        removeView(getChildAt(i));
      }
    }
    startPreview();
  }

  public void startPreview() {
    startPreview(cameraFacing);
  }

  public void setFlashLight(boolean open) {
    if (open) {
      setFlashLightMode(Camera.Parameters.FLASH_MODE_TORCH);
    } else {
      // Turning the torch off restores the last non-torch mode remembered by setFlashLightMode.
      setFlashLightMode(flashMode);
    }
  }

  public boolean isFlashOn() {
    if (camera != null) {
      return Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }
    return false;
  }

  /**
   * 设置闪光灯的启动变量:on、off、auto、red-eye
   */
  public void setFlashLightMode(String flash) {
    // Torch is never remembered as the base mode, so setFlashLight(false) can return to the
    // earlier mode.
    if (!TextUtils.equals(flash, Camera.Parameters.FLASH_MODE_TORCH)) {
      this.flashMode = flash;
    }
    // With no open camera the mode is only remembered; startPreview applies it once a camera is
    // open.
    if (camera != null) {
      Camera.Parameters parameters = camera.getParameters();
      List<String> flashModes = parameters.getSupportedFlashModes();
      MyLog.i(TAG, "supportedFlashModes:" + (flashModes == null ? "null"
          : Arrays.toString(flashModes.toArray())));
      // Modes the camera does not list are logged and ignored, leaving the current flash mode in
      // place.
      if (flashModes == null || !flashModes.contains(flash)) {
        MyLog.e(TAG, "invalid parameter:" + flash);
        return;
      }
      try {
        parameters.setFlashMode(flash);
        camera.setParameters(parameters);
      } catch (RuntimeException runtimeException) {
        MyLog.e(TAG, "invalid parameter:" + flash);
      }
    }
  }

  @Override protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    int screenOrientation = newConfig.orientation;
    // Recomputes the layout orientation, then resizes and turns the preview to match: 90 in
    // portrait, 0 otherwise.
    isPortrait = screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    formatCamera();
    if (camera != null) {
      this.camera.setDisplayOrientation(isPortrait ? 90 : 0);
    }
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.width = w;
    this.height = h;
    formatCamera();
  }

  private void formatCamera() {
    // Skipped until the view has been measured, since width and height stay 0 before
    // onSizeChanged.
    if (this.camera != null && this.width != 0 && height != 0) {
      SizeFormat.sizeFormat(camera, this.width, this.height, isPortrait);
    }
  }

  /**
   * View size from onSizeChanged, used to size the preview and crop captured bitmaps.
   */
  int width;
  int height;

  /**
   * 开始预览
   */
  private void startPreview(CameraFacing facing) {
    // open also records the facing, so later calls to startPreview() reuse it.
    this.camera = this.open(facing);
    if (this.camera == null) {
      // A short toast is shown when no camera with this facing can be opened.
      Toast.makeText(getContext(), "该设备不支持", Toast.LENGTH_SHORT).show();
      return;
    }
    if (xyCameraConfig.lightChangeListener != null) {
      LightManager.get().register(this.camera, xyCameraConfig.lightChangeListener);
    }
    // Orientation and size are set before the preview starts so the first frames already fit the
    // view.
    if (isPortrait) {
      this.camera.setDisplayOrientation(90);
    }
    formatCamera();
    setFlashLightMode(this.flashMode);
    try {
      this.camera.setPreviewDisplay(surfaceView.getHolder());
      this.camera.startPreview();
      if (xyCameraConfig.faceDetection) {
        // Face detection starts only after startPreview, which the camera requires.
        this.camera.startFaceDetection();
      }
    } catch (IOException e) {
      e.printStackTrace();
      Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
    if (cameraStateListener != null) {
      cameraStateListener.onPreview();
    }
    // Focus is started once the preview runs; it throws if the camera failed to open above.
    doAutoFocus();
  }

  /**
   * 停止预览并释放相机
   */
  public void stopPreview() {
    if (this.camera != null) {
      //停止预览 并释放摄像头
      if (cameraStateListener != null) {
        cameraStateListener.onStopPreview();
      }
      this.camera.setPreviewCallback(null);
      Exception error = null;
      // A failure to stop face detection is only logged so the camera is still stopped and
      // released.
      try {
        if (xyCameraConfig.faceDetection) {
          this.camera.stopFaceDetection();
        }
      } catch (Exception e) {
        error = e;
        MyLog.e(TAG, error.getMessage());
      }
      this.camera.stopPreview();
      this.camera.release();
      // Cleared so the rest of the class treats the camera as closed.
      this.camera = null;
    }
  }

  /**
   * 执行自动对焦
   */
  public void doAutoFocus() {
    // Front cameras skip focusing entirely.
    if (cameraFacing == CameraFacing.FRONT) {
      return;
    }
    parameters = setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);//初始化为自动对焦模式
    camera.setParameters(parameters);
    try {
      // After a first successful focus the camera switches to continuous-picture mode, except on
      // one device model where it stays in auto mode.
      camera.autoFocus((success, camera) -> {
        if (success) {
          camera.cancelAutoFocus();
          if (Build.MODEL.equals("KORIDY H30")) {
            parameters = setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
          } else {
            parameters = setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
          }
        }
      });
    } catch (RuntimeException runtimeException) {
      MyLog.e(TAG, "not support auto focus." + runtimeException.getMessage());
    }
  }

  private Camera.Parameters setFocusMode(String focusMode) {
    // The mode is set only when the camera lists it as supported; otherwise the parameters come
    // back unchanged.
    Camera.Parameters parameters = camera.getParameters();
    List<String> focusModes = parameters.getSupportedFocusModes();
    MyLog.i(TAG, "supportedFocusModes:" + (focusModes == null ? "null"
        : Arrays.toString(focusModes.toArray())));
    if (focusModes != null && focusModes.contains(focusMode)) {
      parameters.setFocusMode(focusMode);
    }
    return parameters;
  }

  /**
   * Releases the current camera and opens the other facing, which becomes the stored facing.
   */
  public void changeCramera() {
    stopPreview();
    startPreview(cameraFacing == CameraFacing.BACK ? CameraFacing.FRONT : CameraFacing.BACK);
  }

  public Camera open(CameraFacing cameraFacing) {
    // The facing is stored even when no camera opens, so a later startPreview() retries the same
    // facing.
    this.cameraFacing = cameraFacing;
    int whichCameraId = 0;
    switch (cameraFacing) {
      case FRONT:
        whichCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        break;
      case BACK:
      default:
        whichCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        break;
    }
    int numberOfCameras = Camera.getNumberOfCameras();
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    // Opens the first camera with the requested facing; if opening throws, the loop tries the next
    // matching one, and null is returned when none opens.
    for (int i = 0; i < numberOfCameras; i++) {
      Camera.getCameraInfo(i, cameraInfo);
      if (cameraInfo.facing == whichCameraId) {
        try {
          return Camera.open(i);
        } catch (Exception e) {
          MyLog.e(TAG, e.getMessage());
        }
      }
    }
    return null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) private void onPause() {
    if (this.camera != null) {
      this.stopPreview();
      // Only set when a camera was open, so resume does not open a camera the user had closed,
      // such as while a result is shown.
      this.shouldOpenWhenResume = true;
    }
    sm.unregisterListener(listener);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) private void onResume() {
    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
    if (shouldOpenWhenResume) {
      // The reopen runs 100 ms later on the thread that received the resume event.
      new Handler().postDelayed(() -> {

        startPreview();
      }, 100);

      shouldOpenWhenResume = false;
    }
  }
}
