/*
 * Turns raw smart-pen points into drawing commands sent through JyxbRtsLoaderManger, and posts a
 * DrawPenEvent for each point it keeps. It tracks the last accepted point to tell pen-down, move
 * and lift apart. It drops moves that jump too far and cycles the drawing colour on each press of
 * the pen's side switch. Low battery and each drawn move are reported to the optional IPenWrited
 * callback.
 */
package com.obvovik.xyrts.pen;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.PointObject;
import com.weltetra.SmartPen.symbol.BatteryState;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.events.DrawPenEvent;
import com.obvovik.xyrts.common.helpers.ChgColorHelper;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import org.greenrobot.eventbus.EventBus;

public class MyPointChangetListener implements Listeners.OnPointChangeListener
{

    PointObject lastPoint;

    private int mWidth, mHeight;

    /**
     * This is a squared-distance limit, so a point more than 100 units from the last one counts as
     * noise.
     */
    private static int noisePointDis = 10000;

    private IPenWrited iPenWrited;

    public interface IPenWrited
    {
        void onLowBattery();

        void onWrited();
    }

    public MyPointChangetListener(int width, int height, IPenWrited _iPenWrited)
    {
        this.mWidth = width;
        this.mHeight = height;
        this.iPenWrited = _iPenWrited;
    }

    /**
     * The switch state from the previous point. A colour change fires only on the press edge, not
     * while the switch is held.
     */
    boolean lastButtonStatus = false;
    int cntChgBtnColor = 0;

    @Override
    public void change(PointObject point)
    {
        if (point.battery == BatteryState.LOW)
        {
            if (iPenWrited != null)
            {
                iPenWrited.onLowBattery();
            }
        }

        // 笔上按键按下时切换到下一种颜色
        boolean btnSw1_clicked = point.isSw1;
        if (!lastButtonStatus && btnSw1_clicked)
        {
            cntChgBtnColor++;
            // The counter is advanced before use, so the first press sends MyColors[1]. With three
            // colours, presses send indexes 1, 2, 0, 1 and so on.
            cntChgBtnColor = cntChgBtnColor % ChgColorHelper.MyColors.length;
            String cc = ChgColorHelper.MyColors[cntChgBtnColor];

            JyxbRtsLoaderManger.getInstance().sendData(new TeaChangeColorCmd(cc));

        }
        lastButtonStatus = btnSw1_clicked;

        point.setOffset((short) 0, (short) 1000);


        // Scene coordinates are divided by the width and height to get ratios; for example, x 300
        // with width 1200 gives 0.25.
        float x = point.getSceneX(mWidth);
        float y = point.getSceneY(mHeight);

        float _ax = 1.0f * x / mWidth;
        float _ay = 1.0f * y / mHeight;

        // 落笔
        if (lastPoint == null || (lastPoint.isRoute == false && point.isRoute == true))
        {
            // The very first point, or a route point after a non-route one, is sent with code 0. A
            // following route point sends 2, and a route-to-non-route change sends 1. Two
            // non-route points in a row send nothing and leave lastPoint as it was.
            JyxbRtsLoaderManger.getInstance().sendData(new DrawRouteCmd(false, _ax, _ay, 0));
            lastPoint = point;
        } else
        {
            // 移动
            if (lastPoint.isRoute == true && point.isRoute == true)
            {
                // 离上一点过远的点视为噪音点，丢弃
                if (isNoisePoint(lastPoint.getSceneX(mWidth), lastPoint.getSceneY(mHeight), mWidth * _ax, mHeight * _ay))
                {
                    // A dropped point returns before lastPoint is updated and before the
                    // DrawPenEvent is posted, so the next point is measured against the same last
                    // point.
                    return;
                }
                JyxbRtsLoaderManger.getInstance().sendData(new DrawRouteCmd(false, _ax, _ay, 2));
                lastPoint = point;

                if (iPenWrited != null)
                {
                    iPenWrited.onWrited();
                }

            } else if (lastPoint.isRoute == true && point.isRoute == false)
            {
                // 抬起事件
                JyxbRtsLoaderManger.getInstance().sendData(new DrawRouteCmd(false, _ax, _ay, 1));
                lastPoint = point;
            }
        }

        EventBus.getDefault().post(new DrawPenEvent(_ax, _ay, point.isRoute));

    }

    public static boolean isNoisePoint(float lastX, float lastY, float x, float y)
    {
        // Compares the squared distance, so no square root is needed. For example, a jump of 60 by
        // 80 gives 10000, which is not noise, while 61 by 80 gives 10121, which is.
        float dis = (x - lastX) * (x - lastX) + (y - lastY) * (y - lastY);
        if (dis > noisePointDis)
        {
            return true;
        }
        return false;
    }
}
