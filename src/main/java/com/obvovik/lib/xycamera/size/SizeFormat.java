/*
 * Picks camera preview and picture sizes whose aspect ratio best matches a view of the given size,
 * then applies both to the camera.
 */
package com.obvovik.lib.xycamera.size;

import android.hardware.Camera;

import java.util.List;

/**
 * 相机尺寸适配
 */
public class SizeFormat {
    public static void sizeFormat(Camera camera, int width, int height, boolean portrait) {
        Camera.Parameters camPara = camera.getParameters();
        Camera.Size previewSize = getCloselyPreSize(camPara.getSupportedPreviewSizes(), width, height, portrait);
        Camera.Size pictureSize = getCloselyPreSize(camPara.getSupportedPictureSizes(), width, height, portrait);

        if (previewSize != null) {
            camPara.setPreviewSize(previewSize.width, previewSize.height);
            camPara.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(camPara);
        }
    }

    private static Camera.Size getCloselyPreSize(List<Camera.Size> preSizeList, int surfaceWidth, int surfaceHeight, boolean isPortrait) {
        // In portrait the view's sides are swapped before comparing, so a 1080x1920 view is
        // matched as 1920x1080.
        if (isPortrait) {
            int temp = surfaceWidth;
            surfaceWidth = surfaceHeight;
            surfaceHeight = temp;
        }
        //比例变化最小
        float minValue = Float.MAX_VALUE;
        // With 1920x1080 the target is 1.778, so a 1280x720 entry (1.778) beats 1440x1080 (1.333);
        // an exact size match returns at once, and on equal differences the earlier entry stays.
        float ratio = (float) surfaceWidth / surfaceHeight;
        // Default when nothing is closer; an empty list makes get(0) throw.
        Camera.Size rs = preSizeList.get(0);
        for (Camera.Size size : preSizeList) {
            //完全匹配优先判断 减少比较次数
            if (size.width == surfaceWidth && size.height == surfaceHeight) {
                return size;
            }
            float r = (float) size.width / (float) size.height;
            float w = Math.abs(ratio - r);
            //挑选最适合的分辨率
            if (w < minValue) {
                minValue = w;
                rs = size;
            }
        }
        return rs;
    }
}
