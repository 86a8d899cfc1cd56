/*
 * Drives QRCodeHandler with a hand-built lifecycle and a synthetic preview frame. After the
 * lifecycle reaches RESUMED, the test takes the handler's camera by reflection and sets a 320x240
 * preview. It then feeds a frame with a QR code drawn into its luminance plane until a result
 * arrives. Finally it checks that exactly one decoded string came back and that the camera was
 * released.
 */
package com.obvovik.lib.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A code in the camera's preview frames is read once, and the camera is let go when it is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeHandlerTest {

    @Test
    public void codeInThePreviewIsReadOnce() throws Exception {
        // A one-element array lets the anonymous owner return a registry that can only be created
        // after the owner exists.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = new LifecycleOwner() {
            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry[0];
            }
        };
        // createUnsafe skips the registry's main-thread checks.
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        List<String> results = new ArrayList<>();
        QRCodeHandler handler = new QRCodeHandler(owner, new View(RuntimeEnvironment.getApplication()), new ScanQRCodeCallback() {
            @Override
            public Rect onGetScanRect(int imageWidth, int imageHeight) {
                // The scan area is the whole image, so the code is inside it wherever it sits in
                // the frame.
                return new Rect(0, 0, imageWidth, imageHeight);
            }

            @Override
            public void onResult(String result) {
                results.add(result);
            }
        });
        // The camera field is read only after this move to RESUMED.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        // The private field named camera is read by reflection, so the test can set its preview
        // size and feed it frames.
        Field field = QRCodeHandler.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(handler);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);

        // A 320x240 Y plane of 76800 bytes plus half as much for chroma gives 115200 bytes; only
        // the Y plane is filled white.
        byte[] frame = new byte[320 * 240 * 3 / 2];
        Arrays.fill(frame, 0, 320 * 240, (byte) 255);
        BitMatrix code = new QRCodeWriter().encode("lesson:42", BarcodeFormat.QR_CODE, 200, 200);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                if (code.get(x, y)) {
                    // Offsets of 60 and 20 put the 200x200 code at x 60 to 259 and y 20 to 219,
                    // inside the 320x240 frame; dark modules get luminance 0.
                    frame[(y + 20) * 320 + x + 60] = 0;
                }
            }
        }
        // At most 100 frames, stopping at the first result; the sleep and main-looper idle between
        // frames give a result time to reach onResult.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(camera).invokePreviewCallback(frame);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A single entry shows the code was reported once, even if several frames were fed.
        assertEquals(Arrays.asList("lesson:42"), results);
        assertTrue(shadowOf(camera).isReleased());
    }
}
