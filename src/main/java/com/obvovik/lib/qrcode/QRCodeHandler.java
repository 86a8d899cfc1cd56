/*
 * Lifecycle-driven camera scan: resume opens the camera, pause releases it, and destroy also stops
 * the decoder. Preview frames come in on the main thread, where start opened the camera. onFrame
 * filters and crops them and hands at most one at a time to the single decoder thread, whose
 * result is posted back to the main thread.
 */
package com.obvovik.lib.qrcode;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obvovik.lib.logger.MyLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans QR codes with the back camera while the owner is resumed. Each preview frame's luminance
 * (NV21, turned upright in portrait) is cut to the callback's scan rect and decoded off the main
 * thread, one frame at a time; the first text found goes to onResult and scanning stops. The
 * preview shows in previewView when it is a SurfaceView. A camera that can't be opened ends in onErr.
 */
public class QRCodeHandler implements LifecycleObserver {
    private static final String TAG = "QRCodeHandler";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final View previewView;
    private final ScanQRCodeCallback callback;
    private Camera camera;
    /**
     * Written on both threads, hence volatile; while true, incoming frames are dropped.
     */
    private volatile boolean decoding;
    /**
     * Once true it stays true: start no longer opens the camera and onFrame ignores frames.
     */
    private boolean found;

    public QRCodeHandler(LifecycleOwner owner, View previewView, ScanQRCodeCallback callback) {
        this.previewView = previewView;
        this.callback = callback;
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void start() {
        if (found || camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Camera.open without an id opens the first back-facing camera and returns null when
            // there is none.
            if (camera == null) {
                onErr("no back camera");
                return;
            }
            final boolean portrait = previewView.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;
            // Only the on-screen preview is turned; frame bytes keep the sensor orientation, which
            // is why onFrame rotates them itself.
            if (portrait) {
                camera.setDisplayOrientation(90);
            }
            if (previewView instanceof SurfaceView) {
                camera.setPreviewDisplay(((SurfaceView) previewView).getHolder());
            }
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    onFrame(data, cam, portrait);
                }
            });
            camera.startPreview();
        } catch (Exception e) {
            // Releases a camera opened before the failure so the next resume can try again.
            stop();
            onErr(String.valueOf(e.getMessage()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void stop() {
        if (camera != null) {
            // The callback is cleared first so no frame reaches onFrame while the camera is being
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        stop();
        decoder.shutdownNow();
    }

    private void onFrame(byte[] data, Camera cam, boolean portrait) {
        if (found || decoding || data == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        // Too short to hold a full luminance plane, so the frame is skipped.
        if (data.length < width * height) {
            return;
        }
        if (portrait) {
            // After rotating, width and height swap: a 640x480 frame becomes 480 wide and 640 tall
            // before the rect is asked for.
            data = rotate(data, width, height);
            width = size.height;
            height = size.width;
        }
        Rect rect;
        try {
            // The callback may hit a division by zero before its views are laid out; that frame is
            // just skipped.
            rect = callback.onGetScanRect(width, height);
        } catch (ArithmeticException notLaidOut) {
            return;
        }
        // intersect clips the rect to the frame in place and is false with no overlap; a clip to
        // zero size is also rejected.
        if (rect == null || !rect.intersect(0, 0, width, height) || rect.isEmpty()) {
            return;
        }
        decoding = true;
        final byte[] frame = data;
        final int frameWidth = width;
        final int frameHeight = height;
        final Rect area = rect;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                final String text = decode(frame, frameWidth, frameHeight, area);
                decoding = false;
                if (text != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A later decode may post a second result before this runs; only the
                            // first one stops the camera and reaches onResult.
                            if (!found) {
                                found = true;
                                stop();
                                callback.onResult(text);
                            }
                        }
                    });
                }
            }
        });
    }

    private static String decode(byte[] frame, int width, int height, Rect area) {
        // Only the clipped area is read, without mirroring; any reader exception, including no
        // code found, yields null.
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height,
                    area.left, area.top, area.width(), area.height(), false);
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception notFound) {
            return null;
        }
    }

    /**
     * The luminance plane turned a quarter clockwise (as the portrait display shows it).
     */
    private static byte[] rotate(byte[] data, int width, int height) {
        // Only the first width*height bytes, the luminance plane, are copied; the colour bytes are
        // dropped.
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) goes to row x, column height-1-y; for width 4, height 2, (1, 0)
                // lands at index 1*2+1 = 3.
                out[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        return out;
    }

    protected void onErr(String errMessage) {
        MyLog.e(TAG, "camera: " + errMessage);
    }
}
