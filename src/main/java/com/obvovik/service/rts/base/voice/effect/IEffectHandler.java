/*
 * Declares the hooks for a frame effect processor: surface creation and destruction, camera and
 * orientation changes, and drawing overloads that take a frame as a texture id or as byte buffers
 * and return an int.
 */
package com.obvovik.service.rts.base.voice.effect;

public interface IEffectHandler {

    void onCameraChange(int cameraId,int input);//相机切换时

    void onSurfaceCreated();

    int onDrawFrame(int textureId, int width, int height);

    int onDrawFrame(byte[] bgra, int width, int height, int flag, byte[] y, int bytesPerRow, int bufferCount);

    int onDrawFrame(byte[] bgra, int width, int height, int flag);

    int onDrawFrameWithWriteBack(byte[] rgba, int textureId, int stride, int w);

    void setTrackOrientation(int orientation);//横屏竖屏

    void onSurfaceDestroyed();

}
