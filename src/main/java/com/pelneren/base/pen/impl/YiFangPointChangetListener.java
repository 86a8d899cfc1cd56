/*
 * Turns raw pen samples into UI point events, with each position given as a fraction of the view
 * size. The previous accepted sample decides whether a sample is reported as down (0), up (1) or
 * move (2). Moves that jump too far are dropped as noise, and the side button fires a key event
 * when pressed.
 */
package com.pelneren.base.pen.impl;

import com.pelneren.base.pen.PointChangeListener;
import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.PointObject;
import com.weltetra.SmartPen.symbol.BatteryState;

/**
 * 将笔的坐标回调转换为界面的点事件
 */

class YiFangPointChangetListener implements Listeners.OnPointChangeListener {

    //处理 生成ui事件
    private PointChangeListener listener;
    //我的pdf 显示尺寸
    private int mWidth, mHeight;

    private IPenWrited iPenWrited;

    public static final int LEN_NOISE_POINT = 100;
    /**
     * Kept squared so isNoisePoint needs no square root: 100 × 100 = 10000, so a move longer than
     * 100 scene units is noise.
     */
    private static int noisePointDis = LEN_NOISE_POINT * LEN_NOISE_POINT;

    boolean lastButtonStatus = false;

    /**
     * Dropped noise samples and hover-after-hover samples leave this unchanged, so later moves are
     * measured from the last reported point.
     */
    PointObject lastPoint;

    public interface IPenWrited {
        void onWrited();

        void onLowBattery();
    }


    public YiFangPointChangetListener(int width, int height, IPenWrited iPenWrited, PointChangeListener listener) {
        mWidth = width;
        mHeight = height;
        this.iPenWrited = iPenWrited;
        this.listener = listener;
    }

    @Override
    public void change(PointObject object) {


        if (object.battery == BatteryState.LOW) {
            if (iPenWrited != null) {
                iPenWrited.onLowBattery();
            }
        }

        boolean isBottomBtnPress = object.isSw1;
        // Fires only when the button goes from released to pressed, not while it is held.
        if (!lastButtonStatus && isBottomBtnPress) {
            listener.onKeyEvent(4096);
        }

        lastButtonStatus = isBottomBtnPress;

        //坐标修正
        object.setOffset((short) 0, (short) 1000);
        // Example: with mWidth 1000 and getSceneX 250, scaleX is 0.25; the offset is set first so
        // the coordinates include it.
        float touchX = object.getSceneX(mWidth), touchY = object.getSceneY(mHeight), scaleX = touchX / mWidth, scaleY = touchY / mHeight;

        // 0 落笔，1 抬笔，2 移动
        int status = 0;

        //绘画状态数据
        if (lastPoint == null || (!lastPoint.isRoute && object.isRoute)) {
            //hover  down
            status = 0;
            onPointChange(scaleX, scaleY, status, object);
        } else {
            if (lastPoint.isRoute && object.isRoute) {
                //down  move
                if (isNoisePoint(lastPoint.getSceneX(mWidth), lastPoint.getSceneY(mHeight), mWidth * scaleX, mHeight * scaleY)) {
                    // Example: last point (0,0), new point (80,70) gives 6400 + 4900 = 11300 >
                    // 10000, so the sample is dropped before drawPen.
                    return;
                }

               status = 2;
               onPointChange(scaleX, scaleY, status, object);


                if (iPenWrited != null) {
                    iPenWrited.onWrited();
                }

            } else if (lastPoint.isRoute) {
                //up hover
                status = 1;
               // Hover following hover reports nothing here and only moves the cursor below.
               onPointChange(scaleX, scaleY, status, object);
            }
        }

        //绘制pen
        listener.drawPen(scaleX, scaleY, object.isRoute);
    }

    //将编辑事件与绘画事件数据存放
    private void onPointChange(final float x, final float y, final int action, PointObject pointObject) {
        listener.onPointChange(x, y, action, 0.0F, 0.0F);
        lastPoint = pointObject;
    }

    public static boolean isNoisePoint(float x1, float y1, float x2, float y2) {
        float distanceSquared = (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1);
        return distanceSquared > noisePointDis ? true : false;
    }
}
