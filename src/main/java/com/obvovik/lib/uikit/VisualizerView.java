/*
 * Draws a row of 25 bars whose heights follow the FFT magnitudes from an attached android
 * Visualizer. setVisualizer registers the view as the capture listener. onFftDataCapture turns
 * each capture into levels in mData and posts a redraw. onDraw then places the bars using the
 * stroke sizes and gaps worked out in onLayout. Levels jump up at once but drop one step per
 * capture, so the bars decay smoothly.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * 绘制音量
 */
public class VisualizerView extends View implements Visualizer.OnDataCaptureListener {

    /**
     * Told once for every bar drawn with a level above 1, so it can fire up to 25 times in one
     * frame.
     */
    private onDataDrawListener listener;

    private int hgap = 0;
    private int vgap = 0;
    private int levelStep = 8;
    private float strokeWidth = 0;
    private float strokeLength = 0;
    private float h;

    protected Visualizer mVisualizer = null;
    protected static final int CYLINDER_NUM = 25;
    protected Paint mPaint = null;
    protected byte[] mData = new byte[CYLINDER_NUM];

    protected static final int MAX_LEVEL = 15;
    /**
     * Reference layout: a 470 by 180 view has strokes 15 long and 5 wide, and onLayout scales from
     * it.
     */
    private static final int DN_W = 470;
    private static final int DN_H = 180;
    private static final int DN_SL = 15;
    private static final int DN_SW = 5;

    public VisualizerView(Context context, AttributeSet attr) {
        super(context, attr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        setColor(Color.GREEN);
    }

    public void setColorResource(int id) {
        setColor(getResources().getColor(id));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int w = right - left;
        int h = bottom - top;

        this.h = h;

        // Example: a 940 by 360 view gives strokeWidth 360/180*5 = 10, strokeLength 940/470*15 =
        // 30, hgap (940 - 750)/26 = 7 after truncation, and vgap 360/17 = 21.
        strokeWidth = ((float) h) / DN_H * DN_SW;
        strokeLength = ((float) w) / DN_W * DN_SL;

        hgap = (int) ((w - strokeLength * CYLINDER_NUM) / (CYLINDER_NUM + 1));
        vgap = (int) (h / 17f);

        mPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Stacks level lines upward from the vertical centre, one vgap apart, plus up to seven fading
     * lines that start one vgap above the centre and step downward. A level of 0 or less is drawn
     * as 1, so a silent bar still shows a line.
     */
    protected void drawCylinder(Canvas canvas, float ox, byte level) {
        if (listener != null && level > 1) {
            listener.onDataDraw();
        }

        if (level <= 0) {
            level = 1;
        }
        float cx = ox;
        float y = h / 2 + vgap;
        for (int i = 0; i < level; i++) {
            // Alpha is reset for each bar because the paint is shared. Later upper lines use the
            // alpha left by the previous fading line (84, 68, ..., down to 4).
            if (i == 0) {
                mPaint.setAlpha(100);
            }
            canvas.drawLine(cx, h / 2 - vgap * i, cx + strokeLength, h / 2 - vgap * i, mPaint);


            if (i <= 6) {
                if (level > 0) {
                    // Fading lines i = 0..6 get alpha 100, 84, 68, 52, 36, 20, 4.
                    mPaint.setAlpha(100 - 16 * i);
                    canvas.drawLine(cx, -y + h, cx + strokeLength, -y + h, mPaint);
                    y -= vgap;
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bar i starts at strokeWidth/2 + hgap + i*(hgap + strokeLength). With the numbers above
        // that is 12, 49, 86, and so on.
        for (int i = 0; i < CYLINDER_NUM; i++) {
            drawCylinder(
                    canvas,
                    (strokeWidth / 2) + (float) hgap + i * (hgap + strokeLength),
                    mData[i]
            );
        }
    }

    public void setVisualizer(Visualizer visualizer) {
        if (visualizer != null) {
            // Visualizer refuses a capture-size change while enabled, so the smallest size is set
            // only when it is off.
            if (!visualizer.getEnabled()) {
                visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            }
            // FFT capture only, at half the maximum rate; waveform capture is off.
            visualizer.setDataCaptureListener(this, Visualizer.getMaxCaptureRate() / 2, false, true);
        } else {
            // A null argument disables and releases the Visualizer held before.
            if (mVisualizer != null) {
                mVisualizer.setEnabled(false);
                mVisualizer.release();
            }
        }

        this.mVisualizer = visualizer;
    }

    /**
     * When false, captures are replaced by zeros, so the bars decay to empty.
     */
    boolean mDataEn = true;

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {

    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        // In the platform FFT layout, bytes 0 and 1 are real-only values and later bytes are
        // real/imaginary pairs. model[j] holds the magnitude of bin j. For a 128-byte capture,
        // model has 65 slots and j runs 1..63.
        byte[] model = new byte[fft.length / 2 + 1];
        int n = 0;

        if (mDataEn) {
            // Slot 0 takes fft[1]; it is not read by the bars below
            model[0] = (byte) Math.abs(fft[1]);
            // Magnitude of each frequency bin
            for (int i = 2, j = 1; i < fft.length; ) {
                // Get the magnitude: sqrt(r^2 + i^2)
                model[j] = (byte) Math.min(Byte.MAX_VALUE, Math.hypot(fft[i], fft[i + 1]));
                i += 2;
                j++;
            }
        } else {
            for (; n < CYLINDER_NUM; n++) {
                model[n] = 0;
            }
        }

        for (n = 0; n < CYLINDER_NUM; n++) {
            // Bar n reads bin 25 - n, so bar 0 shows bin 25 and bar 24 shows bin 1. Dividing by
            // levelStep 8 maps the 0..127 magnitude to 0..15; for example hypot(60, 80) = 100
            // gives 12.
            byte y = (byte) (Math.abs(model[25 - n]) / levelStep);

            // compute the amplitude of the segment
            if (y > mData[n]) {
                mData[n] = y;
            } else if (mData[n] > 0) {
                // Falling bars lose one level per capture: a bar at 12 followed by silence shows
                // 11, 10, and so on.
                mData[n]--;
            }
        }
        // postInvalidate can be called off the UI thread, which is where capture callbacks may
        // arrive.
        postInvalidate();
    }

    public void setOnDataDrawListener(onDataDrawListener listener) {
        this.listener = listener;
    }

    public interface onDataDrawListener {
        void onDataDraw();
    }
}
