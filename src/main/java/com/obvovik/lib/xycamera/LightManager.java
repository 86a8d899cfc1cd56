package com.obvovik.lib.xycamera;

import android.hardware.Camera;

import com.obvovik.lib.xycamera.listener.LightChangeListener;

/**
 * Watches the preview frames of a camera and tells the listener whether the picture is too dark:
 * the mean of the frame's luminance bytes (NV21, the first width * height bytes) is compared with
 * the listener's dark value, at most once a second, and only a change is reported.
 */
class LightManager {
    private static final long INTERVAL = 1000L;
    private static final LightManager INSTANCE = new LightManager();

    static LightManager get() {
        return INSTANCE;
    }

    void register(Camera camera, final LightChangeListener listener) {
        camera.setPreviewCallback(new Camera.PreviewCallback() {
            private long last;
            private Boolean dark;

            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                long now = System.currentTimeMillis();
                if (data == null || now - last < INTERVAL) {
                    return;
                }
                last = now;
                Camera.Size size = camera.getParameters().getPreviewSize();
                int count = Math.min(data.length, size.width * size.height);
                if (count <= 0) {
                    return;
                }
                long sum = 0;
                for (int i = 0; i < count; i++) {
                    sum += data[i] & 0xff;
                }
                boolean isDark = sum / count < listener.getDarkValue();
                if (dark == null || dark != isDark) {
                    dark = isDark;
                    listener.onLightChange(isDark);
                }
            }
        });
    }
}
